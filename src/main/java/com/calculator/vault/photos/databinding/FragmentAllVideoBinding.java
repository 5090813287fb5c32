/*
 * Gives typed access to the all-videos layout: four included child bindings, a list, an
 * empty-state text view and two plain views, plus static factories that build the binding. Inflate
 * overloads without a component pass DataBindingUtil's default component to their siblings. Every
 * path ends in ViewDataBinding.inflateInternal or bind with the fragment_all_video layout id.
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

public abstract class FragmentAllVideoBinding extends ViewDataBinding {
  /**
   * Child binding of the included add-button layout; like every field here it is assigned only in
   * the constructor.
   */
  @NonNull
  public final LayoutBtnAddVideoBinding layoutBtnAdd;

  @NonNull
  public final LayoutFooterAllMediaBinding layoutFooterAllVideo;

  @NonNull
  public final LayoutHeaderAlbumBinding layoutHeader;

  @NonNull
  public final LayoutPopSortBinding layoutSort;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final AppCompatTextView tvNoVideo;

  @NonNull
  public final View view;

  @NonNull
  public final View viewS;

  /**
   * _localFieldCount is 4 from the concrete subclass, one observable slot per included binding;
   * the remaining parameters only fill fields.
   */
  public FragmentAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBtnAddVideoBinding layoutBtnAdd, LayoutFooterAllMediaBinding layoutFooterAllVideo,
      LayoutHeaderAlbumBinding layoutHeader, LayoutPopSortBinding layoutSort, RecyclerView rvPhotos,
      AppCompatTextView tvNoVideo, View view, View viewS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtnAdd = layoutBtnAdd;
    this.layoutFooterAllVideo = layoutFooterAllVideo;
    this.layoutHeader = layoutHeader;
    this.layoutSort = layoutSort;
    this.rvPhotos = rvPhotos;
    this.tvNoVideo = tvNoVideo;
    this.view = view;
    this.viewS = viewS;
  }

  @NonNull
  public static FragmentAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllVideoBinding>inflateInternal(inflater, AppResources.layout.fragment_all_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentAllVideoBinding>inflateInternal(inflater, AppResources.layout.fragment_all_video, null, false, component);
  }

  public static FragmentAllVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_all_video and narrows
    // it to this type.
    return (FragmentAllVideoBinding)bind(component, view, AppResources.layout.fragment_all_video);
  }
}
