/*
 * Holds final references to the camera screen's six views, five ImageViews and a CameraX
 * PreviewView, with static factories that inflate or bind the fragment_camera layout. Overloads
 * without a component fill in DataBindingUtil's default component. Each inflate path ends in
 * ViewDataBinding.inflateInternal, so it yields this binding type for that layout.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivViewPhoto;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The views are stored in parameter order. Five of them share the ImageView type, so passing two
   * in swapped order still type-checks.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCapture, ImageView ivExit, ImageView ivFlash, ImageView ivSwitch,
      ImageView ivViewPhoto, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCapture = ivCapture;
    this.ivExit = ivExit;
    this.ivFlash = ivFlash;
    this.ivSwitch = ivSwitch;
    this.ivViewPhoto = ivViewPhoto;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, AppResources.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, AppResources.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic bind result; view must be the root of a fragment_camera layout.
    return (FragmentCameraBinding)bind(component, view, AppResources.layout.fragment_camera);
  }
}
