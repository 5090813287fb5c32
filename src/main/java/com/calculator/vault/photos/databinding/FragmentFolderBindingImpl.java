/*
 * Connects the fragment_folder views and their included header to FragmentFolderBinding.
 * mapBindings fills an 11-slot array: sIncludes puts the header binding in slot 1, and
 * sViewsWithIds puts the other views in slots 2 to 10. The private constructor casts those slots
 * into the superclass fields. The header is the one observed local field, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to it, so parent and
 * child rebind together. mDirtyFlags is touched only under this object's lock.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFolderBindingImpl extends FragmentFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. setIncludes(0, ...) says the include sits inside the view in slot
        // 0, the root, and that its layout_header_album binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_album"},
            new int[] {1},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header_album});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because 0 is the root and 1 the header. For example, rvFiles maps to
        // 3, and bindings[3] is the second RecyclerView argument, the rvFiles field.
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvDirPath, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rvFiles, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.llAlbum, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvNameAlbum, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.llHide, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.hideAnim, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.lottie, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvCount, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.progress, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the header binding and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching case 0 in onFieldChange, which handles llHeader.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calculator.vault.photos.databinding.LayoutHeaderAlbumBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers llHeader as a binding contained in this one.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit; the header keeps its own flags, so it
                // must be invalidated separately.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header still has work, so waiting on this result
        // also waits for the header.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding uses the same lifecycle as this one.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is llHeader; any other id is reported as unhandled with false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.calculator.vault.photos.databinding.LayoutHeaderAlbumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.calculator.vault.photos.databinding.LayoutHeaderAlbumBinding LlHeader, int fieldId) {
        // fieldId 0, the library's id for all fields, sets bit 0x1 and returns true to request a
        // rebind. Any other field id of the header sets nothing and returns false.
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
            // Flags are cleared before the header runs, so a change raised while it executes sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is letting the header run its
        // pending bindings.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
