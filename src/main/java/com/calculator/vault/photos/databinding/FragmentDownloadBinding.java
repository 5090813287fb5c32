/*
 * Holds final references to the download screen's views and an included header binding, with
 * static factories that inflate or bind the fragment_download layout. The views are a
 * RelativeLayout, a Lottie animation view, a RecyclerView and two text views. Overloads without a
 * component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal, and bind narrows the result for an already inflated
 * fragment_download root.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calculator.vault.photos.AppResources;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hideAnim;

  /**
   * An included layout's binding, not a view, so it is invalidated and rebound as a separate
   * binding.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNoDownload;

  /**
   * Arguments are stored in parameter order. tvCount and tvNoDownload share a type, so swapping
   * them still type-checks.
   */
  public FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout hideAnim, LayoutHeaderBinding layoutHeader, LottieAnimationView lottie,
      RecyclerView rvDownload, AppCompatTextView tvCount, AppCompatTextView tvNoDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideAnim = hideAnim;
    this.layoutHeader = layoutHeader;
    this.lottie = lottie;
    this.rvDownload = rvDownload;
    this.tvCount = tvCount;
    this.tvNoDownload = tvNoDownload;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal; the overloads without one supply
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, AppResources.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, AppResources.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadBinding)bind(component, view, AppResources.layout.fragment_download);
  }
}
