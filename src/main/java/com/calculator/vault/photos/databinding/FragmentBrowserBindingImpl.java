/*
 * Connects the browser screen's inflated views to its binding. mapBindings fills a 13-slot array,
 * and the private constructor passes those slots to the base class in its parameter order and
 * registers the five included layout bindings as children. Invalidation, lifecycle owner and
 * pending-work checks fan out to all five children. A dirty-flag word kept under the instance lock
 * holds one bit per child plus an all bit. executeBindings clears that word, then handles the
 * children in a fixed order: search header, shortcut header, footer, tool bar, popup.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, the includes take slots 1 to 5 in the order of the
        // name array, and the ids below take 6 to 12, so the size 13 is one past the highest slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_search_browser", "layout_header_edit_shortcut", "layout_footer_trash", "layout_tool_browser", "layout_popup_more"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {AppResources.layout.layout_header_search_browser,
                AppResources.layout.layout_header_edit_shortcut,
                AppResources.layout.layout_footer_trash,
                AppResources.layout.layout_tool_browser,
                AppResources.layout.layout_popup_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.rvShortcut, 6);
        sViewsWithIds.put(AppResources.id.progressBar, 7);
        sViewsWithIds.put(AppResources.id.webViews, 8);
        sViewsWithIds.put(AppResources.id.viewMoreTop, 9);
        sViewsWithIds.put(AppResources.id.viewMore, 10);
        sViewsWithIds.put(AppResources.id.viewEmpty, 11);
        sViewsWithIds.put(AppResources.id.bannerContainer, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observed field per included binding. bannerContainer comes
        // first, from slot 12, because the arguments follow the base constructor's parameter list
        // rather than slot order.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[12]
            , (LayoutFooterTrashBinding) bindings[3]
            , (LayoutHeaderSearchBrowserBinding) bindings[1]
            , (LayoutHeaderEditShortcutBinding) bindings[2]
            , (LayoutPopupMoreBinding) bindings[5]
            , (LayoutToolBrowserBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each child is linked to this binding so its rebind requests are routed through here.
        setContainedBinding(this.layoutFooterShortcut);
        setContainedBinding(this.layoutHeaderSearch);
        setContainedBinding(this.layoutHeaderShortcut);
        setContainedBinding(this.layoutPopupMore);
        setContainedBinding(this.layoutTool);
        // bindings[0] is the root, kept as mboundView0; its tag is cleared and setRootTag ties
        // this binding to root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x20, replacing any child bits already pending. The
                // constructor runs this, so a fresh binding reports pending work until its first
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        layoutHeaderSearch.invalidateAll();
        layoutHeaderShortcut.invalidateAll();
        layoutFooterShortcut.invalidateAll();
        layoutTool.invalidateAll();
        layoutPopupMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked first. Otherwise the result is true as soon as any
        // child reports pending work, checked in the same order executeBindings uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderShortcut.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterShortcut.hasPendingBindings()) {
            return true;
        }
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        if (layoutPopupMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeaderSearch.setLifecycleOwner(lifecycleOwner);
        layoutHeaderShortcut.setLifecycleOwner(lifecycleOwner);
        layoutFooterShortcut.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
        layoutPopupMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow include slot order: id 0 is the search header, 1 the
        // popup, 2 the footer, 3 the tool bar and 4 the shortcut header. Each marks bit 1L << id,
        // so the tool bar at 3 sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderSearch((LayoutHeaderSearchBrowserBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPopupMore((LayoutPopupMoreBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterShortcut((LayoutFooterTrashBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTool((LayoutToolBrowserBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHeaderShortcut((LayoutHeaderEditShortcutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFooterShortcut(LayoutFooterTrashBinding LayoutFooterShortcut, int fieldId) {
        // Only fieldId 0 sets the footer bit 0x4 and returns true; any other field id is left
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeaderSearch(LayoutHeaderSearchBrowserBinding LayoutHeaderSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeaderShortcut(LayoutHeaderEditShortcutBinding LayoutHeaderShortcut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPopupMore(LayoutPopupMoreBinding LayoutPopupMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTool(LayoutToolBrowserBinding LayoutTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole word is cleared, not just the bits that were set. After a popup change
            // (0x2), all five children are still passed to executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeaderSearch);
        executeBindingsOn(layoutHeaderShortcut);
        executeBindingsOn(layoutFooterShortcut);
        executeBindingsOn(layoutTool);
        executeBindingsOn(layoutPopupMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeaderSearch
        flag 1 (0x2L): layoutPopupMore
        flag 2 (0x4L): layoutFooterShortcut
        flag 3 (0x8L): layoutTool
        flag 4 (0x10L): layoutHeaderShortcut
        flag 5 (0x20L): all
    flag mapping end*/
}
