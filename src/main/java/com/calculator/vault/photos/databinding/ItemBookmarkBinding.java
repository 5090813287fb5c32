/*
 * Gives typed access to the views of item_bookmark and creates bindings for that layout. The
 * overloads without a component pass the library's default component on to the deprecated
 * overloads. Those inflate the layout id through ViewDataBinding, while bind wraps a view that
 * already exists. Either path ends in a concrete subclass that finds the four views and passes
 * them to this constructor. There they are stored once in public final fields.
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
 * Typed access to item_bookmark: ivChoose, ivIcon, tvTitle and tvUrl.
 */
public abstract class ItemBookmarkBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and not reassigned afterwards.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChoose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUrl;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found and cast.
   */
  public ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivChoose
      , androidx.appcompat.widget.AppCompatImageView ivIcon
      , androidx.appcompat.widget.AppCompatTextView tvTitle
      , androidx.appcompat.widget.AppCompatTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, AppResources.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view carries no container layout params.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, AppResources.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast expects this
    // type back.
    return (ItemBookmarkBinding)bind(component, view, AppResources.layout.item_bookmark);
  }
}
