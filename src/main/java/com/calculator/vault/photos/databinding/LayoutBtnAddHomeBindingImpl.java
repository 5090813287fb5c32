/*
 * Binds the add-home button layout to the four TextView fields of its parent class and tracks
 * whether a rebind is pending. The constructor walks the inflated tree once through mapBindings
 * and casts the views it finds into the superclass. It then tags the root with this binding and
 * schedules a first rebind. invalidateAll, hasPendingBindings and executeBindings share the single
 * mDirtyFlags word, each under a lock on this. Nothing is bound from variables, so a rebind only
 * clears that word.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutBtnAddHomeBindingImpl extends LayoutBtnAddHomeBinding {

    /**
     * Null tells mapBindings that this layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is kept for the root. Four ids
        // plus the root give the array size of 5 passed to mapBindings below.
        sViewsWithIds.put(AppResources.id.btnCamera, 1);
        sViewsWithIds.put(AppResources.id.btnNote, 2);
        sViewsWithIds.put(AppResources.id.btnVideo, 3);
        sViewsWithIds.put(AppResources.id.btnPhoto, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBtnAddHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBtnAddHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts hand over slots 1, 2, 4 and 3 in
        // that order, so the order must follow the superclass parameters, not this map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
        // binding on root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
