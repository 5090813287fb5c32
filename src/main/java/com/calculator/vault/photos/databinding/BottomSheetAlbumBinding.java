/*
 * Binds the bottom_sheet_album layout to typed references for its title text, its new-album text
 * and its album RecyclerView, so callers reach those views without looking them up by ID. Every
 * static inflate and bind method hands this layout's ID to the data binding library and returns
 * the binding it builds. The forms without a component argument pass the library's default
 * component to the deprecated forms that take one.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for bottom_sheet_album: a title, the new-album action and the album list.
 */
public abstract class BottomSheetAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView llNewAlbum;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The concrete subclass calls this with the views it has already found; _localFieldCount goes to
   * the superclass as its count of observed local fields.
   */
  public BottomSheetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView llNewAlbum,
      RecyclerView rvAlbum,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNewAlbum = llNewAlbum;
    this.rvAlbum = rvAlbum;
    this.title = title;
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and it receives the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, AppResources.layout.bottom_sheet_album, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, AppResources.layout.bottom_sheet_album, null, false, component);
  }

  public static BottomSheetAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // expects the library to return this layout's binding type.
    return (BottomSheetAlbumBinding)bind(component, view, AppResources.layout.bottom_sheet_album);
  }
}
