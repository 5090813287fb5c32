/*
 * Declares the holder for the locked-apps layout: one list and three text views. Callers get an
 * instance either by inflating layout_app_locked or by binding a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default one and then call the deprecated
 * component-taking versions. Those versions delegate to ViewDataBinding.inflateInternal or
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
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutAppLockedBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView rcvListAppLock;
    @NonNull
    public final AppCompatTextView tvCaculateNow;
    @NonNull
    public final AppCompatTextView tvListAppsLocked;
    @NonNull
    public final AppCompatTextView tvMore;

    /**
     * Keeps the views exactly as the subclass passes them, so the argument order there must match
     * rcvListAppLock, tvCaculateNow, tvListAppsLocked, tvMore.
     */
    public LayoutAppLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvListAppLock, AppCompatTextView tvCaculateNow, AppCompatTextView tvListAppsLocked, AppCompatTextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvListAppLock = rcvListAppLock;
        this.tvCaculateNow = tvCaculateNow;
        this.tvListAppsLocked = tvListAppsLocked;
        this.tvMore = tvMore;
    }

    @NonNull
    public static LayoutAppLockedBinding inflate(@NonNull LayoutInflater inflater) {
        // Results in no parent and attachToRoot false, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAppLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the default component is added before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on layout_app_locked producing a LayoutAppLockedBinding.
        return (LayoutAppLockedBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_app_locked, root, attachToRoot, component);
    }

    public static LayoutAppLockedBinding bind(@NonNull View view) {
        // Expects a view inflated from layout_app_locked, since the layout id is fixed in the
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAppLockedBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_app_locked, null, false, component);
    }

    @Deprecated
    public static LayoutAppLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind paths end here, with the layout id supplied by this class rather than the
        // caller.
        return (LayoutAppLockedBinding) ViewDataBinding.bind(component, view, AppResources.layout.layout_app_locked);
    }
}
