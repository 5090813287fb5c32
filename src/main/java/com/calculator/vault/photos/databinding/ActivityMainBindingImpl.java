/*
 * Concrete binding for activity_main that maps six views into slots and passes them to
 * ActivityMainBinding. The root ConstraintLayout is in slot 0 and the five views with ids are in
 * slots 1 to 5. The layout has no variables, includes or observed fields, so the dirty flag only
 * records that a pass is pending and executeBindings just clears it.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts in this layout.
    sIncludes = null;
    // Each number is a slot index that the constructor casts, e.g. bgLoadingAds is slot 3 and
    // icProgress slot 4; the two lists must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.fragment, 1);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.view, 2);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.bgLoadingAds, 3);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.icProgress, 4);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvLoad, 5);
  }

  /**
   * Only bit 0x1 is used; -1 leaves the binding pending until the first pass.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (FragmentContainerView) bindings[1]
        , (ProgressBar) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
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
    // Every variable id is accepted and ignored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to bind; clearing the flag makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
