/*
 * Declares the typed holder for a layout with one zoomable image view, plus the static factories
 * that produce it. Every inflate overload ends in inflateInternal with the fragment_image layout
 * id, and bind casts the base lookup for that same id. The overloads without a component argument
 * pass DataBindingUtil's default component.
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
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * Typed view holder for fragment_image: one zoomable image.
 */
public abstract class FragmentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch image;

  /**
   * Takes the image view already picked out of the inflated tree by the subclass; the field is set
   * once here and never reassigned.
   */
  public FragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, AppResources.layout.fragment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentImageBinding>inflateInternal(inflater, AppResources.layout.fragment_image, null, false, component);
  }

  public static FragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_image layout, since the base lookup is keyed
    // by that layout id.
    return (FragmentImageBinding)bind(component, view, AppResources.layout.fragment_image);
  }
}
