/*
 * Binds the download item popup layout, exposing its copy link, delete and hide text views and two
 * plain views named view1 and view2. Static bind overloads attach to a view already inflated from
 * that layout, and inflate overloads create it, optionally under a parent. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones. Those call the base class helpers with the layout resource and cast the result.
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

import com.calculator.vault.photos.AppResources;

public abstract class LayoutPopupItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the views in parameter order; the subclass reads them from mapped slots in a different
   * order, so its mapping decides which view lands in which field.
   */
  public LayoutPopupItemDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopyLink, TextView tvDelete, TextView tvHide, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyLink = tvCopyLink;
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static LayoutPopupItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the call still returns this
    // binding rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupItemDownloadBinding)bind(component, view, AppResources.layout.layout_popup_item_download);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPopupItemDownloadBinding)inflateInternal(inflater, AppResources.layout.layout_popup_item_download, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPopupItemDownloadBinding)inflateInternal(inflater, AppResources.layout.layout_popup_item_download, null, false, component);
  }
}
