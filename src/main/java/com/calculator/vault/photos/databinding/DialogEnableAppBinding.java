/*
 * Gives callers typed ways to get the dialog_enable_app binding, either by inflating the layout or
 * by binding a view already inflated from it. The non-deprecated overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Those do the work through
 * ViewDataBinding.inflateInternal or bind, with the layout id fixed. The class keeps no fields of
 * its own.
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
 * Typed view holder for the dialog_enable_app layout.
 */
public abstract class DialogEnableAppBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the subclass in this package gives 0
   * because the layout observes nothing.
   */
  public DialogEnableAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogEnableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnableAppBinding>inflateInternal(inflater, AppResources.layout.dialog_enable_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnableAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller places it.
    return ViewDataBinding.<DialogEnableAppBinding>inflateInternal(inflater, AppResources.layout.dialog_enable_app, null, false, component);
  }

  public static DialogEnableAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnableAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this type, so the cast assumes the view came
    // from dialog_enable_app.
    return (DialogEnableAppBinding)bind(component, view, AppResources.layout.dialog_enable_app);
  }
}
