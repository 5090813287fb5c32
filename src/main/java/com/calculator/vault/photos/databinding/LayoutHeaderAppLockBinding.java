/*
 * Gives typed access to the four views of the app-lock header layout: a back icon, search and
 * settings icons, and a title. The inflate overloads build these views from the layout resource,
 * and the bind overloads attach to a tree that already exists. The overloads that take no
 * component pass DataBindingUtil's default and forward to the deprecated ones, which call
 * ViewDataBinding with this layout's id. A concrete subclass locates each view and fills the final
 * fields through the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutHeaderAppLockBinding extends ViewDataBinding {
  /**
   * This is an AppCompatImageView, while the search and settings icons are plain ImageView
   * instances.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments must follow this order; ivSearch and ivSetting share a type, so swapping them would
   * still compile and run.
   */
  public LayoutHeaderAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ImageView ivSearch, ImageView ivSetting,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static LayoutHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static LayoutHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here with this layout's resource id.
    return ViewDataBinding.<LayoutHeaderAppLockBinding>inflateInternal(inflater, AppResources.layout.layout_header_app_lock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached header.
    return ViewDataBinding.<LayoutHeaderAppLockBinding>inflateInternal(inflater, AppResources.layout.layout_header_app_lock, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout.
   */
  public static LayoutHeaderAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LayoutHeaderAppLockBinding)bind(component, view, AppResources.layout.layout_header_app_lock);
  }
}
