/*
 * Holds direct references to three views of the item_album_bottom_sheet layout: a CardView, an
 * image view and a text view. Callers reach them without searching the view tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind on a view that is already inflated. Either way the call returns the
 * concrete subclass that the binding library creates for this layout.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.R;

public abstract class ItemAlbumBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Like the other fields, this is non-null and is assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvNameAlbum;

  /**
   * Receives views the subclass has already located and stores them. The local field count goes
   * straight to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public ItemAlbumBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView ivThumbnail, AppCompatTextView tvNameAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivThumbnail = ivThumbnail;
    this.tvNameAlbum = tvNameAlbum;
  }

  @NonNull
  public static ItemAlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // root is not attached anywhere, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets that parent build the root's layout parameters
    // without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBottomSheetBinding>inflateInternal(inflater, R.layout.item_album_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has the same effect as the four-argument form with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ItemAlbumBottomSheetBinding>inflateInternal(inflater, R.layout.item_album_bottom_sheet, null, false, component);
  }

  public static ItemAlbumBottomSheetBinding bind(@NonNull View view) {
    // Fetches the default component here, so callers only pass a view inflated from
    // item_album_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // back to this type.
    return (ItemAlbumBottomSheetBinding)bind(component, view, R.layout.item_album_bottom_sheet);
  }
}
