/*
 * Concrete binding for fragment_pass_prompt. Static tables place the header include and four
 * id-bearing views into a six-element array that mapBindings fills, and the private constructor
 * passes those entries to the parent's fields. mDirtyFlags uses bit 0x1 for a change reported by
 * the header binding and bit 0x2 for full invalidation. Invalidation, pending checks and lifecycle
 * ownership all cascade to layoutHeader. executeBindings clears the flags and rebinds only the
 * header, because the layout binds no variables.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentPassPromptBindingImpl extends FragmentPassPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root ConstraintLayout, 1 the header include, 2 through 5 the id-bearing
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {AppResources.layout.layout_header});
        // Views whose ids are not in this table get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvDes, 2);
        sViewsWithIds.put(AppResources.id.tvCustomizeCount, 3);
        sViewsWithIds.put(AppResources.id.tvCount, 4);
        sViewsWithIds.put(AppResources.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPassPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here has to agree with the size of sIncludes, or mapBindings indexes past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPassPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the header binding watched through setContainedBinding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this link, header changes would never reach onFieldChange.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so afterwards only the full-invalidate bit 0x2 is
                // set.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation reaches the header too.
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
        // Checked outside the lock; the header binding guards its own state.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header; any other id is not watched and returns false.
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
        // 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1, so a pending 0x2 bit survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child's pass means a change raised during that pass sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
