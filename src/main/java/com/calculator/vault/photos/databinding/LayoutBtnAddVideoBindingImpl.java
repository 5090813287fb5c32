/*
 * Builds the add-video binding from an inflated tree. mapBindings fills a six-slot array from the
 * id map, and the constructor casts the slots into the five superclass fields. It then tags the
 * root and queues a first rebind through invalidateAll. mDirtyFlags, locked on this, is the only
 * state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings zeroes it. No
 * variables or observed fields exist.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutBtnAddVideoBindingImpl extends LayoutBtnAddVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 holds the root, and these five ids take slots 1 to 5, giving the array size of 6
        // used below.
        sViewsWithIds.put(AppResources.id.btnAdd, 1);
        sViewsWithIds.put(AppResources.id.btnCamera, 2);
        sViewsWithIds.put(AppResources.id.btnFolder, 3);
        sViewsWithIds.put(AppResources.id.tvGallery, 4);
        sViewsWithIds.put(AppResources.id.tvFolder, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBtnAddVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBtnAddVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvFolder is taken from slot 5 and tvGallery from slot 4, matching the map above. The
        // superclass lists tvFolder first, so the indices are not in ascending order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag read during mapping. setRootTag then stores this binding on root.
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
