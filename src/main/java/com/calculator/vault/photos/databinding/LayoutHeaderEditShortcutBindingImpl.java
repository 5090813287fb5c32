/*
 * Finds the edit-shortcut header's three views in one pass and hands them to the parent class;
 * with no variables, a rebind just clears one flag. The public constructor maps the root into a
 * four-slot array. The private constructor casts the slots, tags the root and calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings resets the flag, and all access to it
 * is under synchronized(this).
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderEditShortcutBindingImpl extends LayoutHeaderEditShortcutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root, so the mapped views use slots 1 to 3.
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivExit, 1);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvCount, 2);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutHeaderEditShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array size: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderEditShortcutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot order matches parameter order: ivExit 1, tvCount 2, tvSelectAll 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so lookups of that view return it.
    setRootTag(root);
    // Leaves a first rebind pending so executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored; true is returned for every id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reset here until the next invalidateAll sets the bit again.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll replaces them with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
