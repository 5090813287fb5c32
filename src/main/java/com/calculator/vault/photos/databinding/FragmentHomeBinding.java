/*
 * Holds typed references to the fragment_home views. These are two image views, a RecyclerView, a
 * FrameLayout, a native ad template view, a plain View, and two included layouts exposed as their
 * own bindings. It also offers static inflate and bind entry points. The convenience overloads
 * pass DataBindingUtil's default component on to the deprecated overloads, which name the layout
 * id. The constructor only stores the references the subclass casts from its mapped view array.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

/**
 * Typed view holder for fragment_home: the tile grid, the add button with its menu, ad slots and the permission panel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final AppCompatImageView btnAdd;

  /**
   * Typed as the ad template view class, so its own methods can be called without a cast.
   */
  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final AppCompatImageView ivTheme;

  /**
   * layoutAdd and layoutNeedPermission are bindings of included layouts, not views; the views
   * inside them are reached through their own fields.
   */
  @NonNull
  public final LayoutBtnAddHomeBinding layoutAdd;

  @NonNull
  public final DialogRequestBatteryBinding layoutNeedPermission;

  @NonNull
  public final RecyclerView rvAction;

  /**
   * Every reference is final and set once here, in the parameter order the subclass follows when
   * it casts its slots.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      View blurView,
      AppCompatImageView btnAdd,
      TemplateViewMultiAds frameLayoutAds,
      AppCompatImageView ivTheme,
      LayoutBtnAddHomeBinding layoutAdd,
      DialogRequestBatteryBinding layoutNeedPermission,
      RecyclerView rvAction) {
    // The subclass passes 2 here, one local field for each of the two includes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.blurView = blurView;
    this.btnAdd = btnAdd;
    this.frameLayoutAds = frameLayoutAds;
    this.ivTheme = ivTheme;
    this.layoutAdd = layoutAdd;
    this.layoutNeedPermission = layoutNeedPermission;
    this.rvAction = rvAction;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that names fragment_home.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, for callers that add the root view
    // themselves.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, AppResources.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up by layout id, so the view must come from fragment_home for the
    // cast to hold.
    return (FragmentHomeBinding)bind(component, view, AppResources.layout.fragment_home);
  }
}
