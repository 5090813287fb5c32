/*
 * Holds typed references to the fourteen views of the fragment_hide layout, among them a
 * TemplateViewMultiAds ad view, a Lottie animation view, a ProgressBar and a RecyclerView. It also
 * offers static factories that inflate or bind that layout through androidx data binding. The
 * plain factories fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass the fragment_hide layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Every field is final and assigned once by the constructor, which a
 * subclass calls with the views it found.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

public abstract class FragmentHideBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is frame_layout_ads.
   */
  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final RelativeLayout hideAnim;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout layoutAlbum;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHide;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNameAlbum;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive by position, and five AppCompatTextViews plus pairs of RelativeLayouts and
   * LinearLayouts are among them, so a misordered call still compiles but wires the wrong widget.
   */
  public FragmentHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateViewMultiAds frameLayoutAds, RelativeLayout hideAnim, AppCompatImageView ivBack,
      RelativeLayout layoutAlbum, LinearLayout llAlbum, LinearLayout llHide,
      LottieAnimationView lottie, ProgressBar progress, RecyclerView rvHide,
      AppCompatTextView tvCount, AppCompatTextView tvNameAlbum, AppCompatTextView tvNoData,
      AppCompatTextView tvSelectAll, AppCompatTextView tvTitle) {
    // FragmentHideBindingImpl passes 0 because nothing in fragment_hide is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutAds = frameLayoutAds;
    this.hideAnim = hideAnim;
    this.ivBack = ivBack;
    this.layoutAlbum = layoutAlbum;
    this.llAlbum = llAlbum;
    this.llHide = llHide;
    this.lottie = lottie;
    this.progress = progress;
    this.rvHide = rvHide;
    this.tvCount = tvCount;
    this.tvNameAlbum = tvNameAlbum;
    this.tvNoData = tvNoData;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component kept by DataBindingUtil before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against a container;
    // the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHideBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_hide layout, since the layout id handed
    // over is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_hide id decides both the XML inflated and the binding the library builds for
    // it.
    return ViewDataBinding.<FragmentHideBinding>inflateInternal(inflater, AppResources.layout.fragment_hide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHideBinding>inflateInternal(inflater, AppResources.layout.fragment_hide, null, false, component);
  }

  @Deprecated
  public static FragmentHideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for fragment_hide.
    return (FragmentHideBinding)bind(component, view, AppResources.layout.fragment_hide);
  }
}
