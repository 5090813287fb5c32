/*
 * Holds typed references to fragment_setting_lock's back button, its three SwitchButton toggles
 * and its option text rows. It builds them by inflating the layout or by binding a root view that
 * was already inflated. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overload, which passes the layout id to
 * ViewDataBinding. The concrete subclass chooses which inflated view fills each constructor
 * parameter.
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Typed view holder for fragment_setting_lock: the app-lock switches and option rows.
 */
public abstract class FragmentSettingLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SwitchButton swEnableAppLock;

  @NonNull
  public final SwitchButton swHideTrack;

  @NonNull
  public final SwitchButton swVibrate;

  @NonNull
  public final AppCompatTextView tvChangePass;

  @NonNull
  public final AppCompatTextView tvDelay;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvOptionDelay;

  @NonNull
  public final AppCompatTextView tvOptionRelock;

  @NonNull
  public final AppCompatTextView tvUnlockMode;

  /**
   * Parameters arrive in name order and are each stored once in a final field. The local field
   * count is passed to ViewDataBinding unchanged.
   */
  public FragmentSettingLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      SwitchButton swEnableAppLock,
      SwitchButton swHideTrack,
      SwitchButton swVibrate,
      AppCompatTextView tvChangePass,
      AppCompatTextView tvDelay,
      AppCompatTextView tvOption,
      AppCompatTextView tvOptionDelay,
      AppCompatTextView tvOptionRelock,
      AppCompatTextView tvUnlockMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.swEnableAppLock = swEnableAppLock;
    this.swHideTrack = swHideTrack;
    this.swVibrate = swVibrate;
    this.tvChangePass = tvChangePass;
    this.tvDelay = tvDelay;
    this.tvOption = tvOption;
    this.tvOptionDelay = tvOptionDelay;
    this.tvOptionRelock = tvOptionRelock;
    this.tvUnlockMode = tvUnlockMode;
  }

  @NonNull
  public static FragmentSettingLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_setting_lock id. inflateInternal returns the
    // concrete subclass typed as this class.
    return ViewDataBinding.<FragmentSettingLockBinding>inflateInternal(inflater, AppResources.layout.fragment_setting_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSettingLockBinding>inflateInternal(inflater, AppResources.layout.fragment_setting_lock, null, false, component);
  }

  public static FragmentSettingLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_setting_lock tree. The returned binding is
    // cast to this type, so a root from a different layout throws here.
    return (FragmentSettingLockBinding)bind(component, view, AppResources.layout.fragment_setting_lock);
  }
}
