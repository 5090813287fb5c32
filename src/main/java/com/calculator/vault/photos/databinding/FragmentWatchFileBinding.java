/*
 * Gives typed, final references to the four views of the fragment_watch_file layout: a back icon,
 * a title text, an image view and a player view. Callers get an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view with
 * bind. Every path ends in the ViewDataBinding helpers with the same layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * sibling.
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

import com.calculator.vault.photos.AppResources;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Typed view holder for fragment_watch_file: back, title, and an image or a player for the file.
 */
public abstract class FragmentWatchFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views it is handed without checking them. The fields are marked NonNull, so a
   * subclass has to supply a view for each. The local field count goes straight to
   * ViewDataBinding.
   */
  public FragmentWatchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      AppCompatImageView ivImage,
      PlayerView playerView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWatchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When it is given, it supplies layout parameters and, if attachToRoot is
    // true, receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_watch_file through inflateInternal, which returns the binding already
    // typed as this class. The component argument is typed Object and is handed on unchanged.
    return ViewDataBinding.<FragmentWatchFileBinding>inflateInternal(inflater, AppResources.layout.fragment_watch_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchFileBinding>inflateInternal(inflater, AppResources.layout.fragment_watch_file, null, false, component);
  }

  public static FragmentWatchFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated fragment_watch_file
    // layout.
    return (FragmentWatchFileBinding)bind(component, view, AppResources.layout.fragment_watch_file);
  }
}
