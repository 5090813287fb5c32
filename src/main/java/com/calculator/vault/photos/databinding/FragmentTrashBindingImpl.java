/*
 * Builds the concrete binding for a layout holding back, edit and trash icons, a select-all label,
 * a list, an empty-state image and text, and an included footer. Two static tables tell
 * mapBindings where each view lands in a nine-slot array, and the private constructor unpacks that
 * array into the parent type's fields. A single long of dirty bits records pending work:
 * invalidateAll sets it, footer changes extend it, and executeBindings clears it, each under the
 * instance lock. Each of these steps is also forwarded to the footer binding. No variables are
 * bound, so a pass only clears flags and runs the footer's bindings.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrashBindingImpl extends FragmentTrashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included footer, and 2 through 8 the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The footer is included inside the root (slot 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer_trash"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_footer_trash});
        // Each id maps to its slot in the bindings array, and the private constructor reads the
        // same slot numbers, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivEdit, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivTrash, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvMediaTrash, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivEmptyTrash, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNoFile, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the footer, which onFieldChange sees as
        // localFieldId 0. Arguments follow the parent's parameter order, not slot order; for
        // example, slot 7 is passed third.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.calculator.vault.photos.databinding.LayoutFooterTrashBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the footer as a contained binding, so a change to it calls back into
        // onFieldChange here.
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used to find this view during mapping, since the reference is now held in
        // a field.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Starts a full pass, so the first executeBindings also runs the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the binding's own bit, and overwrites any footer bit; the
                // footer is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutFooter.invalidateAll();
        // Schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending before the
            // footer is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the footer, so both bindings share one lifecycle.
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the footer registered by setContainedBinding; any other id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.calculator.vault.photos.databinding.LayoutFooterTrashBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.calculator.vault.photos.databinding.LayoutFooterTrashBinding LayoutFooter, int fieldId) {
        // Only fieldId 0, a change to the footer binding as a whole, sets bit 0 and returns true
        // to ask for a rebind.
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
            // Flags are cleared before the footer runs, so a change arriving during that pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings right away rather than waiting for its own scheduled
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFooter);
    }
    /**
     * Starts as all ones; bit 0 marks the footer and bit 1 the binding itself, as in the mapping
     * below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
