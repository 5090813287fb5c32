/*
 * Gives typed access to the welcome layout's Lottie animation view and its ConstraintLayout
 * container. An instance is created through the inflate overloads or bind, each of which leads
 * into ViewDataBinding with the fragment_welcome resource. Overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for fragment_welcome: the splash animation in its container.
 */
public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout container;

  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      ConstraintLayout container) {
    // Both views are kept as given. When built by FragmentWelcomeBindingImpl, the container field
    // is also the layout's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, keeping root and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, AppResources.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, AppResources.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an inflated fragment_welcome layout.
    return (FragmentWelcomeBinding)bind(component, view, AppResources.layout.fragment_welcome);
  }
}
