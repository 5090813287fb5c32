/*
 * Binds the bottom_sheet_hide_media layout to typed references for its TemplateViewMultiAds ad
 * container and its done text. Every static inflate and bind method hands this layout's ID to the
 * data binding library and returns the binding it builds. The forms without a component argument
 * pass the library's default component to the deprecated forms that take one.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

/**
 * Typed view holder for bottom_sheet_hide_media: a native ad slot and the done action.
 */
public abstract class BottomSheetHideMediaBinding extends ViewDataBinding {
  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * The concrete subclass supplies the views it found in the layout; _localFieldCount is passed to
   * the superclass as the number of observed local fields.
   */
  public BottomSheetHideMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateViewMultiAds frameLayoutAds,
      AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutAds = frameLayoutAds;
    this.tvDone = tvDone;
  }

  @NonNull
  public static BottomSheetHideMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHideMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and it receives the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetHideMediaBinding>inflateInternal(inflater, AppResources.layout.bottom_sheet_hide_media, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHideMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHideMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<BottomSheetHideMediaBinding>inflateInternal(inflater, AppResources.layout.bottom_sheet_hide_media, null, false, component);
  }

  public static BottomSheetHideMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHideMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one, and
    // casts the library's result to this type.
    return (BottomSheetHideMediaBinding)bind(component, view, AppResources.layout.bottom_sheet_hide_media);
  }
}
