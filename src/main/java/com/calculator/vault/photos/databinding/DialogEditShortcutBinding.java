/*
 * Exposes the edit-shortcut dialog's title and url edit texts and its cancel and OK buttons as
 * final fields fixed once in the constructor. All inflate overloads end in inflateInternal with
 * AppResources.layout.dialog_edit_shortcut, and bind maps an already inflated view of that layout.
 * The overloads without a component argument supply DataBindingUtil's default component. Callers
 * inflate or bind, then read the four fields directly.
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
 * Typed view holder for dialog_edit_shortcut: title and url fields and their two buttons.
 */
public abstract class DialogEditShortcutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatEditText edtUrl;

  /**
   * Parameters follow the order btnCancel, btnOK, edtTitle, edtUrl; a subclass must pass its
   * located views in that order or the fields receive the wrong widgets.
   */
  public DialogEditShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel,
      AppCompatButton btnOK,
      AppCompatEditText edtTitle,
      AppCompatEditText edtUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edtTitle = edtTitle;
    this.edtUrl = edtUrl;
  }

  @NonNull
  public static DialogEditShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditShortcutBinding>inflateInternal(inflater, AppResources.layout.dialog_edit_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DialogEditShortcutBinding>inflateInternal(inflater, AppResources.layout.dialog_edit_shortcut, null, false, component);
  }

  public static DialogEditShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_edit_shortcut layout, since the result is
    // cast to this type.
    return (DialogEditShortcutBinding)bind(component, view, AppResources.layout.dialog_edit_shortcut);
  }
}
