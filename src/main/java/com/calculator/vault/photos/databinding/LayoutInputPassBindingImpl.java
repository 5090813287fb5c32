/*
 * Builds the layout_input_pass binding by walking the inflated view tree once and casting the
 * views it finds to ImageView. Those views go to the parent constructor, and a single dirty flag
 * then drives the ViewDataBinding rebind cycle. A static id table tells mapBindings which array
 * slot each view id fills, and slot 0 holds the root ConstraintLayout. The layout binds no
 * variables or observable fields, so a rebind only clears the dirty flag.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutInputPassBindingImpl extends LayoutInputPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, with slots 1 to 8 in put order. Adding
     * a view needs a new id entry, a new slot and a larger array size in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_one, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bg_pass_one, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_two, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bg_pass_two, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_three, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bg_pass_three, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.img_pass_four, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bg_pass_four, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutInputPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutInputPassBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the id table. For example, bg_pass_four was put at 8, so bindings[8]
        // becomes bgPassFour, the first view argument.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock because hasPendingBindings and executeBindings read or
        // clear the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending.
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
        // There is nothing to write into the views, so the only work left is marking the binding
        // clean, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
