/*
 * Holds typed references to the views of fragment_page_browser and builds them either by inflating
 * that layout or by binding a root view that was already inflated. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. Those overloads give the layout id to ViewDataBinding, which creates the concrete
 * binding and fills the fields through the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for fragment_page_browser: the tab grid and its back, add and delete actions.
 */
public abstract class FragmentPageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RecyclerView rvPage;

  /**
   * Receives views that were already found in the inflated tree. The subclass decides which found
   * view goes to which parameter, and the count of observed local fields is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentPageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd,
      AppCompatImageView ivBack,
      AppCompatImageView ivDelete,
      RecyclerView rvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rvPage = rvPage;
  }

  @NonNull
  public static FragmentPageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageBrowserBinding>inflateInternal(inflater, AppResources.layout.fragment_page_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<FragmentPageBrowserBinding>inflateInternal(inflater, AppResources.layout.fragment_page_browser, null, false, component);
  }

  public static FragmentPageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_page_browser tree. The returned binding is
    // cast to this type, so a view from another layout throws here.
    return (FragmentPageBrowserBinding)bind(component, view, AppResources.layout.fragment_page_browser);
  }
}
