/*
 * Connects fragment_setting's inflated views and its included layout_header binding to the
 * parent's typed fields, and keeps the header's rebinds in step with its own. The constructor maps
 * 26 slots, gives them to the parent, makes this binding the header's container, clears the root
 * tag and invalidates everything. Invalidation, the pending check, the lifecycle owner and
 * executeBindings are all passed on to the header. When the header reports that all of its values
 * changed, that sets a dirty bit of this binding's own.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the fragment_setting layout; it declares no variables, so it only tracks a rebind flag and forwards rebinds to its included layouts.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the full slot count. setIncludes(0, ...) places the include inside slot 0, the
        // root, and tells mapBindings to store the layout_header binding in slot 1 instead of a
        // plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header});
        // Ids fill slots 2 through 25, after the root at 0 and the header at 1. Adding a view
        // means a new slot and a larger count in both the IncludedLayouts size and the mapBindings
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.const1, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvResetPass, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view1, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSetQuestion, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view2, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvForgotPassPrompt, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view3, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvRecoverLostFile, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.constrainLan, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivLang, 11);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSystem, 12);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvLanguage, 13);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivArrow, 14);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.csOther, 15);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvOther, 16);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvRate, 17);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view4, 18);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvShare, 19);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view5, 20);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvFeedBack, 21);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view6, 22);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvPrivacy, 23);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view7, 24);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.frame_layout_ads, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header. Slot 1 is cast to LayoutHeaderBinding because
        // mapBindings puts the included binding there. The other slots go to the parent in name
        // order, not slot order; for example, const1 comes from slot 2 and frame_layout_ads from
        // slot 25.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (LayoutHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Makes this binding the header's container, so the header's rebind requests are forwarded
        // here. It reads the field that the parent constructor has just set, so it must come after
        // super.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit for this binding as a whole. The header's state is reset
                // by its own invalidateAll, and requestRebind comes last so that one pass covers
                // both.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still has work if its own bits are set or if the header does, so a caller
        // that flushes pending bindings also flushes the included layout.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id and value are accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so anything the header observes follows this
        // binding's lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Field id 0 means the header reported that all of its values changed. That sets 0x1 and
        // returns true so that a rebind is requested. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit before running the header's pending bindings, so a change flagged
            // while the header executes stays set for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    /**
     * Starts fully set. The constructor's invalidateAll replaces it with 0x2 before the first
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
