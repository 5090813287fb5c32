/*
 * Concrete binding for activity_lock that fills 17 view slots and two included layouts into
 * ActivityLockBinding. The static tables tell mapBindings where each view goes: slot 0 is the root
 * ConstraintLayout, slots 1 and 2 are the included pattern and more layouts, and 3 to 16 are views
 * found by id. Dirty bits record a change in the more layout (0x1), in the pattern layout (0x2)
 * and a full invalidation (0x4). Invalidation, pending checks, lifecycle owner and rebinding are
 * forwarded to both child bindings, since this layout has no variables of its own.
 */
package com.calculator.vault.photos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLockBindingImpl extends ActivityLockBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 17 is the total slot count; the includes are registered on index 0, the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Maps each include tag to a slot and a layout to inflate: layout_pattern_lock goes to slot 1
    // and layout_more_lock to slot 2, matching the casts of bindings[1] and bindings[2] in the
    // constructor.
    sIncludes.setIncludes(0, 
            new String[] {"layout_pattern_lock", "layout_more_lock"},
            new int[] {1, 2},
            new int[] {com.calculator.vault.photos.AppResources.layout.layout_pattern_lock,
                com.calculator.vault.photos.AppResources.layout.layout_more_lock});
    // Views with ids get fixed slots 3 to 16; each number must equal the index cast in the
    // constructor, e.g. ivMore is slot 3 and is passed as the ivMore argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivMore, 3);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivBack, 4);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.ivIcon, 5);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvName, 6);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvDes, 7);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvDrawPass, 8);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.tvConfirm, 9);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.groupConfirm, 10);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.layoutInputPass, 11);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.layoutPassCode, 12);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.groupIconName, 13);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.groupPassCode, 14);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.viewBlur, 15);
    sViewsWithIds.put(com.calculator.vault.photos.AppResources.id.groupMore, 16);
  }

  /**
   * 0x1 means the more layout changed, 0x2 the pattern layout, 0x4 a full invalidation; -1 sets
   * every bit, so the binding is pending before the first pass.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 matches the IncludedLayouts size: the highest slot, 16, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityLockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed local fields: index 0 is the more binding and 1 the pattern
    // binding, as dispatched in onFieldChange.
    super(bindingComponent, root, 2
        , (Group) bindings[10]
        , (Group) bindings[13]
        , (Group) bindings[16]
        , (Group) bindings[14]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[11]
        , (com.calculator.vault.photos.databinding.LayoutMoreLockBinding) bindings[2]
        , (RelativeLayout) bindings[12]
        , (com.calculator.vault.photos.databinding.LayoutPatternLockBinding) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (View) bindings[15]
        );
    // Makes this binding the container of each included binding, so their rebinds are driven
    // through this one.
    setContainedBinding(this.layoutMore);
    setContainedBinding(this.layoutPattern);
    // Slot 0 is the layout root; its tag is cleared before setRootTag stores this binding on it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, then invalidates both children so the next pass
        // rebinds them too.
        mDirtyFlags = 0x4L;
    }
    layoutPattern.invalidateAll();
    layoutMore.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either included binding has work; the local flags are checked
    // first.
    if (layoutPattern.hasPendingBindings()) {
      return true;
    }
    if (layoutMore.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist; every id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both included bindings observe with the same owner as this one.
    layoutPattern.setLifecycleOwner(lifecycleOwner);
    layoutMore.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the more binding and 1 the pattern binding; any other id returns false and
    // marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutMore((com.calculator.vault.photos.databinding.LayoutMoreLockBinding) object, fieldId);
      case 1 :
        return onChangeLayoutPattern((com.calculator.vault.photos.databinding.LayoutPatternLockBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutMore(LayoutMoreLockBinding LayoutMore, int fieldId) {
    // Only fieldId 0 is handled; it sets bit 0x1 and returns true so the change counts, and any
    // other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPattern(LayoutPatternLockBinding LayoutPattern, int fieldId) {
    // Same rule as for the more layout, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change they report during their pass sets
      // fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    // No expressions of its own; the pass runs each child's pending bindings, pattern layout
    // first.
    executeBindingsOn(layoutPattern);
    executeBindingsOn(layoutMore);
  }
}
