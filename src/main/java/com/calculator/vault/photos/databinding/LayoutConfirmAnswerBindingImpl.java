/*
 * Builds the concrete confirm-answer binding. A static table gives each view with an id its slot,
 * mapBindings fills an eight-entry array from the view tree, and the private constructor passes
 * those slots to the superclass. The layout has no variables, includes or watched fields, so the
 * dirty-flag word only records whether a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutConfirmAnswerBindingImpl extends LayoutConfirmAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping uses only the id table.
        sIncludes = null;
        // The ids take slots 1 to 7 and slot 0 is kept for the root, which gives the eight slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvTitleQuestion, 1);
        sViewsWithIds.put(AppResources.id.tvQuestion, 2);
        sViewsWithIds.put(AppResources.id.tvTitleAnswer, 3);
        sViewsWithIds.put(AppResources.id.tvAnswer, 4);
        sViewsWithIds.put(AppResources.id.tvDes, 5);
        sViewsWithIds.put(AppResources.id.btnOk, 6);
        sViewsWithIds.put(AppResources.id.btnCancel, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutConfirmAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched. Slots are passed in the superclass's parameter order, so
        // slot 7 (the cancel button) comes first and slot 1 (the question title) last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // 0x1 is the only flag; setting it and requesting a rebind schedules one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero word counts as pending; it stays non-zero from construction until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Never marks anything dirty, because no fields are watched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock; there are no view values to set.
     */
    @Override
    public void executeBindings() {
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
