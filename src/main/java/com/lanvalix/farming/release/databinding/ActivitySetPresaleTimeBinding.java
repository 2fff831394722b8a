/*
 * Exposes typed references to the eleven views of activity_set_presale_time that carry ids,
 * together with static inflate and bind factories. The inflate overloads lead to inflateInternal
 * with that layout resource. The bind overloads lead to the three-argument bind, and the overloads
 * without a component supply the default one. Ten of the fields are MaterialTextView or
 * MaterialToolbar. setPresaleTimeOK is a plain View. The subclass sets every field once through
 * the constructor.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import android.view.View;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_set_presale_time that has an id. No variables.
 */
public abstract class ActivitySetPresaleTimeBinding extends ViewDataBinding {
  /**
   * Like the other text fields here, typed MaterialTextView, so text is set through the usual
   * TextView methods.
   */
  @NonNull
  public final MaterialTextView setPresaleTimeEndTime1;

  @NonNull
  public final MaterialTextView setPresaleTimeEndTime2;

  @NonNull
  public final MaterialTextView setPresaleTimeEndTimeTitle;

  /**
   * The only field declared as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View setPresaleTimeOK;

  @NonNull
  public final MaterialTextView setPresaleTimeStartTime1;

  @NonNull
  public final MaterialTextView setPresaleTimeStartTime2;

  @NonNull
  public final MaterialTextView setPresaleTimeStartTimeTitle;

  @NonNull
  public final MaterialTextView setPresaleTimeState1;

  @NonNull
  public final MaterialTextView setPresaleTimeState2;

  @NonNull
  public final MaterialTextView setPresaleTimeStateTitle;

  /**
   * Typed MaterialToolbar, so toolbar methods are available directly.
   */
  @NonNull
  public final MaterialToolbar setPresaleTimeToolbar;

  /**
   * The eleven view parameters follow the field order and line up with slots 1 to 11 of the
   * subclass's bindings array. Swapping two same-typed arguments would compile but bind the wrong
   * views.
   */
  protected ActivitySetPresaleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView setPresaleTimeEndTime1,
      MaterialTextView setPresaleTimeEndTime2,
      MaterialTextView setPresaleTimeEndTimeTitle,
      View setPresaleTimeOK,
      MaterialTextView setPresaleTimeStartTime1,
      MaterialTextView setPresaleTimeStartTime2,
      MaterialTextView setPresaleTimeStartTimeTitle,
      MaterialTextView setPresaleTimeState1,
      MaterialTextView setPresaleTimeState2,
      MaterialTextView setPresaleTimeStateTitle,
      MaterialToolbar setPresaleTimeToolbar) {
    // _localFieldCount is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.setPresaleTimeEndTime1 = setPresaleTimeEndTime1;
    this.setPresaleTimeEndTime2 = setPresaleTimeEndTime2;
    this.setPresaleTimeEndTimeTitle = setPresaleTimeEndTimeTitle;
    this.setPresaleTimeOK = setPresaleTimeOK;
    this.setPresaleTimeStartTime1 = setPresaleTimeStartTime1;
    this.setPresaleTimeStartTime2 = setPresaleTimeStartTime2;
    this.setPresaleTimeStartTimeTitle = setPresaleTimeStartTimeTitle;
    this.setPresaleTimeState1 = setPresaleTimeState1;
    this.setPresaleTimeState2 = setPresaleTimeState2;
    this.setPresaleTimeStateTitle = setPresaleTimeStateTitle;
    this.setPresaleTimeToolbar = setPresaleTimeToolbar;
  }

  /**
   * root, when given, supplies the layout params, and attachToRoot decides whether the inflated
   * tree is added to it.
   */
  @NonNull
  public static ActivitySetPresaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPresaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout resource and the untyped component to inflateInternal.
    return ViewDataBinding.<ActivitySetPresaleTimeBinding>inflateInternal(inflater, R.layout.activity_set_presale_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places binding.getRoot().
   */
  @NonNull
  public static ActivitySetPresaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPresaleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here whatever the caller's context.
    return ViewDataBinding.<ActivitySetPresaleTimeBinding>inflateInternal(inflater, R.layout.activity_set_presale_time, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_set_presale_time tree.
   */
  public static ActivitySetPresaleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPresaleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class, and the result is cast to this
    // type.
    return (ActivitySetPresaleTimeBinding)bind(component, view, R.layout.activity_set_presale_time);
  }
}
