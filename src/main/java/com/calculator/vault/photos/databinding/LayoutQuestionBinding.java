/*
 * Binds the question layout, exposing a confirm button, an answer edit text, four text views, a
 * view named viewQuestion and the binding of an included header layout. Static bind overloads wrap
 * a view already inflated from that layout, while inflate overloads create it with or without a
 * parent. The overloads without a component argument add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call the base class helpers with the layout resource and
 * cast the result.
 */
package com.calculator.vault.photos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calculator.vault.photos.AppResources;

public abstract class LayoutQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etAnswer;

  /**
   * Unlike the other fields this is a nested binding for the included header, not a view; its own
   * views are reached through it, and its root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final TextView tvEnterAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSelectQuestion;

  @NonNull
  public final TextView tvSetQuestion;

  @NonNull
  public final View viewQuestion;

  /**
   * Only stores the eight references and reads no text or state from them, so filling in the
   * question and answer content is up to whoever holds the binding.
   */
  public LayoutQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatEditText etAnswer, LayoutHeaderBinding layoutHeader,
      TextView tvEnterAnswer, TextView tvQuestion, TextView tvSelectQuestion,
      TextView tvSetQuestion, View viewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAnswer = etAnswer;
    this.layoutHeader = layoutHeader;
    this.tvEnterAnswer = tvEnterAnswer;
    this.tvQuestion = tvQuestion;
    this.tvSelectQuestion = tvSelectQuestion;
    this.tvSetQuestion = tvSetQuestion;
    this.viewQuestion = viewQuestion;
  }

  public static LayoutQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuestionBinding)bind(component, view, AppResources.layout.layout_question);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutQuestionBinding)inflateInternal(inflater, AppResources.layout.layout_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutQuestionBinding)inflateInternal(inflater, AppResources.layout.layout_question, null, false, component);
  }
}
