/*
 * Holds typed references to the two buttons, an inner ConstraintLayout and a RecyclerView of
 * layout_pick_prompt, and offers inflate and bind overloads for that layout. Each inflate path
 * reaches ViewDataBinding.inflateInternal with that layout id, and each bind path reaches
 * ViewDataBinding.bind. DataBindingUtil's default component is used unless one is given. The
 * subclass finds the four views and passes them to the constructor, which only stores them.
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
 * Typed access to layout_pick_prompt: btnCancel, btnGrant, csPrompt and rvNumberPicker.
 */
public abstract class LayoutPickPromptBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 in the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  /**
   * Taken from slot 4, the last id in the subclass table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGrant;

  /**
   * A ConstraintLayout inside the layout from slot 1, separate from the root ConstraintLayout that
   * the subclass keeps privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout csPrompt;

  /**
   * Comes from the id rv_number_picker in slot 2.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNumberPicker;

  /**
   * Parameter order (btnCancel, btnGrant, csPrompt, rvNumberPicker) maps to slots 3, 4, 1, 2, so
   * each new view needs a parameter here and a matching cast in the subclass.
   */
  public LayoutPickPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnCancel
      , androidx.appcompat.widget.AppCompatButton btnGrant
      , androidx.constraintlayout.widget.ConstraintLayout csPrompt
      , androidx.recyclerview.widget.RecyclerView rvNumberPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGrant = btnGrant;
    this.csPrompt = csPrompt;
    this.rvNumberPicker = rvNumberPicker;
  }

  @NonNull
  public static LayoutPickPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // view.
    return ViewDataBinding.<LayoutPickPromptBinding>inflateInternal(inflater, AppResources.layout.layout_pick_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutPickPromptBinding>inflateInternal(inflater, AppResources.layout.layout_pick_prompt, null, false, component);
  }

  public static LayoutPickPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for this layout id over an existing view and casts it to this type.
    return (LayoutPickPromptBinding)bind(component, view, AppResources.layout.layout_pick_prompt);
  }
}
