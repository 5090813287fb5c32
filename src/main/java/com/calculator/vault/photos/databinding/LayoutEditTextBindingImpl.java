/*
 * Builds the concrete edit-text binding. mapBindings fills a four-entry array from the view tree
 * using the id table, and the private constructor hands the three views to the superclass and
 * keeps the root. With no variables, includes or watched fields, the dirty-flag word only tracks a
 * requested rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutEditTextBindingImpl extends LayoutEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapping.
        sIncludes = null;
        // Cancel image, text field and ok image take slots 1 to 3, with the root at slot 0, which
        // makes the four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivCancel, 1);
        sViewsWithIds.put(AppResources.id.etText, 2);
        sViewsWithIds.put(AppResources.id.ivOk, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched. Slots go in the superclass's parameter order: text field
        // (2), cancel (1), then ok (3).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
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
                // Sets the only flag bit and requests a single rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while the word is non-zero, which lasts from construction or invalidateAll until
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so nothing is ever marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags under the lock, as no view values are bound.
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
