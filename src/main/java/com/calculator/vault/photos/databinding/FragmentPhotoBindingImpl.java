/*
 * Binds the photo fragment layout. The static tables tell mapBindings which of 14 slots each view
 * and each included layout goes into, and the constructor casts those slots into the base class
 * fields. The remaining methods keep the two included bindings in step with this one. A long of
 * dirty bits, guarded by synchronized(this), records what needs rebinding: 0x1 for the add-button
 * include, 0x2 for the sort include and 0x4 for a full invalidate. Changes from the includes
 * arrive through onFieldChange, and executeBindings clears the bits and then runs the includes'
 * own bindings, because this layout binds no expressions of its own.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts at -1L, so every bit is set until the constructor's call to invalidateAll narrows the
     * value to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots, indices 0 through 13, match the count passed to mapBindings and the
        // highest index used, 13 for the ads view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The two include tags inside the view at slot 1 fill slots 2 and 3 with bindings of the
        // named layouts, which is why bindings[2] and bindings[3] are cast to binding classes
        // rather than to views.
        sIncludes.setIncludes(1, new String[]{"layout_btn_add_photo", "layout_pop_sort"}, new int[]{2, 3}, new int[]{AppResources.layout.layout_btn_add_photo, AppResources.layout.layout_pop_sort});
        // Views located by resource id instead of by binding tag; each entry maps an id to its
        // slot, e.g. tvTitle to 4, which the constructor reads back as bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvTitle, 4);
        sViewsWithIds.put(AppResources.id.ivBack, 5);
        sViewsWithIds.put(AppResources.id.ivSort, 6);
        sViewsWithIds.put(AppResources.id.ivEdit, 7);
        sViewsWithIds.put(AppResources.id.tvSelectAll, 8);
        sViewsWithIds.put(AppResources.id.tabLayoutPhoto, 9);
        sViewsWithIds.put(AppResources.id.vpPhoto, 10);
        sViewsWithIds.put(AppResources.id.view, 11);
        sViewsWithIds.put(AppResources.id.viewSort, 12);
        sViewsWithIds.put(AppResources.id.frame_layout_ads, 13);
    }


    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes with local ids 0 and 1
        // used by onFieldChange; slots are cast in the order of the base constructor's parameters,
        // not in index order, so both lists must change together.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
                , (com.google.android.ads.nativetemplates.TemplateViewMultiAds) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.calculator.vault.photos.databinding.LayoutBtnAddPhotoBinding) bindings[2]
                , (com.calculator.vault.photos.databinding.LayoutPopSortBinding) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
        this.frameLayout.setTag(null);
        // Registers each include with this binding as its container, so a rebind the include
        // requests is routed through this binding.
        setContainedBinding(this.layoutAdd);
        setContainedBinding(this.layoutSort);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into layoutAdd and
        // layoutSort.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full invalidate replaces any narrower pending bits with
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so executeBindingsOn in executeBindings finds work
        // pending in them too.
        layoutAdd.invalidateAll();
        layoutSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's flags are read under the lock; each include answers for its own state
        // outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAdd.hasPendingBindings()) {
            return true;
        }
        if (layoutSort.hasPendingBindings()) {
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
        // Passes the same owner down to both includes so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAdd.setLifecycleOwner(lifecycleOwner);
        layoutSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is layoutAdd and 1 is layoutSort; any other id falls through and returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutAdd((com.calculator.vault.photos.databinding.LayoutBtnAddPhotoBinding) object, fieldId);
            case 1:
                return onChangeLayoutSort((com.calculator.vault.photos.databinding.LayoutPopSortBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutAdd(com.calculator.vault.photos.databinding.LayoutBtnAddPhotoBinding LayoutAdd, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps other pending bits, e.g. flags of 0x2 become 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSort(com.calculator.vault.photos.databinding.LayoutPopSortBinding LayoutSort, int fieldId) {
        // Any nonzero fieldId leaves the flags untouched and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a change reported while they run sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAdd);
        executeBindingsOn(layoutSort);
    }
}
