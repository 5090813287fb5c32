/*
 * Provides typed inflate and bind entry points for the layout_input_dot resource. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. Callers that pass no component get DataBindingUtil's default
 * component. The class adds no view fields of its own, so subclasses only pass the root view and
 * an observed-field count to the shared constructor.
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
 * Typed access to layout_input_dot; the layout names no views, so the calculator only shows and
 * hides its root.
 */
public abstract class LayoutInputDotBinding extends ViewDataBinding {
  /**
   * Hands the component, root view and observed-field count straight to ViewDataBinding; nothing
   * else is stored here.
   */
  public LayoutInputDotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInputDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller must add the returned root itself.
    return ViewDataBinding.<LayoutInputDotBinding>inflateInternal(inflater, AppResources.layout.layout_input_dot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<LayoutInputDotBinding>inflateInternal(inflater, AppResources.layout.layout_input_dot, null, false, component);
  }

  public static LayoutInputDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputDotBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this layout id over an already inflated view, then
    // casts the result to this type.
    return (LayoutInputDotBinding)bind(component, view, AppResources.layout.layout_input_dot);
  }
}
