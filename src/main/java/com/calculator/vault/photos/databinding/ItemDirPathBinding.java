/*
 * Gives typed access to ivArrow and tvDirName in item_dir_path and creates bindings for that
 * layout. The public overloads supply the library's default component and forward to the
 * deprecated ones. Those inflate the layout id through ViewDataBinding or wrap an existing view
 * through bind. The resulting subclass passes both views to this constructor, which stores each
 * once.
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
 * Typed access to item_dir_path: ivArrow and tvDirName.
 */
public abstract class ItemDirPathBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDirName;

  public ItemDirPathBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivArrow
      , androidx.appcompat.widget.AppCompatTextView tvDirName) {
    // The count comes from the subclass, which passes 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDirName = tvDirName;
  }

  @NonNull
  public static ItemDirPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirPathBinding>inflateInternal(inflater, AppResources.layout.item_dir_path, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view without container layout params.
    return ViewDataBinding.<ItemDirPathBinding>inflateInternal(inflater, AppResources.layout.item_dir_path, null, false, component);
  }

  public static ItemDirPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the layout id given, and this cast expects
    // ItemDirPathBinding.
    return (ItemDirPathBinding)bind(component, view, AppResources.layout.item_dir_path);
  }
}
