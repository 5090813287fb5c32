/*
 * Supplies the concrete pager binding. A table of thirteen ids, plus the root at slot 0, tells
 * mapBindings where each view lands, and the private constructor hands those views to the parent
 * in parameter order. With no includes and no variables, the single dirty flag only records that a
 * pass is pending. invalidateAll sets the flag and schedules a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoPagerBindingImpl extends FragmentVideoPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids map to slots 1 to 13, and the private constructor reads the same numbers, so both
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view_pager, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitle, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvGallery, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.llShare, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivShare, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvShare, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.llUnHide, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivUnHide, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvUnHide, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.llDelete, 11);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivDelete, 12);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvDelete, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        // Arguments follow the parent's order; for example, ivDelete is passed second but read
        // from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root once it has been found.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookups.
        setRootTag(root);
        // Sets the single flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and there are no includes to invalidate.
                mDirtyFlags = 0x1L;
        }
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
            // The layout declares no variables, so any id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings returns true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
