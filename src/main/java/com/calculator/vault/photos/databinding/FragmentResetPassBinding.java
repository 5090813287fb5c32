/*
 * Declares the binding for the reset-password fragment, whose only exposed view is a
 * CustomCalculator held in a final field. Static inflate and bind helpers supply the
 * fragment_reset_pass resource and default component to ViewDataBinding, which builds the concrete
 * binding. Overloads without a component delegate to those that take one.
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
import com.calculator.vault.photos.ui.custom.CustomCalculator;

public abstract class FragmentResetPassBinding extends ViewDataBinding {

    @NonNull
    public final CustomCalculator calculator;

    /**
     * Subclasses pass the calculator already cast from their mapped array.
     */
    public FragmentResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomCalculator calculator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculator = calculator;
    }

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in a null parent with attachToRoot false, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_reset_pass, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fragment_reset_pass id selects both the layout and the binding type returned.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_reset_pass, root, attachToRoot, bindingComponent);
    }
    public static FragmentResetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResetPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from fragment_reset_pass.
        return (FragmentResetPassBinding)bind(bindingComponent, view, AppResources.layout.fragment_reset_pass);
    }
}
