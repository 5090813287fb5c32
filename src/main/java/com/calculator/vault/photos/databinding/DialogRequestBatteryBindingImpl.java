/*
 * Concrete binding for the battery-request dialog: one walk of the view tree fills a 29-slot
 * array, and the constructor casts each slot into the superclass fields, stores this binding on
 * the root and schedules a first rebind. A single dirty flag, guarded by the instance lock,
 * records whether a rebind is pending. With no variables and no observed fields, the rebind clears
 * the flag and leaves every view as inflated.
 */
package com.calculator.vault.photos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class DialogRequestBatteryBindingImpl extends DialogRequestBatteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 28; slot 0 is kept for the root, containerRq, which does not appear
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.blurView, 1);
        sViewsWithIds.put(AppResources.id.cs, 2);
        sViewsWithIds.put(AppResources.id.ivClose, 3);
        sViewsWithIds.put(AppResources.id.img, 4);
        sViewsWithIds.put(AppResources.id.tvTitle, 5);
        sViewsWithIds.put(AppResources.id.tvDes, 6);
        sViewsWithIds.put(AppResources.id.tvTitle2, 7);
        sViewsWithIds.put(AppResources.id.scroll, 8);
        sViewsWithIds.put(AppResources.id.view1, 9);
        sViewsWithIds.put(AppResources.id.imgTick, 10);
        sViewsWithIds.put(AppResources.id.tv1, 11);
        sViewsWithIds.put(AppResources.id.tv2, 12);
        sViewsWithIds.put(AppResources.id.view2, 13);
        sViewsWithIds.put(AppResources.id.tv3, 14);
        sViewsWithIds.put(AppResources.id.tv4, 15);
        sViewsWithIds.put(AppResources.id.view3, 16);
        sViewsWithIds.put(AppResources.id.tv5, 17);
        sViewsWithIds.put(AppResources.id.tv6, 18);
        sViewsWithIds.put(AppResources.id.view4, 19);
        sViewsWithIds.put(AppResources.id.tv7, 20);
        sViewsWithIds.put(AppResources.id.tv8, 21);
        sViewsWithIds.put(AppResources.id.btnAllow, 22);
        sViewsWithIds.put(AppResources.id.tvAuto, 23);
        sViewsWithIds.put(AppResources.id.tv9, 24);
        sViewsWithIds.put(AppResources.id.btnAllowAutoStart, 25);
        sViewsWithIds.put(AppResources.id.ivTick1, 26);
        sViewsWithIds.put(AppResources.id.ivTick2, 27);
        sViewsWithIds.put(AppResources.id.grAutoStart, 28);
    }

    /**
     * Nonzero means bindings are pending; 0x1 is the only value invalidateAll sets.
     */
    private long mDirtyFlags = -1L;

    public DialogRequestBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root plus the 28 registered ids, and this count has to equal the highest slot
        // above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogRequestBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time, so a slot holding a view of another type throws
        // ClassCastException here; the order follows the superclass parameters, so blurView takes
        // slot 1 and btnAllow slot 22.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.calculator.vault.photos.ui.custom.ScrollViewWithMaxHeight) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Clears the tag mapping read on the root, then setRootTag stores this binding on it so
        // later lookups on that view find this instance.
        this.containerRq.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because a 64-bit field write is not guaranteed atomic and the
        // scheduled rebind may read or clear the flag from another call path.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 0x1 and this returns true; after
            // executeBindings it is 0 and this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, because this binding has no variable fields.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since zero local fields were registered with the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; the views keep whatever state the layout or callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
