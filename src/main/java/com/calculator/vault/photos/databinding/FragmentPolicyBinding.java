/*
 * Declares the policy screen binding, holding an included header binding and a web view, together
 * with the bind and inflate entry points for the fragment_policy layout. Overloads without a
 * component fetch the default one from DataBindingUtil and forward to the overloads that take one.
 * Those call the base class helpers with the layout id and cast the result to this type.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final WebView webView;

  /**
   * A subclass supplies the header binding and web view in this order and the number of fields it
   * observes.
   */
  public FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderBinding layoutHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.webView = webView;
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated; the cast assumes it came from the fragment_policy layout.
    return (FragmentPolicyBinding)bind(component, view, AppResources.layout.fragment_policy);
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPolicyBinding)inflateInternal(inflater, AppResources.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (FragmentPolicyBinding)inflateInternal(inflater, AppResources.layout.fragment_policy, null, false, component);
  }
}
