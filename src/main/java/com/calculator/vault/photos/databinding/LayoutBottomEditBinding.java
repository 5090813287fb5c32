/*
 * Declares the holder for the bottom edit bar's three text buttons: btnChroma, btnCrop and
 * btnText. Instances come either from inflating layout_bottom_edit or from binding a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default one. They
 * then go through the deprecated versions, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutBottomEditBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatTextView btnChroma;
    @NonNull
    public final AppCompatTextView btnCrop;
    @NonNull
    public final AppCompatTextView btnText;

    /**
     * Only stores the three views; the subclass is responsible for passing them in this order.
     */
    public LayoutBottomEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnChroma, AppCompatTextView btnCrop, AppCompatTextView btnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChroma = btnChroma;
        this.btnCrop = btnCrop;
        this.btnText = btnText;
    }

    @NonNull
    public static LayoutBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload further
        // down.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null; with attachToRoot true the inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes layout_bottom_edit yields a LayoutBottomEditBinding.
        return (LayoutBottomEditBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_bottom_edit, root, attachToRoot, component);
    }

    public static LayoutBottomEditBinding bind(@NonNull View view) {
        // The view should come from layout_bottom_edit, since the layout id is fixed below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBottomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutBottomEditBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_bottom_edit, null, false, component);
    }

    @Deprecated
    public static LayoutBottomEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id comes from this class, not from the view passed in.
        return (LayoutBottomEditBinding) ViewDataBinding.bind(component, view, AppResources.layout.layout_bottom_edit);
    }
}
