/*
 * Gives typed access to tvCount, tvDate and tvNameFolder in item_file_directory and creates
 * bindings for that layout. The overloads without a component pass the library's default component
 * to the deprecated ones. Those inflate the layout id through ViewDataBinding, while bind wraps a
 * view already inflated from it. A concrete subclass locates the three text views and passes them
 * to this constructor in alphabetical order. Each is stored once in a public final field.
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
 * Typed access to item_file_directory: tvCount, tvDate and tvNameFolder.
 */
public abstract class ItemFileDirectoryBinding extends ViewDataBinding {
  /**
   * Set only by the constructor and not reassigned afterwards.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameFolder;

  public ItemFileDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvCount
      , androidx.appcompat.widget.AppCompatTextView tvDate
      , androidx.appcompat.widget.AppCompatTextView tvNameFolder) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views come in
    // already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvNameFolder = tvNameFolder;
  }

  @NonNull
  public static ItemFileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns the binding the library builds for it.
    return ViewDataBinding.<ItemFileDirectoryBinding>inflateInternal(inflater, AppResources.layout.item_file_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the returned view outside any container.
    return ViewDataBinding.<ItemFileDirectoryBinding>inflateInternal(inflater, AppResources.layout.item_file_directory, null, false, component);
  }

  public static ItemFileDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast expects
    // ItemFileDirectoryBinding.
    return (ItemFileDirectoryBinding)bind(component, view, AppResources.layout.item_file_directory);
  }
}
