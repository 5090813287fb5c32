/*
 * Concrete binding for the relock-option dialog that finds its three views in one pass, keeps the
 * id-less root privately and tracks a dirty flag for scheduled rebinds. The constructor maps the
 * views, hands two of them to the superclass, stores this binding on the root and marks it dirty.
 * There are no variables or observed fields, so a rebind only clears the flag.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class DialogRelockOptionBindingImpl extends DialogRelockOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ids take slots 1 and 2; slot 0 is the root, which is why mapBindings is asked
        // for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.title, 1);
        sViewsWithIds.put(AppResources.id.rvOption, 2);
    }
    /**
     * The root ConstraintLayout has no id, so the base class has no field for it and only this
     * class holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogRelockOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRelockOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvOption comes before title in the superclass parameter list, so slot 2 is passed first
        // and slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: true after construction, when the flag is 0x1; false once executeBindings
            // has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, as there are no variable fields.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
