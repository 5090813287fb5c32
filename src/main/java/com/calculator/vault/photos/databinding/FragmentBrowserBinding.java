/*
 * Holds final references to the browser screen's views and its five included layout bindings, and
 * offers static factories that inflate or bind the fragment_browser layout. Each overload without
 * a component argument fills in DataBindingUtil's default component. Every inflate path ends in
 * ViewDataBinding.inflateInternal for this one layout, and bind does the same for a view that is
 * already inflated.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LayoutFooterTrashBinding layoutFooterShortcut;

  @NonNull
  public final LayoutHeaderSearchBrowserBinding layoutHeaderSearch;

  @NonNull
  public final LayoutHeaderEditShortcutBinding layoutHeaderShortcut;

  @NonNull
  public final LayoutPopupMoreBinding layoutPopupMore;

  @NonNull
  public final LayoutToolBrowserBinding layoutTool;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvShortcut;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewMore;

  @NonNull
  public final View viewMoreTop;

  @NonNull
  public final FrameLayout webViews;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * subclass tracks. The view and binding arguments are stored as given, in parameter order.
   */
  public FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LayoutFooterTrashBinding layoutFooterShortcut,
      LayoutHeaderSearchBrowserBinding layoutHeaderSearch,
      LayoutHeaderEditShortcutBinding layoutHeaderShortcut,
      LayoutPopupMoreBinding layoutPopupMore, LayoutToolBrowserBinding layoutTool,
      ProgressBar progressBar, RecyclerView rvShortcut, View viewEmpty, View viewMore,
      View viewMoreTop, FrameLayout webViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.layoutFooterShortcut = layoutFooterShortcut;
    this.layoutHeaderSearch = layoutHeaderSearch;
    this.layoutHeaderShortcut = layoutHeaderShortcut;
    this.layoutPopupMore = layoutPopupMore;
    this.layoutTool = layoutTool;
    this.progressBar = progressBar;
    this.rvShortcut = rvShortcut;
    this.viewEmpty = viewEmpty;
    this.viewMore = viewMore;
    this.viewMoreTop = viewMoreTop;
    this.webViews = webViews;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. When root is given it also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, AppResources.layout.fragment_browser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, AppResources.layout.fragment_browser, null, false, component);
  }

  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_browser layout; the generic bind result is
    // narrowed to this type.
    return (FragmentBrowserBinding)bind(component, view, AppResources.layout.fragment_browser);
  }
}
