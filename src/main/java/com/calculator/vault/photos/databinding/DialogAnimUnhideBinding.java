/*
 * Exposes the unhide dialog's Lottie animation view and its count TextView as final fields set
 * once by the constructor. Every inflate overload ends in inflateInternal with
 * AppResources.layout.dialog_anim_unhide, and bind uses the same layout id for an existing view.
 * Overloads without a component parameter fill in DataBindingUtil's default component.
 * DialogAnimUnhideBindingImpl locates the two views and passes them up.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for dialog_anim_unhide: the animation and the running count.
 */
public abstract class DialogAnimUnhideBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvCount;

  /**
   * lottie and tvCount arrive already located; _localFieldCount is 0 when called from
   * DialogAnimUnhideBindingImpl.
   */
  public DialogAnimUnhideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DialogAnimUnhideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimUnhideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnimUnhideBinding>inflateInternal(inflater, AppResources.layout.dialog_anim_unhide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnimUnhideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnimUnhideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the returned tree stands alone until the caller adds it.
    return ViewDataBinding.<DialogAnimUnhideBinding>inflateInternal(inflater, AppResources.layout.dialog_anim_unhide, null, false, component);
  }

  public static DialogAnimUnhideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnimUnhideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnimUnhideBinding)bind(component, view, AppResources.layout.dialog_anim_unhide);
  }
}
