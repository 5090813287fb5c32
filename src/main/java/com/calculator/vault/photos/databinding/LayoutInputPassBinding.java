/*
 * Gives typed access to the eight image views of the layout_input_pass layout, four "bg" views and
 * four "img" views, and offers static entry points that either inflate that layout or wrap a view
 * already inflated from it. The overloads without a component argument fetch the default binding
 * component from DataBindingUtil and forward to an overload that takes one. Every path ends in the
 * ViewDataBinding helper bind or inflateInternal, called with the layout_input_pass resource id.
 * The view fields are final, so they are set once in the constructor.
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

public abstract class LayoutInputPassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgPassFour;

    @NonNull
    public final ImageView bgPassOne;

    @NonNull
    public final ImageView bgPassThree;

    @NonNull
    public final ImageView bgPassTwo;

    @NonNull
    public final ImageView imgPassFour;

    @NonNull
    public final ImageView imgPassOne;

    @NonNull
    public final ImageView imgPassThree;

    @NonNull
    public final ImageView imgPassTwo;

    /**
     * The views arrive already looked up and cast by the caller. Their order here (four, one,
     * three, two for each group) follows the field names alphabetically, and the subclass must
     * pass them in exactly this order or two views will be swapped.
     */
    public LayoutInputPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgPassFour, ImageView bgPassOne, ImageView bgPassThree, ImageView bgPassTwo,
            ImageView imgPassFour, ImageView imgPassOne, ImageView imgPassThree,
            ImageView imgPassTwo) {
        // The base class keeps one slot per observable field for listeners, sized by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPassFour = bgPassFour;
        this.bgPassOne = bgPassOne;
        this.bgPassThree = bgPassThree;
        this.bgPassTwo = bgPassTwo;
        this.imgPassFour = imgPassFour;
        this.imgPassOne = imgPassOne;
        this.imgPassThree = imgPassThree;
        this.imgPassTwo = imgPassTwo;
    }

    /**
     * Wraps a view already inflated from layout_input_pass; the default component is null unless
     * one has been set through DataBindingUtil.
     */
    public static LayoutInputPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInputPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInputPassBinding) bind(component, view, com.calculator.vault.photos.AppResources.layout.layout_input_pass);
    }

    @NonNull
    public static LayoutInputPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInputPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because inflateInternal returns a plain ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static LayoutInputPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutInputPassBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_input_pass, root, attachToRoot, component);
    }

    /**
     * A null parent with attachToRoot false leaves the inflated tree detached, so no parent
     * supplies layout params for its root.
     */
    @NonNull
    @Deprecated
    public static LayoutInputPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutInputPassBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_input_pass, null, false, component);
    }
}
