/*
 * Connects the all-photos layout's views to its binding and keeps four included bindings, for
 * header, footer, add button and sort popup, in step with it. mapBindings fills nine view slots
 * from the static tables, the constructor casts them into the base fields, and mDirtyFlags holds
 * one bit per include plus an invalidate-all bit. Construction, invalidateAll or a change reported
 * by any include set bits and request a rebind; executeBindings clears them and forwards to each
 * include, since this layout binds no expressions of its own.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentAllPhotoBindingImpl extends FragmentAllPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 to 4 the included layouts, 5 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes hang under the root in slot 0, and the three arrays line up by position:
        // layout_header_album goes to slot 1, layout_footer_all_media to 2, layout_btn_add_photo
        // to 3 and layout_pop_sort to 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_album", "layout_footer_all_media", "layout_btn_add_photo", "layout_pop_sort"},
            new int[] {1, 2, 3, 4},
            new int[] {AppResources.layout.layout_header_album, AppResources.layout.layout_footer_all_media, AppResources.layout.layout_btn_add_photo, AppResources.layout.layout_pop_sort});
        sViewsWithIds = new SparseIntArray();
        // Changing an index here means changing the matching cast in the constructor.
        sViewsWithIds.put(AppResources.id.rvPhotos, 5);
        sViewsWithIds.put(AppResources.id.view, 6);
        sViewsWithIds.put(AppResources.id.viewS, 7);
        sViewsWithIds.put(AppResources.id.tvNoData, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: tvNoData comes
        // from slot 8 but is passed before the two views from slots 6 and 7. The 4 matches the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.calculator.vault.photos.databinding.LayoutBtnAddPhotoBinding) bindings[3]
            , (com.calculator.vault.photos.databinding.LayoutFooterAllMediaBinding) bindings[2]
            , (com.calculator.vault.photos.databinding.LayoutHeaderAlbumBinding) bindings[1]
            , (com.calculator.vault.photos.databinding.LayoutPopSortBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Each include is linked to this binding so its rebind requests are routed through it.
        setContainedBinding(this.layoutAdd);
        setContainedBinding(this.layoutFooterAllPhotos);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutSort);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every flag bit; this narrows them to 0x10 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4, the invalidate-all bit, is set; the includes are invalidated on
                // their own below.
                mDirtyFlags = 0x10L;
        }
        layoutHeader.invalidateAll();
        layoutFooterAllPhotos.invalidateAll();
        layoutAdd.invalidateAll();
        layoutSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty include counts as pending even when this binding's own flags are clear.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterAllPhotos.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutFooterAllPhotos.setLifecycleOwner(lifecycleOwner);
        layoutAdd.setLifecycleOwner(lifecycleOwner);
        layoutSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run footer 0, header 1, add 2, sort 3, which differs from the order the
        // constructor uses.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFooterAllPhotos((com.calculator.vault.photos.databinding.LayoutFooterAllMediaBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderAlbumBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAdd((com.calculator.vault.photos.databinding.LayoutBtnAddPhotoBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSort((com.calculator.vault.photos.databinding.LayoutPopSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooterAllPhotos(com.calculator.vault.photos.databinding.LayoutFooterAllMediaBinding LayoutFooterAllPhotos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the footer binding changed as a whole; bit 0 matches
                        // local field 0, and true asks the base class to rebind. Other ids return
                        // false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderAlbumBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutAdd(com.calculator.vault.photos.databinding.LayoutBtnAddPhotoBinding LayoutAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutSort(com.calculator.vault.photos.databinding.LayoutPopSortBinding LayoutSort, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change reported while an include binds sets a bit again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutFooterAllPhotos);
        executeBindingsOn(layoutAdd);
        executeBindingsOn(layoutSort);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFooterAllPhotos
        flag 1 (0x2L): layoutHeader
        flag 2 (0x4L): layoutAdd
        flag 3 (0x8L): layoutSort
        flag 4 (0x10L): null
    flag mapping end*/
}
