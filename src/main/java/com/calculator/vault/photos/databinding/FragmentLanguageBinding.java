/*
 * Declares the typed holder for the language screen: a back icon, a done text, the language list
 * and one ad template view. Static factories inflate fragment_language through inflateInternal or
 * bind an existing root by that layout id. The overloads without a component use DataBindingUtil's
 * default one. Each view field is final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

/**
 * Typed view holder for fragment_language: back and done actions, the language list and an ad slot.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Arguments arrive in field order: ad view, back icon, list, done text. The subclass takes them
   * from slots 4, 1, 3 and 2, so both orders must stay aligned.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateViewMultiAds frameLayoutAds,
      AppCompatImageView ivBack,
      RecyclerView rvLanguages,
      AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutAds = frameLayoutAds;
    this.ivBack = ivBack;
    this.rvLanguages = rvLanguages;
    this.tvDone = tvDone;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; a null root returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_language id so inflateInternal returns a binding of this type.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, AppResources.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, AppResources.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup, which is keyed by fragment_language; view should be that layout's
    // root.
    return (FragmentLanguageBinding)bind(component, view, AppResources.layout.fragment_language);
  }
}
