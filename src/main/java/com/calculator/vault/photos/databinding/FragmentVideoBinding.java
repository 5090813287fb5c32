/*
 * Declares the typed view holder for a layout with a video pager, a tab bar, back, edit and sort
 * icons, two labels, an included add button, an included sort popup and an ad template. Each piece
 * is exposed as a final field. The constructor only stores what it is given; a concrete subclass
 * finds the views, and callers reach it through the bind and inflate helpers. The short helpers
 * pass the default binding component to the longer ones, which cast the base class's result for
 * the video layout resource to this type.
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

/**
 * Abstract because the subclass supplies the view lookup and the dirty-flag handling; callers work
 * with this type to reach the views.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final FrameLayout frameLayoutVideo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * The included add button and sort popup are exposed as their own bindings, not as plain views.
   */
  @NonNull
  public final LayoutBtnAddVideoBinding layoutBtnAdd;

  @NonNull
  public final LayoutPopSortBinding layoutSort;

  @NonNull
  public final TabLayout tabLayoutPhoto;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSort;

  @NonNull
  public final ViewPager vpVideo;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2, one for each included binding.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateViewMultiAds frameLayoutAds, FrameLayout frameLayoutVideo, AppCompatImageView ivBack,
      AppCompatImageView ivEdit, AppCompatImageView ivSort,
      LayoutBtnAddVideoBinding layoutBtnAdd, LayoutPopSortBinding layoutSort, TabLayout tabLayoutPhoto,
      AppCompatTextView tvSelectAll, AppCompatTextView tvTitle, View view, View viewSort,
      ViewPager vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutAds = frameLayoutAds;
    this.frameLayoutVideo = frameLayoutVideo;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivSort = ivSort;
    this.layoutBtnAdd = layoutBtnAdd;
    this.layoutSort = layoutSort;
    this.tabLayoutPhoto = tabLayoutPhoto;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewSort = viewSort;
    this.vpVideo = vpVideo;
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent true, the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the video layout; the cast assumes the returned binding
    // is this type.
    return (FragmentVideoBinding)bind(component, view, AppResources.layout.fragment_video);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates its binding in one step.
    return (FragmentVideoBinding)inflateInternal(inflater, AppResources.layout.fragment_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attach.
    return (FragmentVideoBinding)inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.fragment_video, null, false, component);
  }
}
