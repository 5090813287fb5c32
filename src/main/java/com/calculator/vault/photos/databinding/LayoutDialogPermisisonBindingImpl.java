/*
 * Builds the concrete permission dialog binding. mapBindings fills a five-entry array from the
 * view tree using the id table, and the private constructor passes the four views and keeps the
 * root. With no variables, includes or watched fields, the single dirty bit only records that a
 * rebind was requested: invalidateAll sets it and executeBindings clears it.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutDialogPermisisonBindingImpl extends LayoutDialogPermisisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapping.
        sIncludes = null;
        // Title, description, cancel and grant take slots 1 to 4; slot 0 is the root, so five
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvTitle, 1);
        sViewsWithIds.put(AppResources.id.tvDes, 2);
        sViewsWithIds.put(AppResources.id.btnCancel, 3);
        sViewsWithIds.put(AppResources.id.btnGrant, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutDialogPermisisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPermisisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched. Slots go in the superclass's parameter order: cancel (3)
        // and grant (4) first, then description (2) and title (1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is found through its tag in slot 0; the tag is cleared before the binding is
        // stored on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and asks for one rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero word means a pass is still pending; only executeBindings sets it back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it; the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so a change is never marked.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, since no view values are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
