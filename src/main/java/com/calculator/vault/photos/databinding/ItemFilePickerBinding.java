/*
 * Gives typed, final fields for the checkbox, image view and two text views of the
 * item_file_picker layout, filled once by the constructor. The static inflate overloads build a
 * new view tree from AppResources.layout.item_file_picker through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Typed access to item_file_picker: checkbox, ivThumbnail, tvDate and tvNameFolder.
 */
public abstract class ItemFilePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameFolder;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; subclasses pass
   * the views already cast to the types of these fields.
   */
  public ItemFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox checkbox
      , androidx.appcompat.widget.AppCompatImageView ivThumbnail
      , androidx.appcompat.widget.AppCompatTextView tvDate
      , androidx.appcompat.widget.AppCompatTextView tvNameFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvNameFolder = tvNameFolder;
  }

  @NonNull
  public static ItemFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemFilePickerBinding>inflateInternal(inflater, AppResources.layout.item_file_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemFilePickerBinding>inflateInternal(inflater, AppResources.layout.item_file_picker, null, false, component);
  }

  public static ItemFilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the item_file_picker layout id.
    return (ItemFilePickerBinding)bind(component, view, AppResources.layout.item_file_picker);
  }
}
