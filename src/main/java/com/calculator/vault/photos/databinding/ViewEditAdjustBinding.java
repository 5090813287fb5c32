/*
 * Gives typed access to the view_edit_adjust layout: a horizontal wheel view, a RecyclerView and a
 * TextView. The static inflate overloads create the hierarchy, and bind wraps an existing root
 * view. Overloads without a component argument delegate with DataBindingUtil's default component.
 * The component-taking ones hand the layout id to the ViewDataBinding base, which constructs the
 * concrete subclass that fills the final fields.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

public abstract class ViewEditAdjustBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalWheelView horizontalWheelViewAdjust;

  @NonNull
  public final RecyclerView rvAdjust;

  @NonNull
  public final TextView tvNumber;

  /**
   * Fields are assigned once, from views the subclass has already found; the base receives the
   * root and the count of observed local fields.
   */
  public ViewEditAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalWheelView horizontalWheelViewAdjust, RecyclerView rvAdjust, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalWheelViewAdjust = horizontalWheelViewAdjust;
    this.rvAdjust = rvAdjust;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, and no container
    // layout params are applied during inflation.
    return ViewDataBinding.<ViewEditAdjustBinding>inflateInternal(inflater, AppResources.layout.view_edit_adjust, null, false, component);
  }

  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditAdjustBinding>inflateInternal(inflater, AppResources.layout.view_edit_adjust, root, attachToRoot, component);
  }

  public static ViewEditAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base's result, which assumes the view is the root of a view_edit_adjust hierarchy.
    return (ViewEditAdjustBinding)bind(component, view, AppResources.layout.view_edit_adjust);
  }
}
