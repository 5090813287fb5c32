/*
 * Declares typed references to the edit-text layout's text field and its cancel and ok images,
 * plus static bind and inflate entry points. The overloads without a component pass the default
 * component to the deprecated ones. Those call the ViewDataBinding helpers with this layout's
 * resource id and cast the result to this type.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * The three view fields are final and are set once by the constructor of a concrete subclass.
 */
public abstract class LayoutEditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivOk;

    /**
     * _localFieldCount is passed to the superclass unchanged; each view is stored in the field of
     * the same name.
     */
    public LayoutEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etText, ImageView ivCancel, ImageView ivOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivCancel = ivCancel;
        this.ivOk = ivOk;
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static LayoutEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library builds, and the cast relies on that id
        // leading to this class.
        return (LayoutEditTextBinding) bind(component, view, AppResources.layout.layout_edit_text);
    }

    @Deprecated
    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutEditTextBinding) inflateInternal(inflater, AppResources.layout.layout_edit_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutEditTextBinding) inflateInternal(inflater, AppResources.layout.layout_edit_text, null, false, component);
    }
}
