/*
 * Declares the holder for four add-action buttons: camera, note, photo and video. Unlike the other
 * holders, it types them as plain TextView. Instances come from inflating layout_btn_add_home or
 * from binding an existing view from that layout. The component-less overloads supply
 * DataBindingUtil's default component and then use the deprecated versions. Those versions
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutBtnAddHomeBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView btnCamera;
    @NonNull
    public final TextView btnNote;
    @NonNull
    public final TextView btnPhoto;
    @NonNull
    public final TextView btnVideo;

    /**
     * Stores the four views as given; a subclass must pass them in the order btnCamera, btnNote,
     * btnPhoto, btnVideo.
     */
    public LayoutBtnAddHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCamera, TextView btnNote, TextView btnPhoto, TextView btnVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnNote = btnNote;
        this.btnPhoto = btnPhoto;
        this.btnVideo = btnVideo;
    }

    @NonNull
    public static LayoutBtnAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends with no parent and attachToRoot false, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBtnAddHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null; it is only used to attach the result when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBtnAddHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout_btn_add_home producing a LayoutBtnAddHomeBinding.
        return (LayoutBtnAddHomeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_btn_add_home, root, attachToRoot, component);
    }

    public static LayoutBtnAddHomeBinding bind(@NonNull View view) {
        // The view should have been inflated from layout_btn_add_home, since that layout id is
        // fixed below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBtnAddHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (LayoutBtnAddHomeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_btn_add_home, null, false, component);
    }

    @Deprecated
    public static LayoutBtnAddHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id comes from this class, so a view from another layout is not detected here.
        return (LayoutBtnAddHomeBinding) ViewDataBinding.bind(component, view, AppResources.layout.layout_btn_add_home);
    }
}
