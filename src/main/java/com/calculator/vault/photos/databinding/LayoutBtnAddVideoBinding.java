/*
 * Exposes typed references to the five views of the add-video layout: three image buttons and two
 * labels. There is a btnCamera but no camera label. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with layout_btn_add_video, and each bind overload funnels into
 * the static bind with that same id. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass supplies the views through
 * the constructor.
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

public abstract class LayoutBtnAddVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCamera;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFolder;
    @NonNull
    public final android.widget.TextView tvFolder;
    @NonNull
    public final android.widget.TextView tvGallery;
    /**
     * Each field is final and is assigned only here. The two TextView parameters come last and
     * must arrive in tvFolder, tvGallery order, because a swap would still compile.
     */
    public LayoutBtnAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnAdd
        , androidx.appcompat.widget.AppCompatImageView btnCamera
        , androidx.appcompat.widget.AppCompatImageView btnFolder
        , android.widget.TextView tvFolder
        , android.widget.TextView tvGallery
    ) {
        // The base class receives the observed-field count before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCamera = btnCamera;
        this.btnFolder = btnFolder;
        this.tvFolder = tvFolder;
        this.tvGallery = tvGallery;
    }

    @NonNull
    public static LayoutBtnAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBtnAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_btn_add_video, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBtnAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBtnAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBtnAddVideoBinding>inflateInternal(inflater, AppResources.layout.layout_btn_add_video, null, false, component);
    }
    /**
     * The view must come from layout_btn_add_video for the cast to this type to hold. If the view
     * already has a binding, that existing binding is returned.
     */
    public static LayoutBtnAddVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBtnAddVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBtnAddVideoBinding)bind(component, view, AppResources.layout.layout_btn_add_video);
    }
}
