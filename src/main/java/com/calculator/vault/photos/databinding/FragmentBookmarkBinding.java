/*
 * Holds typed references to the bookmark fragment layout, two included layout bindings, a list and
 * an empty-state text, plus static ways to inflate it or bind an existing view. The overloads
 * without a component supply DataBindingUtil's default component, and all of them end in
 * ViewDataBinding with the fragment_bookmark resource id.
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

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  /**
   * Binding of an included footer layout, typed as LayoutFooterTrashBinding.
   */
  @NonNull
  public final LayoutFooterTrashBinding layoutFooterEdit;

  /**
   * Binding of an included header layout, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final AppCompatTextView tvNoBookmark;

  /**
   * _localFieldCount is passed on unchanged. The four references are stored once and stay fixed.
   */
  public FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterTrashBinding layoutFooterEdit, LayoutHeaderBinding layoutHeader,
      RecyclerView rvBookmark, AppCompatTextView tvNoBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterEdit = layoutFooterEdit;
    this.layoutHeader = layoutHeader;
    this.rvBookmark = rvBookmark;
    this.tvNoBookmark = tvNoBookmark;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends in inflateInternal with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, then returns the binding built for
    // fragment_bookmark.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, AppResources.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, AppResources.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_bookmark; a binding of another type fails the
    // cast.
    return (FragmentBookmarkBinding)bind(component, view, AppResources.layout.fragment_bookmark);
  }
}
