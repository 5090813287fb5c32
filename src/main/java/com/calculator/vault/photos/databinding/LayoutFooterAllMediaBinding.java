/*
 * Holds typed references to the views of layout_footer_all_media and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource id, which
 * builds the concrete subclass. That subclass finds the views and passes them to the constructor
 * here, which stores each one once in a final field.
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
 * Typed access to layout_footer_all_media: tvDelete, tvMove, tvShare, tvUnHide and view.
 */
public abstract class LayoutFooterAllMediaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMove;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnHide;

  @NonNull
  public final android.view.View view;

  /**
   * Only subclasses call this, after they have located the views; the local field count goes
   * straight to ViewDataBinding and the five views are kept as given.
   */
  public LayoutFooterAllMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvDelete
      , androidx.appcompat.widget.AppCompatTextView tvMove
      , androidx.appcompat.widget.AppCompatTextView tvShare
      , androidx.appcompat.widget.AppCompatTextView tvUnHide
      , android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvShare = tvShare;
    this.tvUnHide = tvUnHide;
    this.view = view;
  }

  @NonNull
  public static LayoutFooterAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set, and forwards
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterAllMediaBinding>inflateInternal(inflater, AppResources.layout.layout_footer_all_media, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterAllMediaBinding>inflateInternal(inflater, AppResources.layout.layout_footer_all_media, null, false, component);
  }

  public static LayoutFooterAllMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterAllMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new tree; the layout id passed here decides
    // which binding is built, and the result is cast to this type.
    return (LayoutFooterAllMediaBinding)bind(component, view, AppResources.layout.layout_footer_all_media);
  }
}
