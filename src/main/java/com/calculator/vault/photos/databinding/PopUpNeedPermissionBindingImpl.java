/*
 * Concrete binding for pop_up_need_permission: it finds the root ConstraintLayout and the three
 * id-tagged child views, hands them to the abstract parent, and tracks a dirty flag. No variables
 * or observed fields are handled, so setVariable, onFieldChange and executeBindings update no
 * views. The flag lets hasPendingBindings report a rebind that invalidateAll requested until
 * executeBindings clears it.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public class PopUpNeedPermissionBindingImpl extends PopUpNeedPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root, so the
   * ids take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.id.ivIcon, 1);
    sViewsWithIds.put(AppResources.id.tvText, 2);
    sViewsWithIds.put(AppResources.id.tvOpen, 3);
  }

  /**
   * Starts with all bits set so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public PopUpNeedPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 4 is one slot for the root plus the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopUpNeedPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the parent takes ivIcon, tvOpen, tvText, which sit
    // in slots 1, 3 and 2 per the id table.
    super(bindingComponent, root, 0 , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried from the layout; setRootTag then attaches this binding to
    // the root view.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of the flag happens under this binding's own monitor.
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
    // Accepts any variable id without storing the value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state reported by hasPendingBindings; no view is
      // touched.
      mDirtyFlags = 0;
    }
  }
}
