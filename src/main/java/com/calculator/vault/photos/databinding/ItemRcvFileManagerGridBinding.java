/*
 * Offers typed, final access to the four views of item_rcv_file_manager_grid. The binding comes
 * either from inflating that layout or from attaching to a view already built from it. The
 * overloads without a component take DataBindingUtil's default one and delegate. The delegates
 * pass the item_rcv_file_manager_grid layout id to ViewDataBinding, which hands the views to a
 * subclass that forwards them here.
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
 * Typed access to item_rcv_file_manager_grid: ivSelectGrid, ivThumbGrid, tvDateGrid and tvNameGrid.
 */
public abstract class ItemRcvFileManagerGridBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectGrid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumbGrid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDateGrid;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameGrid;

  /**
   * Stores the views supplied by the subclass after its lookup; nothing else is set here.
   */
  public ItemRcvFileManagerGridBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivSelectGrid
      , androidx.appcompat.widget.AppCompatImageView ivThumbGrid
      , androidx.appcompat.widget.AppCompatTextView tvDateGrid
      , androidx.appcompat.widget.AppCompatTextView tvNameGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectGrid = ivSelectGrid;
    this.ivThumbGrid = ivThumbGrid;
    this.tvDateGrid = tvDateGrid;
    this.tvNameGrid = tvNameGrid;
  }

  @NonNull
  public static ItemRcvFileManagerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvFileManagerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. A non-null root with
    // false contributes only layout parameters.
    return ViewDataBinding.<ItemRcvFileManagerGridBinding>inflateInternal(inflater, AppResources.layout.item_rcv_file_manager_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcvFileManagerGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view comes back detached with its XML layout parameters
    // unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvFileManagerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRcvFileManagerGridBinding>inflateInternal(inflater, AppResources.layout.item_rcv_file_manager_grid, null, false, component);
  }

  public static ItemRcvFileManagerGridBinding bind(@NonNull View view) {
    // Only views inflated from item_rcv_file_manager_grid fit, since that id keys the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcvFileManagerGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRcvFileManagerGridBinding)bind(component, view, AppResources.layout.item_rcv_file_manager_grid);
  }
}
