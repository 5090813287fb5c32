/*
 * Typed binding for the activity_calculator layout, exposing its one CustomCalculator view. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * ActivityCalculatorBindingImpl supplies the calculator reference through the constructor.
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
import com.calculator.vault.photos.ui.custom.CustomCalculator;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl takes it from slot 0, so it is the layout's root
   * view.
   */
  @NonNull
  public final CustomCalculator calculator;

  public ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCalculator calculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculator = calculator;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, AppResources.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, AppResources.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_calculator.
    return (ActivityCalculatorBinding)bind(component, view, AppResources.layout.activity_calculator);
  }
}
