/*
 * Holds the single text view of the time browser item and offers static ways to get a binding,
 * either by inflating the layout or by attaching to a tree already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one.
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
 * Typed access to item_time_browser: tvTime.
 */
public abstract class ItemTimeBrowserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Stores the view the subclass has already located. _localFieldCount goes to ViewDataBinding as
   * the number of objects the binding observes.
   */
  public ItemTimeBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBrowserBinding>inflateInternal(inflater, AppResources.layout.item_time_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout params on the root element are not
    // resolved against any parent.
    return ViewDataBinding.<ItemTimeBrowserBinding>inflateInternal(inflater, AppResources.layout.item_time_browser, null, false, component);
  }

  public static ItemTimeBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one. The view should be the root of an
    // item_time_browser layout.
    return (ItemTimeBrowserBinding)bind(component, view, AppResources.layout.item_time_browser);
  }
}
