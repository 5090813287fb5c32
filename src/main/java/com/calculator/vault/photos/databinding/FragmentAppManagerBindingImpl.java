/*
 * Implements the app-manager layout binding by mapping a 12-slot array of views and passing the
 * slots to the parent constructor. It tracks one included header binding. A dirty-bit long under
 * the instance lock records whether the header changed or a full refresh is due. executeBindings
 * clears that state and forwards to the header, because the layout itself binds no expressions.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppManagerBindingImpl extends FragmentAppManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: slot 0 is the root, slot 1 the included layout_header binding, and slots 2 to
        // 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header});
        // Maps ids to slots. For example, bannerContainer goes to slot 11, which is cast to
        // FrameLayout and passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tv_installed_app, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tv_system_app, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.cl_view_data_app, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tv_no_permission, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tv_no_permission_1, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tv_caculate_now, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.gr_no_permission, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view_app_info, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view_app_locked, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bannerContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of root, and the private constructor reads it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local observed field, the header, which matches the single case in
        // onFieldChange. A slot paired with the wrong cast would throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.calculator.vault.photos.ui.custom.CustomAppInfo) bindings[9]
            , (com.calculator.vault.photos.ui.custom.CustomAppLocked) bindings[10]
            );
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding in the root view's tag for later lookups on the same view.
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh. Assigning clears bit 0 if it was set.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then the header's pending state.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. Returning true makes ViewDataBinding request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before forwarding means a header change that arrives during the pass leaves
            // a bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, within this pass.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
