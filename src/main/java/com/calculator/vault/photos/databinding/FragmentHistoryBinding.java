/*
 * Holds typed references to the fragment_history views: an included header binding, a RecyclerView
 * and a text view. It also offers static ways to inflate the layout or bind a view already
 * inflated from it. The constructor only stores the references the subclass takes from the mapped
 * view array. The convenience overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which name the layout id.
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

/**
 * Typed view holder for fragment_history: the header, the history list and its empty text.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * A binding of the included header layout rather than a view; the subclass forwards
   * invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView tvNoHistory;

  /**
   * Each field is final and set once here, so it names the same view or binding for the binding's
   * lifetime.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader,
      RecyclerView rvHistory,
      AppCompatTextView tvNoHistory) {
    // The local field count is handed to ViewDataBinding; the subclass passes 1, one per observed
    // include.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.rvHistory = rvHistory;
    this.tvNoHistory = tvNoHistory;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that names fragment_history.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, AppResources.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, AppResources.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found by layout id, which relies on the view having been inflated from
    // fragment_history.
    return (FragmentHistoryBinding)bind(component, view, AppResources.layout.fragment_history);
  }
}
