/*
 * Binds the item_app layout, which holds one image view and two text views: ivAppThumb, tvAppName
 * and tvAppSize. Instances come from the static inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.item_app. They can also come from bind on a view
 * already inflated from that layout. Either way, the result is the subclass that the binding
 * library creates for this layout.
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

import com.calculator.vault.photos.R;

public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppThumb;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvAppSize;

  /**
   * The fields are filled once here and never change, so a holder can keep the binding and reuse
   * its views.
   */
  public ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppThumb, AppCompatTextView tvAppName, AppCompatTextView tvAppSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppThumb = ivAppThumb;
    this.tvAppName = tvAppName;
    this.tvAppSize = tvAppSize;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Calls inflateInternal with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    // Fetches the default component here, so callers pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for R.layout.item_app back to this type.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
