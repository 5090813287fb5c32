/*
 * Declares the typed holder for the note screen: an included header binding, the note list, an
 * empty-state text, an add icon and a banner container. Static factories inflate fragment_note via
 * inflateInternal or bind an existing root by that layout id. The default component from
 * DataBindingUtil fills in when none is given. The header field is itself a binding, so its views
 * are reached through it rather than directly.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.AppResources;

/**
 * Typed view holder for fragment_note: the header, the note list, its empty text, the add button and a banner slot.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * A nested binding for the included layout_header, not a view; the subclass keeps its flags and
   * lifecycle in step with this one.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final AppCompatTextView tvNoNote;

  /**
   * Fields arrive in order: banner, add icon, header, list, empty text. The subclass casts them
   * from slots 3, 5, 1, 2 and 4 to match.
   */
  public FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      AppCompatImageView ivAdd,
      LayoutHeaderBinding layoutHeader,
      RecyclerView rvNote,
      AppCompatTextView tvNoNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivAdd = ivAdd;
    this.layoutHeader = layoutHeader;
    this.rvNote = rvNote;
    this.tvNoNote = tvNoNote;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, AppResources.layout.fragment_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, AppResources.layout.fragment_note, null, false, component);
  }

  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by fragment_note; view should be that layout's root for the cast to succeed.
    return (FragmentNoteBinding)bind(component, view, AppResources.layout.fragment_note);
  }
}
