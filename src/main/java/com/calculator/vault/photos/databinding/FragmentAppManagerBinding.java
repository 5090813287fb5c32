/*
 * Holds typed references to the views of the app-manager fragment layout, among them one included
 * header binding, and offers static inflate and bind entry points for that layout. The public
 * overloads without a component pass DataBindingUtil's default component. They end in the
 * four-argument inflate, the two-argument inflate or the two-argument bind, each of which gives
 * ViewDataBinding the fragment_app_manager resource id. The fields are final and are set only by
 * the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;
import com.calculator.vault.photos.ui.custom.CustomAppInfo;
import com.calculator.vault.photos.ui.custom.CustomAppLocked;

public abstract class FragmentAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A nested ConstraintLayout of the layout, exposed so it can be shown or hidden as one block.
   */
  @NonNull
  public final ConstraintLayout clViewDataApp;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group grNoPermission;

  /**
   * Holds the binding of an included header layout; its inner views are reached through this
   * object, not directly.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final AppCompatTextView tvCaculateNow;

  @NonNull
  public final AppCompatTextView tvInstalledApp;

  @NonNull
  public final AppCompatTextView tvNoPermission;

  /**
   * A second text view, separate from tvNoPermission; the two are distinct views.
   */
  @NonNull
  public final AppCompatTextView tvNoPermission1;

  @NonNull
  public final AppCompatTextView tvSystemApp;

  /**
   * Custom views from the app's ui.custom package, exposed with their concrete types.
   */
  @NonNull
  public final CustomAppInfo viewAppInfo;

  @NonNull
  public final CustomAppLocked viewAppLocked;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view is stored
   * exactly as passed.
   */
  public FragmentAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ConstraintLayout clViewDataApp, Group grNoPermission,
      LayoutHeaderBinding layoutHeader, AppCompatTextView tvCaculateNow,
      AppCompatTextView tvInstalledApp, AppCompatTextView tvNoPermission,
      AppCompatTextView tvNoPermission1, AppCompatTextView tvSystemApp, CustomAppInfo viewAppInfo,
      CustomAppLocked viewAppLocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clViewDataApp = clViewDataApp;
    this.grNoPermission = grNoPermission;
    this.layoutHeader = layoutHeader;
    this.tvCaculateNow = tvCaculateNow;
    this.tvInstalledApp = tvInstalledApp;
    this.tvNoPermission = tvNoPermission;
    this.tvNoPermission1 = tvNoPermission1;
    this.tvSystemApp = tvSystemApp;
    this.viewAppInfo = viewAppInfo;
    this.viewAppLocked = viewAppLocked;
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_app_manager, attaches it to root only if attachToRoot is
    // true, and returns the binding it built.
    return ViewDataBinding.<FragmentAppManagerBinding>inflateInternal(inflater, AppResources.layout.fragment_app_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view gets no parent layout params.
    return ViewDataBinding.<FragmentAppManagerBinding>inflateInternal(inflater, AppResources.layout.fragment_app_manager, null, false, component);
  }

  public static FragmentAppManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_app_manager; the cast throws if the binding found for
    // that view is of another type.
    return (FragmentAppManagerBinding)bind(component, view, AppResources.layout.fragment_app_manager);
  }
}
