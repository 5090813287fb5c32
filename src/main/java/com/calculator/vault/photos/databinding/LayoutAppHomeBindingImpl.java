/*
 * Links the home layout's ten button views to their binding. A static table gives each view id a
 * slot, and mapBindings fills an array from the view tree using that table. The private
 * constructor then passes those views to the superclass and marks the binding dirty. No variables
 * or observable fields are bound, so a rebind only clears mDirtyFlags, which invalidateAll,
 * executeBindings and hasPendingBindings share under the object's lock.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutAppHomeBindingImpl extends LayoutAppHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings keeps slot 0 for the root view; for example
        // btnAppManager is stored at index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btnPhoto, 1);
        sViewsWithIds.put(AppResources.id.btnBrowser, 2);
        sViewsWithIds.put(AppResources.id.btnCamera, 3);
        sViewsWithIds.put(AppResources.id.btnSetting, 4);
        sViewsWithIds.put(AppResources.id.btnVideo, 5);
        sViewsWithIds.put(AppResources.id.btnNote, 6);
        sViewsWithIds.put(AppResources.id.btnWallpaper, 7);
        sViewsWithIds.put(AppResources.id.btnAppManager, 8);
        sViewsWithIds.put(AppResources.id.btnTrash, 9);
        sViewsWithIds.put(AppResources.id.btnDownload, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts nonzero at -1, so hasPendingBindings is true until the first executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppHomeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size 11 is the root slot plus the ten ids above, so it must stay one more than
        // the highest slot, 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read from variables, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private LayoutAppHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from sViewsWithIds: bindings[8] is the btnAppManager view and
        // bindings[2] the btnBrowser view. Changing a slot number in the table means changing the
        // index here too. The 0 is the count of observable fields, which fits onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag has stored this binding on the root; it sets the flag to 1 and
        // requests the first rebind.
        invalidateAll();
    }
}
