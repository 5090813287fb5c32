/*
 * Connects LayoutAppLockedBinding's four views to a view tree. The static table maps their ids to
 * slots 1 to 4. mapBindings fills a five-slot array from that table, with the root in slot 0. The
 * private constructor hands the views to the superclass, tags the root and marks the binding
 * dirty. Because nothing is bound, each rebind simply zeroes mDirtyFlags under the object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public class LayoutAppLockedBindingImpl extends LayoutAppLockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, rcv_list_app_lock gets slot 4, which the private constructor reads for
        // rcvListAppLock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_list_apps_locked, 1);
        sViewsWithIds.put(AppResources.id.tv_caculate_now, 2);
        sViewsWithIds.put(AppResources.id.tv_more, 3);
        sViewsWithIds.put(AppResources.id.rcv_list_app_lock, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * A nonzero start keeps a rebind pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppLockedBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five slots: the root plus the four ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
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
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private LayoutAppLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table: bindings[4] is rcv_list_app_lock for rcvListAppLock, and
        // bindings[1] is tv_list_apps_locked for tvListAppsLocked.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once the views and root tag are in place.
        invalidateAll();
    }
}
