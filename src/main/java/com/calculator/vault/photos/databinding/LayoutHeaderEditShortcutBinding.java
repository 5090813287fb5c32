/*
 * Gives typed access to the three views of the edit-shortcut header: an exit icon, a count label
 * and a select-all label. The inflate overloads create the views from the layout resource, and the
 * bind overloads wrap a tree that already exists. Calls without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. A concrete subclass resolves each view and sets the final fields
 * once, through the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutHeaderEditShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * tvCount and tvSelectAll are both TextView, so swapping them would compile and run but mislabel
   * the fields.
   */
  public LayoutHeaderEditShortcutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExit, TextView tvCount, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.tvCount = tvCount;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * attachToRoot chooses whether the new view joins root.
   */
  @NonNull
  public static LayoutHeaderEditShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent and with no container layout parameters.
   */
  @NonNull
  public static LayoutHeaderEditShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderEditShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate paths both arrive here with this layout's id.
    return ViewDataBinding.<LayoutHeaderEditShortcutBinding>inflateInternal(inflater, AppResources.layout.layout_header_edit_shortcut, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderEditShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderEditShortcutBinding>inflateInternal(inflater, AppResources.layout.layout_header_edit_shortcut, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout.
   */
  public static LayoutHeaderEditShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderEditShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns.
    return (LayoutHeaderEditShortcutBinding)bind(component, view, AppResources.layout.layout_header_edit_shortcut);
  }
}
