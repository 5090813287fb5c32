/*
 * Entry points for getting a LayoutWelcomeBinding, either by inflating layout_welcome or by
 * binding a view inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and pass to their deprecated twins. The twins give the layout id to ViewDataBinding,
 * which builds the concrete binding.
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
 * Typed access to layout_welcome; the layout names no views, so only the root is exposed.
 */
public abstract class LayoutWelcomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; the Impl passes 0.
   */
  public LayoutWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given is passed on as a plain Object; null is allowed.
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, AppResources.layout.layout_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached and without parent layout params.
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, AppResources.layout.layout_welcome, null, false, component);
  }

  public static LayoutWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (LayoutWelcomeBinding)bind(component, view, AppResources.layout.layout_welcome);
  }
}
