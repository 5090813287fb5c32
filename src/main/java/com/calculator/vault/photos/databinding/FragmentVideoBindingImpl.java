/*
 * Supplies the concrete binding for the video layout in fourteen slots: a FrameLayout root, an
 * inner ConstraintLayout, two included layouts and ten views with ids. The static tables drive
 * mapBindings, whose array the private constructor unpacks into the parent's fields. A long of
 * dirty bits holds one bit per included binding plus one for the binding itself. invalidateAll and
 * onFieldChange set those bits and executeBindings clears them, and each of these forwards to both
 * included bindings. Nothing is bound from variables.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root frame, 1 the inner constraint layout, 2 and 3 the included
        // layouts, and 4 to 13 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both includes sit inside slot 1, not the root; they are paired by array position, so the
        // add button goes to slot 2 and the sort popup to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_btn_add_video", "layout_pop_sort"},
            new int[] {2, 3},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_btn_add_video, com.calculator.vault.photos.AppResources.layout.layout_pop_sort});
        // Slot numbers here must match the casts in the private constructor; for example, the ad
        // template id maps to 13 and is read back as bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitle, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivSort, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivEdit, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tabLayoutPhoto, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.vpVideo, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view, 11);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.viewSort, 12);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.frame_layout_ads, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once to fill the fourteen-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the add button is local field 0 and the sort
        // popup is 1, matching onFieldChange. The root frame in slot 0 becomes frameLayoutVideo.
        super(bindingComponent, root, 2
            , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.calculator.vault.photos.databinding.LayoutBtnAddVideoBinding) bindings[2]
            , (com.calculator.vault.photos.databinding.LayoutPopSortBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The root is itself an exposed field here, so its mapping tag is cleared through that
        // field.
        this.frameLayoutVideo.setTag(null);
        // Registers both includes in the same order as their local field ids.
        setContainedBinding(this.layoutBtnAdd);
        setContainedBinding(this.layoutSort);
        // The inner ConstraintLayout is not exposed; it is kept privately only so its tag can be
        // cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the binding's own bit; the includes are invalidated separately on
                // the next lines.
                mDirtyFlags = 0x4L;
        }
        layoutBtnAdd.invalidateAll();
        layoutSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the binding's own flags first, then each include in turn; pending work in any
            // of them returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBtnAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the call reports success and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBtnAdd.setLifecycleOwner(lifecycleOwner);
        layoutSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the add button and 1 the sort popup; any other id needs
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBtnAdd((com.calculator.vault.photos.databinding.LayoutBtnAddVideoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSort((com.calculator.vault.photos.databinding.LayoutPopSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBtnAdd(com.calculator.vault.photos.databinding.LayoutBtnAddVideoBinding LayoutBtnAdd, int fieldId) {
        // Only fieldId 0, a change to the included binding as a whole, sets its bit; for example,
        // a sort popup change alone leaves the flags at 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSort(com.calculator.vault.photos.databinding.LayoutPopSortBinding LayoutSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change that comes in while the includes run is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the add button's bindings, then the sort popup's, right away.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBtnAdd);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSort);
    }
    /**
     * Starts as all ones, so hasPendingBindings returns true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBtnAdd
        flag 1 (0x2L): layoutSort
    flag mapping end*/
}
