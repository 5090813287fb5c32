/*
 * Binds the camera screen's views with no included layouts and no observed fields. mapBindings
 * fills a seven-slot array, and the constructor hands slots 1 to 6 to the base class while keeping
 * slot 0 as the root. The single dirty bit 0x1 is set by invalidateAll and cleared by
 * executeBindings, which updates nothing else. hasPendingBindings therefore only reports whether
 * that bit is still set.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so only the six ids below are mapped, into slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.viewFinder, 1);
        sViewsWithIds.put(AppResources.id.ivExit, 2);
        sViewsWithIds.put(AppResources.id.ivCapture, 3);
        sViewsWithIds.put(AppResources.id.ivSwitch, 4);
        sViewsWithIds.put(AppResources.id.ivFlash, 5);
        sViewsWithIds.put(AppResources.id.iv_view_photo, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which returns false for every id. ivCapture
        // comes from slot 3 and viewFinder from slot 1 because the arguments follow the base
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so a new binding starts with the bit set, and it
                // stays set until executeBindings runs.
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
        return true;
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
    /* flag mapping
        flag 0 (0x1L): all
    flag mapping end*/
}
