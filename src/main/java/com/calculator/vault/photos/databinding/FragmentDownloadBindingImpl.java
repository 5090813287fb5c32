/*
 * Turns the download screen's inflated view tree into a binding object with typed fields. A static
 * table maps one included header layout and five views with ids to slots in a seven-element array,
 * and the constructor casts each slot into its field. A single dirty-flag word records whether a
 * rebind is due: bit 0x1 is set when the header reports a change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears the word and passes the work on to the header, and
 * lifecycle and pending-work calls are passed on to it too.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the included header and 2 to 6 the views listed
        // below. The count must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header is included inside the view at slot 0 and is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvDownload, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNoDownload, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.hideAnim, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.lottie, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvCount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array by the indexes above; the private
        // constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the header binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the header as a child, so its rebinds follow this binding.
        setContainedBinding(this.layoutHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By now the field initializer has run, so this replaces the all-ones start value with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout stores no variables, so the id and value are ignored and true comes back
            // for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that a rebind is needed.
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0: the whole included binding changed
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
            // Flags are cleared before the header runs, so a bit set during that pass survives
            // into the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
