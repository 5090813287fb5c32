/*
 * Implements the app-lock layout binding by finding all of its views in one pass and passing them
 * to the parent constructor. It also keeps the bindings of three included layouts in step with its
 * own. A long of dirty bits, guarded by the instance lock, records pending work. invalidateAll,
 * onFieldChange and hasPendingBindings set or read these bits, and executeBindings clears them
 * before pushing pending work down into the includes. The layout has no variables or expressions
 * of its own, so running the bindings only forwards to the included ones.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppLockBindingImpl extends FragmentAppLockBinding {

    /**
     * Describes the included layouts: slots 1, 2 and 3 of the bindings array, under the root in
     * slot 0, receive the bindings of the three named layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the length of the array passed to mapBindings: slot 0 for the
        // root, slots 1 to 3 for the includes and slots 4 to 9 for the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_app_lock", "layout_header_search_app", "pop_up_need_permission"},
            new int[] {1, 2, 3},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header_app_lock,
                    com.calculator.vault.photos.AppResources.layout.layout_header_search_app,
                    com.calculator.vault.photos.AppResources.layout.pop_up_need_permission});
        // Maps view ids to array slots. For example, the view with id rvApp goes to slot 4, which
        // the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvApp, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvProtect, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.progress, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNoApps, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.layout_permission, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.frame_layout_ads, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 10-slot array from sIncludes and
        // sViewsWithIds, and the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, one per include, and matches ids 0 to 2 in
        // onFieldChange. Each slot must pair with its cast type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[9]
            , (com.calculator.vault.photos.databinding.LayoutHeaderAppLockBinding) bindings[1]
            , (com.calculator.vault.photos.databinding.LayoutHeaderSearchAppBinding) bindings[2]
            , (com.calculator.vault.photos.databinding.PopUpNeedPermissionBinding) bindings[3]
            , (com.calculator.vault.photos.ui.custom.CustomPermissionLock) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Marks this binding as the container of each include, so rebind requests raised inside an
        // include are forwarded to this binding.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHeaderSearch);
        setContainedBinding(this.layoutNeedPermission);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with the single bit 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any include bits that were already set, so
                // only bit 3 remains.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
        layoutHeaderSearch.invalidateAll();
        layoutNeedPermission.invalidateAll();
        // Asks ViewDataBinding to schedule a binding pass rather than run one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then each include in turn; pending work in any
        // of them gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutNeedPermission.hasPendingBindings()) {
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
        // Gives the same owner to each include, so all of them observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHeaderSearch.setLifecycleOwner(lifecycleOwner);
        layoutNeedPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the search header, 1 the app-lock header and 2
        // the permission pop-up. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderSearch((com.calculator.vault.photos.databinding.LayoutHeaderSearchAppBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderAppLockBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNeedPermission((com.calculator.vault.photos.databinding.PopUpNeedPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderSearch(com.calculator.vault.photos.databinding.LayoutHeaderSearchAppBinding LayoutHeaderSearch, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. Returning true tells ViewDataBinding to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderAppLockBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 stands for the app-lock header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNeedPermission(com.calculator.vault.photos.databinding.PopUpNeedPermissionBinding LayoutNeedPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 stands for the permission pop-up.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before forwarding, so a change that arrives while the includes
            // run sets a bit again and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include in this pass, in the order: app-lock header,
        // search header, permission pop-up.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHeaderSearch);
        executeBindingsOn(layoutNeedPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderSearch
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): layoutNeedPermission
        flag 3 (0x8L): null
    flag mapping end*/
}
