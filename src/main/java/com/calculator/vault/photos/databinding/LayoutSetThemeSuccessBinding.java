/*
 * Entry points for getting a LayoutSetThemeSuccessBinding, either by inflating
 * layout_set_theme_success or by binding a view inflated from it. Each overload without a
 * component fills in DataBindingUtil's default component and passes to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, which creates the concrete binding.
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
 * Typed access to layout_set_theme_success; the layout names no views, so only the root is exposed.
 */
public abstract class LayoutSetThemeSuccessBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the subclass uses; the Impl passes 0.
   */
  public LayoutSetThemeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSetThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given is passed on as a plain Object; null is allowed.
    return ViewDataBinding.<LayoutSetThemeSuccessBinding>inflateInternal(inflater, AppResources.layout.layout_set_theme_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetThemeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSetThemeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached and without parent layout params.
    return ViewDataBinding.<LayoutSetThemeSuccessBinding>inflateInternal(inflater, AppResources.layout.layout_set_theme_success, null, false, component);
  }

  public static LayoutSetThemeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSetThemeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (LayoutSetThemeSuccessBinding)bind(component, view, AppResources.layout.layout_set_theme_success);
  }
}
