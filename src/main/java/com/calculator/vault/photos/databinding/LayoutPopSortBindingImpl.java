/*
 * Concrete binding for the sort popup: it maps the four views that carry ids to array slots,
 * passes them to the abstract parent, and tracks a single dirty flag. The layout declares no
 * variables or observable fields, so a rebind does no view work and only clears the flag.
 * hasPendingBindings is true from construction, and again after each invalidateAll, until
 * executeBindings runs.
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

public class LayoutPopSortBindingImpl extends LayoutPopSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot in the array that mapBindings fills, and slot 0 holds the
        // root ConstraintLayout, so the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvSort, 1);
        sViewsWithIds.put(AppResources.id.tvSortAZ, 2);
        sViewsWithIds.put(AppResources.id.tvSortDate, 3);
        sViewsWithIds.put(AppResources.id.tvSortSize, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll runs; 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutPopSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPopSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // given root so later lookups on that view find it.
        this.rootLayout.setTag(null);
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
