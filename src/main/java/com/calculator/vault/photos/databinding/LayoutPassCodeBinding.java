/*
 * Holds typed references to the eleven text views of layout_pass_code, one for each digit plus a
 * delete view, and offers inflate and bind overloads for that layout. Each inflate path reaches
 * ViewDataBinding.inflateInternal with the layout id, and each bind path reaches
 * ViewDataBinding.bind. DataBindingUtil's default component is used when none is given. The
 * subclass resolves the views by id and passes them to the constructor, which just stores them in
 * final fields.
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
 * Typed access to layout_pass_code: btnDel, btnNumberEight, btnNumberFive, btnNumberFour,
 * btnNumberNine, btnNumberOne, btnNumberSeven, btnNumberSix, btnNumberThree, btnNumberTwo and
 * btnNumberZero.
 */
public abstract class LayoutPassCodeBinding extends ViewDataBinding {
  /**
   * Comes from slot 11, the last id in the subclass table, yet it is the first constructor
   * argument.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDel;

  /**
   * For the digits one to nine, the slot number equals the digit, so this view sits in slot 8.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberEight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberFive;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberFour;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberNine;

  /**
   * Slot 1, the first id registered in the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberSeven;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberSix;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberThree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberTwo;

  /**
   * Zero breaks the digit-equals-slot pattern: it sits in slot 10, after nine.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnNumberZero;

  /**
   * Parameters run alphabetically by field name, not by slot. For example, the second argument is
   * btnNumberEight from slot 8 and the third is btnNumberFive from slot 5. Adding a view needs a
   * new parameter here and a matching cast in the subclass.
   */
  public LayoutPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView btnDel
      , androidx.appcompat.widget.AppCompatTextView btnNumberEight
      , androidx.appcompat.widget.AppCompatTextView btnNumberFive
      , androidx.appcompat.widget.AppCompatTextView btnNumberFour
      , androidx.appcompat.widget.AppCompatTextView btnNumberNine
      , androidx.appcompat.widget.AppCompatTextView btnNumberOne
      , androidx.appcompat.widget.AppCompatTextView btnNumberSeven
      , androidx.appcompat.widget.AppCompatTextView btnNumberSix
      , androidx.appcompat.widget.AppCompatTextView btnNumberThree
      , androidx.appcompat.widget.AppCompatTextView btnNumberTwo
      , androidx.appcompat.widget.AppCompatTextView btnNumberZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnNumberEight = btnNumberEight;
    this.btnNumberFive = btnNumberFive;
    this.btnNumberFour = btnNumberFour;
    this.btnNumberNine = btnNumberNine;
    this.btnNumberOne = btnNumberOne;
    this.btnNumberSeven = btnNumberSeven;
    this.btnNumberSix = btnNumberSix;
    this.btnNumberThree = btnNumberThree;
    this.btnNumberTwo = btnNumberTwo;
    this.btnNumberZero = btnNumberZero;
  }

  @NonNull
  public static LayoutPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the caller adds the returned
    // view.
    return ViewDataBinding.<LayoutPassCodeBinding>inflateInternal(inflater, AppResources.layout.layout_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutPassCodeBinding>inflateInternal(inflater, AppResources.layout.layout_pass_code, null, false, component);
  }

  public static LayoutPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for this layout id over an existing view and casts it to this type.
    return (LayoutPassCodeBinding)bind(component, view, AppResources.layout.layout_pass_code);
  }
}
