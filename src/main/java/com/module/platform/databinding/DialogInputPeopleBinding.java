/*
 * Wraps the dialog_input_people layout in typed fields: a close image, an editable text field and
 * three text views. Code gets an instance through the inflate overloads, which create the view
 * tree, or the bind overloads, which attach to an existing tree. Each path passes
 * R.layout.dialog_input_people to the data binding library, which picks the matching concrete
 * subclass. That subclass finds the views and gives them to the protected constructor. The fields
 * are final and are never reassigned after that call.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public abstract class DialogInputPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Each argument goes into the field of the same name. The concrete subclass must pass views in
   * this exact order, because all three text views share one type and a swap would still compile.
   */
  protected DialogInputPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, AppCompatEditText etContent,
      AppCompatTextView titleTextView, AppCompatTextView tvSure, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.etContent = etContent;
    this.titleTextView = titleTextView;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default component. A non-null root gives the inflated root view layout params for
   * that parent, and attachToRoot decides whether it is also added to that parent.
   */
  @NonNull
  public static DialogInputPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPeopleBinding>inflateInternal(inflater, R.layout.dialog_input_people, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false. getRoot() is then placed into a
   * dialog or container by the caller.
   */
  @NonNull
  public static DialogInputPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPeopleBinding>inflateInternal(inflater, R.layout.dialog_input_people, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from dialog_input_people. The lookup is keyed
   * by that layout id.
   */
  @NonNull
  public static DialogInputPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputPeopleBinding)bind(component, view, R.layout.dialog_input_people);
  }
}
