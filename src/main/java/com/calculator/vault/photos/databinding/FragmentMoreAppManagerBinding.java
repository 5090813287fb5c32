/*
 * Declares the typed holder for the app manager screen: back and title texts, a select-all text,
 * the app list, an empty-state text and an uninstall text. Static inflate overloads route to
 * inflateInternal with the fragment_more_app_manager layout id. bind casts the base lookup for
 * that id. Overloads lacking a component pass DataBindingUtil's default component, and the six
 * final view fields are set once in the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for fragment_more_app_manager: header actions, the app list and the uninstall action.
 */
public abstract class FragmentMoreAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final RecyclerView rvAppOption;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUninstall;

  /**
   * Takes six views in field order; the subclass supplies them from slots 1, 4, 6, 3, 2 and 5.
   * Reordering parameters here breaks those casts.
   */
  public FragmentMoreAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivBack,
      RecyclerView rvAppOption,
      AppCompatTextView tvNoData,
      AppCompatTextView tvSelectAll,
      AppCompatTextView tvTitle,
      AppCompatTextView tvUninstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAppOption = rvAppOption;
    this.tvNoData = tvNoData;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvUninstall = tvUninstall;
  }

  @NonNull
  public static FragmentMoreAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when root is null the tree is returned unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Supplying the fragment_more_app_manager id is what lets inflateInternal produce this binding
    // type.
    return ViewDataBinding.<FragmentMoreAppManagerBinding>inflateInternal(inflater, AppResources.layout.fragment_more_app_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params; the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentMoreAppManagerBinding>inflateInternal(inflater, AppResources.layout.fragment_more_app_manager, null, false, component);
  }

  public static FragmentMoreAppManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by fragment_more_app_manager, so view must be that layout's root
    // for the cast to hold.
    return (FragmentMoreAppManagerBinding)bind(component, view, AppResources.layout.fragment_more_app_manager);
  }
}
