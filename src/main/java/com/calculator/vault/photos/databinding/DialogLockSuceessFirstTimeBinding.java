/*
 * Provides typed inflate and bind methods for the dialog_lock_suceess_first_time layout. The plain
 * overloads pick up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id filled in. No fields are
 * declared, so each method only selects the layout and casts the resulting binding.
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
 * Typed view holder for the dialog_lock_suceess_first_time layout.
 */
public abstract class DialogLockSuceessFirstTimeBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass shown here supplies 0
   * because nothing is observed.
   */
  public DialogLockSuceessFirstTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLockSuceessFirstTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockSuceessFirstTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLockSuceessFirstTimeBinding>inflateInternal(inflater, AppResources.layout.dialog_lock_suceess_first_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockSuceessFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockSuceessFirstTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<DialogLockSuceessFirstTimeBinding>inflateInternal(inflater, AppResources.layout.dialog_lock_suceess_first_time, null, false, component);
  }

  public static DialogLockSuceessFirstTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockSuceessFirstTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, which assumes the view was
    // inflated from dialog_lock_suceess_first_time.
    return (DialogLockSuceessFirstTimeBinding)bind(component, view, AppResources.layout.dialog_lock_suceess_first_time);
  }
}
