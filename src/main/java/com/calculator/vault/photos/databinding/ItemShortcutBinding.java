/*
 * Holds final typed references to two image views and a title view in the item_shortcut layout.
 * The binding is obtained by inflating that layout or by binding a view already made from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward it. The
 * overloads with a component give the item_shortcut layout id to ViewDataBinding, which supplies
 * the views through the constructor.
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
 * Typed access to item_shortcut: ivIcon, ivTick and tvTitle.
 */
public abstract class ItemShortcutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Only stores the three views handed over after the lookup under the root.
   */
  public ItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivIcon
      , androidx.appcompat.widget.AppCompatImageView ivTick
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTick = ivTick;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, AppResources.layout.item_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view is returned on its own without resolved layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, AppResources.layout.item_shortcut, null, false, component);
  }

  public static ItemShortcutBinding bind(@NonNull View view) {
    // Works only for a view inflated from item_shortcut, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortcutBinding)bind(component, view, AppResources.layout.item_shortcut);
  }
}
