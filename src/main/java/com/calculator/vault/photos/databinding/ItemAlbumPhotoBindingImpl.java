/*
 * Builds the item_album_photo binding. ViewDataBinding.mapBindings gathers the root
 * MaterialCardView and five id-tagged views into a six-slot array, and the views are then passed
 * to the parent constructor in its field order. With no layout variables, the only mutable state
 * is the dirty flag. The constructor raises it through invalidateAll, which also schedules a
 * rebind. executeBindings resets it to zero without touching any view.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAlbumPhotoBindingImpl extends ItemAlbumPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows this table, not the field order: ivAlbumH is slot 1, check is 2, view
        // is 3, tvNameAlbum is 4 and ivAddAlbum is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.R.id.ivAlbumH, 1);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.check, 2);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.view, 3);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.tvNameAlbum, 4);
        sViewsWithIds.put(com.calculator.vault.photos.R.id.ivAddAlbum, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAlbumPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are slot 0 for the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id: the first argument, check, comes from slot 2, and
        // ivAddAlbum comes from slot 5. Adding or renumbering an id in the table means changing
        // the matching index here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag; the next call records the binding on the root view for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit means executeBindings has not run since the last invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored; there is nothing to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock keeps this reset from interleaving with invalidateAll called on another
            // thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
