/*
 * Looks up the app-lock header's four views in a single pass and passes them to the parent class.
 * The layout has no variables or expressions, so rebinding only resets a dirty flag. The public
 * constructor maps the view tree into a five-slot array, and the private constructor casts the
 * slots, tags the root and marks the binding dirty. executeBindings clears the flag, and all reads
 * and writes of the flag happen under synchronized(this).
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHeaderAppLockBindingImpl extends LayoutHeaderAppLockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these ids fill slots 1 to 4.
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvTitle, 1);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 2);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivSearch, 3);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivSetting, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutHeaderAppLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutHeaderAppLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is ivBack from slot 2, the two ImageViews from slots 3 and 4, then tvTitle from
    // slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so lookups on that view return this instance.
    setRootTag(root);
    // Ensures the first scheduled rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole binding because there are no variables to track separately.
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
      // No variable is stored; every id is reported as set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes are ignored because nothing observable is bound.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The reset leaves hasPendingBindings returning false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set until the constructor's invalidateAll replaces the word with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
