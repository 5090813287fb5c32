/*
 * Declares typed handles for the image-editing screen's layout. These are plain views, such as the
 * filter preview, sticker surface and progress bar, plus six nested bindings for included
 * sub-layouts. The constructor passes the component, root and observed-field count to the base
 * class, then stores whatever a concrete subclass gives it. The static bind and inflate entry
 * points all resolve to the fragment_edit_img layout. The short forms fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component explicitly.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;
import com.filter.base.GPUImageView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentEditImgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerUcrop;

  @NonNull
  public final LayoutEditTextBinding editText;

  @NonNull
  public final GPUImageView filter;

  @NonNull
  public final LayoutBottomEditBinding layoutBottom;

  @NonNull
  public final ViewEditAdjustBinding layoutEditAdjust;

  @NonNull
  public final ViewEditTextBinding layoutEditText;

  @NonNull
  public final LayoutTitleEditBinding layoutEditTitle;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RelativeLayout lnEdit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rllEdit;

  @NonNull
  public final StickerView viewTextEdit;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must match each mapped
   * slot to the right argument.
   */
  public FragmentEditImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerUcrop, LayoutEditTextBinding editText, GPUImageView filter,
      LayoutBottomEditBinding layoutBottom, ViewEditAdjustBinding layoutEditAdjust,
      ViewEditTextBinding layoutEditText, LayoutTitleEditBinding layoutEditTitle,
      LayoutHeaderBinding layoutHeader, RelativeLayout lnEdit, ProgressBar progress,
      RelativeLayout rllEdit, StickerView viewTextEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerUcrop = containerUcrop;
    this.editText = editText;
    this.filter = filter;
    this.layoutBottom = layoutBottom;
    this.layoutEditAdjust = layoutEditAdjust;
    this.layoutEditText = layoutEditText;
    this.layoutEditTitle = layoutEditTitle;
    this.layoutHeader = layoutHeader;
    this.lnEdit = lnEdit;
    this.progress = progress;
    this.rllEdit = rllEdit;
    this.viewTextEdit = viewTextEdit;
  }

  public static FragmentEditImgBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, expected to come from fragment_edit_img, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this view, and the result is cast to
    // this type.
    return (FragmentEditImgBinding)bind(component, view, AppResources.layout.fragment_edit_img);
  }

  @Deprecated
  @NonNull
  public static FragmentEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_img and returns its binding; root and attachToRoot behave as in a
    // normal LayoutInflater call.
    return (FragmentEditImgBinding)inflateInternal(inflater, AppResources.layout.fragment_edit_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditImgBinding)inflateInternal(inflater, AppResources.layout.fragment_edit_img, null, false, component);
  }
}
