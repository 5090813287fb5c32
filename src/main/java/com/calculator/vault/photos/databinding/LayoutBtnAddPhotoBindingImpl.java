/*
 * Builds the add-photo binding from an inflated view tree. mapBindings fills an eight-slot array
 * from the id map, and the constructor casts those slots into the seven superclass fields. It then
 * tags the root with this binding and calls invalidateAll to queue a first rebind. Rebind state is
 * the single mDirtyFlags word, locked on this. invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings clears it. The layout has no variables.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutBtnAddPhotoBindingImpl extends LayoutBtnAddPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, and ids fill slots 1 to 7. Seven ids plus the root give the size of
        // 8 passed below.
        sViewsWithIds.put(AppResources.id.btnAdd, 1);
        sViewsWithIds.put(AppResources.id.btnFolder, 2);
        sViewsWithIds.put(AppResources.id.btnGallery, 3);
        sViewsWithIds.put(AppResources.id.btnCamera, 4);
        sViewsWithIds.put(AppResources.id.tvCamera, 5);
        sViewsWithIds.put(AppResources.id.tvGallery, 6);
        sViewsWithIds.put(AppResources.id.tvFolder, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBtnAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBtnAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to fit the superclass parameters. For example, btnCamera takes
        // slot 4 and btnFolder takes slot 2, and tvFolder takes slot 7 and tvGallery takes slot 6,
        // as the id map assigns. Changing either the map or these indices alone puts a view in the
        // wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag used during mapping. setRootTag then links root back to this
        // binding for later bind calls.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
