/*
 * Gives typed access to the five views of the album header layout and offers two ways to get them:
 * the inflate overloads build the views from the layout resource, and the bind overloads wrap a
 * view tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand this
 * layout's id to ViewDataBinding, so every entry point uses the same resource. The view fields are
 * set once, in the constructor, by a concrete subclass that has already found each view.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutHeaderAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in this parameter order, not in layout order, so a subclass must match each slot.
   * Two image views passed in swapped order would still compile and run, but the fields would then
   * point at the wrong views.
   */
  public LayoutHeaderAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivEdit, AppCompatImageView ivSort,
      AppCompatTextView tvSelectAll, AppCompatTextView tvTitle) {
    // The local field count is the number of observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivSort = ivSort;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new header is added to root depends on attachToRoot; the default component
    // spares the caller from supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's resource id; a null component is allowed.
    return ViewDataBinding.<LayoutHeaderAlbumBinding>inflateInternal(inflater, AppResources.layout.layout_header_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderAlbumBinding>inflateInternal(inflater, AppResources.layout.layout_header_album, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, normally its root.
   */
  public static LayoutHeaderAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (LayoutHeaderAlbumBinding)bind(component, view, AppResources.layout.layout_header_album);
  }
}
