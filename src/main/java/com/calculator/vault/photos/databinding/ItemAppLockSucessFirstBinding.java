/*
 * Wraps the single icon view of the item_app_lock_sucess_first layout in a typed field. Instances
 * are created by the inflate overloads or by bind. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling, which calls the ViewDataBinding helper
 * with the layout's resource.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * Typed access to item_app_lock_sucess_first: ivIcon.
 */
public abstract class ItemAppLockSucessFirstBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  public ItemAppLockSucessFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivIcon) {
    // Keeps the icon exactly as given; the local field count goes to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemAppLockSucessFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockSucessFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged. When attachToRoot is true, the
    // inflated layout becomes a child of root.
    return ViewDataBinding.<ItemAppLockSucessFirstBinding>inflateInternal(inflater, AppResources.layout.item_app_lock_sucess_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLockSucessFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockSucessFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the caller must add the returned root itself.
    return ViewDataBinding.<ItemAppLockSucessFirstBinding>inflateInternal(inflater, AppResources.layout.item_app_lock_sucess_first, null, false, component);
  }

  public static ItemAppLockSucessFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockSucessFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of this layout for the cast to hold.
    return (ItemAppLockSucessFirstBinding)bind(component, view, AppResources.layout.item_app_lock_sucess_first);
  }
}
