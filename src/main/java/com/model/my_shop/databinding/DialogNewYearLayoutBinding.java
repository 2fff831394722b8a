/*
 * Holds typed handles to the eight views with ids in the new-year dialog layout: a countdown
 * container, title, cancel text, day, hour, minute and second fields, and an end text. The static
 * inflate and bind methods all route through ViewDataBinding calls keyed on
 * R.layout.dialog_new_year_layout. Those calls build the concrete binding, whose constructor
 * supplies the views to the protected constructor here. The class sets no text and starts no
 * timer, so filling the countdown fields and handling the cancel tap is left to whoever holds the
 * binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_new_year_layout.
 */
public abstract class DialogNewYearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llCountDown;

  @NonNull
  public final MaterialTextView newYearDialogCancel;

  @NonNull
  public final MaterialTextView newYearDialogTitle;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvEndText;

  @NonNull
  public final MaterialTextView tvHour;

  @NonNull
  public final MaterialTextView tvMinutes;

  @NonNull
  public final MaterialTextView tvSecond;

  /**
   * The view parameters must follow the field order. The subclass passes slots 1 to 8 in this
   * order, and since seven of them are MaterialTextView, a mismatch would fill the wrong field
   * without a cast error.
   */
  protected DialogNewYearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llCountDown,
      MaterialTextView newYearDialogCancel,
      MaterialTextView newYearDialogTitle,
      MaterialTextView tvDay,
      MaterialTextView tvEndText,
      MaterialTextView tvHour,
      MaterialTextView tvMinutes,
      MaterialTextView tvSecond) {
    // The base class keeps the root and component. _localFieldCount is 0 from the subclass because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDown = llCountDown;
    this.newYearDialogCancel = newYearDialogCancel;
    this.newYearDialogTitle = newYearDialogTitle;
    this.tvDay = tvDay;
    this.tvEndText = tvEndText;
    this.tvHour = tvHour;
    this.tvMinutes = tvMinutes;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static DialogNewYearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewYearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<DialogNewYearLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_year_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewYearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewYearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewYearLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_year_layout, null, false, component);
  }

  public static DialogNewYearLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewYearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast narrows it to this type.
    return (DialogNewYearLayoutBinding)bind(component, view, R.layout.dialog_new_year_layout);
  }
}
