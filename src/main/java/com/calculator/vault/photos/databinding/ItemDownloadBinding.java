/*
 * Gives typed access to the nine views of item_download and creates bindings for that layout. The
 * overloads without a component forward the library's default component to the deprecated ones,
 * which inflate the layout id through ViewDataBinding. bind instead wraps a view that has already
 * been inflated. The subclass finds the nine views and passes them to this constructor in
 * alphabetical order, ivMore through viewMore. Each is stored once in a public final field.
 * progressBar is a plain ProgressBar and viewMore a plain View, so both expose only those types'
 * methods.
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
 * Typed access to item_download: ivMore, ivStatus, ivType, progressBar, tvDomain, tvPercent,
 * tvStatus, tvTitle and viewMore.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like every view field here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivType;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDomain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPercent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewMore;

  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivMore
      , androidx.appcompat.widget.AppCompatImageView ivStatus
      , androidx.appcompat.widget.AppCompatImageView ivType
      , android.widget.ProgressBar progressBar
      , androidx.appcompat.widget.AppCompatTextView tvDomain
      , androidx.appcompat.widget.AppCompatTextView tvPercent
      , androidx.appcompat.widget.AppCompatTextView tvStatus
      , androidx.appcompat.widget.AppCompatTextView tvTitle
      , android.view.View viewMore) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.progressBar = progressBar;
    this.tvDomain = tvDomain;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewMore = viewMore;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, AppResources.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned view in a container.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, AppResources.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast expects
    // ItemDownloadBinding.
    return (ItemDownloadBinding)bind(component, view, AppResources.layout.item_download);
  }
}
