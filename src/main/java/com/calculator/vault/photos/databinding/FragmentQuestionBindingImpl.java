/*
 * Binds a fragment layout whose ConstraintLayout root holds one included question layout, and
 * tracks rebind work in a single long of dirty bits. The constructor fills a two-slot array: slot
 * 0 is the root and slot 1 is the included binding. It adopts the include as a contained binding,
 * then marks everything dirty. Invalidation, pending checks, lifecycle owner and execution each
 * forward to the included binding, so parent and child refresh together. onFieldChange sets bit
 * 0x1 when the include reports field 0.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two binding slots; the include entry attaches under slot 0 (the
        // root) and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_question"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_question});
        // Null means no views are looked up by id, so only the root and the include are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-element array using sIncludes; the private
        // constructor then casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, at local id 0,
        // which is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.calculator.vault.photos.databinding.LayoutQuestionBinding) bindings[1]
            );
        setContainedBinding(this.layoutQuestion);
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding against root.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Construction ends with flags dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 from the mapping at the end of the class; plain assignment also
                // drops any earlier 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        layoutQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so this reports true until both bindings are clean.
        if (layoutQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuestion((com.calculator.vault.photos.databinding.LayoutQuestionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks dirty; any other id returns false. Example: flags 0x0 become 0x0 | 0x1
     * = 0x1, and hasPendingBindings then returns true.
     */
    private boolean onChangeLayoutQuestion(LayoutQuestionBinding LayoutQuestion, int fieldId) {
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
            // Bits are cleared before the child runs, so a change arriving during the pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
