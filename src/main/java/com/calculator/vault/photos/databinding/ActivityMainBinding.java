/*
 * Typed binding for the activity_main layout, holding a FragmentContainerView, a ConstraintLayout,
 * a ProgressBar, an AppCompatTextView and a plain View. The inflate overloads without a component
 * fetch DataBindingUtil's default component and call the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind attaches to a view already inflated from this
 * layout. Each of the five fields is assigned once by the constructor, which
 * ActivityMainBindingImpl calls.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.calculator.vault.photos.AppResources;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgLoadingAds;

  /**
   * Container view for fragments; fragment transactions address it by its view id, not through
   * this field.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ProgressBar icProgress;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final View view;

  /**
   * Parameter order must match the casts in the Impl's super call, which maps slots 3, 1, 4, 5 and
   * 2 to these arguments in turn.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLoadingAds, FragmentContainerView fragment, ProgressBar icProgress,
      AppCompatTextView tvLoad, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLoadingAds = bgLoadingAds;
    this.fragment = fragment;
    this.icProgress = icProgress;
    this.tvLoad = tvLoad;
    this.view = view;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the view is
    // not added.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view that the caller must attach.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, AppResources.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, AppResources.layout.activity_main);
  }
}
