/*
 * Collects the general header's four views once and forwards them to the parent class. There are
 * no variables, so bindings only track a single dirty bit. The public constructor fills a
 * five-slot array from the root by id, and the private one casts the slots into the parent's
 * order, tags the root and marks the binding dirty. executeBindings clears the bit, and the bit is
 * guarded by synchronized(this).
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the mapped ids take slots 1 to 4 in this order.
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 1);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitle, 2);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivIcon, 3);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvSelectAll, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: one root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order: ivBack comes from slot 1, ivIcon from 3,
    // tvSelectAll from 4 and tvTitle from 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so later lookups of that view find it.
    setRootTag(root);
    // Leaves one rebind pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with the single bit this binding uses.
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
      // Accepts any id without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the word ends the pending state that invalidateAll started.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones, then the constructor's invalidateAll sets it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
