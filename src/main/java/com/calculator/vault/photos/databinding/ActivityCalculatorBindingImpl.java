/*
 * Concrete binding for activity_calculator, a layout with no variables, observed fields or bound
 * expressions. The constructor maps the root view into slot 0, clears its tag, stores this binding
 * on the root and marks everything dirty. executeBindings then only resets the dirty mask, so a
 * rebind changes no views.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.ui.custom.CustomCalculator;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Only bit 0x1 is used, meaning rebind everything; -1 keeps the binding pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 is the slot count; with no includes and no id table, only the root is collected, at index
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomCalculator) bindings[0]);
    // The layout tag on the root is cleared before setRootTag stores this binding on it.
    this.calculator.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass.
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
    // Returns true for any id even though none are declared, so a set call is reported as handled
    // and changes nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
