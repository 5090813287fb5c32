/*
 * Connects the calculator screen's inflated view tree to typed fields and manages four included
 * layouts as child bindings. Static tables tell mapBindings which array slot each include and each
 * view with an id takes, and the private constructor passes those slots to the superclass and
 * links the children. One dirty-flag word, guarded by synchronizing on this, records pending work:
 * invalidateAll marks everything, onFieldChange marks one child, and executeBindings clears the
 * word and then runs each child's pending bindings. No variables are defined here, so the work is
 * passing invalidation, lifecycle owner and execution on to the children.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutCalculatorBindingImpl extends LayoutCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, 1 and 2 are the tagged containers, 3 to 6 hold the
        // included bindings and 7 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Each call gives the slot of the parent view that holds the include, then the include's
        // layout name, the slot its binding goes in and its layout resource; the root (slot 0)
        // holds the question layout, whose binding goes in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_question"},
            new int[] {6},
            new int[] {AppResources.layout.layout_question});
        // The arrays are parallel, so entry i of each describes the same include: the container in
        // slot 1 holds the dot input (slot 3) and the pass input (slot 4).
        sIncludes.setIncludes(1, 
            new String[] {"layout_input_dot", "layout_input_pass"},
            new int[] {3, 4},
            new int[] {AppResources.layout.layout_input_dot, AppResources.layout.layout_input_pass});
        // The container in slot 2 holds the cal 2 input, whose binding goes in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_input_cal_2"},
            new int[] {5},
            new int[] {AppResources.layout.layout_input_cal_2});
        // Views found only by their id take slots 7 to 14; changing a slot here means changing the
        // matching cast in the private constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.tvSetup, 7);
        sViewsWithIds.put(AppResources.id.hv_out, 8);
        sViewsWithIds.put(AppResources.id.output, 9);
        sViewsWithIds.put(AppResources.id.hv_in, 10);
        sViewsWithIds.put(AppResources.id.input, 11);
        sViewsWithIds.put(AppResources.id.ivSwitch, 12);
        sViewsWithIds.put(AppResources.id.fragmentCal, 13);
        sViewsWithIds.put(AppResources.id.bannerContainer, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree once and fills a 15-entry array with views and child
     * bindings according to the two tables; the array is then handed to the private constructor.
     */
    public LayoutCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, one per included binding. Slots are passed
        // in the superclass's parameter order, not slot order: slot 14 (the banner container)
        // comes first and slot 7 (the setup text) last.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calculator.vault.photos.databinding.LayoutInputCal2Binding) bindings[5]
            , (com.calculator.vault.photos.databinding.LayoutInputDotBinding) bindings[3]
            , (com.calculator.vault.photos.databinding.LayoutInputPassBinding) bindings[4]
            , (com.calculator.vault.photos.databinding.LayoutQuestionBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The containers and the root were found through their tags during mapping; clearing the
        // tags removes that binding marker from the views.
        this.cslCal.setTag(null);
        this.layoutCal.setTag(null);
        // Attaches each included binding to this one, so a rebind that a child requests is handled
        // through this parent.
        setContainedBinding(this.layoutCalculator);
        setContainedBinding(this.layoutInputDot);
        setContainedBinding(this.layoutInputPassFirst);
        setContainedBinding(this.layoutQuestion);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root view before invalidateAll schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) stands for all and replaces any single-child bits set before.
                mDirtyFlags = 0x10L;
        }
        // Every child is invalidated before the single rebind request, so the next pass refreshes
        // them all together.
        layoutInputDot.invalidateAll();
        layoutInputPassFirst.invalidateAll();
        layoutCalculator.invalidateAll();
        layoutQuestion.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's word is non-zero or if any child has pending work; the children
     * are checked in a fixed order and the first true answer ends the checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInputDot.hasPendingBindings()) {
            return true;
        }
        if (layoutInputPassFirst.hasPendingBindings()) {
            return true;
        }
        if (layoutCalculator.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Routes a change from local field 0 to 3 to the handler for that included binding; any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputDot((com.calculator.vault.photos.databinding.LayoutInputDotBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCalculator((com.calculator.vault.photos.databinding.LayoutInputCal2Binding) object, fieldId);
            case 2 :
                return onChangeLayoutInputPassFirst((com.calculator.vault.photos.databinding.LayoutInputPassBinding) object, fieldId);
            case 3 :
                return onChangeLayoutQuestion((com.calculator.vault.photos.databinding.LayoutQuestionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole child changing, sets bit 0x1 and returns true. For example,
     * fieldId 0 on a clean word 0 makes it 0x1, while fieldId 5 leaves the word as it is and
     * returns false.
     */
    private boolean onChangeLayoutInputDot(com.calculator.vault.photos.databinding.LayoutInputDotBinding LayoutInputDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the cal 2 input, which is held in the layoutCalculator field, using bit 0x2.
     */
    private boolean onChangeLayoutCalculator(com.calculator.vault.photos.databinding.LayoutInputCal2Binding LayoutCalculator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the pass input, using bit 0x4.
     */
    private boolean onChangeLayoutInputPassFirst(com.calculator.vault.photos.databinding.LayoutInputPassBinding LayoutInputPassFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the question layout, using bit 0x8. Bits from several children add up: 0x1 and
     * then 0x8 give 0x9.
     */
    private boolean onChangeLayoutQuestion(com.calculator.vault.photos.databinding.LayoutQuestionBinding LayoutQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the owner here and then passes it to all four children, so they follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInputDot.setLifecycleOwner(lifecycleOwner);
        layoutInputPassFirst.setLifecycleOwner(lifecycleOwner);
        layoutCalculator.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The word is cleared under the lock before the children run, so a change marked while a
        // child is executing stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Sets no view values of its own; executeBindingsOn runs each child's pending bindings at
        // once, in the same order that hasPendingBindings checks them.
        ViewDataBinding.executeBindingsOn(layoutInputDot);
        ViewDataBinding.executeBindingsOn(layoutInputPassFirst);
        ViewDataBinding.executeBindingsOn(layoutCalculator);
        ViewDataBinding.executeBindingsOn(layoutQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInputDot
        flag 1 (0x2L): layoutCalculator
        flag 2 (0x4L): layoutInputPassFirst
        flag 3 (0x8L): layoutQuestion
        flag 4 (0x10L): null
    flag mapping end*/
}
