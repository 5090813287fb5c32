/*
 * Maps the recover-lost-file layout into a seven-slot array and keeps one long of dirty bits for
 * rebinding. Slot 0 is the ConstraintLayout root, slot 1 the included header binding, and slots 2
 * to 6 are views found by id. The constructor casts each slot into the parent's fields, adopts the
 * header as a contained binding and marks everything dirty. Invalidation, pending checks,
 * lifecycle owner and execution all forward to the header. onFieldChange sets bit 0x1 when the
 * header reports field 0.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecoverLostFileBindingImpl extends FragmentRecoverLostFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven matches the slot count given to mapBindings; the header include attaches under
        // slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header});
        // Each put pairs a view id with its slot, e.g. rvRecover goes to slot 3 and is cast to
        // RecyclerView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvRecover, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvRecover, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.btnRecover, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.progress, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public FragmentRecoverLostFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverLostFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btnRecover comes from
        // slot 4 and tvRecover from slot 2. Local field count 1 is the header at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Registers this binding as the header binding's container so the two are handled as a
        // pair.
        setContainedBinding(this.llHeader);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding against root.
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; assignment rather than OR also drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header keeps this binding pending even when its own bits are zero.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave flags unchanged and return
     * false.
     */
    private boolean onChangeLlHeader(LayoutHeaderBinding LlHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that arrives while the header executes is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
