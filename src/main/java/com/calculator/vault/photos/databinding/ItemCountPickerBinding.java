/*
 * Gives typed access to the single tvCount view of item_count_picker and creates bindings for it.
 * Overloads without a component forward the library's default component to the deprecated ones.
 * Those either inflate the layout id through ViewDataBinding or, for bind, wrap an existing view.
 * The subclass supplies tvCount to the constructor, which stores it once.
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
 * Typed access to item_count_picker: tvCount.
 */
public abstract class ItemCountPickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  public ItemCountPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvCount) {
    // A count of 0 from the subclass means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountPickerBinding>inflateInternal(inflater, AppResources.layout.item_count_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<ItemCountPickerBinding>inflateInternal(inflater, AppResources.layout.item_count_picker, null, false, component);
  }

  public static ItemCountPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view; the cast expects this
    // class.
    return (ItemCountPickerBinding)bind(component, view, AppResources.layout.item_count_picker);
  }
}
