/*
 * Binds the policy layout through three slots: slot 0 is the root ConstraintLayout, slot 1 the
 * included header and slot 2 the web view found by id. The constructor casts the slots into the
 * base class fields and makes the header a contained binding. A synchronized long of dirty bits
 * uses 0x1 for a change reported by the header and 0x2 for a full invalidate. executeBindings
 * clears the bits and runs only the header's pending bindings, because this layout binds no
 * expressions itself.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Three slots, indices 0 to 2, match the count given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include tag inside the root at slot 0 fills slot 1 with a binding of layout_header.
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{AppResources.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.webView, 2);
    }


    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the header with local id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        // Routes rebinds requested by the header through this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, since invalidateAll calls layoutHeader.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 with the full-invalidate bit.
            mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps a pending full invalidate, so 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the header runs, so a change reported meanwhile is recorded again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
}
