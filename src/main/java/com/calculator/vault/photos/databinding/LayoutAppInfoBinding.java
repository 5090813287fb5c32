/*
 * Holds the app-info layout's two lists and six text views, and offers static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with layout_app_info. Both bind
 * overloads end in ViewDataBinding.bind with the same layout. When the caller passes no component,
 * DataBindingUtil's default component is filled in. A concrete subclass finds the views and hands
 * them over through the constructor.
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

public abstract class LayoutAppInfoBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView rcvListNotUseForOver3MonthsApp;
    @NonNull
    public final RecyclerView rcvListTop10SizeApp;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvMoreNotUseForOver3Months;
    @NonNull
    public final AppCompatTextView tvNoDataOver3Months;
    @NonNull
    public final AppCompatTextView tvNoDataTop10;
    @NonNull
    public final AppCompatTextView tvNotUseForOver3Months;
    @NonNull
    public final AppCompatTextView tvTop10SizeApps;

    /**
     * Only stores references. The subclass supplies the views already cast, in this parameter
     * order, and _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public LayoutAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvListNotUseForOver3MonthsApp, RecyclerView rcvListTop10SizeApp, AppCompatTextView tvMore, AppCompatTextView tvMoreNotUseForOver3Months, AppCompatTextView tvNoDataOver3Months, AppCompatTextView tvNoDataTop10, AppCompatTextView tvNotUseForOver3Months, AppCompatTextView tvTop10SizeApps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvListNotUseForOver3MonthsApp = rcvListNotUseForOver3MonthsApp;
        this.rcvListTop10SizeApp = rcvListTop10SizeApp;
        this.tvMore = tvMore;
        this.tvMoreNotUseForOver3Months = tvMoreNotUseForOver3Months;
        this.tvNoDataOver3Months = tvNoDataOver3Months;
        this.tvNoDataTop10 = tvNoDataTop10;
        this.tvNotUseForOver3Months = tvNotUseForOver3Months;
        this.tvTop10SizeApps = tvTop10SizeApps;
    }

    @NonNull
    public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no parent and
        // attachToRoot false, so the result is not added to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for layout_app_info being a LayoutAppInfoBinding.
        return (LayoutAppInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_app_info, root, attachToRoot, component);
    }

    /**
     * Used for a view already inflated from layout_app_info; it passes the view on unchanged with
     * the default component.
     */
    public static LayoutAppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutAppInfoBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_app_info, null, false, component);
    }

    @Deprecated
    public static LayoutAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for the view from the layout id, with the same cast assumption as
        // the inflate overloads.
        return (LayoutAppInfoBinding) ViewDataBinding.bind(component, view, AppResources.layout.layout_app_info);
    }
}
