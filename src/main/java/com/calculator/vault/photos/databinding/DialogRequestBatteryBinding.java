/*
 * Gives typed, final references to each view with an id in the battery-request dialog layout,
 * together with static entry points that inflate the layout or bind an existing copy. Overloads
 * without a component obtain DataBindingUtil's default one and forward to the deprecated forms,
 * which pass the layout resource to the ViewDataBinding helpers. The binding returned sets every
 * field in its constructor and never writes to the views afterwards, so text, visibility and click
 * handling are left to the caller.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;
import com.calculator.vault.photos.ui.custom.ScrollViewWithMaxHeight;

/**
 * Abstract so that view references and factory methods sit here while flag tracking and rebinding
 * sit in a subclass; callers type against this class.
 */
public abstract class DialogRequestBatteryBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final AppCompatButton btnAllow;

  @NonNull
  public final AppCompatButton btnAllowAutoStart;

  /**
   * The root of the dialog layout; the subclass takes it from slot 0 of the mapped views rather
   * than from the id table.
   */
  @NonNull
  public final ConstraintLayout containerRq;

  @NonNull
  public final ConstraintLayout cs;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all the views it references at
   * once.
   */
  @NonNull
  public final Group grAutoStart;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTick1;

  @NonNull
  public final AppCompatImageView ivTick2;

  /**
   * Typed as the app's own ScrollViewWithMaxHeight, so the cast in the subclass fails with
   * ClassCastException if the layout declares another view type under this id.
   */
  @NonNull
  public final ScrollViewWithMaxHeight scroll;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  @NonNull
  public final AppCompatTextView tvAuto;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow alphabetical field order, which differs from layout order; whoever calls
   * this must pass the view of each matching id, since the final fields cannot be corrected later,
   * and _localFieldCount sizes the base class's observed-field tracking.
   */
  public DialogRequestBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, AppCompatButton btnAllow, AppCompatButton btnAllowAutoStart,
      ConstraintLayout containerRq, ConstraintLayout cs, Group grAutoStart, AppCompatImageView img,
      AppCompatImageView imgTick, AppCompatImageView ivClose, AppCompatImageView ivTick1,
      AppCompatImageView ivTick2, ScrollViewWithMaxHeight scroll, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8, AppCompatTextView tv9,
      AppCompatTextView tvAuto, AppCompatTextView tvDes, AppCompatTextView tvTitle,
      AppCompatTextView tvTitle2, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnAllow = btnAllow;
    this.btnAllowAutoStart = btnAllowAutoStart;
    this.containerRq = containerRq;
    this.cs = cs;
    this.grAutoStart = grAutoStart;
    this.img = img;
    this.imgTick = imgTick;
    this.ivClose = ivClose;
    this.ivTick1 = ivTick1;
    this.ivTick2 = ivTick2;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAuto = tvAuto;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static DialogRequestBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated tree, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.layout.dialog_request_battery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, matching the deprecated two-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestBatteryBinding>inflateInternal(inflater, AppResources.layout.dialog_request_battery, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_request_battery rather than inflating a new one; the
   * layout id tells the lookup which binding to create.
   */
  public static DialogRequestBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequestBatteryBinding)bind(component, view, AppResources.layout.dialog_request_battery);
  }
}
