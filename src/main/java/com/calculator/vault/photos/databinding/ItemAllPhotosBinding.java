/*
 * Wraps the item_all_photos layout and exposes a check box and two image views as non-null final
 * fields, set once in the constructor. The static inflate overloads create the view tree and its
 * binding together. Those without a component argument fetch the default from DataBindingUtil, and
 * all of them end in ViewDataBinding.inflateInternal. The bind overloads instead attach a binding
 * to a view inflated earlier.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.R;

public abstract class ItemAllPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatImageView ivAddAlbum;

  @NonNull
  public final AppCompatImageView ivPhotoH;

  /**
   * Stores the views the subclass has located; no lookup happens here.
   */
  public ItemAllPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox check, AppCompatImageView ivAddAlbum, AppCompatImageView ivPhotoH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivAddAlbum = ivAddAlbum;
    this.ivPhotoH = ivPhotoH;
  }

  @NonNull
  public static ItemAllPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the root's layout parameters, and with attachToRoot true the root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllPhotosBinding>inflateInternal(inflater, R.layout.item_all_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has the same effect as the four-argument form with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ItemAllPhotosBinding>inflateInternal(inflater, R.layout.item_all_photos, null, false, component);
  }

  public static ItemAllPhotosBinding bind(@NonNull View view) {
    // Fetches the default component here, so callers pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view inflated from item_all_photos; the cast narrows the general
    // binding that is returned.
    return (ItemAllPhotosBinding)bind(component, view, R.layout.item_all_photos);
  }
}
