/*
 * Holds typed references to fragment_trash's header icons, select-all text, media grid,
 * empty-state text and footer. It builds them by inflating the layout or by binding a root view
 * that was already inflated. The footer is held as a LayoutFooterTrashBinding rather than a view,
 * so its own views are reached through that binding. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overload, which gives the layout id to
 * ViewDataBinding.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for fragment_trash: header actions, the trash grid, its empty state and the footer.
 */
public abstract class FragmentTrashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivEmptyTrash;

  @NonNull
  public final AppCompatImageView ivTrash;

  /**
   * A binding of its own, not a view: its views are reached through this object, and its root is
   * separate from the fields here.
   */
  @NonNull
  public final LayoutFooterTrashBinding layoutFooter;

  @NonNull
  public final RecyclerView rvMediaTrash;

  @NonNull
  public final AppCompatTextView tvNoFile;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Parameters arrive in name order, with the footer's binding among the views. Each is stored
   * once in a final field, and the local field count goes to ViewDataBinding unchanged.
   */
  public FragmentTrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivEdit,
      AppCompatImageView ivEmptyTrash,
      AppCompatImageView ivTrash,
      LayoutFooterTrashBinding layoutFooter,
      RecyclerView rvMediaTrash,
      AppCompatTextView tvNoFile,
      AppCompatTextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivEmptyTrash = ivEmptyTrash;
    this.ivTrash = ivTrash;
    this.layoutFooter = layoutFooter;
    this.rvMediaTrash = rvMediaTrash;
    this.tvNoFile = tvNoFile;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_trash id. inflateInternal returns the
    // concrete subclass typed as this class.
    return ViewDataBinding.<FragmentTrashBinding>inflateInternal(inflater, AppResources.layout.fragment_trash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply until the root is added to
    // one.
    return ViewDataBinding.<FragmentTrashBinding>inflateInternal(inflater, AppResources.layout.fragment_trash, null, false, component);
  }

  public static FragmentTrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_trash tree. The returned binding is cast
    // to this type, so a root from another layout throws here.
    return (FragmentTrashBinding)bind(component, view, AppResources.layout.fragment_trash);
  }
}
