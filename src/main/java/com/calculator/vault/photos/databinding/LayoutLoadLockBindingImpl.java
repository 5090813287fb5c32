/*
 * Creates the layout_load_lock binding from an inflated tree that exposes only its root
 * ConstraintLayout. With no id table, mapBindings fills just slot 0. A dirty flag under the
 * instance lock follows the ViewDataBinding cycle: invalidateAll sets it, and executeBindings
 * clears it with nothing else to do.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLoadLockBindingImpl extends LayoutLoadLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Left null because no child view needs a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutLoadLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutLoadLockBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes zero observable fields and no views.
        super(bindingComponent, root, 0
                );
        // Slot 0 is always the root view found by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report work until the scheduled
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending.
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
        // No variables or fields exist, so this only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
