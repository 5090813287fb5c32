/*
 * Builds the item_album_bottom_sheet binding in two steps. The public constructor has
 * ViewDataBinding.mapBindings walk the root and collect views into a four-slot array. The private
 * constructor hands slots 1 to 3 to the parent class and keeps slot 0 as the root
 * ConstraintLayout. The layout has no variables or observable fields, so its only state is a dirty
 * flag. invalidateAll raises the flag and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still raised.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAlbumBottomSheetBindingImpl extends ItemAlbumBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. These slot numbers must
        // match the indexes the private constructor reads; for example, R.id.ivThumbnail goes to
        // slot 2, which is cast to AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.R.id.card, 1);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.ivThumbnail, 2);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.tvNameAlbum, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlbumBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4: one slot for the root plus the three mapped ids. A smaller size would
        // leave slot 3 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view, so a
        // later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because executeBindings has no expressions to
                // evaluate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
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
