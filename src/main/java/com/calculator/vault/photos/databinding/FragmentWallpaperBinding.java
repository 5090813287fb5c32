/*
 * Declares the typed holder for a layout with an ad template, an included header, an included
 * success panel, a theme list and a set label. The constructor stores the views and nested
 * bindings it is given; a concrete subclass finds them, and callers reach it through the bind and
 * inflate helpers. The short helpers add the default binding component, and the longer ones cast
 * the base class's result for the wallpaper layout resource to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  /**
   * Nested binding for the included header, not a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Nested binding for the included success panel.
   */
  @NonNull
  public final LayoutSetThemeSuccessBinding layoutSuccess;

  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final TextView tvSet;

  /**
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateViewMultiAds frameLayoutAds, LayoutHeaderBinding layoutHeader,
      LayoutSetThemeSuccessBinding layoutSuccess, RecyclerView rvTheme, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutAds = frameLayoutAds;
    this.layoutHeader = layoutHeader;
    this.layoutSuccess = layoutSuccess;
    this.rvTheme = rvTheme;
    this.tvSet = tvSet;
  }

  public static FragmentWallpaperBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; with attachToParent true, the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the wallpaper layout; the cast assumes the matching
    // binding type comes back.
    return (FragmentWallpaperBinding)bind(component, view, AppResources.layout.fragment_wallpaper);
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding together.
    return (FragmentWallpaperBinding)inflateInternal(inflater, AppResources.layout.fragment_wallpaper, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attach.
    return (FragmentWallpaperBinding)inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.fragment_wallpaper, null, false, component);
  }
}
