/*
 * Holds typed references to the settings fragment's views: three ConstraintLayout sections, a
 * native-ad template view, two image views, an included header binding, a set of AppCompatTextView
 * rows, one plain TextView and seven plain View fields. All are final and assigned once by the
 * constructor, which a subclass calls with views cast from its mapped array. Static inflate and
 * bind helpers supply the fragment_setting resource and default component to ViewDataBinding,
 * which builds the concrete binding. Overloads without a component delegate to those that take
 * one.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;
import com.google.android.ads.nativetemplates.TemplateViewMultiAds;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout const1;

    @NonNull
    public final ConstraintLayout constrainLan;

    @NonNull
    public final ConstraintLayout csOther;

    /**
     * Typed as TemplateViewMultiAds, so callers can use that class's own methods without casting.
     */
    @NonNull
    public final TemplateViewMultiAds frameLayoutAds;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivLang;

    /**
     * A nested binding, not a View; the header's own views are reached through it.
     */
    @NonNull
    public final LayoutHeaderBinding layoutHeader;

    @NonNull
    public final AppCompatTextView tvFeedBack;

    @NonNull
    public final AppCompatTextView tvForgotPassPrompt;

    @NonNull
    public final AppCompatTextView tvLanguage;

    @NonNull
    public final AppCompatTextView tvOther;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvRate;

    @NonNull
    public final AppCompatTextView tvRecoverLostFile;

    @NonNull
    public final AppCompatTextView tvResetPass;

    @NonNull
    public final AppCompatTextView tvSetQuestion;

    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * The one plain TextView among the text fields; it is not an AppCompatTextView.
     */
    @NonNull
    public final TextView tvSystem;

    /**
     * view1 to view7 are exposed only as View, so any subtype behaviour needs a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    /**
     * Parameters must arrive in exactly this order; many neighbours share a type, so a swapped
     * pair would still compile but bind the wrong views.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout const1
        , ConstraintLayout constrainLan
        , ConstraintLayout csOther
        , TemplateViewMultiAds frameLayoutAds
        , AppCompatImageView ivArrow
        , AppCompatImageView ivLang
        , LayoutHeaderBinding layoutHeader
        , AppCompatTextView tvFeedBack
        , AppCompatTextView tvForgotPassPrompt
        , AppCompatTextView tvLanguage
        , AppCompatTextView tvOther
        , AppCompatTextView tvPrivacy
        , AppCompatTextView tvRate
        , AppCompatTextView tvRecoverLostFile
        , AppCompatTextView tvResetPass
        , AppCompatTextView tvSetQuestion
        , AppCompatTextView tvShare
        , TextView tvSystem
        , View view1
        , View view2
        , View view3
        , View view4
        , View view5
        , View view6
        , View view7
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.const1 = const1;
        this.constrainLan = constrainLan;
        this.csOther = csOther;
        this.frameLayoutAds = frameLayoutAds;
        this.ivArrow = ivArrow;
        this.ivLang = ivLang;
        this.layoutHeader = layoutHeader;
        this.tvFeedBack = tvFeedBack;
        this.tvForgotPassPrompt = tvForgotPassPrompt;
        this.tvLanguage = tvLanguage;
        this.tvOther = tvOther;
        this.tvPrivacy = tvPrivacy;
        this.tvRate = tvRate;
        this.tvRecoverLostFile = tvRecoverLostFile;
        this.tvResetPass = tvResetPass;
        this.tvSetQuestion = tvSetQuestion;
        this.tvShare = tvShare;
        this.tvSystem = tvSystem;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the inflated view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The fragment_setting id is what ties this method to this binding type.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_setting, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view came from fragment_setting.
        return (FragmentSettingBinding)bind(bindingComponent, view, AppResources.layout.fragment_setting);
    }
}
