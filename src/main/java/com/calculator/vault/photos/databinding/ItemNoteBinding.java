/*
 * Gives callers final, typed references to the seven views of the item_note layout. The binding
 * comes either from inflating that layout or from wrapping a view already inflated from it. The
 * overloads without a component fetch the default one from DataBindingUtil and pass it to the
 * deprecated overloads. Those hand the item_note layout id to ViewDataBinding, which uses that id
 * to look up the views and fill these fields.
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
 * Typed access to item_note: cslMain, llRight, swipeLayout, tvContent, tvDelete, tvTime and
 * tvTitle.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cslMain;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Only stores references; the subclass has already found each view under the root. The base
   * constructor gets the component, the root view and how many observable fields the subclass
   * tracks.
   */
  public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout cslMain
      , android.widget.LinearLayout llRight
      , com.daimajia.swipe.SwipeLayout swipeLayout
      , androidx.appcompat.widget.AppCompatTextView tvContent
      , androidx.appcompat.widget.AppCompatTextView tvDelete
      , androidx.appcompat.widget.AppCompatTextView tvTime
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslMain = cslMain;
    this.llRight = llRight;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been
    // installed, and that null is passed straight on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a non-null root but false,
    // root only supplies layout parameters for the new view.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, AppResources.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's XML layout parameters are
    // therefore not resolved against any container; use the three-argument form with a parent when
    // they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, AppResources.layout.item_note, null, false, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    // The view must have been inflated from item_note, because the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteBinding)bind(component, view, AppResources.layout.item_note);
  }
}
