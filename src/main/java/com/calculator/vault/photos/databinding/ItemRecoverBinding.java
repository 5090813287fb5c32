/*
 * Gives final typed references to the thumbnail and path views of item_recover. The views come
 * from inflating the layout or from binding a view already inflated from it. Each public entry
 * point ends by passing the item_recover layout id, with a component, to ViewDataBinding. A
 * subclass locates the views and supplies them through the constructor.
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
 * Typed access to item_recover: ivThumbnail and tvPath.
 */
public abstract class ItemRecoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPath;

  /**
   * Only assigns the two views found by the subclass; the base class receives the component, root
   * and field count.
   */
  public ItemRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivThumbnail
      , androidx.appcompat.widget.AppCompatTextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvPath = tvPath;
  }

  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, AppResources.layout.item_recover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecoverBinding>inflateInternal(inflater, AppResources.layout.item_recover, null, false, component);
  }

  public static ItemRecoverBinding bind(@NonNull View view) {
    // The view must come from item_recover, since that layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecoverBinding)bind(component, view, AppResources.layout.item_recover);
  }
}
