/*
 * Builds the note screen binding and links it to its included header binding. sIncludes tells
 * mapBindings to inflate layout_header into slot 1, and sViewsWithIds places four more views in
 * slots 2 to 5. The constructor registers the header as a contained binding, tags the root and
 * calls invalidateAll, which also invalidates the header. Flag 0x2 marks a full invalidation and
 * 0x1 a header change. executeBindings clears both and then runs the header's own bindings, while
 * hasPendingBindings checks this binding and then the header.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the fragment_note layout; it declares no variables, so it only tracks a rebind flag and forwards rebinds to its included layouts.
 */
public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array. setIncludes at index 0 says the root view holds
        // one include, layout_header, bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header});
        // The remaining ids take slots 2 to 5: list 2, banner 3, empty text 4, add icon 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvNote, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bannerContainer, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNoNote, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivAdd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, header binding 1, and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the header binding is observed as local field 0, which routes its
        // changes to onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the header as a child binding so its changes reach this binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which replaces any earlier flags, including a pending header
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too; otherwise its own pending state would not be refreshed with
        // the parent.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so the header's pending state decides the result.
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
        // Passes the same owner to the header so both follow one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding; any other id returns false, so no rebind is
                // marked.
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only fieldId 0 from the header sets flag 0x1. Example: flags 0 become 0x1 and true is
        // returned; any other fieldId leaves flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both flags before running the header, so changes that arrive during the
            // header pass mark the flags again.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
    /**
     * All bits set at init; invalidateAll then sets 0x2, and a header change ORs in 0x1, giving
     * 0x3 until executeBindings resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
