/*
 * Exposes the title and option list views of the relock-option dialog layout, plus static ways to
 * inflate that layout or bind an existing copy. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated forms, which name the layout
 * resource for the ViewDataBinding helpers. The root view has no field here; only views with ids
 * are exposed.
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

public abstract class DialogRelockOptionBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or layout manager on the list; the caller is responsible
   * for that.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the two views once; _localFieldCount is passed through for the base class's
   * observed-field tracking.
   */
  public DialogRelockOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOption, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
    this.title = title;
  }

  @NonNull
  public static DialogRelockOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelockOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_relock_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelockOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelockOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRelockOptionBinding>inflateInternal(inflater, AppResources.layout.dialog_relock_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_relock_option rather than creating one.
   */
  public static DialogRelockOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelockOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRelockOptionBinding)bind(component, view, AppResources.layout.dialog_relock_option);
  }
}
