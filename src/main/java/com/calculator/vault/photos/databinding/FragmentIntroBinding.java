/*
 * Declares the typed holder for the intro screen: a pager with its dots indicator, a next button
 * and two ad template views, plus static factories. Inflate overloads end in inflateInternal with
 * the fragment_intro layout id, and bind casts the base lookup for that id. The short overloads
 * supply DataBindingUtil's default component. All five view fields are final and set once in the
 * constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Typed view holder for fragment_intro: the intro pager, its dots, the next button and two ad slots.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TemplateViewMultiAds frameLayoutAds;

  @NonNull
  public final TemplateViewMultiAds frameLayoutAds1;

  @NonNull
  public final ViewPager2 pagerIntroSlider;

  @NonNull
  public final DotsIndicator tabs;

  /**
   * Receives the five views in field order; the subclass picks each one out of its mapped array by
   * slot. The argument order here must therefore match the casts there.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext,
      TemplateViewMultiAds frameLayoutAds,
      TemplateViewMultiAds frameLayoutAds1,
      ViewPager2 pagerIntroSlider,
      DotsIndicator tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.frameLayoutAds = frameLayoutAds;
    this.frameLayoutAds1 = frameLayoutAds1;
    this.pagerIntroSlider = pagerIntroSlider;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass straight through to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, AppResources.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, AppResources.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_intro layout, because the lookup is
    // keyed by that layout id.
    return (FragmentIntroBinding)bind(component, view, AppResources.layout.fragment_intro);
  }
}
