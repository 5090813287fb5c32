/*
 * Gives typed access to the three image views of the wallpaper item and offers static entry points
 * that inflate item_wallpaper or bind to an already inflated copy of it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), so every entry point ends in a
 * call to ViewDataBinding.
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
 * Typed access to item_wallpaper: image, ivDefault and ivRound.
 */
public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRound;

  /**
   * Parameters arrive in the order image, ivDefault, ivRound. A subclass must pass views in this
   * order, even when its own slot order differs.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView image
      , androidx.appcompat.widget.AppCompatImageView ivDefault
      , androidx.appcompat.widget.AppCompatImageView ivRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDefault = ivDefault;
    this.ivRound = ivRound;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has nothing to attach to, and the result is the
    // detached layout.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, AppResources.layout.item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument call with no parent and attachToRoot false, using the given
    // component.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, AppResources.layout.item_wallpaper, null, false, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallpaperBinding)bind(component, view, AppResources.layout.item_wallpaper);
  }
}
