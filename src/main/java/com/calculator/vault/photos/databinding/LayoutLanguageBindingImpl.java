/*
 * Builds the layout_language binding: mapBindings walks the inflated tree once and fills a
 * twelve-slot array. The root ConstraintLayout takes slot 0 and each listed view id takes its slot
 * from the static table. The views are then cast to their AppCompat or View types and passed to
 * the parent constructor in its argument order. A dirty flag, guarded by the instance lock, marks
 * pending work. The layout has no variables or observable fields, so executeBindings only clears
 * the flag.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutLanguageBindingImpl extends LayoutLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 7 alternate text views and dividers (tvEnglish, view1, tvVietNam, view2, tvIndia,
     * view3, tvRussia), and slots 8 to 11 hold the check images.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvEnglish, 1);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view1, 2);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvVietNam, 3);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view2, 4);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvIndia, 5);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view3, 6);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvRussia, 7);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.checkEnglish, 8);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.checkVN, 9);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.checkIndia, 10);
        sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.checkRussia, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven mapped ids; adding an id here means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, checkEnglish was put at 8 and tvEnglish at 1, so bindings[8] and
        // bindings[1] become the first image and first text arguments.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.view.View) bindings[2],
                (android.view.View) bindings[4],
                (android.view.View) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns it again.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
