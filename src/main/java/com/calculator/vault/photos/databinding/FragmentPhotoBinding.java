/*
 * Holds typed references to the views of the fragment_photo layout: a tab layout, a ViewPager,
 * icon and text views, an ad container, two plain Views, and two included layouts exposed as
 * LayoutBtnAddPhotoBinding and LayoutPopSortBinding. The inflate overloads either inflate
 * fragment_photo through ViewDataBinding.inflateInternal or supply DataBindingUtil's default
 * component and delegate. bind wraps an already inflated view. The constructor takes thirteen
 * views in a fixed order and stores each in a final field, so argument order must match the field
 * order exactly.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * An included layout, reached through its own binding object rather than as a view.
   */
  @NonNull
  public final LayoutBtnAddPhotoBinding layoutAdd;

  /**
   * A second included layout with its own binding.
   */
  @NonNull
  public final LayoutPopSortBinding layoutSort;

  @NonNull
  public final TabLayout tabLayoutPhoto;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so it exposes no widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSort;

  @NonNull
  public final ViewPager vpPhoto;

  /**
   * _localFieldCount is passed through to the base class, which sizes its tracking of observed
   * fields from it; the layoutAdd and layoutSort bindings are the nested objects here.
   */
  public FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TemplateViewMultiAds frameLayoutAds, AppCompatImageView ivBack,
      AppCompatImageView ivEdit, AppCompatImageView ivSort, LayoutBtnAddPhotoBinding layoutAdd,
      LayoutPopSortBinding layoutSort, TabLayout tabLayoutPhoto, AppCompatTextView tvSelectAll,
      AppCompatTextView tvTitle, View view, View viewSort, ViewPager vpPhoto) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayoutAds = frameLayoutAds;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivSort = ivSort;
    this.layoutAdd = layoutAdd;
    this.layoutSort = layoutSort;
    this.tabLayoutPhoto = tabLayoutPhoto;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewSort = viewSort;
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, AppResources.layout.fragment_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, AppResources.layout.fragment_photo, null, false, component);
  }

  public static FragmentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_photo.
    return (FragmentPhotoBinding)bind(component, view, AppResources.layout.fragment_photo);
  }
}
