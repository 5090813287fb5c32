/*
 * Exposes the add-shortcut dialog's url edit text and its cancel and OK buttons as final fields
 * fixed at construction. Every inflate overload ends in inflateInternal with
 * AppResources.layout.dialog_add_shortcut. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones. bind wraps a view that is already
 * inflated, and DialogAddShortcutBindingImpl supplies the located views through the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for dialog_add_shortcut: the url field and its two buttons.
 */
public abstract class DialogAddShortcutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatEditText edtUrl;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogAddShortcutBindingImpl passes 0.
   */
  public DialogAddShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnOK,
      AppCompatEditText edtUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edtUrl = edtUrl;
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddShortcutBinding>inflateInternal(inflater, AppResources.layout.dialog_add_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogAddShortcutBinding>inflateInternal(inflater, AppResources.layout.dialog_add_shortcut, null, false, component);
  }

  public static DialogAddShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_add_shortcut layout for the cast to this
    // type to hold.
    return (DialogAddShortcutBinding)bind(component, view, AppResources.layout.dialog_add_shortcut);
  }
}
