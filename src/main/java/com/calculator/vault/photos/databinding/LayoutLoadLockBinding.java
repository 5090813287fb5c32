/*
 * Wraps the layout_load_lock layout, which exposes no child views, so a binding here only stands
 * for the root. Static methods inflate the layout or bind an existing view of it. The short
 * overloads add the default component from DataBindingUtil and forward to ViewDataBinding's bind
 * or inflateInternal with the layout_load_lock resource id.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLoadLockBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, since the layout exposes none; the local field count sizes the base
     * class's observable-field listener table.
     */
    public LayoutLoadLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The view must come from layout_load_lock; the default component is null unless one was set.
     */
    public static LayoutLoadLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLoadLockBinding) bind(component, view, com.calculator.vault.photos.AppResources.layout.layout_load_lock);
    }

    @NonNull
    public static LayoutLoadLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoadLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the ViewDataBinding that inflateInternal returns.
     */
    @Deprecated
    @NonNull
    public static LayoutLoadLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLoadLockBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_load_lock, root, attachToRoot, component);
    }

    /**
     * A null parent and false return a detached tree for the caller to attach.
     */
    @NonNull
    @Deprecated
    public static LayoutLoadLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutLoadLockBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_load_lock, null, false, component);
    }
}
