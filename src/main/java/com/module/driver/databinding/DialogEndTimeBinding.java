/*
 * Gives typed access to the three id'd views of the dialog_end_time layout, a ShapeableImageView,
 * a DateWheelLayout and a plain View, plus static factories to inflate or attach the layout. The
 * inflate overloads inflate R.layout.dialog_end_time through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing root. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the three views once through the
 * constructor, and the final fields never change after that.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.driver.R;
import android.view.View;
import com.google.android.material.imageview.ShapeableImageView;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/**
 * Holds a reference to each view of dialog_end_time that has an id. No variables.
 */
public abstract class DialogEndTimeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView endTimeClose;

  @NonNull
  public final DateWheelLayout endTimeDateWheel;

  /**
   * Typed only as View, so callers can set listeners or visibility on it but need a cast for
   * anything widget-specific.
   */
  @NonNull
  public final View endTimeOK;

  protected DialogEndTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView endTimeClose,
      DateWheelLayout endTimeDateWheel,
      View endTimeOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeClose = endTimeClose;
    this.endTimeDateWheel = endTimeDateWheel;
    this.endTimeOK = endTimeOK;
  }

  @NonNull
  public static DialogEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndTimeBinding>inflateInternal(inflater, R.layout.dialog_end_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEndTimeBinding>inflateInternal(inflater, R.layout.dialog_end_time, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_end_time hierarchy; nothing is inflated here.
   */
  public static DialogEndTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEndTimeBinding)bind(component, view, R.layout.dialog_end_time);
  }
}
