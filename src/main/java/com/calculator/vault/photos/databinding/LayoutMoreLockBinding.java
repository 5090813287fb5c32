/*
 * Holds typed references to the three id-tagged views of layout_more_lock and offers the inflate
 * and bind overloads that create the binding. Each inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind path ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is used unless one is passed. The
 * concrete subclass finds the views and gives them to the constructor, which only stores them.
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
 * Typed access to layout_more_lock: tvHideTrack, tvNotLockApp and view.
 */
public abstract class LayoutMoreLockBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The subclass takes it from slot 1 of its bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHideTrack;

  /**
   * The subclass takes it from slot 3, so it arrives before the slot-2 view in the argument list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotLockApp;

  /**
   * A plain View rather than a text view, taken from slot 2.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Parameter order (tvHideTrack, tvNotLockApp, view) differs from slot order (1, 3, 2), so any
   * new view must be added here and at the matching cast in the subclass.
   */
  public LayoutMoreLockBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvHideTrack
      , androidx.appcompat.widget.AppCompatTextView tvNotLockApp
      , android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHideTrack = tvHideTrack;
    this.tvNotLockApp = tvNotLockApp;
    this.view = view;
  }

  @NonNull
  public static LayoutMoreLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<LayoutMoreLockBinding>inflateInternal(inflater, AppResources.layout.layout_more_lock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<LayoutMoreLockBinding>inflateInternal(inflater, AppResources.layout.layout_more_lock, null, false, component);
  }

  public static LayoutMoreLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for this layout id over an existing view and casts it to this type.
    return (LayoutMoreLockBinding)bind(component, view, AppResources.layout.layout_more_lock);
  }
}
