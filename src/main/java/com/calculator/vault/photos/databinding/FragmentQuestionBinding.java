/*
 * Declares the question screen binding, whose only field is the binding of an included question
 * layout, along with the bind and inflate entry points for the fragment_question layout. Overloads
 * without a component fetch the default one from DataBindingUtil and forward to the overloads that
 * take one. Those pass the layout id to the base class helpers and cast the result to this type.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuestionBinding layoutQuestion;

  /**
   * A subclass passes the included binding and the number of fields it observes.
   */
  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuestionBinding layoutQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutQuestion = layoutQuestion;
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from fragment_question.
    return (FragmentQuestionBinding)bind(component, view, AppResources.layout.fragment_question);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentQuestionBinding)inflateInternal(inflater, AppResources.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the root for the caller to place.
    return (FragmentQuestionBinding)inflateInternal(inflater, AppResources.layout.fragment_question, null, false, component);
  }
}
