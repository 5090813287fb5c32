/*
 * Provides typed final fields for the checkbox and the image view ivTrashMedia of the
 * item_media_trash layout. Both inflate paths end in ViewDataBinding.inflateInternal with
 * AppResources.layout.item_media_trash, and bind wraps a view that already exists. Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart.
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
 * Typed access to item_media_trash: check and ivTrashMedia.
 */
public abstract class ItemMediaTrashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox check;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTrashMedia;

  public ItemMediaTrashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatCheckBox check
      , androidx.appcompat.widget.AppCompatImageView ivTrashMedia) {
    // The superclass is set up first, then the two views, which stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivTrashMedia = ivTrashMedia;
  }

  @NonNull
  public static ItemMediaTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot has no effect in that case.
    return ViewDataBinding.<ItemMediaTrashBinding>inflateInternal(inflater, AppResources.layout.item_media_trash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<ItemMediaTrashBinding>inflateInternal(inflater, AppResources.layout.item_media_trash, null, false, component);
  }

  public static ItemMediaTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding for the item_media_trash id to this class.
    return (ItemMediaTrashBinding)bind(component, view, AppResources.layout.item_media_trash);
  }
}
