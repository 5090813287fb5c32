/*
 * Concrete binding for the download item popup. A static table gives each of five id views a slot,
 * mapBindings fills a six-entry array from the inflated tree with the root ConstraintLayout in
 * slot 0, and the constructor passes the slots to the parent fields. The layout has no binding
 * expressions, so the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears, and hasPendingBindings reads it under the same lock.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutPopupItemDownloadBindingImpl extends LayoutPopupItemDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run copy link 1, view1 2, delete 3, view2 4, hide 5, so the private constructor
        // reads bindings[1], [3], [5], [2], [4] to match the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvCopyLink, 1);
        sViewsWithIds.put(AppResources.id.view1, 2);
        sViewsWithIds.put(AppResources.id.tvDelete, 3);
        sViewsWithIds.put(AppResources.id.view2, 4);
        sViewsWithIds.put(AppResources.id.tvHide, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LayoutPopupItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPopupItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock before requestRebind keeps hasPendingBindings true until
        // the scheduled executeBindings clears it.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
