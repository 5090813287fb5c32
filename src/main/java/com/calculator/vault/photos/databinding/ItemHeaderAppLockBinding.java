/*
 * Exposes the single header text view of the item_header_app_lock layout as a final field and
 * offers static inflate and bind entry points for it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.item_header_app_lock, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
 * Typed access to item_header_app_lock: tvHeader.
 */
public abstract class ItemHeaderAppLockBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  public ItemHeaderAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvHeader) {
    // ViewDataBinding is set up first, then tvHeader is stored; the view arrives already cast by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so both share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderAppLockBinding>inflateInternal(inflater, AppResources.layout.item_header_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and does not attach it, so the caller adds the binding's
    // root view where it is needed.
    return ViewDataBinding.<ItemHeaderAppLockBinding>inflateInternal(inflater, AppResources.layout.item_header_app_lock, null, false, component);
  }

  public static ItemHeaderAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderAppLockBinding)bind(component, view, AppResources.layout.item_header_app_lock);
  }
}
