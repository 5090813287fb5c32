/*
 * Binds the bottom edit bar's three buttons to LayoutBottomEditBinding. Ids map to slots 1 to 3,
 * and mapBindings gathers those views and the root into a four-slot array. The private constructor
 * passes them up, tags the root and requests a first rebind. The binding holds no variables, so
 * the only state is mDirtyFlags under the object's lock.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutBottomEditBindingImpl extends LayoutBottomEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btnCrop, 1);
        sViewsWithIds.put(AppResources.id.btnChroma, 2);
        // btnCrop takes slot 1 and btnChroma slot 2, so the superclass, whose first view parameter
        // is btnChroma, receives bindings[2] first.
        sViewsWithIds.put(AppResources.id.btnText, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 leaves hasPendingBindings true until the first rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomEditBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots: the root in slot 0 plus the three button ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the rebind, which in this class only resets the flag.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing anything.
        return true;
    }

    private LayoutBottomEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is btnChroma, btnCrop, btnText, read from slots 2, 1 and 3 of the id table.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
