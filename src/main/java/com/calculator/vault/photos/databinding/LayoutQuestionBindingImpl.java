/*
 * Ties layout_question's views to typed fields and nests a binding for the included layout_header.
 * mapBindings walks the root once and fills a nine-slot array: slot 0 is the root LinearLayout,
 * slot 1 is the header binding, and slots 2 to 8 are the views listed in sViewsWithIds. The
 * private constructor casts each slot into the superclass fields. The header is registered as a
 * contained binding, so its changes raise flag 0x1 here, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. The layout declares no variables,
 * so a rebind does nothing beyond running the header's pending bindings.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class LayoutQuestionBindingImpl extends LayoutQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine is the total slot count: the root, one include and seven views with ids. It must
        // equal the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 0 (the root) and puts layout_header's binding into slot 1.
        // The three arrays must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {AppResources.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // The second value is the slot index. The constructor reads tvSetQuestion from
        // bindings[2], so changing an index here needs the same change in the casts below.
        sViewsWithIds.put(AppResources.id.tvSetQuestion, 2);
        sViewsWithIds.put(AppResources.id.tvSelectQuestion, 3);
        sViewsWithIds.put(AppResources.id.tvQuestion, 4);
        sViewsWithIds.put(AppResources.id.viewQuestion, 5);
        sViewsWithIds.put(AppResources.id.tvEnterAnswer, 6);
        sViewsWithIds.put(AppResources.id.etAnswer, 7);
        sViewsWithIds.put(AppResources.id.btnConfirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before delegating because the private constructor needs it
        // complete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot (localFieldId 0), which the header uses.
        // The casts follow the superclass parameter order, not slot order: btnConfirm comes from
        // slot 8, etAnswer from 7 and layoutHeader from 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.calculator.vault.photos.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Without this link, header changes would not reach onFieldChange and would not mark this
        // binding dirty.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so a later bind
        // of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier bits with just 0x2. The header is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or the header still has work.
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
        // With no declared variables, every id is accepted and dropped, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, the header, so any other id falls
                // through to false.
                return onChangeLayoutHeader((com.calculator.vault.photos.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calculator.vault.photos.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // fieldId 0 marks the whole header as changed: bit 0x1 is set and true requests a rebind.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the header run sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
