/*
 * Holds typed references to the eleven views of the fragment_file_manager layout. It also offers
 * static factories that inflate or bind that layout through the androidx data binding library. The
 * plain factories fill in DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * A subclass constructor supplies the views, and each final field is assigned once there.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddFiles;

  @NonNull
  public final AppCompatImageView ivBackFile;

  /**
   * Typed as AppCompatTextView, not an image view, so whatever view the layout gives this id must
   * be a text view for the subclass cast to succeed.
   */
  @NonNull
  public final AppCompatTextView ivDeleteFile;

  @NonNull
  public final AppCompatImageView ivEditFile;

  @NonNull
  public final AppCompatImageView ivSortFile;

  /**
   * Also an AppCompatTextView, with the same cast requirement as ivDeleteFile.
   */
  @NonNull
  public final AppCompatTextView ivUnHideFile;

  @NonNull
  public final ConstraintLayout layoutFileManager;

  @NonNull
  public final RecyclerView rcvFileManager;

  @NonNull
  public final AppCompatTextView tvNoDataFile;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitleFile;

  /**
   * Views arrive by position, and several share a type, so swapping two arguments still compiles
   * but wires a widget to the wrong field.
   */
  public FragmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddFiles, AppCompatImageView ivBackFile, AppCompatTextView ivDeleteFile,
      AppCompatImageView ivEditFile, AppCompatImageView ivSortFile, AppCompatTextView ivUnHideFile,
      ConstraintLayout layoutFileManager, RecyclerView rcvFileManager,
      AppCompatTextView tvNoDataFile, AppCompatTextView tvSelectAll,
      AppCompatTextView tvTitleFile) {
    // _localFieldCount tells the base class how many observable local fields to track;
    // FragmentFileManagerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFiles = ivAddFiles;
    this.ivBackFile = ivBackFile;
    this.ivDeleteFile = ivDeleteFile;
    this.ivEditFile = ivEditFile;
    this.ivSortFile = ivSortFile;
    this.ivUnHideFile = ivUnHideFile;
    this.layoutFileManager = layoutFileManager;
    this.rcvFileManager = rcvFileManager;
    this.tvNoDataFile = tvNoDataFile;
    this.tvSelectAll = tvSelectAll;
    this.tvTitleFile = tvTitleFile;
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component kept by DataBindingUtil, so callers need not
    // hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against any
    // container; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_file_manager layout, because the layout id
   * handed to the library is fixed to that layout.
   */
  public static FragmentFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both which XML is inflated and which binding the library builds over
    // the resulting views.
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, AppResources.layout.fragment_file_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, AppResources.layout.fragment_file_manager, null, false, component);
  }

  @Deprecated
  public static FragmentFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for fragment_file_manager.
    return (FragmentFileManagerBinding)bind(component, view, AppResources.layout.fragment_file_manager);
  }
}
