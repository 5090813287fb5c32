/*
 * Typed handle for the after-delete dialog layout with no view fields, so callers reach only the
 * root through the base class. The two- and one-argument inflate overloads and the one-argument
 * bind add DataBindingUtil's default component. They forward to the deprecated overloads, which
 * inflate or bind AppResources.layout.dialog_after_delete.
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
 * Typed view holder for the dialog_after_delete layout.
 */
public abstract class DialogAfterDeleteBinding extends ViewDataBinding {
  /**
   * No views are passed in, only the component, the root and the count of watched observable
   * fields.
   */
  public DialogAfterDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAfterDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; the inflated root then gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogAfterDeleteBinding>inflateInternal(inflater, AppResources.layout.dialog_after_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterDeleteBinding>inflateInternal(inflater, AppResources.layout.dialog_after_delete, null, false, component);
  }

  public static DialogAfterDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_after_delete layout, since the result is cast to
    // this type.
    return (DialogAfterDeleteBinding)bind(component, view, AppResources.layout.dialog_after_delete);
  }
}
