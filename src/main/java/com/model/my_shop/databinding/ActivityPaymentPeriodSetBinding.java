/*
 * Gives typed access to the ten views with ids in R.layout.activity_payment_period_set: a bottom
 * container, a plain View, a radio group with three day options and a tip text, an EntryView from
 * the widget module, a toolbar and a switch. The binding is created by inflating the layout or by
 * binding a view already inflated from it. Entry points without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with this layout's id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.EntryView;

/**
 * Holds typed references to the views with ids in R.layout.activity_payment_period_set.
 */
public abstract class ActivityPaymentPeriodSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomAll;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View paymentPeriodClSet;

  @NonNull
  public final RadioGroup paymentPeriodDeadLineRg;

  @NonNull
  public final MaterialTextView paymentPeriodDeadLineTips;

  /**
   * EntryView is a widget-module class; the view with this id in the layout must be of that class.
   */
  @NonNull
  public final EntryView paymentPeriodGoods;

  /**
   * The three radio buttons share the type MaterialRadioButton, so the compiler cannot catch a
   * swap among them; only their position in the constructor decides which field gets which view.
   */
  @NonNull
  public final MaterialRadioButton rbFifteenDay;

  @NonNull
  public final MaterialRadioButton rbSevenDay;

  @NonNull
  public final MaterialRadioButton rbTenDay;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final SwitchMaterial swPaymentPeriod;

  /**
   * Parameters follow the alphabetical order of the ids, so rbFifteenDay comes before rbSevenDay
   * and rbTenDay, and this need not match the order of the views in the layout.
   */
  protected ActivityPaymentPeriodSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomAll,
      View paymentPeriodClSet,
      RadioGroup paymentPeriodDeadLineRg,
      MaterialTextView paymentPeriodDeadLineTips,
      EntryView paymentPeriodGoods,
      MaterialRadioButton rbFifteenDay,
      MaterialRadioButton rbSevenDay,
      MaterialRadioButton rbTenDay,
      MaterialToolbar settingToolbar,
      SwitchMaterial swPaymentPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomAll = clBottomAll;
    this.paymentPeriodClSet = paymentPeriodClSet;
    this.paymentPeriodDeadLineRg = paymentPeriodDeadLineRg;
    this.paymentPeriodDeadLineTips = paymentPeriodDeadLineTips;
    this.paymentPeriodGoods = paymentPeriodGoods;
    this.rbFifteenDay = rbFifteenDay;
    this.rbSevenDay = rbSevenDay;
    this.rbTenDay = rbTenDay;
    this.settingToolbar = settingToolbar;
    this.swPaymentPeriod = swPaymentPeriod;
  }

  @NonNull
  public static ActivityPaymentPeriodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentPeriodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; a null root leaves it
    // unattached.
    return ViewDataBinding.<ActivityPaymentPeriodSetBinding>inflateInternal(inflater, R.layout.activity_payment_period_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPeriodSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentPeriodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, returning a detached tree.
    return ViewDataBinding.<ActivityPaymentPeriodSetBinding>inflateInternal(inflater, R.layout.activity_payment_period_set, null, false, component);
  }

  public static ActivityPaymentPeriodSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPeriodSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view from this layout rather than inflating, then casts the result
    // to this type.
    return (ActivityPaymentPeriodSetBinding)bind(component, view, R.layout.activity_payment_period_set);
  }
}
