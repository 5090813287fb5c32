/*
 * Declares the view fields of the photo pager layout and the static entry points that create its
 * binding. Each public field holds one view of that layout, except layoutMore, which holds the
 * binding of an included layout. A subclass constructor sets every field once, in parameter order.
 * The bind and inflate overloads without a component fetch the default one from DataBindingUtil
 * and forward to the overloads that take one. Those pass the fragment_photo_pager layout id to the
 * base class helpers and cast the result to this type.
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

public abstract class FragmentPhotoPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivUnHide;

  /**
   * A binding object, not a view; the views of the included layout are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUnHide;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvGallery2;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnHide;

  @NonNull
  public final View viewMore;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks;
   * the views are assigned in parameter order, so a subclass must pass its casts in exactly this
   * order.
   */
  public FragmentPhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      AppCompatImageView ivMore, AppCompatImageView ivShare, AppCompatImageView ivUnHide,
      LayoutMoreBinding layoutMore, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llMore, LinearLayout llShare, LinearLayout llUnHide,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit, TextView tvGallery, TextView tvGallery2,
      AppCompatTextView tvMore, AppCompatTextView tvShare, AppCompatTextView tvTitle,
      AppCompatTextView tvUnHide, View viewMore, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivUnHide = ivUnHide;
    this.layoutMore = layoutMore;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llMore = llMore;
    this.llShare = llShare;
    this.llUnHide = llUnHide;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvGallery = tvGallery;
    this.tvGallery2 = tvGallery2;
    this.tvMore = tvMore;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvUnHide = tvUnHide;
    this.viewMore = viewMore;
    this.viewPager = viewPager;
  }

  public static FragmentPhotoPagerBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from the
    // fragment_photo_pager layout.
    return (FragmentPhotoPagerBinding)bind(component, view, AppResources.layout.fragment_photo_pager);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return (FragmentPhotoPagerBinding)inflateInternal(inflater, AppResources.layout.fragment_photo_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and its layout
    // parameters are not resolved against any parent.
    return (FragmentPhotoPagerBinding)inflateInternal(inflater, AppResources.layout.fragment_photo_pager, null, false, component);
  }
}
