/*
 * Exposes the OK button of layout_enter_123 and provides static factories that inflate that layout
 * or bind a tree inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overload of the same kind that takes
 * one.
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
 * Typed access to layout_enter_123: btnOk.
 */
public abstract class LayoutEnter123Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOk;

  /**
   * The button arrives already located by the subclass and stays fixed for the life of the
   * binding.
   */
  public LayoutEnter123Binding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static LayoutEnter123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this three-argument form, root and attachToRoot are passed on unchanged along with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnter123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnter123Binding>inflateInternal(inflater, AppResources.layout.layout_enter_123, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnter123Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnter123Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view stays detached.
    return ViewDataBinding.<LayoutEnter123Binding>inflateInternal(inflater, AppResources.layout.layout_enter_123, null, false, component);
  }

  public static LayoutEnter123Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnter123Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds rather than inflates. The view should be the root of a layout_enter_123 tree.
    return (LayoutEnter123Binding)bind(component, view, AppResources.layout.layout_enter_123);
  }
}
