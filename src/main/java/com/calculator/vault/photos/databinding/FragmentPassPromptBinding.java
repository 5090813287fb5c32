/*
 * Holds typed references to the views of the fragment_pass_prompt layout: a confirm button, three
 * text views and an included header. The inflate overloads either inflate that layout through
 * ViewDataBinding.inflateInternal or supply DataBindingUtil's default component and delegate. bind
 * wraps a view that is already inflated. The constructor stores the supplied views in final
 * fields.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentPassPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The included header layout, exposed as its own binding object.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCustomizeCount;

  @NonNull
  public final TextView tvDes;

  /**
   * The concrete subclass passes 1 as _localFieldCount so that layoutHeader can be observed.
   */
  public FragmentPassPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, LayoutHeaderBinding layoutHeader, TextView tvCount,
      TextView tvCustomizeCount, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutHeader = layoutHeader;
    this.tvCount = tvCount;
    this.tvCustomizeCount = tvCustomizeCount;
    this.tvDes = tvDes;
  }

  @NonNull
  public static FragmentPassPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassPromptBinding>inflateInternal(inflater, AppResources.layout.fragment_pass_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentPassPromptBinding>inflateInternal(inflater, AppResources.layout.fragment_pass_prompt, null, false, component);
  }

  public static FragmentPassPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_pass_prompt.
    return (FragmentPassPromptBinding)bind(component, view, AppResources.layout.fragment_pass_prompt);
  }
}
