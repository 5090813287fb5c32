/*
 * Declares the typed holder for a layout with a view pager, a back icon, two labels and three
 * action rows for share, unhide and delete. Each row is a LinearLayout with its own icon and
 * label. The class stores the views passed to its constructor and exposes them as final fields;
 * the concrete subclass finds them. The static helpers fill in the default binding component when
 * none is given and cast the base class's result for the pager layout resource to this type.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.photos.AppResources;

/**
 * The layout has no included layouts, so every field is a plain view.
 */
public abstract class FragmentVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivUnHide;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUnHide;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Typed as a plain TextView, unlike the other labels, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnHide;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivShare,
      AppCompatImageView ivUnHide, LinearLayout llDelete, LinearLayout llShare,
      LinearLayout llUnHide, AppCompatTextView tvDelete, TextView tvGallery,
      AppCompatTextView tvShare, AppCompatTextView tvTitle, AppCompatTextView tvUnHide,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.ivUnHide = ivUnHide;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.llUnHide = llUnHide;
    this.tvDelete = tvDelete;
    this.tvGallery = tvGallery;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUnHide = tvUnHide;
    this.viewPager = viewPager;
  }

  public static FragmentVideoPagerBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent true, the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the pager layout; the cast assumes the returned binding
    // is this type.
    return (FragmentVideoPagerBinding)bind(component, view, AppResources.layout.fragment_video_pager);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (FragmentVideoPagerBinding)inflateInternal(inflater, AppResources.layout.fragment_video_pager, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attach.
    return (FragmentVideoPagerBinding)inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.fragment_video_pager, null, false, component);
  }
}
