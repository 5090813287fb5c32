/*
 * Finds the album header's views once and hands them to the parent class; the layout declares no
 * variables, so a rebind only clears a dirty flag. The public constructor walks the root with an
 * id-to-slot table into an array. The private constructor casts each slot, tags the root and calls
 * invalidateAll, which sets one dirty bit and requests a rebind. executeBindings later clears that
 * bit, and hasPendingBindings reports whether it is still set. The dirty word is only read or
 * written inside synchronized(this).
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderAlbumBindingImpl extends LayoutHeaderAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the mapped views take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitle, 1);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 2);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivSort, 3);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivEdit, 4);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutHeaderAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's parameter order: ivBack sits in slot 2 but goes first,
    // and tvTitle sits in slot 1 but goes last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later lookups of that view find this instance.
    setRootTag(root);
    // Starts dirty, so the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables; it replaces the all-ones start
        // value.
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
      // Stores nothing and returns true for any id and value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate; clearing the word makes hasPendingBindings false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * All 64 bits start set; this initializer runs before the constructor body, so invalidateAll
   * then narrows the word to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
