/*
 * Concrete binding for view_edit_text. mapBindings walks the inflated tree once, placing the root
 * ConstraintLayout at index 0 and the views with ids rvColorText, ivLine and ivAddText at 1, 2 and
 * 3. Those are handed to the parent in reverse order. After that the binding keeps only a dirty
 * flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

public class ViewEditTextBindingImpl extends ViewEditTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.id.rvColorText, 1);
    sViewsWithIds.put(AppResources.id.ivLine, 2);
    sViewsWithIds.put(AppResources.id.ivAddText, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices 3, 2, 1 match the parent's ivAddText, ivLine, rvColorText order; swapping 3 and 2
    // would still compile and run, but each image field would hold the other's view.
    super(bindingComponent, root, 0 , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[1]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Runs outside the lock so the flag is already set when the rebind is scheduled.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flag to 0 so hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
