/*
 * Gives typed access to the album-media layout's list and its included footer binding, plus static
 * factories that build the binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to the sibling that takes one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_album_media layout id.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentAlbumMediaBinding extends ViewDataBinding {
  /**
   * Child binding of the included footer, assigned once in the constructor.
   */
  @NonNull
  public final LayoutFooterAlbumBinding layoutFooter;

  @NonNull
  public final RecyclerView rvAlbum;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the concrete subclass
   * passes 1, for the footer.
   */
  public FragmentAlbumMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterAlbumBinding layoutFooter, RecyclerView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooter = layoutFooter;
    this.rvAlbum = rvAlbum;
  }

  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumMediaBinding>inflateInternal(inflater, AppResources.layout.fragment_album_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentAlbumMediaBinding>inflateInternal(inflater, AppResources.layout.fragment_album_media, null, false, component);
  }

  public static FragmentAlbumMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumMediaBinding)bind(component, view, AppResources.layout.fragment_album_media);
  }
}
