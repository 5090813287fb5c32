/*
 * Gives typed access to the eleven views of the layout_language layout: four check images, four
 * text views and three plain View dividers. Static methods either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component fetch the default one from
 * DataBindingUtil and forward to those that take it. Each path reaches ViewDataBinding's bind or
 * inflateInternal with the layout_language resource id. The fields are final and set only in the
 * constructor.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLanguageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkEnglish;

    @NonNull
    public final AppCompatImageView checkIndia;

    @NonNull
    public final AppCompatImageView checkRussia;

    @NonNull
    public final AppCompatImageView checkVN;

    @NonNull
    public final AppCompatTextView tvEnglish;

    @NonNull
    public final AppCompatTextView tvIndia;

    @NonNull
    public final AppCompatTextView tvRussia;

    @NonNull
    public final AppCompatTextView tvVietNam;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Argument order is fixed: the four check images, then the four text views, then view1 to
     * view3. Within each image or text group the order follows the field names alphabetically, and
     * the subclass must pass the views in the same sequence.
     */
    public LayoutLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView checkEnglish, AppCompatImageView checkIndia,
            AppCompatImageView checkRussia, AppCompatImageView checkVN,
            AppCompatTextView tvEnglish, AppCompatTextView tvIndia, AppCompatTextView tvRussia,
            AppCompatTextView tvVietNam, View view1, View view2, View view3) {
        // Must run before the field assignments; the local field count sizes the base class's
        // listener table for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkEnglish = checkEnglish;
        this.checkIndia = checkIndia;
        this.checkRussia = checkRussia;
        this.checkVN = checkVN;
        this.tvEnglish = tvEnglish;
        this.tvIndia = tvIndia;
        this.tvRussia = tvRussia;
        this.tvVietNam = tvVietNam;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Expects a view inflated from layout_language; the default component is null unless one has
     * been set through DataBindingUtil.
     */
    public static LayoutLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing binding if the view already carries one.
     */
    @Deprecated
    public static LayoutLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLanguageBinding) bind(component, view, com.calculator.vault.photos.AppResources.layout.layout_language);
    }

    @NonNull
    public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root; with false root only supplies layout
     * params.
     */
    @NonNull
    public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the ViewDataBinding returned by inflateInternal to this type.
     */
    @Deprecated
    @NonNull
    public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutLanguageBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_language, root, attachToRoot, component);
    }

    /**
     * No parent and false give a detached tree with no parent layout params.
     */
    @NonNull
    @Deprecated
    public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutLanguageBinding) inflateInternal(inflater, com.calculator.vault.photos.AppResources.layout.layout_language, null, false, component);
    }
}
