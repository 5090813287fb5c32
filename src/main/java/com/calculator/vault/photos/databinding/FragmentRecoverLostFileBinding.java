/*
 * Exposes typed handles to the recover-lost-file fragment layout: a button, an included header
 * binding, a progress bar, a recycler, a text view and a plain view. All are final and set once by
 * the constructor. Static inflate and bind helpers supply the fragment_recover_lost_file resource
 * and hand off to ViewDataBinding, which builds the concrete subclass. Overloads without a
 * component fill in the default one and delegate to those that take it.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentRecoverLostFileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnRecover;

    @NonNull
    public final LayoutHeaderBinding llHeader;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvRecover;

    @NonNull
    public final AppCompatTextView tvRecover;

    @NonNull
    public final View view;

    /**
     * Subclasses pass views already cast from their mapped array; _localFieldCount is the number
     * of observed fields the subclass tracks.
     */
    public FragmentRecoverLostFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnRecover
        , LayoutHeaderBinding llHeader
        , ProgressBar progress
        , RecyclerView rvRecover
        , AppCompatTextView tvRecover
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecover = btnRecover;
        this.llHeader = llHeader;
        this.progress = progress;
        this.rvRecover = rvRecover;
        this.tvRecover = tvRecover;
        this.view = view;
    }

    @NonNull
    public static FragmentRecoverLostFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecoverLostFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload that passes a null parent with attachToRoot false, so the view is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecoverLostFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout resource id is what ties this method to this binding type.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_recover_lost_file, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentRecoverLostFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_recover_lost_file, root, attachToRoot, bindingComponent);
    }
    public static FragmentRecoverLostFileBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecoverLostFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from fragment_recover_lost_file.
        return (FragmentRecoverLostFileBinding)bind(bindingComponent, view, AppResources.layout.fragment_recover_lost_file);
    }
}
