/*
 * Holds typed references to the views of the fragment_permission layout: a start control and two
 * text views, all AppCompatTextView, plus an image view and a TemplateViewMultiAds container. The
 * inflate overloads either inflate that layout via ViewDataBinding.inflateInternal or add
 * DataBindingUtil's default component and delegate. bind wraps an already inflated view. The
 * constructor only stores the given views in final fields.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView, so code using it gets text-view methods, not button ones.
   */
  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * The concrete subclass passes 0 as _localFieldCount because this layout includes no nested
   * binding.
   */
  public FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStart, TemplateViewMultiAds frameLayoutAds, AppCompatImageView iv,
      AppCompatTextView tvDes, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.frameLayoutAds = frameLayoutAds;
    this.iv = iv;
    this.tvDes = tvDes;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, AppResources.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, AppResources.layout.fragment_permission, null, false, component);
  }

  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_permission.
    return (FragmentPermissionBinding)bind(component, view, AppResources.layout.fragment_permission);
  }
}
