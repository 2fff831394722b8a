/*
 * Exposes the add and save buttons, a check box, a list and a switch from
 * R.layout.fragment_voucher_rule as final fields, and supplies static factories for the binding.
 * The inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated twins. Those twins call the ViewDataBinding helpers with this layout id.
 * FragmentVoucherRuleBindingImpl locates the five views and passes them in through the protected
 * constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.fragment_voucher_rule.
 */
public abstract class FragmentVoucherRuleBinding extends ViewDataBinding {
  /**
   * The field name matches the one in FragmentVoucherListBinding, but the two bindings hold
   * separate views from different layouts.
   */
  @NonNull
  public final MaterialButton btnAddVoucher;

  @NonNull
  public final MaterialButton btnSaveRule;

  @NonNull
  public final MaterialCheckBox cbVoucherUse;

  @NonNull
  public final RecyclerView rvVoucherRule;

  @NonNull
  public final SwitchMaterial swVoucherUse;

  /**
   * btnAddVoucher and btnSaveRule share the MaterialButton type, so swapping their order in the
   * subclass call would compile and silently exchange the buttons.
   */
  protected FragmentVoucherRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddVoucher,
      MaterialButton btnSaveRule,
      MaterialCheckBox cbVoucherUse,
      RecyclerView rvVoucherRule,
      SwitchMaterial swVoucherUse) {
    // The subclass passes 0, the number of observable fields the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVoucher = btnAddVoucher;
    this.btnSaveRule = btnSaveRule;
    this.cbVoucherUse = cbVoucherUse;
    this.rvVoucherRule = rvVoucherRule;
    this.swVoucherUse = swVoucherUse;
  }

  @NonNull
  public static FragmentVoucherRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends layout parameters, and the caller
    // attaches the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherRuleBinding>inflateInternal(inflater, R.layout.fragment_voucher_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoucherRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentVoucherRuleBinding>inflateInternal(inflater, R.layout.fragment_voucher_rule, null, false, component);
  }

  public static FragmentVoucherRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoucherRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is tied to fragment_voucher_rule here, so the cast holds only for views
    // inflated from that layout.
    return (FragmentVoucherRuleBinding)bind(component, view, R.layout.fragment_voucher_rule);
  }
}
