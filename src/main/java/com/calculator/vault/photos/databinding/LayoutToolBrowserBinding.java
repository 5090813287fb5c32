/*
 * Entry points for getting a LayoutToolBrowserBinding, which exposes the six views of
 * layout_tool_browser as final fields. Each inflate overload without a component fills in
 * DataBindingUtil's default component and passes to a deprecated variant. That variant gives the
 * layout id to ViewDataBinding.inflateInternal, which builds the Impl. bind does the same for a
 * view already inflated from this layout. The fields are set only through the constructor, which
 * the Impl calls once with views found by id.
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
 * Typed access to layout_tool_browser: ivForward, ivHome, ivMore, ivPage, ivPrevious and tabCount.
 */
public abstract class LayoutToolBrowserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivForward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPrevious;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tabCount;

  /**
   * Parameters follow field-name order. The Impl supplies them from slots 2, 3, 6, 4, 1 and 5, so
   * reordering here breaks its casts.
   */
  public LayoutToolBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivForward
      , androidx.appcompat.widget.AppCompatImageView ivHome
      , androidx.appcompat.widget.AppCompatImageView ivMore
      , androidx.appcompat.widget.AppCompatImageView ivPage
      , androidx.appcompat.widget.AppCompatImageView ivPrevious
      , androidx.appcompat.widget.AppCompatTextView tabCount) {
    // _localFieldCount sets how many observable slots the base tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once, so it keeps pointing at the same view under _root.
    this.ivForward = ivForward;
    this.ivHome = ivHome;
    this.ivMore = ivMore;
    this.ivPage = ivPage;
    this.ivPrevious = ivPrevious;
    this.tabCount = tabCount;
  }

  @NonNull
  public static LayoutToolBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component given is passed on as a plain Object; null is allowed.
    return ViewDataBinding.<LayoutToolBrowserBinding>inflateInternal(inflater, AppResources.layout.layout_tool_browser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without parent layout params.
    return ViewDataBinding.<LayoutToolBrowserBinding>inflateInternal(inflater, AppResources.layout.layout_tool_browser, null, false, component);
  }

  public static LayoutToolBrowserBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (LayoutToolBrowserBinding)bind(component, view, AppResources.layout.layout_tool_browser);
  }
}
