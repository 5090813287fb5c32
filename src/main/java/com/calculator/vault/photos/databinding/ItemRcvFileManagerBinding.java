/*
 * Provides final typed fields for the checkbox, image and two text views of the
 * item_rcv_file_manager layout. Callers get the binding by inflating the layout or by binding an
 * existing view from it. Every public entry point eventually passes the item_rcv_file_manager
 * layout id, together with a component, to ViewDataBinding. The subclass then delivers the located
 * views through the constructor.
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
 * Typed access to item_rcv_file_manager: cbItemFileManager, ivItemFile, tvItemFileDescription and
 * tvNameItemFiles.
 */
public abstract class ItemRcvFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbItemFileManager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItemFile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemFileDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameItemFiles;

  /**
   * Assigns the four views a subclass has already found; the base class receives the component,
   * the root and the observed-field count.
   */
  public ItemRcvFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatCheckBox cbItemFileManager
      , androidx.appcompat.widget.AppCompatImageView ivItemFile
      , androidx.appcompat.widget.AppCompatTextView tvItemFileDescription
      , androidx.appcompat.widget.AppCompatTextView tvNameItemFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemFileManager = cbItemFileManager;
    this.ivItemFile = ivItemFile;
    this.tvItemFileDescription = tvItemFileDescription;
    this.tvNameItemFiles = tvNameItemFiles;
  }

  @NonNull
  public static ItemRcvFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated. With attachToRoot true the result is added
    // to root, otherwise root only informs the layout parameters.
    return ViewDataBinding.<ItemRcvFileManagerBinding>inflateInternal(inflater, AppResources.layout.item_rcv_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRcvFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is false, so the view is returned detached and without
    // layout parameters resolved from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRcvFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRcvFileManagerBinding>inflateInternal(inflater, AppResources.layout.item_rcv_file_manager, null, false, component);
  }

  public static ItemRcvFileManagerBinding bind(@NonNull View view) {
    // The view passed in should come from item_rcv_file_manager, since that layout id drives the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRcvFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRcvFileManagerBinding)bind(component, view, AppResources.layout.item_rcv_file_manager);
  }
}
