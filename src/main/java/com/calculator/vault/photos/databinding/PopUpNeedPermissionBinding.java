/*
 * Gives typed access to the three views of the pop_up_need_permission layout: one image view and
 * two text views. Callers either inflate the layout through one of the static inflate overloads or
 * wrap an already inflated root through bind. Both paths end in the ViewDataBinding base, which
 * builds the concrete subclass that fills the fields. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated component-taking overloads, which do
 * the actual work.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * Abstract, so instances come from a subclass that locates the views; the public fields are final
 * and set once in the constructor.
 */
public abstract class PopUpNeedPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The three views arrive already resolved from the inflated hierarchy, and _localFieldCount is
   * passed through to the base as the number of observable local fields.
   */
  public PopUpNeedPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvOpen, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvOpen = tvOpen;
    this.tvText = tvText;
  }

  @NonNull
  public static PopUpNeedPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpNeedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container; use the root/attachToRoot overload when the parent's params
    // matter.
    return ViewDataBinding.<PopUpNeedPermissionBinding>inflateInternal(inflater, AppResources.layout.pop_up_need_permission, null, false, component);
  }

  @NonNull
  public static PopUpNeedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpNeedPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUpNeedPermissionBinding>inflateInternal(inflater, AppResources.layout.pop_up_need_permission, root, attachToRoot, component);
  }

  public static PopUpNeedPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUpNeedPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding type registered for this layout id.
    return (PopUpNeedPermissionBinding)bind(component, view, AppResources.layout.pop_up_need_permission);
  }
}
