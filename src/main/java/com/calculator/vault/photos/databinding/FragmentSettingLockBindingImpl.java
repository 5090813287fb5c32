/*
 * Connects fragment_setting_lock's inflated views to the typed fields of its parent and runs the
 * rebind cycle for a layout with no expressions. The public constructor maps the tree into an
 * eleven-slot array. The private constructor hands the slots to the parent, clears the root tag,
 * registers this binding on the root and marks it dirty. executeBindings has nothing to bind and
 * only clears the one dirty bit, so the switches and texts are set only by code that uses the
 * fields directly.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the fragment_setting_lock layout; it declares no variables, so it only tracks a rebind flag.
 */
public class FragmentSettingLockBindingImpl extends FragmentSettingLockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10, with slot 0 kept for the NestedScrollView root, which is why
        // mapBindings is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.swEnableAppLock, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvChangePass, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvUnlockMode, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.swVibrate, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.swHideTrack, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvOption, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvOptionRelock, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvDelay, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvOptionDelay, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSettingLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants name order, so the slots are reordered: for example, swHideTrack comes
        // from slot 6, swVibrate from 5, tvDelay from 9, tvOptionDelay from 10 and tvUnlockMode
        // from 4. Passing a slot to the wrong parameter would compile and then fail the cast or
        // wire up the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that the layout left on the root, then setRootTag stores this binding on
        // the root view so a lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single whole-layout bit under the lock, then asks for a rebind.
                // hasPendingBindings stays true until executeBindings clears the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id and value are accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
