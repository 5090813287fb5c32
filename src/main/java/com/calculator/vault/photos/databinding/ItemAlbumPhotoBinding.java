/*
 * Exposes five views of the item_album_photo layout as final fields: a check box, two image views,
 * a text view and a plain View. Callers get an instance in one of two ways. They can inflate the
 * layout through an inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.item_album_photo. Or they can wrap an existing root view through bind, which ends in
 * ViewDataBinding.bind with the same id.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.R;

public abstract class ItemAlbumPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final AppCompatImageView ivAddAlbum;

  @NonNull
  public final AppCompatImageView ivAlbumH;

  @NonNull
  public final TextView tvNameAlbum;

  /**
   * This field is typed only as View, so callers must cast it to use methods of any subclass.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in alphabetical field order: check, ivAddAlbum, ivAlbumH, tvNameAlbum, view.
   * That is not the slot order the subclass reads from its view array; the subclass does the
   * reordering in its casts.
   */
  public ItemAlbumPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox check, AppCompatImageView ivAddAlbum, AppCompatImageView ivAlbumH,
      TextView tvNameAlbum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivAddAlbum = ivAddAlbum;
    this.ivAlbumH = ivAlbumH;
    this.tvNameAlbum = tvNameAlbum;
    this.view = view;
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form forwards with the default component; a non-null parent supplies the
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumPhotoBinding>inflateInternal(inflater, R.layout.item_album_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone, and no parent
    // interprets its layout_ attributes.
    return ViewDataBinding.<ItemAlbumPhotoBinding>inflateInternal(inflater, R.layout.item_album_photo, null, false, component);
  }

  public static ItemAlbumPhotoBinding bind(@NonNull View view) {
    // Expects the root of a view inflated from item_album_photo; the default component is looked
    // up here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast narrows the
    // result.
    return (ItemAlbumPhotoBinding)bind(component, view, R.layout.item_album_photo);
  }
}
