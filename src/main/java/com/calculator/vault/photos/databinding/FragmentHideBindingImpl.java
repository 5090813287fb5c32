/*
 * Wires the fragment_hide views into FragmentHideBinding. A static table maps each of fourteen
 * view ids to a slot, ViewDataBinding.mapBindings fills a 15-slot array from the inflated tree,
 * and the private constructor casts each slot into its superclass field. No variables or observed
 * fields exist, so the binding cycle only sets a dirty bit in invalidateAll and clears it in
 * executeBindings. mDirtyFlags is read and written only inside blocks synchronized on this object.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHideBindingImpl extends FragmentHideBinding {

    /**
     * Null because fragment_hide includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the constructor reads. For example, frame_layout_ads
        // maps to 14, and bindings[14] is the first view argument, frameLayoutAds; tvTitle maps to
        // 1 and lands in the last argument. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitle, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvHide, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.layoutAlbum, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNoData, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.llAlbum, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNameAlbum, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.llHide, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.hideAnim, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.lottie, 11);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvCount, 12);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.progress, 13);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.frame_layout_ads, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus ids in slots 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing is observed. Each cast must match the view mapped to that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag here, replacing the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; the value is dropped and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, every call reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bits; no expressions exist, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
