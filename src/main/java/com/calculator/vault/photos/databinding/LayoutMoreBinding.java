/*
 * Gives typed access to the five views of the layout_more layout: three text views and two plain
 * View dividers. Static methods inflate that layout or wrap a view already inflated from it. The
 * overloads lacking a component fetch the default one from DataBindingUtil and forward to those
 * taking it, and those end in ViewDataBinding's bind or inflateInternal with the layout_more
 * resource id.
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

public abstract class LayoutMoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMoveToAlbum;

    @NonNull
    public final AppCompatTextView tvRename;

    @NonNull
    public final AppCompatTextView tvSetWallPaper;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Arguments come as the three text views, in alphabetical field order, then view1 and view2. A
     * caller must match this order or the fields receive the wrong views.
     */
    public LayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvMoveToAlbum, AppCompatTextView tvRename,
            AppCompatTextView tvSetWallPaper, View view1, View view2) {
        // Must precede the field assignments; the local field count sizes the base class's
        // listener table for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoveToAlbum = tvMoveToAlbum;
        this.tvRename = tvRename;
        this.tvSetWallPaper = tvSetWallPaper;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The view must come from layout_more; if it already carries a binding, that one is returned.
     */
    public static LayoutMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMoreBinding) bind(component, view, com.calculator.vault.photos.AppResources.layout.layout_more);
    }

    @NonNull
    public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the plain ViewDataBinding that inflateInternal returns.
     */
    @Deprecated
    @NonNull
    public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMoreBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_more, root, attachToRoot, component);
    }

    /**
     * No parent and false leave the tree detached, with no parent layout params.
     */
    @NonNull
    @Deprecated
    public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutMoreBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_more, null, false, component);
    }
}
