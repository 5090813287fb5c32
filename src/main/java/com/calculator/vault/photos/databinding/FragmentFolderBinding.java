/*
 * Holds typed references to the fragment_folder views, including the child
 * LayoutHeaderAlbumBinding for its included header. It also offers static factories that inflate
 * or bind the layout through androidx data binding. The plain factories supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which give the
 * fragment_folder layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * constructor then fills each final field once.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calculator.vault.photos.AppResources;

public abstract class FragmentFolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hideAnim;

  @NonNull
  public final LinearLayout llAlbum;

  /**
   * A child binding rather than a view. The header's widgets are reached through its own fields,
   * and FragmentFolderBindingImpl forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutHeaderAlbumBinding llHeader;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDirPath;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvNameAlbum;

  /**
   * Views arrive by position, and two RecyclerViews and two LinearLayouts are among them, so a
   * swap still compiles but binds the wrong widget.
   */
  public FragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout hideAnim, LinearLayout llAlbum, LayoutHeaderAlbumBinding llHeader,
      LinearLayout llHide, LottieAnimationView lottie, ProgressBar progress,
      RecyclerView rvDirPath, RecyclerView rvFiles, AppCompatTextView tvCount,
      AppCompatTextView tvNameAlbum) {
    // FragmentFolderBindingImpl passes 1 here, the header being its one observed local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.hideAnim = hideAnim;
    this.llAlbum = llAlbum;
    this.llHeader = llHeader;
    this.llHide = llHide;
    this.lottie = lottie;
    this.progress = progress;
    this.rvDirPath = rvDirPath;
    this.rvFiles = rvFiles;
    this.tvCount = tvCount;
    this.tvNameAlbum = tvNameAlbum;
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component kept by DataBindingUtil before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_folder layout, since the layout id given to
   * the library is fixed.
   */
  public static FragmentFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_folder id decides both the XML inflated and the binding built over it, header
    // included.
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, AppResources.layout.fragment_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderBinding>inflateInternal(inflater, AppResources.layout.fragment_folder, null, false, component);
  }

  @Deprecated
  public static FragmentFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for fragment_folder.
    return (FragmentFolderBinding)bind(component, view, AppResources.layout.fragment_folder);
  }
}
