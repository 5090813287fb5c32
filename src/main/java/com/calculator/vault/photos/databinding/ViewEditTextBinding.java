/*
 * Gives typed access to the view_edit_text layout: two image views and a RecyclerView. Each
 * inflate overload and bind substitutes the default data binding component when none is given.
 * They then pass the layout id to ViewDataBinding, which creates the matching subclass. That
 * subclass supplies the three views to the constructor here, and the fields never change after
 * that.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public abstract class ViewEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddText;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final RecyclerView rvColorText;

  /**
   * Each field is final and set once from views the subclass resolved; _localFieldCount goes to
   * the base unchanged.
   */
  public ViewEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddText, AppCompatImageView ivLine, RecyclerView rvColorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddText = ivAddText;
    this.ivLine = ivLine;
    this.rvColorText = rvColorText;
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller must add its root to a container.
    return ViewDataBinding.<ViewEditTextBinding>inflateInternal(inflater, AppResources.layout.view_edit_text, null, false, component);
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditTextBinding>inflateInternal(inflater, AppResources.layout.view_edit_text, root, attachToRoot, component);
  }

  public static ViewEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base returns the binding registered for view_edit_text.
    return (ViewEditTextBinding)bind(component, view, AppResources.layout.view_edit_text);
  }
}
