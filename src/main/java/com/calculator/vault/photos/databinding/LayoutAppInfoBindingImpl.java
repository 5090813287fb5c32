/*
 * Fills LayoutAppInfoBinding's fields from a view tree. Ids map to slots 1 to 8, and mapBindings
 * collects the matching views into a nine-slot array with the root in slot 0. The private
 * constructor passes those views up and schedules a first rebind. With no variables or observed
 * fields, the only binding state is mDirtyFlags, guarded by the object's lock.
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

public class LayoutAppInfoBindingImpl extends LayoutAppInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers decide which array index each field reads in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tv_top_10_size_apps, 1);
        sViewsWithIds.put(AppResources.id.tv_more, 2);
        sViewsWithIds.put(AppResources.id.rcv_list_top_10_size_app, 3);
        sViewsWithIds.put(AppResources.id.tv_no_data_top_10, 4);
        sViewsWithIds.put(AppResources.id.tv_not_use_for_over_3_months, 5);
        sViewsWithIds.put(AppResources.id.tv_more_not_use_for_over_3_months, 6);
        sViewsWithIds.put(AppResources.id.rcv_list_not_use_for_over_3_months_app, 7);
        sViewsWithIds.put(AppResources.id.tv_no_data_over_3_months, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 marks the binding pending from creation, so hasPendingBindings returns true before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutAppInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine is the root slot 0 plus the eight mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores its value; executeBindings reads no variables.
        return true;
    }

    private LayoutAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order.
        // rcvListNotUseForOver3MonthsApp gets bindings[7], the view with id
        // rcv_list_not_use_for_over_3_months_app, and tvTop10SizeApps gets bindings[1].
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
