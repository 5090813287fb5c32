/*
 * Exposes the single player view of the fragment_watch_video layout as a final, typed field.
 * Instances come from two places. The inflate overloads build the view tree from the layout
 * resource, and bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the variant that takes one.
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
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed view holder for fragment_watch_video: one player view.
 */
public abstract class FragmentWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView videoShow;

  public FragmentWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView videoShow) {
    // The player view is stored as given; the NonNull field means a subclass has to supply it.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoShow = videoShow;
  }

  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads use inflateInternal with the fragment_watch_video
    // resource. This one passes root and attachToRoot on as given.
    return ViewDataBinding.<FragmentWatchVideoBinding>inflateInternal(inflater, AppResources.layout.fragment_watch_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentWatchVideoBinding>inflateInternal(inflater, AppResources.layout.fragment_watch_video, null, false, component);
  }

  public static FragmentWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchVideoBinding)bind(component, view, AppResources.layout.fragment_watch_video);
  }
}
