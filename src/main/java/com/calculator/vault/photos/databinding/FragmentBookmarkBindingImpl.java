/*
 * Wires the bookmark screen's views to a binding object. mapBindings fills a five-slot array from
 * the inflated tree, and the private constructor hands those slots to the base class.
 * Invalidation, lifecycle owner and pending-work checks are forwarded to the two included layout
 * bindings. A 64-bit dirty-flag word, read and written only under the instance lock, records what
 * needs rebinding: onFieldChange sets one bit per child, invalidateAll sets the all bit, and
 * executeBindings clears the word, then rebinds the header before the footer.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, its includes take slots 1 (header) and 2 (footer),
        // and the ids below take 3 and 4, so the size 5 is one past the highest slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_footer_trash"},
            new int[] {1, 2},
            new int[] {AppResources.layout.layout_header,
                AppResources.layout.layout_footer_trash});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rvBookmark, 3);
        sViewsWithIds.put(AppResources.id.tvNoBookmark, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBookmarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one per included binding, matching localFieldId 0 and 1 in
        // onFieldChange. Arguments follow the base constructor's parameter order, so the footer
        // from slot 2 comes before the header from slot 1.
        super(bindingComponent, root, 2
            , (LayoutFooterTrashBinding) bindings[2]
            , (LayoutHeaderBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Links each child to this binding so its rebind requests are routed through here.
        setContainedBinding(this.layoutFooterEdit);
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending child bits are replaced by the all
                // bit 0x4. The constructor calls this, so a new binding reports pending work until
                // its first executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        layoutFooterEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutFooterEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The child's bit is 1L << localFieldId: the footer at 0 gives 0x1 and the header at 1
        // gives 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterEdit((LayoutFooterTrashBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooterEdit(LayoutFooterTrashBinding LayoutFooterEdit, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; other field ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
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
            // Clears every bit, whichever were set, before either child is passed to
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutFooterEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooterEdit
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): all
    flag mapping end*/
}
