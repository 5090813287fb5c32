/*
 * Gives typed access to the two text views of layout_footer_trash and offers static factories that
 * inflate the layout or bind an existing view of it. The factories without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Only those
 * deprecated overloads reach ViewDataBinding with the layout id.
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
 * Typed access to layout_footer_trash: tvDelete and tvUnHide.
 */
public abstract class LayoutFooterTrashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnHide;

  /**
   * The concrete subclass calls this with views it has already found; both references stay fixed
   * for the binding's lifetime.
   */
  public LayoutFooterTrashBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvDelete
      , androidx.appcompat.widget.AppCompatTextView tvUnHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvUnHide = tvUnHide;
  }

  @NonNull
  public static LayoutFooterTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterTrashBinding>inflateInternal(inflater, AppResources.layout.layout_footer_trash, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFooterTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFooterTrashBinding>inflateInternal(inflater, AppResources.layout.layout_footer_trash, null, false, component);
  }

  public static LayoutFooterTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_footer_trash; the layout id tells ViewDataBinding which
    // binding to build before the cast.
    return (LayoutFooterTrashBinding)bind(component, view, AppResources.layout.layout_footer_trash);
  }
}
