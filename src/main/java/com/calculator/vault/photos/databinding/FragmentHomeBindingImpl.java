/*
 * Binds fragment_home and keeps its two included bindings, layoutAdd and layoutNeedPermission, in
 * step with it. Static tables place the includes in slots 1 and 2, and six id-mapped views in
 * slots 3 to 8, of a nine-slot array. The constructor casts these and passes them to the parent in
 * the order its fields are declared. Three dirty bits are shared under the instance lock: bit 2
 * asks for a full rebind, while bits 0 and 1 record a change reported by layoutAdd or
 * layoutNeedPermission. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on both includes as well as on this binding.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the fragment_home layout; it declares no variables, so it only tracks a rebind flag and forwards rebinds to its included layouts.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, the two includes in 1 and 2, and the views from sViewsWithIds
        // in 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root in slot 0. The three arrays line up by position, so
        // layout_btn_add_home goes to slot 1 and dialog_request_battery to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_btn_add_home", "dialog_request_battery"},
            new int[] {1, 2},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_btn_add_home,
                com.calculator.vault.photos.AppResources.layout.dialog_request_battery});
        // The slot numbers must stay unique and below the array size of 9, or mapBindings would
        // put views in the wrong place.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivTheme, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvAction, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.frame_layout_ads, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bannerContainer, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.blurView, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.btnAdd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one observed field per include: id 0 for layoutAdd and id 1 for
        // layoutNeedPermission. The casts follow the parent's parameter order, not slot order, so
        // for example bannerContainer comes from slot 6 and rvAction from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (LayoutBtnAddHomeBinding) bindings[1]
            , (DialogRequestBatteryBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each include is registered as contained in this binding, so its rebind requests route
        // through this one.
        setContainedBinding(this.layoutAdd);
        setContainedBinding(this.layoutNeedPermission);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapped root's binding tag, and setRootTag then stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind flag; bits 0 and 1 are left for the includes.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so a full rebind refreshes the included layouts
        // too.
        layoutAdd.invalidateAll();
        layoutNeedPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first and then each include in turn; pending work in either one
        // makes the answer true.
        if (layoutAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutNeedPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        layoutAdd.setLifecycleOwner(lifecycleOwner);
        layoutNeedPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the local field order: 0 for layoutAdd and 1 for layoutNeedPermission;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdd((LayoutBtnAddHomeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNeedPermission((DialogRequestBatteryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdd(LayoutBtnAddHomeBinding LayoutAdd, int fieldId) {
        // A whole-object change (field id 0) from layoutAdd sets bit 0 and returns true to ask for
        // a rebind. Property-level ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNeedPermission(DialogRequestBatteryBinding LayoutNeedPermission, int fieldId) {
        // Same rule as for layoutAdd, recorded in bit 1.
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
            // Clearing first means a change raised while the includes run is kept as a new dirty
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The includes run in a fixed order, layoutAdd and then layoutNeedPermission, inside this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutAdd);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutNeedPermission);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x4 before any other method reads it, so
     * a new binding starts with only the full-rebind bit set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdd
        flag 1 (0x2L): layoutNeedPermission
        flag 2 (0x4L): null
    flag mapping end*/
}
