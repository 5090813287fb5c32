/*
 * Offers typed inflate and bind entry points for the dialog_important layout. The convenience
 * overloads take DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand the fixed layout id to ViewDataBinding.inflateInternal or bind. The class adds no
 * fields, so its only job is choosing and casting the right binding.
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
 * Typed view holder for the dialog_important layout.
 */
public abstract class DialogImportantBinding extends ViewDataBinding {
  /**
   * Forwards the local field count as is; the subclass in this package passes 0 since nothing in
   * the layout is observed.
   */
  public DialogImportantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogImportantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImportantBinding>inflateInternal(inflater, AppResources.layout.dialog_important, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<DialogImportantBinding>inflateInternal(inflater, AppResources.layout.dialog_important, null, false, component);
  }

  public static DialogImportantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportantBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up by layout id, which relies on the view having been inflated from
    // dialog_important.
    return (DialogImportantBinding)bind(component, view, AppResources.layout.dialog_important);
  }
}
