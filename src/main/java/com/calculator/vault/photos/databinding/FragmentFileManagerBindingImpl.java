/*
 * Wires the fragment_file_manager views into FragmentFileManagerBinding.
 * ViewDataBinding.mapBindings walks the inflated tree and fills a 12-slot array, using a static
 * table that maps each view id to a slot. The private constructor then casts those slots into the
 * superclass fields. The layout has no variables and no observed fields, so the binding cycle only
 * moves a dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view. mDirtyFlags is read and written only inside blocks synchronized on
 * this object.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFileManagerBindingImpl extends FragmentFileManagerBinding {

    /**
     * Null because fragment_file_manager includes no other layouts, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the private constructor reads. For example,
        // ivAddFiles goes to slot 7, and bindings[7] is the first view argument, so it lands in
        // the ivAddFiles field. Slot 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitleFile, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBackFile, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivSortFile, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivEditFile, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rcvFileManager, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivAddFiles, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.layoutFileManager, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivUnHideFile, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivDeleteFile, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNoDataFile, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFileManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: slot 0 for the root plus the 11 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFileManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast must match the view
        // found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only flag defined here, and it replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is dropped and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is registered, and every call reports that nothing
        // changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bits; with no binding expressions there is no view update to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
