/*
 * Declares typed references to the confirm-answer layout's two buttons and five text views, plus
 * the static ways to get a binding for it. The overloads without a component call the deprecated
 * ones with the default component. Those call the ViewDataBinding helpers with this layout's
 * resource id and cast the result, while a concrete subclass's constructor supplies the views.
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
 * The view fields are final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class LayoutConfirmAnswerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvTitleAnswer;

    @NonNull
    public final TextView tvTitleQuestion;

    /**
     * _localFieldCount is passed to the superclass unchanged; each view argument is stored in the
     * field of the same name.
     */
    public LayoutConfirmAnswerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk, TextView tvAnswer,
            TextView tvDes, TextView tvQuestion, TextView tvTitleAnswer, TextView tvTitleQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.tvAnswer = tvAnswer;
        this.tvDes = tvDes;
        this.tvQuestion = tvQuestion;
        this.tvTitleAnswer = tvTitleAnswer;
        this.tvTitleQuestion = tvTitleQuestion;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutConfirmAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given parent; attachToRoot decides whether the new root view is added to
     * that parent.
     */
    @NonNull
    public static LayoutConfirmAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static LayoutConfirmAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutConfirmAnswerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast relies on that id
        // leading to this class.
        return (LayoutConfirmAnswerBinding) bind(component, view, AppResources.layout.layout_confirm_answer);
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutConfirmAnswerBinding) inflateInternal(inflater, AppResources.layout.layout_confirm_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (LayoutConfirmAnswerBinding) inflateInternal(inflater, AppResources.layout.layout_confirm_answer, null, false, component);
    }
}
