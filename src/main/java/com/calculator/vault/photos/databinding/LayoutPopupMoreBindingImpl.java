/*
 * Concrete binding for the more-options popup. mapBindings fills a six-entry array from the
 * inflated tree, with slot 0 holding the root ConstraintLayout and slots 1 to 5 the views in the
 * static table, and the constructor passes those views to the parent. The layout defines no
 * variables or observed fields, so the dirty flag is the only state: it starts pending, is set
 * again by invalidateAll, and is cleared by executeBindings, which touches no view.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutPopupMoreBindingImpl extends LayoutPopupMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Bookmark is slot 1, view1 2, history 3, view2 4 and add shortcut 5, so the private
        // constructor reads bindings[5] first because the parent lists tvAddShortcut first.
        sViewsWithIds.put(AppResources.id.tvBookmark, 1);
        sViewsWithIds.put(AppResources.id.view1, 2);
        sViewsWithIds.put(AppResources.id.tvHistory, 3);
        sViewsWithIds.put(AppResources.id.view2, 4);
        sViewsWithIds.put(AppResources.id.tvAddShortcut, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LayoutPopupMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPopupMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root so later lookups of that view return this object.
        this.rootLayout.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
