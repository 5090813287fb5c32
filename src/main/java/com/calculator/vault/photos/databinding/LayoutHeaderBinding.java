/*
 * Gives typed access to the four views of the general header layout: ivBack, an icon, a select-all
 * label and a title. The inflate overloads create the views from the layout resource, and the bind
 * overloads take over a tree that already exists. Calls without a component use DataBindingUtil's
 * default and forward to the deprecated overloads, which pass this layout's id to ViewDataBinding.
 * A concrete subclass finds the views and assigns them once, through the constructor.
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

public abstract class LayoutHeaderBinding extends ViewDataBinding {
  /**
   * Typed as an AppCompatTextView, unlike the image-typed ivBack fields of the other header
   * bindings.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Three of the four parameters are AppCompatTextView, so passing them in the wrong order would
   * still compile and run.
   */
  public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivBack, AppCompatImageView ivIcon, AppCompatTextView tvSelectAll,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with this layout's id.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, AppResources.layout.layout_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, AppResources.layout.layout_header, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout.
   */
  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns.
    return (LayoutHeaderBinding)bind(component, view, AppResources.layout.layout_header);
  }
}
