/*
 * Declares typed references to the permission dialog layout's cancel and grant buttons and its
 * title and description text views, plus the static bind and inflate entry points. The overloads
 * without a component pass the default component on to the deprecated overloads. Those call the
 * ViewDataBinding helpers with this layout's resource id and cast the result to this type.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

/**
 * The four view fields are final and are filled once by the constructor a concrete subclass calls.
 */
public abstract class LayoutDialogPermisisonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnGrant;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to the superclass unchanged; each view argument is stored in the field
     * of the same name.
     */
    public LayoutDialogPermisisonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnGrant,
            TextView tvDes, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGrant = btnGrant;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutDialogPermisisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogPermisisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view in a
     * hierarchy.
     */
    @NonNull
    public static LayoutDialogPermisisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogPermisisonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast relies on that id
        // leading to this class.
        return (LayoutDialogPermisisonBinding) bind(component, view, AppResources.layout.layout_dialog_permisison);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogPermisisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDialogPermisisonBinding) inflateInternal(inflater, AppResources.layout.layout_dialog_permisison, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDialogPermisisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutDialogPermisisonBinding) inflateInternal(inflater, AppResources.layout.layout_dialog_permisison, null, false, component);
    }
}
