/*
 * Provides typed access to the single PatternLockView in layout_pattern_lock, plus inflate and
 * bind overloads for that layout. The inflate paths end in ViewDataBinding.inflateInternal with
 * the layout id, and the bind paths end in ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is passed. The subclass finds the view and hands it to the constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * Typed access to layout_pattern_lock: patternLockView.
 */
public abstract class LayoutPatternLockBinding extends ViewDataBinding {
  /**
   * The only id-tagged view, a PatternLockView from the com.andrognito patternlockview library,
   * taken by the subclass from slot 1.
   */
  @NonNull
  public final com.andrognito.patternlockview.PatternLockView patternLockView;

  /**
   * Stores the one view after passing the root and field count to ViewDataBinding.
   */
  public LayoutPatternLockBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.andrognito.patternlockview.PatternLockView patternLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternLockView = patternLockView;
  }

  @NonNull
  public static LayoutPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // view.
    return ViewDataBinding.<LayoutPatternLockBinding>inflateInternal(inflater, AppResources.layout.layout_pattern_lock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<LayoutPatternLockBinding>inflateInternal(inflater, AppResources.layout.layout_pattern_lock, null, false, component);
  }

  public static LayoutPatternLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPatternLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for this layout id over an existing view and casts it to this type.
    return (LayoutPatternLockBinding)bind(component, view, AppResources.layout.layout_pattern_lock);
  }
}
