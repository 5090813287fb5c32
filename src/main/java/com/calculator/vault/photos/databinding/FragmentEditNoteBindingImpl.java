/*
 * Concrete binding for the note-editing screen. It maps a six-slot view array onto the parent's
 * fields and keeps its single included header binding in step with itself. The root
 * ConstraintLayout at slot 0 is passed up as the container field rather than kept in a separate
 * root field. The header is observed as local field 0 and sets bit 0x1 when it changes.
 * invalidateAll sets 0x2, and executeBindings clears the flags and runs the header's pending work.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditNoteBindingImpl extends FragmentEditNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the header include and slots 2 to 5 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.scrollView, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.etTitle, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTime, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.etContent, 5);
    }

    public FragmentEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the header. container comes from slot 0, the same view as
        // the root passed in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tag on the root container before the header is registered as a child.
        this.container.setTag(null);
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own flags are not the whole answer: a header with queued work also makes this
        // binding report pending.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; true is returned for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both observe under it.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are reset first, then the header runs its own pending bindings, so a bit set
        // meanwhile is kept.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
