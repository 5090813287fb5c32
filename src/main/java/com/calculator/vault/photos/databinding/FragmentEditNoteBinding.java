/*
 * Holds typed references to the note-editing screen's views: a container, title and content
 * EditText fields, a scroll view, a time label and the nested header binding. A concrete subclass
 * supplies every reference through the constructor, which first hands the component, root and
 * observed-field count to the base class. The static bind and inflate methods target the
 * fragment_edit_note layout, and the short forms fill in DataBindingUtil's default component.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is stored unchanged in its matching final field; the subclass decides which
   * mapped view goes where.
   */
  public FragmentEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EditText etContent, EditText etTitle,
      LayoutHeaderBinding layoutHeader, NestedScrollView scrollView, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.layoutHeader = layoutHeader;
    this.scrollView = scrollView;
    this.tvTime = tvTime;
  }

  public static FragmentEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (FragmentEditNoteBinding)bind(component, view, AppResources.layout.fragment_edit_note);
  }

  @Deprecated
  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditNoteBinding)inflateInternal(inflater, AppResources.layout.fragment_edit_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditNoteBinding)inflateInternal(inflater, AppResources.layout.fragment_edit_note, null, false, component);
  }
}
