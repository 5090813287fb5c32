/*
 * Creates the layout_input_pin_lock binding from an inflated tree: mapBindings fills a five-slot
 * array, with the root at slot 0 and the four image views at the slots listed in the id table. The
 * views are cast and handed up to the parent constructor in its argument order. A single dirty
 * flag, guarded by the instance lock, is set by invalidateAll and cleared by executeBindings.
 * Nothing else happens on a rebind, since the layout has no variables or observable fields.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutInputPinLockBindingImpl extends LayoutInputPinLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 run one, two, three, four, unlike the parent constructor's argument order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_one, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_two, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_three, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_four, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set means pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public LayoutInputPinLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutInputPinLockBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, img_pass_four sits at slot 4 in the table, so bindings[4] fills
        // imgPassFour, the first argument.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that let mapBindings identify the root.
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; requestRebind below then schedules
                // executeBindings.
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
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, as there is no data to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
