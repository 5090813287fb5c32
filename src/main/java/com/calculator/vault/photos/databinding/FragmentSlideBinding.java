/*
 * Holds typed references to fragment_slide's picture and text. It builds them by inflating the
 * layout or by binding a root view that was already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overload, which passes
 * the layout id to ViewDataBinding.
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

/**
 * Typed view holder for fragment_slide: one intro picture and its text.
 */
public abstract class FragmentSlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCal;

  @NonNull
  public final AppCompatTextView tvGuide;

  /**
   * Receives the picture and text views already found in the tree, in name order. The local field
   * count is passed on unchanged.
   */
  public FragmentSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCal,
      AppCompatTextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCal = ivCal;
    this.tvGuide = tvGuide;
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlideBinding>inflateInternal(inflater, AppResources.layout.fragment_slide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so there are no container layout parameters until the root is added
    // somewhere.
    return ViewDataBinding.<FragmentSlideBinding>inflateInternal(inflater, AppResources.layout.fragment_slide, null, false, component);
  }

  public static FragmentSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_slide tree. The returned binding is cast
    // to this type, so another layout's root throws here.
    return (FragmentSlideBinding)bind(component, view, AppResources.layout.fragment_slide);
  }
}
