/*
 * Holds ten text views of the home layout in public final fields and supplies static factories
 * that inflate layout_app_home or bind to a tree already inflated from it. A subclass finds the
 * views and passes them to the constructor, which assigns each one to its field, so callers reach
 * the views through those fields instead of looking them up by id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding with the layout id.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * Binding for layout_app_home: the ten home tiles, each a text view that opens one part of the
 * vault.
 */
public abstract class LayoutAppHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnAppManager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBrowser;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDownload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnPhoto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSetting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnTrash;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnWallpaper;

  /**
   * Parameters are in alphabetical order of field name. A caller passing views by position must
   * keep this order, because all ten share one type and a swap compiles and runs with the wrong
   * view in a field.
   */
  public LayoutAppHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView btnAppManager
      , androidx.appcompat.widget.AppCompatTextView btnBrowser
      , androidx.appcompat.widget.AppCompatTextView btnCamera
      , androidx.appcompat.widget.AppCompatTextView btnDownload
      , androidx.appcompat.widget.AppCompatTextView btnNote
      , androidx.appcompat.widget.AppCompatTextView btnPhoto
      , androidx.appcompat.widget.AppCompatTextView btnSetting
      , androidx.appcompat.widget.AppCompatTextView btnTrash
      , androidx.appcompat.widget.AppCompatTextView btnVideo
      , androidx.appcompat.widget.AppCompatTextView btnWallpaper) {
    // _localFieldCount tells ViewDataBinding how many observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppManager = btnAppManager;
    this.btnBrowser = btnBrowser;
    this.btnCamera = btnCamera;
    this.btnDownload = btnDownload;
    this.btnNote = btnNote;
    this.btnPhoto = btnPhoto;
    this.btnSetting = btnSetting;
    this.btnTrash = btnTrash;
    this.btnVideo = btnVideo;
    this.btnWallpaper = btnWallpaper;
  }

  @NonNull
  public static LayoutAppHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root sits inside root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutAppHomeBinding>inflateInternal(inflater, AppResources.layout.layout_app_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<LayoutAppHomeBinding>inflateInternal(inflater, AppResources.layout.layout_app_home, null, false, component);
  }

  public static LayoutAppHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_app_home, and the result is cast to this type.
    return (LayoutAppHomeBinding)bind(component, view, AppResources.layout.layout_app_home);
  }
}
