/*
 * Holds typed references to the views of the app-lock fragment layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The public
 * overloads without a component pass DataBindingUtil's default component and reach one of three
 * methods that hand the fragment_app_lock resource id to ViewDataBinding. Every field is assigned
 * once in the constructor and never changes afterwards.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;
import com.calculator.vault.photos.ui.custom.CustomPermissionLock;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

public abstract class FragmentAppLockBinding extends ViewDataBinding {
  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final LayoutHeaderAppLockBinding layoutHeader;

  @NonNull
  public final LayoutHeaderSearchAppBinding layoutHeaderSearch;

  /**
   * Also holds the binding of an included layout, a pop-up, not a plain view.
   */
  @NonNull
  public final PopUpNeedPermissionBinding layoutNeedPermission;

  @NonNull
  public final CustomPermissionLock layoutPermission;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final AppCompatTextView tvNoApps;

  @NonNull
  public final TextView tvProtect;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields a subclass tracks. Each view
   * argument must already have the declared type, because it is stored as given.
   */
  public FragmentAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateViewMultiAds frameLayoutAds, LayoutHeaderAppLockBinding layoutHeader,
      LayoutHeaderSearchAppBinding layoutHeaderSearch,
      PopUpNeedPermissionBinding layoutNeedPermission, CustomPermissionLock layoutPermission,
      FrameLayout progress, RecyclerView rvApp, AppCompatTextView tvNoApps, TextView tvProtect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutAds = frameLayoutAds;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderSearch = layoutHeaderSearch;
    this.layoutNeedPermission = layoutNeedPermission;
    this.layoutPermission = layoutPermission;
    this.progress = progress;
    this.rvApp = rvApp;
    this.tvNoApps = tvNoApps;
    this.tvProtect = tvProtect;
  }

  @NonNull
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding it built for that layout.
    return ViewDataBinding.<FragmentAppLockBinding>inflateInternal(inflater, AppResources.layout.fragment_app_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view gets no parent layout params.
    return ViewDataBinding.<FragmentAppLockBinding>inflateInternal(inflater, AppResources.layout.fragment_app_lock, null, false, component);
  }

  public static FragmentAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_app_lock; the cast fails if the binding found
    // for that view is of another type.
    return (FragmentAppLockBinding)bind(component, view, AppResources.layout.fragment_app_lock);
  }
}
