/*
 * Concrete binding for layout_pass_code. A static id table assigns the eleven keypad views to
 * slots 1 to 11 of a twelve-slot array from mapBindings, with the root LinearLayout in slot 0. The
 * constructor casts each slot to AppCompatTextView and passes them up in the superclass's
 * parameter order. Binding has no expressions; a dirty flag set at creation is cleared by
 * executeBindings.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutPassCodeBindingImpl extends LayoutPassCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order: one to nine take 1 to 9, zero takes 10 and delete takes 11. Slot 0 stays the
        // root, which makes twelve slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btn_numberOne, 1);
        sViewsWithIds.put(AppResources.id.btn_numberTwo, 2);
        sViewsWithIds.put(AppResources.id.btn_numberThree, 3);
        sViewsWithIds.put(AppResources.id.btn_numberFour, 4);
        sViewsWithIds.put(AppResources.id.btn_numberFive, 5);
        sViewsWithIds.put(AppResources.id.btn_numberSix, 6);
        sViewsWithIds.put(AppResources.id.btn_numberSeven, 7);
        sViewsWithIds.put(AppResources.id.btn_numberEight, 8);
        sViewsWithIds.put(AppResources.id.btn_numberNine, 9);
        sViewsWithIds.put(AppResources.id.btn_numberZero, 10);
        sViewsWithIds.put(AppResources.id.btn_del, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPassCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus eleven ids. This must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPassCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast out of sequence to match the superclass order. Slot 11 goes first as
        // btnDel, slot 8 second as btnNumberEight, and slot 10 last as btnNumberZero.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that readers on other threads see the new value;
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set but stores nothing, since no expression reads variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
