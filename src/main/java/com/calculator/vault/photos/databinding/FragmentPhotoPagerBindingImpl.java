/*
 * Binds the photo pager layout. The static tables give mapBindings 23 slots: slot 0 is the root
 * ConstraintLayout, slot 1 the included more layout and slots 2 to 22 the views found by id. The
 * constructor casts the slots in the base class parameter order and registers the include as
 * contained. A long of dirty bits, guarded by synchronized(this), uses 0x1 for a change reported
 * by the include and 0x2 for a full invalidate. onFieldChange sets bits, hasPendingBindings checks
 * them together with the include, and executeBindings clears them and runs the include's pending
 * bindings, since this layout binds no expressions itself.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class FragmentPhotoPagerBindingImpl extends FragmentPhotoPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twenty-three slots, indices 0 through 22, match the count passed to mapBindings and the
        // highest index used, 22 for viewMore.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Inside the root at slot 0, the single include tag fills slot 1 with a binding of
        // layout_more, which the constructor casts to LayoutMoreBinding.
        sIncludes.setIncludes(0, new String[]{"layout_more"}, new int[]{1}, new int[]{AppResources.layout.layout_more});
        // Maps each view id to its slot, e.g. view_pager to 4, which becomes the viewPager field
        // through bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvGallery2, 2);
        sViewsWithIds.put(AppResources.id.tvTitle, 3);
        sViewsWithIds.put(AppResources.id.view_pager, 4);
        sViewsWithIds.put(AppResources.id.ivBack, 5);
        sViewsWithIds.put(AppResources.id.tvGallery, 6);
        sViewsWithIds.put(AppResources.id.llShare, 7);
        sViewsWithIds.put(AppResources.id.ivShare, 8);
        sViewsWithIds.put(AppResources.id.tvShare, 9);
        sViewsWithIds.put(AppResources.id.llEdit, 10);
        sViewsWithIds.put(AppResources.id.ivEdit, 11);
        sViewsWithIds.put(AppResources.id.tvEdit, 12);
        sViewsWithIds.put(AppResources.id.llUnHide, 13);
        sViewsWithIds.put(AppResources.id.ivUnHide, 14);
        sViewsWithIds.put(AppResources.id.tvUnHide, 15);
        sViewsWithIds.put(AppResources.id.llDelete, 16);
        sViewsWithIds.put(AppResources.id.ivDelete, 17);
        sViewsWithIds.put(AppResources.id.tvDelete, 18);
        sViewsWithIds.put(AppResources.id.llMore, 19);
        sViewsWithIds.put(AppResources.id.ivMore, 20);
        sViewsWithIds.put(AppResources.id.tvMore, 21);
        sViewsWithIds.put(AppResources.id.viewMore, 22);
    }


    public FragmentPhotoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the include with local id 0; argument
        // order follows the base constructor, so bindings[5] comes first as ivBack.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.calculator.vault.photos.databinding.LayoutMoreBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.view.View) bindings[22]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        // Makes this binding the container of layoutMore, so a rebind the include requests goes
        // through this binding.
        setContainedBinding(this.layoutMore);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag on the root layout once the view is held in its field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls layoutMore.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so a full invalidate discards any narrower bit such as 0x1.
            mDirtyFlags = 0x2L;
        }
        // Marks the include dirty too, so executeBindingsOn in executeBindings has work to run
        // there.
        layoutMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the include guards its own state.
        if (layoutMore.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its observers follow the same lifecycle.
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the layoutMore include, exists; any other id returns false, meaning
        // nothing to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutMore((com.calculator.vault.photos.databinding.LayoutMoreBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutMore(com.calculator.vault.photos.databinding.LayoutMoreBinding LayoutMore, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps other pending bits, e.g. 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the include runs, so a change reported during the run sets a bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMore);
    }
}
