/*
 * Gives typed access to the four image views of the layout_input_pin_lock layout and offers static
 * ways to inflate that layout or wrap an existing view of it. The short overloads fill in the
 * default binding component from DataBindingUtil and forward to the longer ones. Those end in
 * ViewDataBinding's bind or inflateInternal with the layout_input_pin_lock resource id.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInputPinLockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPassFour;

    @NonNull
    public final ImageView imgPassOne;

    @NonNull
    public final ImageView imgPassThree;

    @NonNull
    public final ImageView imgPassTwo;

    /**
     * The views must arrive in this order (four, one, three, two), which follows the field names
     * alphabetically, not their position in the layout.
     */
    public LayoutInputPinLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPassFour, ImageView imgPassOne, ImageView imgPassThree,
            ImageView imgPassTwo) {
        // The super call comes first; the local field count sizes the base class's table of
        // observable-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPassFour = imgPassFour;
        this.imgPassOne = imgPassOne;
        this.imgPassThree = imgPassThree;
        this.imgPassTwo = imgPassTwo;
    }

    /**
     * Only valid for a view inflated from layout_input_pin_lock; the default component is null
     * unless one has been set.
     */
    public static LayoutInputPinLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputPinLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInputPinLockBinding) bind(component, view, com.calculator.vault.photos.AppResources.layout.layout_input_pin_lock);
    }

    @NonNull
    public static LayoutInputPinLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputPinLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the plain ViewDataBinding that inflateInternal returns.
     */
    @Deprecated
    @NonNull
    public static LayoutInputPinLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutInputPinLockBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_input_pin_lock, root, attachToRoot, component);
    }

    /**
     * Passes no parent and false, so the result is a detached tree the caller must add to a parent
     * itself.
     */
    @NonNull
    @Deprecated
    public static LayoutInputPinLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutInputPinLockBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_input_pin_lock, null, false, component);
    }
}
