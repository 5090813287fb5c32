/*
 * Builds the item_all_photos binding in two steps. The public constructor asks
 * ViewDataBinding.mapBindings for a four-slot array of the views under the root. The private
 * constructor casts slots 1 to 3 for the parent's fields and keeps slot 0 as the root
 * MaterialCardView. It then registers the binding on the root and marks it dirty. Later rebinds
 * only clear the dirty flag, because this layout binds no variables or observable fields.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllPhotosBindingImpl extends ItemAllPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPhotoH is slot 1, ivAddAlbum is 2 and check is 3. The private constructor reads them
        // back as bindings[3], [2] and [1] to fit the parent's order of check, ivAddAlbum,
        // ivPhotoH.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.R.id.ivPhotoH, 1);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.ivAddAlbum, 2);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.check, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAllPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at index 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because there are no observable fields to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0 is the only flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; the call only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
