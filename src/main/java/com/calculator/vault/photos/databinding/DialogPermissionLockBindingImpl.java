/*
 * Concrete binding for the permission-lock dialog: it locates every view of the layout in one pass
 * over the hierarchy and keeps a dirty flag that the base class uses to schedule rebinds.
 * Construction maps ids to array slots, hands the views to the superclass constructor, stores this
 * binding on the root and marks everything dirty. With no bound variables or observed fields, a
 * rebind only clears the flag and changes no view.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class DialogPermissionLockBindingImpl extends DialogPermissionLockBinding  {

    /**
     * No layouts are included, so the mapping step has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so ids take slots 1 to 19 and the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivExit, 1);
        sViewsWithIds.put(AppResources.id.tvTitle, 2);
        sViewsWithIds.put(AppResources.id.iv1, 3);
        sViewsWithIds.put(AppResources.id.tvUsageData, 4);
        sViewsWithIds.put(AppResources.id.tvDesUsageData, 5);
        sViewsWithIds.put(AppResources.id.btnPermitUsageData, 6);
        sViewsWithIds.put(AppResources.id.ivDoneUsageData, 7);
        sViewsWithIds.put(AppResources.id.iv2, 8);
        sViewsWithIds.put(AppResources.id.tvShowOver, 9);
        sViewsWithIds.put(AppResources.id.tvDesShowOver, 10);
        sViewsWithIds.put(AppResources.id.btnPermitShowOver, 11);
        sViewsWithIds.put(AppResources.id.ivDoneShowOver, 12);
        sViewsWithIds.put(AppResources.id.iv3, 13);
        sViewsWithIds.put(AppResources.id.tvRunBackground, 14);
        sViewsWithIds.put(AppResources.id.tvDesRunBackground, 15);
        sViewsWithIds.put(AppResources.id.ivDoneRunBackground, 16);
        sViewsWithIds.put(AppResources.id.btnPermitRunBackground, 17);
        sViewsWithIds.put(AppResources.id.groupBackgroundPermission, 18);
        sViewsWithIds.put(AppResources.id.tvDesBottom, 19);
    }

    /**
     * Any nonzero value means a rebind is pending; 0x1 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogPermissionLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, the root at 0 plus the 19 ids registered above, and it must equal
        // the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPermissionLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, so indices jump
        // around: btnPermitRunBackground comes first but reads slot 17, the index its id was given
        // above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapping read on the root, then setRootTag stores this binding on
        // that view so a later bind or lookup on it returns this instance.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs later rather than
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with those in hasPendingBindings and executeBindings, since a 64-bit
        // field write is not guaranteed atomic and the scheduled rebind may touch the flag from
        // another call path.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 0x1, so this returns true; once
            // executeBindings sets it to 0 it returns false until invalidateAll runs again.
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
}
