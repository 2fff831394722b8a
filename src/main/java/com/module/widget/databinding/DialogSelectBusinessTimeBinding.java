/*
 * Abstract data-binding class for the dialog_select_business_time layout. It holds the same views
 * as the dialog_select binding plus a second WheelView field, selectWageEndWheel. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_business_time. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A generated subclass supplies all eight views through the
 * protected constructor.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.R;

public abstract class DialogSelectBusinessTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout identityAuthCon;

  @NonNull
  public final AppCompatImageView preBookTimeClose;

  @NonNull
  public final LinearLayout preBookTimeLin;

  @NonNull
  public final MaterialTextView preBookTimeOK;

  @NonNull
  public final MaterialTextView preBookTimeTitle;

  @NonNull
  public final View preBookTimeView;

  /**
   * The constructor takes this end wheel before the start wheel, so a subclass passing them
   * swapped would bind the wrong views.
   */
  @NonNull
  public final WheelView selectWageEndWheel;

  @NonNull
  public final WheelView selectWageStartWheel;

  /**
   * Stores the eight views as final fields; the caller must pass them in this exact parameter
   * order.
   */
  protected DialogSelectBusinessTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout identityAuthCon, AppCompatImageView preBookTimeClose,
      LinearLayout preBookTimeLin, MaterialTextView preBookTimeOK, MaterialTextView preBookTimeTitle,
      View preBookTimeView, WheelView selectWageEndWheel, WheelView selectWageStartWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityAuthCon = identityAuthCon;
    this.preBookTimeClose = preBookTimeClose;
    this.preBookTimeLin = preBookTimeLin;
    this.preBookTimeOK = preBookTimeOK;
    this.preBookTimeTitle = preBookTimeTitle;
    this.preBookTimeView = preBookTimeView;
    this.selectWageEndWheel = selectWageEndWheel;
    this.selectWageStartWheel = selectWageStartWheel;
  }

  @NonNull
  public static DialogSelectBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<DialogSelectBusinessTimeBinding>inflateInternal(inflater, R.layout.dialog_select_business_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBusinessTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.<DialogSelectBusinessTimeBinding>inflateInternal(inflater, R.layout.dialog_select_business_time, null, false, component);
  }

  public static DialogSelectBusinessTimeBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBusinessTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for a view already inflated from dialog_select_business_time.
    return (DialogSelectBusinessTimeBinding)bind(component, view, R.layout.dialog_select_business_time);
  }
}
