/*
 * Holds two image views and a text view of the item_app_lock layout, typed as plain ImageView and
 * TextView. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_app_lock. They differ only in the parent, the attachment and the component; those
 * without a component use DataBindingUtil's default. The bind overloads wrap a view already
 * inflated from that layout.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.R;

public abstract class ItemAppLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already found by the concrete subclass; this constructor only stores them and
   * passes the field count on.
   */
  public ItemAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent with attachToRoot false to get its layout parameters without adding the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLockBinding>inflateInternal(inflater, R.layout.item_app_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<ItemAppLockBinding>inflateInternal(inflater, R.layout.item_app_lock, null, false, component);
  }

  public static ItemAppLockBinding bind(@NonNull View view) {
    // Uses the default component, so callers pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast narrows it to this
    // type.
    return (ItemAppLockBinding)bind(component, view, R.layout.item_app_lock);
  }
}
