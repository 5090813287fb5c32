/*
 * Wraps the item_hide_photos layout with typed final fields for its checkbox and image view, both
 * set once in the constructor. Callers either inflate a new tree through one of the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with
 * AppResources.layout.item_hide_photos, or wrap an existing view with bind. Overloads without a
 * component use the default from DataBindingUtil.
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
 * Typed access to item_hide_photos: check and ivPhotoH.
 */
public abstract class ItemHidePhotosBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox check;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPhotoH;

  public ItemHidePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatCheckBox check
      , androidx.appcompat.widget.AppCompatImageView ivPhotoH) {
    // Base state is set up before check and ivPhotoH are stored, and both fields stay fixed
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivPhotoH = ivPhotoH;
  }

  @NonNull
  public static ItemHidePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<ItemHidePhotosBinding>inflateInternal(inflater, AppResources.layout.item_hide_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHidePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHidePhotosBinding>inflateInternal(inflater, AppResources.layout.item_hide_photos, null, false, component);
  }

  public static ItemHidePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHidePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for the item_hide_photos id to this type.
    return (ItemHidePhotosBinding)bind(component, view, AppResources.layout.item_hide_photos);
  }
}
