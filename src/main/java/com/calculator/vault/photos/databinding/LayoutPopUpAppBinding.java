/*
 * Exposes the info and uninstall text views and a view below the uninstall entry for the app popup
 * layout, plus static entry points to inflate that layout or bind a view already inflated from it.
 * Each non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls the base class helper with the layout resource and
 * casts the result to this type.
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

public abstract class LayoutPopUpAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvUninstall;

  @NonNull
  public final View viewBottomUninstall;

  /**
   * Receives views the subclass has already looked up, in the order tvInfo, tvUninstall,
   * viewBottomUninstall, which differs from the slot order the subclass uses.
   */
  public LayoutPopUpAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo, AppCompatTextView tvUninstall, View viewBottomUninstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvUninstall = tvUninstall;
    this.viewBottomUninstall = viewBottomUninstall;
  }

  public static LayoutPopUpAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopUpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopUpAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopUpAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopUpAppBinding)bind(component, view, AppResources.layout.layout_pop_up_app);
  }

  @Deprecated
  @NonNull
  public static LayoutPopUpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPopUpAppBinding)inflateInternal(inflater, AppResources.layout.layout_pop_up_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopUpAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and its XML
    // layout params are not applied until it is added to a container.
    return (LayoutPopUpAppBinding)inflateInternal(inflater, AppResources.layout.layout_pop_up_app, null, false, component);
  }
}
