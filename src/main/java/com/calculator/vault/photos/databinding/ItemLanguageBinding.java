/*
 * Gives the item_language layout typed final fields for the image view ivCheck, the text view
 * tvLanguage and a plain View viewLine. The static inflate overloads create a new tree from
 * AppResources.layout.item_language through ViewDataBinding.inflateInternal, while bind wraps an
 * existing view. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones.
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
 * Typed access to item_language: ivCheck, tvLanguage and viewLine.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLanguage;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivCheck
      , androidx.appcompat.widget.AppCompatTextView tvLanguage
      , android.view.View viewLine) {
    // The three views are assigned once, after ViewDataBinding has its root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvLanguage = tvLanguage;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout parameters apply to
    // the row.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, AppResources.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, AppResources.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the item_language id to this type.
    return (ItemLanguageBinding)bind(component, view, AppResources.layout.item_language);
  }
}
