/*
 * Holds direct references to each view with an id in the permission-lock dialog layout, and offers
 * static entry points that either inflate that layout or bind an already-inflated copy of it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes the layout
 * resource to the ViewDataBinding helpers, which return a binding whose constructor fills the
 * final fields once. The fields never change afterwards, so callers can keep them for the
 * binding's lifetime.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * Abstract so that view references and factory methods live here, while dirty-flag tracking and
 * rebinding live in a subclass; callers type against this class.
 */
public abstract class DialogPermissionLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPermitRunBackground;

  @NonNull
  public final TextView btnPermitShowOver;

  @NonNull
  public final TextView btnPermitUsageData;

  /**
   * The dialog's root view; the subclass fills it from slot 0 of the mapped view array rather than
   * from an id lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * one call.
   */
  @NonNull
  public final Group groupBackgroundPermission;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivDoneRunBackground;

  @NonNull
  public final ImageView ivDoneShowOver;

  @NonNull
  public final ImageView ivDoneUsageData;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView tvDesBottom;

  @NonNull
  public final TextView tvDesRunBackground;

  @NonNull
  public final TextView tvDesShowOver;

  @NonNull
  public final TextView tvDesUsageData;

  @NonNull
  public final TextView tvRunBackground;

  @NonNull
  public final TextView tvShowOver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageData;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and each must be the view
   * carrying the matching id, because the fields are final and cannot be corrected later;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  public DialogPermissionLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPermitRunBackground, TextView btnPermitShowOver, TextView btnPermitUsageData,
      FrameLayout frameLayout, Group groupBackgroundPermission, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView ivDoneRunBackground, ImageView ivDoneShowOver,
      ImageView ivDoneUsageData, ImageView ivExit, TextView tvDesBottom,
      TextView tvDesRunBackground, TextView tvDesShowOver, TextView tvDesUsageData,
      TextView tvRunBackground, TextView tvShowOver, TextView tvTitle, TextView tvUsageData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermitRunBackground = btnPermitRunBackground;
    this.btnPermitShowOver = btnPermitShowOver;
    this.btnPermitUsageData = btnPermitUsageData;
    this.frameLayout = frameLayout;
    this.groupBackgroundPermission = groupBackgroundPermission;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivDoneRunBackground = ivDoneRunBackground;
    this.ivDoneShowOver = ivDoneShowOver;
    this.ivDoneUsageData = ivDoneUsageData;
    this.ivExit = ivExit;
    this.tvDesBottom = tvDesBottom;
    this.tvDesRunBackground = tvDesRunBackground;
    this.tvDesShowOver = tvDesShowOver;
    this.tvDesUsageData = tvDesUsageData;
    this.tvRunBackground = tvRunBackground;
    this.tvShowOver = tvShowOver;
    this.tvTitle = tvTitle;
    this.tvUsageData = tvUsageData;
  }

  @NonNull
  public static DialogPermissionLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated tree, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_permission_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, just as the deprecated two-argument form does
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionLockBinding>inflateInternal(inflater, AppResources.layout.dialog_permission_lock, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_permission_lock instead of inflating a new one; the
   * layout id passed along tells the lookup which binding to build.
   */
  public static DialogPermissionLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionLockBinding)bind(component, view, AppResources.layout.dialog_permission_lock);
  }
}
