/*
 * Gives typed access to colorSelect and colorStroke in item_edit_color and creates bindings for
 * that layout. The public overloads add the library's default component and forward to the
 * deprecated ones. Those inflate the layout id through ViewDataBinding, while bind wraps an
 * existing view. The subclass passes both image views to this constructor, which stores each once.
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
 * Typed access to item_edit_color: colorSelect and colorStroke.
 */
public abstract class ItemEditColorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView colorSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView colorStroke;

  public ItemEditColorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView colorSelect
      , androidx.appcompat.widget.AppCompatImageView colorStroke) {
    // The field count comes from the subclass, which passes 0 as no observable data is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSelect = colorSelect;
    this.colorStroke = colorStroke;
  }

  @NonNull
  public static ItemEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditColorBinding>inflateInternal(inflater, AppResources.layout.item_edit_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, so the caller attaches it.
    return ViewDataBinding.<ItemEditColorBinding>inflateInternal(inflater, AppResources.layout.item_edit_color, null, false, component);
  }

  public static ItemEditColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id given; the cast expects
    // ItemEditColorBinding.
    return (ItemEditColorBinding)bind(component, view, AppResources.layout.item_edit_color);
  }
}
