/*
 * Builds the layout_input_cal_2 binding from an inflated tree. sViewsWithIds gives each of
 * thirty-three view ids its own slot from 1 to 33, and mapBindings fills a thirty-four-slot array
 * with the LinearLayout root at 0. The private constructor then reads the slots in the parent's
 * name order. Slot numbers follow the order of the ids in the static block, not the field order,
 * so the constructor's indexes jump around. With no variables or expressions, rebinding only sets
 * and clears mDirtyFlags.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutInputCal2BindingImpl extends LayoutInputCal2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets one distinct slot; a slot used twice, or one left out of the constructor,
        // would leave a field with the wrong view or with none.
        sViewsWithIds.put(AppResources.id.btnINV, 1);
        sViewsWithIds.put(AppResources.id.btnDEG, 2);
        sViewsWithIds.put(AppResources.id.buttonSin, 3);
        sViewsWithIds.put(AppResources.id.buttonCos, 4);
        sViewsWithIds.put(AppResources.id.buttonTan, 5);
        sViewsWithIds.put(AppResources.id.buttonPower, 6);
        sViewsWithIds.put(AppResources.id.buttonLn, 7);
        sViewsWithIds.put(AppResources.id.buttonLog, 8);
        sViewsWithIds.put(AppResources.id.buttonPi, 9);
        sViewsWithIds.put(AppResources.id.buttonE, 10);
        sViewsWithIds.put(AppResources.id.buttonFactorial, 11);
        sViewsWithIds.put(AppResources.id.buttonRoot, 12);
        // Ids with underscores are stored here under those names but end up in camel-case fields;
        // button_paren_left, for example, goes to slot 13 and reaches buttonParenLeft through
        // bindings[13].
        sViewsWithIds.put(AppResources.id.button_paren_left, 13);
        sViewsWithIds.put(AppResources.id.button_paren_right, 14);
        sViewsWithIds.put(AppResources.id.button_opposite, 15);
        sViewsWithIds.put(AppResources.id.button7, 16);
        sViewsWithIds.put(AppResources.id.button8, 17);
        sViewsWithIds.put(AppResources.id.button9, 18);
        sViewsWithIds.put(AppResources.id.button_percent, 19);
        sViewsWithIds.put(AppResources.id.button_divide, 20);
        sViewsWithIds.put(AppResources.id.button4, 21);
        sViewsWithIds.put(AppResources.id.button5, 22);
        sViewsWithIds.put(AppResources.id.button6, 23);
        sViewsWithIds.put(AppResources.id.button_multi, 24);
        sViewsWithIds.put(AppResources.id.button_minus, 25);
        sViewsWithIds.put(AppResources.id.button1, 26);
        sViewsWithIds.put(AppResources.id.button2, 27);
        sViewsWithIds.put(AppResources.id.button3, 28);
        sViewsWithIds.put(AppResources.id.buttonDel, 29);
        sViewsWithIds.put(AppResources.id.button_add, 30);
        sViewsWithIds.put(AppResources.id.button0, 31);
        sViewsWithIds.put(AppResources.id.btn_dot, 32);
        sViewsWithIds.put(AppResources.id.button_equal, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInputCal2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-four slots are index 0 for the root plus the thirty-three mapped ids at 1 through
        // 33, so this count must grow with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutInputCal2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: btnDEG is the first parameter and its id was put at slot 2, so
        // bindings[2] comes first. btnDot follows from slot 32 (btn_dot), and btnINV from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, which frees the tag for other
        // use; setRootTag then ties this binding to root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding in a pending state; the scheduled executeBindings pass then clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so any invalidation sets the whole state to 1. The all-ones
                // start value is overwritten by the constructor's call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is dropped, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent got a count of 0, so there is never a
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written because no expressions are bound; resetting the flags is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
