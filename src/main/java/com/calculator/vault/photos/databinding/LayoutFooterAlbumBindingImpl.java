/*
 * Wires an inflated album footer: mapBindings collects the root LinearLayout and nine views with
 * ids into a ten-slot array, and the constructor hands the nine views to the superclass in its
 * parameter order. The instance holds one piece of state, the dirty bit in mDirtyFlags, which is
 * read and written under the instance lock. invalidateAll sets the bit and requests a rebind, and
 * executeBindings clears it because there are no expressions to evaluate.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutFooterAlbumBindingImpl extends LayoutFooterAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(AppResources.id.llDelete, 1);
        sViewsWithIds.put(AppResources.id.ivDelete, 2);
        sViewsWithIds.put(AppResources.id.tvDelete, 3);
        sViewsWithIds.put(AppResources.id.llEditName, 4);
        sViewsWithIds.put(AppResources.id.idEditName, 5);
        sViewsWithIds.put(AppResources.id.tvRename, 6);
        sViewsWithIds.put(AppResources.id.llUnHide, 7);
        sViewsWithIds.put(AppResources.id.ivUnHide, 8);
        sViewsWithIds.put(AppResources.id.tvUnHide, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFooterAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 10: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFooterAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass's field-name order: idEditName comes first from
        // slot 5, then ivDelete from slot 2, and llDelete comes from slot 1. Any edit to the map
        // above must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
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
        // Reports success for any id and value without storing anything.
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
