/*
 * Holds typed references to the avatar image and name text of the item_action_home layout. Callers
 * either inflate the layout through an inflate overload or wrap an existing view with bind. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(), and
 * the others reach ViewDataBinding with the item_action_home resource.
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
 * Typed access to item_action_home: imgAvatar and tvName.
 */
public abstract class ItemActionHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  public ItemActionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgAvatar
      , androidx.appcompat.widget.AppCompatTextView tvName) {
    // Stores the two views as passed. The argument order, avatar then name, is the order a
    // subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged. Passing false with a parent keeps the
    // parent's layout parameters without adding the view to it.
    return ViewDataBinding.<ItemActionHomeBinding>inflateInternal(inflater, AppResources.layout.item_action_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionHomeBinding>inflateInternal(inflater, AppResources.layout.item_action_home, null, false, component);
  }

  public static ItemActionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view has to be the root of an inflated item_action_home layout.
    return (ItemActionHomeBinding)bind(component, view, AppResources.layout.item_action_home);
  }
}
