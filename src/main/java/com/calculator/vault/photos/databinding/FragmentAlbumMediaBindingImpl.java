/*
 * Connects the album-media layout's views to its binding and keeps the included footer binding in
 * step with it. mapBindings fills view slots from the two static tables, the constructor casts
 * those slots into the base fields, and mDirtyFlags records what needs rebinding. Construction,
 * invalidateAll or a footer change set flags and request a rebind; executeBindings clears them and
 * forwards to the footer, since this layout binds no expressions of its own.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentAlbumMediaBindingImpl extends FragmentAlbumMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Includes hang under the view in slot 0: the footer takes slot 1 of the three, and the
        // RecyclerView below takes slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer_album"},
            new int[] {1},
            new int[] {AppResources.layout.layout_footer_album});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rvAlbum, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlbumMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.calculator.vault.photos.databinding.LayoutFooterAlbumBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows them to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty footer still reports pending work, so executePendingBindings
        // reaches the footer.
        if (layoutFooter.hasPendingBindings()) {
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
        layoutFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooter((com.calculator.vault.photos.databinding.LayoutFooterAlbumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooter(com.calculator.vault.photos.databinding.LayoutFooterAlbumBinding LayoutFooter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the footer binding changed as a whole: bit 0 is set and
                        // true tells the base class to rebind; other ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the footer runs means a change reported during its bind sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooter
        flag 1 (0x2L): null
    flag mapping end*/
}
