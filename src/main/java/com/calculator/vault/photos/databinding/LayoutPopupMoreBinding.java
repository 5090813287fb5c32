/*
 * Binds the more-options popup layout, giving typed access to its add shortcut, bookmark and
 * history text views and two plain views, view1 and view2. Callers either inflate the layout or
 * wrap an existing view with bind. The overloads without a component argument insert
 * DataBindingUtil's default component and call the deprecated overloads, which run the base class
 * helpers with the layout resource and cast the result.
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

public abstract class LayoutPopupMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddShortcut;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores the views the subclass found, so a wrong slot order in the subclass shows up here
   * as a field pointing at the wrong view.
   */
  public LayoutPopupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddShortcut, TextView tvBookmark, TextView tvHistory, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddShortcut = tvAddShortcut;
    this.tvBookmark = tvBookmark;
    this.tvHistory = tvHistory;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static LayoutPopupMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupMoreBinding)bind(component, view, AppResources.layout.layout_popup_more);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPopupMoreBinding)inflateInternal(inflater, AppResources.layout.layout_popup_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are dropped until the caller adds
    // it to a container.
    return (LayoutPopupMoreBinding)inflateInternal(inflater, AppResources.layout.layout_popup_more, null, false, component);
  }
}
