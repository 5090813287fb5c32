/*
 * Concrete binding for fragment_pass_lock. A static table maps view ids and the one include to
 * slots in a nine-element array, which mapBindings fills from the inflated tree. The private
 * constructor then hands those slots to the parent's typed fields. One long, mDirtyFlags, records
 * what needs rebinding: bit 0x1 when the included pattern-lock binding reports a change, and bit
 * 0x2 for a full invalidation. Invalidation and lifecycle calls are also passed to the included
 * binding. The layout declares no variables, so executeBindings only clears the flags and rebinds
 * that child.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentPassLockBindingImpl extends FragmentPassLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the include, and 2 through 8 the views
        // that carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the view in slot 0 and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pattern_lock"},
            new int[] {1},
            new int[] {AppResources.layout.layout_pattern_lock});
        // Maps each view id to its slot; a view whose id is not listed gets no slot and no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.ivBack, 2);
        sViewsWithIds.put(AppResources.id.tvTitle, 3);
        sViewsWithIds.put(AppResources.id.tvDes, 4);
        sViewsWithIds.put(AppResources.id.layoutInputPass, 5);
        sViewsWithIds.put(AppResources.id.passCodeView, 6);
        sViewsWithIds.put(AppResources.id.groupPassCode, 7);
        sViewsWithIds.put(AppResources.id.tvChange, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPassLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array indexed as above; the count 9 must
        // match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPassLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding is watched as field 0, which is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.calculator.vault.photos.databinding.LayoutPatternLockBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.layoutPatternView);
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs before the views are drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit with 0x2, the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full invalidation rebinds the included layout
        // too.
        layoutPatternView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or failing that, if the included binding has
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPatternView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        layoutPatternView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one watched field exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPatternView((com.calculator.vault.photos.databinding.LayoutPatternLockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPatternView(LayoutPatternLockBinding LayoutPatternView, int fieldId) {
        // 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in so that a pending full invalidation (0x2) is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child rebinds, so a change that
            // arrives during the rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPatternView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPatternView
        flag 1 (0x2L): null
    flag mapping end*/
}
