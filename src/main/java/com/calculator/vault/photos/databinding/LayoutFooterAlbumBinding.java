/*
 * Exposes nine views of the album footer in public final fields (three LinearLayouts, three image
 * views and three text views) along with static factories that inflate layout_footer_album or bind
 * to a tree already inflated from it. The subclass locates the views and passes them in, and the
 * constructor only assigns fields, with no lookup or checks. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload,
 * which calls ViewDataBinding with the layout id.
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
 * Typed access to layout_footer_album: idEditName, ivDelete, ivUnHide, llDelete, llEditName,
 * llUnHide, tvDelete, tvRename and tvUnHide.
 */
public abstract class LayoutFooterAlbumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView idEditName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUnHide;

  @NonNull
  public final android.widget.LinearLayout llDelete;

  @NonNull
  public final android.widget.LinearLayout llEditName;

  @NonNull
  public final android.widget.LinearLayout llUnHide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRename;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnHide;

  /**
   * Views arrive in field-name order. A caller must keep that order, because a swap among views of
   * the same type compiles and silently puts the wrong view in a field.
   */
  public LayoutFooterAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView idEditName
      , androidx.appcompat.widget.AppCompatImageView ivDelete
      , androidx.appcompat.widget.AppCompatImageView ivUnHide
      , android.widget.LinearLayout llDelete
      , android.widget.LinearLayout llEditName
      , android.widget.LinearLayout llUnHide
      , androidx.appcompat.widget.AppCompatTextView tvDelete
      , androidx.appcompat.widget.AppCompatTextView tvRename
      , androidx.appcompat.widget.AppCompatTextView tvUnHide) {
    // Hands ViewDataBinding the count of observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.idEditName = idEditName;
    this.ivDelete = ivDelete;
    this.ivUnHide = ivUnHide;
    this.llDelete = llDelete;
    this.llEditName = llEditName;
    this.llUnHide = llUnHide;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvUnHide = tvUnHide;
  }

  @NonNull
  public static LayoutFooterAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the footer to root at inflation. False only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterAlbumBinding>inflateInternal(inflater, AppResources.layout.layout_footer_album, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the footer detached.
    return ViewDataBinding.<LayoutFooterAlbumBinding>inflateInternal(inflater, AppResources.layout.layout_footer_album, null, false, component);
  }

  public static LayoutFooterAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree. The view should be the root of layout_footer_album.
    return (LayoutFooterAlbumBinding)bind(component, view, AppResources.layout.layout_footer_album);
  }
}
