/*
 * Concrete binding for the app popup whose root is a LinearLayout. mapBindings walks the inflated
 * tree into a four-slot array, and the constructor hands slots 3, 1 and 2 to the parent and keeps
 * slot 0 as the root. With no variables or observed fields, the dirty flag is the only state:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutPopUpAppBindingImpl extends LayoutPopUpAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide the casts in the private constructor: tvUninstall is slot 1,
        // viewBottomUninstall 2 and tvInfo 3, so reordering the entries would hand the wrong view
        // to each parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvUninstall, 1);
        sViewsWithIds.put(AppResources.id.viewBottomUninstall, 2);
        sViewsWithIds.put(AppResources.id.tvInfo, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LayoutPopUpAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root in slot 0 and the three id views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPopUpAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
