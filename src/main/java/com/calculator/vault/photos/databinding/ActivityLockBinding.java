/*
 * Typed binding for the activity_lock layout, exposing its groups, image views, text views, two
 * RelativeLayout containers, a plain view and two nested bindings for included layouts. The static
 * inflate and bind methods supply the layout id and the default component and hand off to
 * ViewDataBinding. ViewDataBinding builds ActivityLockBindingImpl, which fills every field through
 * the constructor. Each field is final and set once, so a reference stays valid for the binding's
 * lifetime.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class ActivityLockBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: its visibility applies to every view it references, so toggle the
   * group rather than each member.
   */
  @NonNull
  public final Group groupConfirm;

  @NonNull
  public final Group groupIconName;

  @NonNull
  public final Group groupMore;

  @NonNull
  public final Group groupPassCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutInputPass;

  /**
   * Binding of the included layout_more_lock, not a View; reach its views through this object and
   * its root through getRoot().
   */
  @NonNull
  public final LayoutMoreLockBinding layoutMore;

  @NonNull
  public final RelativeLayout layoutPassCode;

  /**
   * Binding of the included layout_pattern_lock; like layoutMore, it is a binding object rather
   * than a view.
   */
  @NonNull
  public final LayoutPatternLockBinding layoutPattern;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDrawPass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBlur;

  /**
   * Parameter order is fixed by the Impl's super call, which casts each argument from a set slot,
   * so adding or reordering a view means changing both.
   */
  public ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupConfirm, Group groupIconName, Group groupMore, Group groupPassCode,
      ImageView ivBack, ImageView ivIcon, ImageView ivMore, RelativeLayout layoutInputPass,
      LayoutMoreLockBinding layoutMore, RelativeLayout layoutPassCode,
      LayoutPatternLockBinding layoutPattern, TextView tvConfirm, TextView tvDes,
      TextView tvDrawPass, TextView tvName, View viewBlur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupConfirm = groupConfirm;
    this.groupIconName = groupIconName;
    this.groupMore = groupMore;
    this.groupPassCode = groupPassCode;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.layoutInputPass = layoutInputPass;
    this.layoutMore = layoutMore;
    this.layoutPassCode = layoutPassCode;
    this.layoutPattern = layoutPattern;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvDrawPass = tvDrawPass;
    this.tvName = tvName;
    this.viewBlur = viewBlur;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added.
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, AppResources.layout.activity_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view that the caller must attach.
    return ViewDataBinding.<ActivityLockBinding>inflateInternal(inflater, AppResources.layout.activity_lock, null, false, component);
  }

  public static ActivityLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lock.
    return (ActivityLockBinding)bind(component, view, AppResources.layout.activity_lock);
  }
}
