/*
 * Holds typed references to the four text views of the sort popup layout, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call the base class helpers with the layout resource and cast
 * the result, while the concrete subclass looks up the views.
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

import com.calculator.vault.photos.AppResources;

public abstract class LayoutPopSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvSortAZ;

  @NonNull
  public final AppCompatTextView tvSortDate;

  @NonNull
  public final AppCompatTextView tvSortSize;

  /**
   * Takes views already found in the inflated hierarchy, passes the local field count to the base
   * class, and stores the four views in parameter order.
   */
  public LayoutPopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSort, AppCompatTextView tvSortAZ, AppCompatTextView tvSortDate,
      AppCompatTextView tvSortSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
    this.tvSortAZ = tvSortAZ;
    this.tvSortDate = tvSortDate;
    this.tvSortSize = tvSortSize;
  }

  public static LayoutPopSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper resolves the binding for this view against the layout_pop_sort resource, and
    // the cast relies on that layout mapping to this class.
    return (LayoutPopSortBinding)bind(component, view, AppResources.layout.layout_pop_sort);
  }

  @Deprecated
  @NonNull
  public static LayoutPopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPopSortBinding)inflateInternal(inflater, AppResources.layout.layout_pop_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPopSortBinding)inflateInternal(inflater, AppResources.layout.layout_pop_sort, null, false, component);
  }
}
