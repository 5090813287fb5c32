/*
 * Exposes three views of the item_page_browser layout as final typed fields, created either by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component read DataBindingUtil's default component and forward it. The forwarding overloads pass
 * the item_page_browser layout id to the base class, and the subclass supplies the views through
 * the constructor.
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
 * Typed access to item_page_browser: ivDelete, ivImage and tvTitle.
 */
public abstract class ItemPageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Only assigns; the views come from a subclass that has already located them under the root.
   */
  public ItemPageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivDelete
      , androidx.appcompat.widget.AppCompatImageView ivImage
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPageBrowserBinding>inflateInternal(inflater, AppResources.layout.item_page_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the new root stays detached and its XML layout
    // parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPageBrowserBinding>inflateInternal(inflater, AppResources.layout.item_page_browser, null, false, component);
  }

  public static ItemPageBrowserBinding bind(@NonNull View view) {
    // Expects a view inflated from item_page_browser, because the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPageBrowserBinding)bind(component, view, AppResources.layout.item_page_browser);
  }
}
