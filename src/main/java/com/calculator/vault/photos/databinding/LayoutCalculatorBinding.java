/*
 * Holds typed references to the calculator layout and offers ways to inflate it or bind an
 * existing view to it. Ten of the fields are plain views: containers, two horizontal scroll views,
 * a fragment container, text views and a switch image. The other four are bindings of embedded
 * sub-layouts, through which callers reach the views inside those parts. All inflate overloads end
 * in ViewDataBinding.inflateInternal with layout_calculator, and all bind overloads end in the
 * static bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslCal;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentCal;
    @NonNull
    public final android.widget.HorizontalScrollView hvIn;
    @NonNull
    public final android.widget.HorizontalScrollView hvOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView input;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCal;
    /**
     * This field has the LayoutInputCal2Binding type. Its views are reached as layoutCalculator
     * followed by the nested field name.
     */
    @NonNull
    public final LayoutInputCal2Binding layoutCalculator;
    /**
     * layoutInputDot, layoutInputPassFirst and layoutQuestion are likewise nested bindings, not
     * views, and each owns its own sub-layout's fields.
     */
    @NonNull
    public final LayoutInputDotBinding layoutInputDot;
    @NonNull
    public final LayoutInputPassBinding layoutInputPassFirst;
    @NonNull
    public final LayoutQuestionBinding layoutQuestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView output;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSetup;
    /**
     * The fourteen parameters must come in this exact order. Several share a type, such as the two
     * ConstraintLayouts, the two HorizontalScrollViews and three AppCompatTextViews. A swap among
     * those would compile and silently point a field at the wrong view.
     */
    public LayoutCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerContainer
        , androidx.constraintlayout.widget.ConstraintLayout cslCal
        , androidx.fragment.app.FragmentContainerView fragmentCal
        , android.widget.HorizontalScrollView hvIn
        , android.widget.HorizontalScrollView hvOut
        , androidx.appcompat.widget.AppCompatTextView input
        , androidx.appcompat.widget.AppCompatImageView ivSwitch
        , androidx.constraintlayout.widget.ConstraintLayout layoutCal
        , LayoutInputCal2Binding layoutCalculator
        , LayoutInputDotBinding layoutInputDot
        , LayoutInputPassBinding layoutInputPassFirst
        , LayoutQuestionBinding layoutQuestion
        , androidx.appcompat.widget.AppCompatTextView output
        , androidx.appcompat.widget.AppCompatTextView tvSetup
    ) {
        // _localFieldCount is passed to the base class first. The fields are then assigned once
        // and are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.cslCal = cslCal;
        this.fragmentCal = fragmentCal;
        this.hvIn = hvIn;
        this.hvOut = hvOut;
        this.input = input;
        this.ivSwitch = ivSwitch;
        this.layoutCal = layoutCal;
        this.layoutCalculator = layoutCalculator;
        this.layoutInputDot = layoutInputDot;
        this.layoutInputPassFirst = layoutInputPassFirst;
        this.layoutQuestion = layoutQuestion;
        this.output = output;
        this.tvSetup = tvSetup;
    }

    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_calculator, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCalculatorBinding>inflateInternal(inflater, AppResources.layout.layout_calculator, null, false, component);
    }
    /**
     * The view must be the root of a layout_calculator tree for the result to cast to this type. A
     * view that already carries a binding gets that existing binding back.
     */
    public static LayoutCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCalculatorBinding)bind(component, view, AppResources.layout.layout_calculator);
    }
}
