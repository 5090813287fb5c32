/*
 * Holds typed references to the views of the fragment_pass_lock layout and gives static ways to
 * obtain them. Each inflate overload either inflates that layout through
 * ViewDataBinding.inflateInternal or passes DataBindingUtil's default component to the overload
 * that does. bind attaches to a view that is already inflated. The constructor receives views that
 * were looked up elsewhere and stores them in final fields, so they cannot be swapped later. The
 * included pattern-lock layout is exposed as its own LayoutPatternLockBinding, not as a plain
 * view.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentPassLockBinding extends ViewDataBinding {
  @NonNull
  public final Group groupPassCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout layoutInputPass;

  /**
   * A nested binding for the included layout; reach its views through this object rather than
   * through findViewById on the root.
   */
  @NonNull
  public final LayoutPatternLockBinding layoutPatternView;

  @NonNull
  public final RelativeLayout passCodeView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the concrete subclass
   * passes 1 so that the included binding can report changes.
   */
  public FragmentPassLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupPassCode, AppCompatImageView ivBack, RelativeLayout layoutInputPass,
      LayoutPatternLockBinding layoutPatternView, RelativeLayout passCodeView, TextView tvChange,
      TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPassCode = groupPassCode;
    this.ivBack = ivBack;
    this.layoutInputPass = layoutInputPass;
    this.layoutPatternView = layoutPatternView;
    this.passCodeView = passCodeView;
    this.tvChange = tvChange;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPassLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPassLockBinding>inflateInternal(inflater, AppResources.layout.fragment_pass_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPassLockBinding>inflateInternal(inflater, AppResources.layout.fragment_pass_lock, null, false, component);
  }

  public static FragmentPassLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_pass_lock.
    return (FragmentPassLockBinding)bind(component, view, AppResources.layout.fragment_pass_lock);
  }
}
