/*
 * Holds typed, final references to the check box, the image view ivVideoH and the text view
 * tvDuration of the item_hide_video layout. Static inflate overloads create a fresh tree from
 * AppResources.layout.item_hide_video via ViewDataBinding.inflateInternal, and bind overloads wrap
 * a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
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
 * Typed access to item_hide_video: check, ivVideoH and tvDuration.
 */
public abstract class ItemHideVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox check;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVideoH;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  public ItemHideVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatCheckBox check
      , androidx.appcompat.widget.AppCompatImageView ivVideoH
      , androidx.appcompat.widget.AppCompatTextView tvDuration) {
    // _localFieldCount reaches ViewDataBinding unchanged; the three views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivVideoH = ivVideoH;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemHideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Thin forwarder; the work happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root view is already a child of root.
    return ViewDataBinding.<ItemHideVideoBinding>inflateInternal(inflater, AppResources.layout.item_hide_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so no layout parameters from a container apply.
    return ViewDataBinding.<ItemHideVideoBinding>inflateInternal(inflater, AppResources.layout.item_hide_video, null, false, component);
  }

  public static ItemHideVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHideVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding for the item_hide_video id to this class.
    return (ItemHideVideoBinding)bind(component, view, AppResources.layout.item_hide_video);
  }
}
