/*
 * Bundles direct, final view references for the item_app_option layout so callers avoid repeated
 * lookups. Instances come from the inflate overloads or from bind, all of which end in
 * ViewDataBinding with the item_app_option resource. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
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
 * Typed access to item_app_option: ivCheck, ivIconApp, tvAppName, tvSize, tvUsage and viewPopup.
 */
public abstract class ItemAppOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIconApp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAppName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewPopup;

  /**
   * The six views arrive in the order of the fields above. A subclass that passed two views of the
   * same type in swapped order would put them in the wrong fields, and the compiler would not
   * notice.
   */
  public ItemAppOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivCheck
      , androidx.appcompat.widget.AppCompatImageView ivIconApp
      , androidx.appcompat.widget.AppCompatTextView tvAppName
      , androidx.appcompat.widget.AppCompatTextView tvSize
      , androidx.appcompat.widget.AppCompatTextView tvUsage
      , android.view.View viewPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIconApp = ivIconApp;
    this.tvAppName = tvAppName;
    this.tvSize = tvSize;
    this.tvUsage = tvUsage;
    this.viewPopup = viewPopup;
  }

  @NonNull
  public static ItemAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppOptionBinding>inflateInternal(inflater, AppResources.layout.item_app_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemAppOptionBinding>inflateInternal(inflater, AppResources.layout.item_app_option, null, false, component);
  }

  public static ItemAppOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_app_option layout.
    return (ItemAppOptionBinding)bind(component, view, AppResources.layout.item_app_option);
  }
}
