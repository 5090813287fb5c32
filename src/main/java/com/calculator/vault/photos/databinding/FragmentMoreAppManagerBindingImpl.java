/*
 * Maps the fragment_more_app_manager tree into six typed fields and handles the rebind cycle with
 * one flag. mapBindings fills seven slots from sViewsWithIds. The private constructor hands six of
 * them to the base class and keeps slot 0 as the root. After tagging, invalidateAll sets flag 0x1
 * and schedules a rebind. executeBindings resets the flag, since no variables or observed fields
 * need pushing into views.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the fragment_more_app_manager layout; it declares no variables, so it only tracks a rebind flag.
 */
public class FragmentMoreAppManagerBindingImpl extends FragmentMoreAppManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot layout: back 1, title 2, select-all 3, list 4, uninstall 5, empty-state text 6;
        // slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitle, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvAppOption, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvUninstall, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNoData, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus six id-mapped views; it must match the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 observable fields. Slots go in base parameter order: 1, 4, 6, 3, 2, 5, so back
        // is slot 1 and uninstall slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than ORing is enough because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind; the pending flag keeps hasPendingBindings true until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at field init; the constructor's invalidateAll replaces it with 0x1, and
     * executeBindings takes it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
