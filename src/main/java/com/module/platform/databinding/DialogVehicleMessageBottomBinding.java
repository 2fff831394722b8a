/*
 * Exposes the seventeen views of the dialog_vehicle_message_bottom layout: a title bar with close
 * icon, two flow layouts with their labels, two edit fields with label and unit texts, a hint, a
 * visibility group and a submit text. The static inflate and bind methods create the binding; the
 * variants without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so only
 * the component variants touch the layout id. ViewDataBinding picks the concrete subclass, which
 * wires each field from the inflated tree.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;
import com.module.widget.flowlayout.FlowLayout;

/**
 * Abstract; the concrete subclass maps each view of the inflated tree into the matching
 * constructor argument.
 */
public abstract class DialogVehicleMessageBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dialogVehicleApproval;

  @NonNull
  public final AppCompatEditText dialogVehicleApprovalEd;

  @NonNull
  public final MaterialTextView dialogVehicleApprovalUnit;

  /**
   * A ConstraintLayout Group shows or hides all the views it references at once, so changing its
   * visibility affects more than one view.
   */
  @NonNull
  public final Group dialogVehicleGroup;

  @NonNull
  public final MaterialTextView dialogVehicleHint;

  @NonNull
  public final AppCompatImageView dialogVehicleInfoMessageClose;

  /**
   * Root container of the layout; the concrete subclass passes the inflated root itself into this
   * field.
   */
  @NonNull
  public final ConstraintLayout dialogVehicleInfoMessageCon;

  @NonNull
  public final MaterialTextView dialogVehicleInfoMessageTitle;

  /**
   * Plain View, typed only as View because the binding needs nothing beyond its base class.
   */
  @NonNull
  public final View dialogVehicleInfoMessageTitleBg;

  @NonNull
  public final MaterialTextView dialogVehicleLoad;

  @NonNull
  public final AppCompatEditText dialogVehicleLoadEd;

  @NonNull
  public final MaterialTextView dialogVehicleLoadUnit;

  /**
   * Both FlowLayout fields come from com.module.widget.flowlayout, so the children they hold are
   * managed by that widget and not by this binding.
   */
  @NonNull
  public final FlowLayout dialogVehicleLongFlow1;

  @NonNull
  public final MaterialTextView dialogVehicleLongName;

  @NonNull
  public final FlowLayout dialogVehicleModelFlow2;

  @NonNull
  public final MaterialTextView dialogVehicleModelName;

  @NonNull
  public final MaterialTextView dialogVehicleSubmit;

  /**
   * Argument order must match the order the subclass passes views in; swapping two same-typed
   * arguments, such as the edit fields, would compile but bind the wrong views.
   */
  protected DialogVehicleMessageBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dialogVehicleApproval,
      AppCompatEditText dialogVehicleApprovalEd, MaterialTextView dialogVehicleApprovalUnit,
      Group dialogVehicleGroup, MaterialTextView dialogVehicleHint,
      AppCompatImageView dialogVehicleInfoMessageClose, ConstraintLayout dialogVehicleInfoMessageCon,
      MaterialTextView dialogVehicleInfoMessageTitle, View dialogVehicleInfoMessageTitleBg,
      MaterialTextView dialogVehicleLoad, AppCompatEditText dialogVehicleLoadEd,
      MaterialTextView dialogVehicleLoadUnit, FlowLayout dialogVehicleLongFlow1,
      MaterialTextView dialogVehicleLongName, FlowLayout dialogVehicleModelFlow2,
      MaterialTextView dialogVehicleModelName, MaterialTextView dialogVehicleSubmit) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogVehicleApproval = dialogVehicleApproval;
    this.dialogVehicleApprovalEd = dialogVehicleApprovalEd;
    this.dialogVehicleApprovalUnit = dialogVehicleApprovalUnit;
    this.dialogVehicleGroup = dialogVehicleGroup;
    this.dialogVehicleHint = dialogVehicleHint;
    this.dialogVehicleInfoMessageClose = dialogVehicleInfoMessageClose;
    this.dialogVehicleInfoMessageCon = dialogVehicleInfoMessageCon;
    this.dialogVehicleInfoMessageTitle = dialogVehicleInfoMessageTitle;
    this.dialogVehicleInfoMessageTitleBg = dialogVehicleInfoMessageTitleBg;
    this.dialogVehicleLoad = dialogVehicleLoad;
    this.dialogVehicleLoadEd = dialogVehicleLoadEd;
    this.dialogVehicleLoadUnit = dialogVehicleLoadUnit;
    this.dialogVehicleLongFlow1 = dialogVehicleLongFlow1;
    this.dialogVehicleLongName = dialogVehicleLongName;
    this.dialogVehicleModelFlow2 = dialogVehicleModelFlow2;
    this.dialogVehicleModelName = dialogVehicleModelName;
    this.dialogVehicleSubmit = dialogVehicleSubmit;
  }

  @NonNull
  public static DialogVehicleMessageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleMessageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only provides layout parameters; with true the new
    // view is also added to root.
    return ViewDataBinding.<DialogVehicleMessageBottomBinding>inflateInternal(inflater, R.layout.dialog_vehicle_message_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleMessageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleMessageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root view detached, without parent layout parameters; the
    // caller must add it.
    return ViewDataBinding.<DialogVehicleMessageBottomBinding>inflateInternal(inflater, R.layout.dialog_vehicle_message_bottom, null, false, component);
  }

  public static DialogVehicleMessageBottomBinding bind(@NonNull View view) {
    // Meant for a view inflated from dialog_vehicle_message_bottom.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehicleMessageBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding resolve which binding class belongs to the view.
    return (DialogVehicleMessageBottomBinding)bind(component, view, R.layout.dialog_vehicle_message_bottom);
  }
}
