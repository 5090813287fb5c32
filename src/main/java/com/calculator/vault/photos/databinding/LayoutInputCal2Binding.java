/*
 * Gives typed access to the thirty-three text views of layout_input_cal_2 and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The concrete
 * subclass finds each view by id and calls the constructor here with all of them in one fixed
 * order, sorted by field name. The constructor stores them in final fields. The factories without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which are the only ones that call ViewDataBinding with the layout id.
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
 * Typed access to layout_input_cal_2: btnDEG, btnDot, btnINV, button0, button1, button2, button3,
 * button4, button5, button6, button7, button8, button9, buttonAdd, buttonCos, buttonDel,
 * buttonDivide, buttonE, buttonEqual, buttonFactorial, buttonLn, buttonLog, buttonMinus,
 * buttonMulti, buttonOpposite, buttonParenLeft, buttonParenRight, buttonPercent, buttonPi,
 * buttonPower, buttonRoot, buttonSin and buttonTan.
 */
public abstract class LayoutInputCal2Binding extends ViewDataBinding {
  /**
   * The fields below run in name order and match the constructor's parameters one for one; each
   * holds the view the subclass found for the matching id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDEG;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnINV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView button9;

  /**
   * Several layout ids are written with underscores, such as button_add, button_divide and
   * button_paren_left. The fields for these ids, this one included, take the camel-case form of
   * the id; the other fields match their ids exactly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonCos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonDel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonDivide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonE;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonEqual;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonFactorial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonLn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonLog;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonMulti;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonOpposite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonParenLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonParenRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonPercent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonPi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonPower;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonSin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonTan;

  /**
   * The thirty-three view parameters arrive in name order and are copied one to one into the
   * same-named fields. The subclass must pass them in exactly this order: all share one type, so a
   * swap would still compile but put views in the wrong fields.
   */
  public LayoutInputCal2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView btnDEG
      , androidx.appcompat.widget.AppCompatTextView btnDot
      , androidx.appcompat.widget.AppCompatTextView btnINV
      , androidx.appcompat.widget.AppCompatTextView button0
      , androidx.appcompat.widget.AppCompatTextView button1
      , androidx.appcompat.widget.AppCompatTextView button2
      , androidx.appcompat.widget.AppCompatTextView button3
      , androidx.appcompat.widget.AppCompatTextView button4
      , androidx.appcompat.widget.AppCompatTextView button5
      , androidx.appcompat.widget.AppCompatTextView button6
      , androidx.appcompat.widget.AppCompatTextView button7
      , androidx.appcompat.widget.AppCompatTextView button8
      , androidx.appcompat.widget.AppCompatTextView button9
      , androidx.appcompat.widget.AppCompatTextView buttonAdd
      , androidx.appcompat.widget.AppCompatTextView buttonCos
      , androidx.appcompat.widget.AppCompatTextView buttonDel
      , androidx.appcompat.widget.AppCompatTextView buttonDivide
      , androidx.appcompat.widget.AppCompatTextView buttonE
      , androidx.appcompat.widget.AppCompatTextView buttonEqual
      , androidx.appcompat.widget.AppCompatTextView buttonFactorial
      , androidx.appcompat.widget.AppCompatTextView buttonLn
      , androidx.appcompat.widget.AppCompatTextView buttonLog
      , androidx.appcompat.widget.AppCompatTextView buttonMinus
      , androidx.appcompat.widget.AppCompatTextView buttonMulti
      , androidx.appcompat.widget.AppCompatTextView buttonOpposite
      , androidx.appcompat.widget.AppCompatTextView buttonParenLeft
      , androidx.appcompat.widget.AppCompatTextView buttonParenRight
      , androidx.appcompat.widget.AppCompatTextView buttonPercent
      , androidx.appcompat.widget.AppCompatTextView buttonPi
      , androidx.appcompat.widget.AppCompatTextView buttonPower
      , androidx.appcompat.widget.AppCompatTextView buttonRoot
      , androidx.appcompat.widget.AppCompatTextView buttonSin
      , androidx.appcompat.widget.AppCompatTextView buttonTan) {
    // ViewDataBinding receives the component, the root view and the count of observable local
    // fields before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDEG = btnDEG;
    this.btnDot = btnDot;
    this.btnINV = btnINV;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonAdd = buttonAdd;
    this.buttonCos = buttonCos;
    this.buttonDel = buttonDel;
    this.buttonDivide = buttonDivide;
    this.buttonE = buttonE;
    this.buttonEqual = buttonEqual;
    this.buttonFactorial = buttonFactorial;
    this.buttonLn = buttonLn;
    this.buttonLog = buttonLog;
    this.buttonMinus = buttonMinus;
    this.buttonMulti = buttonMulti;
    this.buttonOpposite = buttonOpposite;
    this.buttonParenLeft = buttonParenLeft;
    this.buttonParenRight = buttonParenRight;
    this.buttonPercent = buttonPercent;
    this.buttonPi = buttonPi;
    this.buttonPower = buttonPower;
    this.buttonRoot = buttonRoot;
    this.buttonSin = buttonSin;
    // With this assignment all thirty-three fields are set; none changes afterwards, since all are
    // final.
    this.buttonTan = buttonTan;
  }

  @NonNull
  public static LayoutInputCal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id chooses the concrete binding. With attachToRoot true the inflated
    // view is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutInputCal2Binding>inflateInternal(inflater, AppResources.layout.layout_input_cal_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component; the returned binding's root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's own root layout attributes are not applied until
    // the caller adds the root to a container.
    return ViewDataBinding.<LayoutInputCal2Binding>inflateInternal(inflater, AppResources.layout.layout_input_cal_2, null, false, component);
  }

  public static LayoutInputCal2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCal2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_input_cal_2 tree; ViewDataBinding builds the binding
    // for that layout id, and the result is cast to this type.
    return (LayoutInputCal2Binding)bind(component, view, AppResources.layout.layout_input_cal_2);
  }
}
