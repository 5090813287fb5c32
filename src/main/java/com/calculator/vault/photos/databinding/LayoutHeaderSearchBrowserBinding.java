/*
 * Exposes the AppCompatEditText and the AppCompatImageView of layout_header_search_browser, along
 * with static ways to get a binding for that layout. Inflation and binding both end in
 * ViewDataBinding with the layout id, which constructs the concrete subclass. That subclass
 * locates the two views and passes them to the constructor here.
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
 * Typed access to layout_header_search_browser: etSearch and ivBookmark.
 */
public abstract class LayoutHeaderSearchBrowserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBookmark;

  /**
   * The order etSearch, then ivBookmark, must match the subclass's call; both fields are final and
   * are set only here.
   */
  public LayoutHeaderSearchBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatEditText etSearch
      , androidx.appcompat.widget.AppCompatImageView ivBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBookmark = ivBookmark;
  }

  @NonNull
  public static LayoutHeaderSearchBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSearchBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSearchBrowserBinding>inflateInternal(inflater, AppResources.layout.layout_header_search_browser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderSearchBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching: the returned root has no parent, and its own
    // layout attributes are not applied until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSearchBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutHeaderSearchBrowserBinding>inflateInternal(inflater, AppResources.layout.layout_header_search_browser, null, false, component);
  }

  public static LayoutHeaderSearchBrowserBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil; the view must have been inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSearchBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderSearchBrowserBinding)bind(component, view, AppResources.layout.layout_header_search_browser);
  }
}
