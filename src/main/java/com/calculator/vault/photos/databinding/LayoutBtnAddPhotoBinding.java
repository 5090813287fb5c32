/*
 * Holds typed references to the seven views of the add-photo layout: four image buttons and three
 * labels. It offers two ways to get one: inflating the layout, or binding a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_btn_add_photo. Every bind overload ends in the static bind with the same layout id.
 * Overloads with no component argument fill in DataBindingUtil.getDefaultComponent(). Callers work
 * only with this abstract type while the inflation path chooses the concrete subclass.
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

public abstract class LayoutBtnAddPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCamera;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnFolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnGallery;
    @NonNull
    public final android.widget.TextView tvCamera;
    @NonNull
    public final android.widget.TextView tvFolder;
    @NonNull
    public final android.widget.TextView tvGallery;
    /**
     * The fields are final and are set only here. The subclass passes the views in this exact
     * parameter order. A view given in the wrong slot would land silently in the wrong field
     * whenever both have the same type.
     */
    public LayoutBtnAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnAdd
        , androidx.appcompat.widget.AppCompatImageView btnCamera
        , androidx.appcompat.widget.AppCompatImageView btnFolder
        , androidx.appcompat.widget.AppCompatImageView btnGallery
        , android.widget.TextView tvCamera
        , android.widget.TextView tvFolder
        , android.widget.TextView tvGallery
    ) {
        // _localFieldCount sizes the base class's tracking of observed fields before any field
        // here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnCamera = btnCamera;
        this.btnFolder = btnFolder;
        this.btnGallery = btnGallery;
        this.tvCamera = tvCamera;
        this.tvFolder = tvFolder;
        this.tvGallery = tvGallery;
    }

    @NonNull
    public static LayoutBtnAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBtnAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_btn_add_photo, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBtnAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBtnAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBtnAddPhotoBinding>inflateInternal(inflater, AppResources.layout.layout_btn_add_photo, null, false, component);
    }
    /**
     * The view must come from layout_btn_add_photo, or the binding found for it will not cast to
     * this type. If the view already carries a binding, DataBindingUtil returns that existing one.
     */
    public static LayoutBtnAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBtnAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBtnAddPhotoBinding)bind(component, view, AppResources.layout.layout_btn_add_photo);
    }
}
