/*
 * Concrete binding for view_edit_adjust: it finds its four views in one pass and passes the three
 * named ones to the parent. It binds no data, since setVariable, onFieldChange and executeBindings
 * touch no views. mDirtyFlags records only whether a rebind requested by invalidateAll is still
 * outstanding.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

public class ViewEditAdjustBindingImpl extends ViewEditAdjustBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The named views take slots 1 to 3 in this order, and slot 0 goes to the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.id.rvAdjust, 1);
    sViewsWithIds.put(AppResources.id.horizontalWheelViewAdjust, 2);
    sViewsWithIds.put(AppResources.id.tvNumber, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewEditAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 4 covers the root at index 0 plus indices 1 to 3 registered above; a larger index
    // would not fit.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewEditAdjustBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameter order is wheel, list, text, so the slots are read as 2, 1, 3; changing the id
    // table means changing these indices together.
    super(bindingComponent, root, 0 , (HorizontalWheelView) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[3]
        );
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Exactly 0x1 replaces the all-ones start value; any nonzero value reads as pending.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, a change callback never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
