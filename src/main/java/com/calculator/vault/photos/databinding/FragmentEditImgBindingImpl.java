/*
 * Concrete binding for the image-editing screen. It turns a thirteen-slot view map into its
 * parent's typed fields and coordinates six included sub-bindings. Slot 0 is the root
 * ConstraintLayout, slots 1 to 6 hold the includes and slots 7 to 12 the views with ids. Each
 * include is watched as a local field numbered 0 to 5, as dispatched in onFieldChange, and a
 * change in one sets its own bit in mDirtyFlags; invalidateAll sets bit 0x40 instead. Lifecycle,
 * invalidation, pending-work and execute calls all fan out to the six children, so they rebind
 * whenever this object does.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditImgBindingImpl extends FragmentEditImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots must match the size passed to mapBindings, so adding a mapped view means
        // raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All six includes sit inside slot 0. The name, slot and layout-id arrays run in parallel,
        // so entry k of each describes one include; for example, view_edit_adjust goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_title_edit", "view_edit_adjust", "view_edit_text", "layout_edit_text", "layout_bottom_edit"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_header,
                com.calculator.vault.photos.AppResources.layout.layout_title_edit,
                com.calculator.vault.photos.AppResources.layout.view_edit_adjust,
                com.calculator.vault.photos.AppResources.layout.view_edit_text,
                com.calculator.vault.photos.AppResources.layout.layout_edit_text,
                com.calculator.vault.photos.AppResources.layout.layout_bottom_edit});
        // Views with ids take the slots after the includes, 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.lnEdit, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.rllEdit, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.filter, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.containerUcrop, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.viewTextEdit, 11);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEditImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, one per included binding. Arguments follow the
        // parent's field order, so slot numbers jump about: containerUcrop comes from slot 10, the
        // index mapped to its id above.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[10]
            , (com.calculator.vault.photos.databinding.LayoutEditTextBinding) bindings[5]
            , (com.filter.base.GPUImageView) bindings[9]
            , (com.calculator.vault.photos.databinding.LayoutBottomEditBinding) bindings[6]
            , (com.calculator.vault.photos.databinding.ViewEditAdjustBinding) bindings[3]
            , (com.calculator.vault.photos.databinding.ViewEditTextBinding) bindings[4]
            , (com.calculator.vault.photos.databinding.LayoutTitleEditBinding) bindings[2]
            , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.xiaopo.flying.sticker.StickerView) bindings[11]
            );
        // Each include is registered as a child so it follows this binding's rebinds.
        setContainedBinding(this.editText);
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutEditAdjust);
        setContainedBinding(this.layoutEditText);
        setContainedBinding(this.layoutEditTitle);
        setContainedBinding(this.layoutHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x40 and a
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated as well, so a full refresh here also refreshes each included
        // layout.
        layoutHeader.invalidateAll();
        layoutEditTitle.invalidateAll();
        layoutEditAdjust.invalidateAll();
        layoutEditText.invalidateAll();
        editText.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child in turn; the first one with
        // pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutEditTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutEditAdjust.hasPendingBindings()) {
            return true;
        }
        if (layoutEditText.hasPendingBindings()) {
            return true;
        }
        if (editText.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are stored here; the arguments are ignored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to every include, so observation in each follows the same owner as
        // this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutEditTitle.setLifecycleOwner(lifecycleOwner);
        layoutEditAdjust.setLifecycleOwner(lifecycleOwner);
        layoutEditText.setLifecycleOwner(lifecycleOwner);
        editText.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids differ from slot numbers: id 1 is layoutEditText (slot 4) and id 3 is
        // editText (slot 5).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEditText((com.calculator.vault.photos.databinding.ViewEditTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.calculator.vault.photos.databinding.LayoutBottomEditBinding) object, fieldId);
            case 3 :
                return onChangeEditText((com.calculator.vault.photos.databinding.LayoutEditTextBinding) object, fieldId);
            case 4 :
                return onChangeLayoutEditTitle((com.calculator.vault.photos.databinding.LayoutTitleEditBinding) object, fieldId);
            case 5 :
                return onChangeLayoutEditAdjust((com.calculator.vault.photos.databinding.ViewEditAdjustBinding) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    // In the handlers below, field id 0 means the whole included binding changed
    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Any field id other than 0 from the header is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditText(com.calculator.vault.photos.databinding.ViewEditTextBinding LayoutEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.calculator.vault.photos.databinding.LayoutBottomEditBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a change in layoutBottom ORs in 0x4, so flags of 0 become 0x4 and
                    // hasPendingBindings turns true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditText(com.calculator.vault.photos.databinding.LayoutEditTextBinding EditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditTitle(com.calculator.vault.photos.databinding.LayoutTitleEditBinding LayoutEditTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditAdjust(com.calculator.vault.photos.databinding.ViewEditAdjustBinding LayoutEditAdjust, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set during that pass is kept for
            // the next one. The individual bits are not read here.
            mDirtyFlags = 0;
        }
        // Children run in the same order as in invalidateAll and hasPendingBindings.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutEditTitle);
        executeBindingsOn(layoutEditAdjust);
        executeBindingsOn(layoutEditText);
        executeBindingsOn(editText);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutEditText
        flag 2 (0x4L): layoutBottom
        flag 3 (0x8L): editText
        flag 4 (0x10L): layoutEditTitle
        flag 5 (0x20L): layoutEditAdjust
        flag 6 (0x40L): null
    flag mapping end*/
}
