/*
 * Entry points for getting a LayoutTitleEditBinding, which exposes the three views of
 * layout_title_edit as final fields. Inflate overloads without a component use DataBindingUtil's
 * default and pass to the deprecated variants. Those variants give the layout id to
 * ViewDataBinding.inflateInternal. The object returned is the Impl, which finds each view by id
 * and fills the fields through the constructor here.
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
 * Typed access to layout_title_edit: ivCancel, ivOk and tvTitle.
 */
public abstract class LayoutTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Views arrive in field-name order. The Impl casts each one from its slot in that same order, so
   * both lists must change together.
   */
  public LayoutTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivCancel
      , androidx.appcompat.widget.AppCompatImageView ivOk
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once, so they keep pointing at views under _root for the
    // binding's whole life.
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given is passed on as a plain Object; null is allowed.
    return ViewDataBinding.<LayoutTitleEditBinding>inflateInternal(inflater, AppResources.layout.layout_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is unattached and has no parent layout params.
    return ViewDataBinding.<LayoutTitleEditBinding>inflateInternal(inflater, AppResources.layout.layout_title_edit, null, false, component);
  }

  public static LayoutTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (LayoutTitleEditBinding)bind(component, view, AppResources.layout.layout_title_edit);
  }
}
