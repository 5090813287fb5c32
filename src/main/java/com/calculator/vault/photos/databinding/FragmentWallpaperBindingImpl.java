/*
 * Connects fragment_wallpaper's list, set button and ad view, plus two included bindings for the
 * header and the success panel, to the parent's typed fields. The constructor maps six slots,
 * makes this binding the container of both included bindings, clears the root tag and invalidates
 * everything. Invalidation, the pending check, the lifecycle owner and executeBindings are each
 * passed to both included bindings. A full change reported by one of them sets that binding's own
 * dirty bit.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the fragment_wallpaper layout; it declares no variables, so it only tracks a rebind flag and forwards rebinds to its included layouts.
 */
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. setIncludes(0, ...) places both includes inside the root:
        // layout_header's binding goes to slot 1 and layout_set_theme_success's to slot 2, in
        // matching array positions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_set_theme_success"},
            new int[] {1, 2},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header,
                com.calculator.vault.photos.AppResources.layout.layout_set_theme_success});
        // Plain views take slots 3 to 5, after the root and the two included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvTheme, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSet, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.frame_layout_ads, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the header and field 1 is the success panel.
        // Slots 1 and 2 are cast to binding types because mapBindings stores included bindings
        // there. The rest follow the parent's name order, so the ad view from slot 5 comes first.
        super(bindingComponent, root, 2
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[5]
            , (LayoutHeaderBinding) bindings[1]
            , (LayoutSetThemeSuccessBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Both included bindings forward their rebind requests to this binding. These calls read
        // fields that the parent constructor set, so they must follow super.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutSuccess);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. Each included binding resets its own state, and
                // the single requestRebind at the end covers all three.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        layoutSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has work, checked in that
        // order, and stopping at the first that does.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccess.hasPendingBindings()) {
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
        // Both included bindings get the same owner, so whatever they observe follows this
        // binding's lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the header handler and 1 to the success handler; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSuccess((LayoutSetThemeSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Field id 0 is a change of all of the header's values. It sets 0x1 and returns true so
        // that a rebind is requested. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuccess(LayoutSetThemeSuccessBinding LayoutSuccess, int fieldId) {
        // Same rule for the success panel, but on bit 0x2. For example, after a full change from
        // both includes, the flags hold 0x3 until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all three bits first, then runs the header's and then the success panel's
            // pending bindings, so a change flagged during that work stays set for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSuccess);
    }
    /**
     * Starts fully set. The constructor's invalidateAll replaces it with 0x4 before the first
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
