/*
 * Gives typed access to the search header's three views: a text field, a back icon and a cancel
 * label. The inflate overloads create the views from the layout resource, and the bind overloads
 * take over a tree that already exists. The component-free overloads use DataBindingUtil's default
 * component and delegate to the deprecated ones, which give this layout's id to ViewDataBinding. A
 * concrete subclass finds each view and sets the final fields once, through the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutHeaderSearchAppBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each parameter has a different type, so passing views in the wrong order would fail with a
   * ClassCastException at the cast that supplies them.
   */
  public LayoutHeaderSearchAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tvCancel = tvCancel;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only shapes layout
   * parameters.
   */
  @NonNull
  public static LayoutHeaderSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the header comes back detached.
   */
  @NonNull
  public static LayoutHeaderSearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate paths end here with this layout's id.
    return ViewDataBinding.<LayoutHeaderSearchAppBinding>inflateInternal(inflater, AppResources.layout.layout_header_search_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSearchAppBinding>inflateInternal(inflater, AppResources.layout.layout_header_search_app, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout.
   */
  public static LayoutHeaderSearchAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSearchAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the base bind.
    return (LayoutHeaderSearchAppBinding)bind(component, view, AppResources.layout.layout_header_search_app);
  }
}
