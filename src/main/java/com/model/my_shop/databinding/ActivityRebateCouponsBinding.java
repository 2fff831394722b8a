/*
 * Gives typed access to the four id-bearing views of R.layout.activity_rebate_coupons: a rebate
 * ratio text field, a switch, a LinearLayout and a submit text view, all as final fields of a
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward. A concrete subclass looks
 * the views up and hands them to the protected constructor, which stores each one once.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_rebate_coupons.
 */
public abstract class ActivityRebateCouponsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCouponRebateRatio;

  @NonNull
  public final SwitchMaterial isRebateCouponsSwitch;

  @NonNull
  public final LinearLayout llRebateCoupons;

  @NonNull
  public final MaterialTextView tvSubmit;

  /**
   * The view arguments come in the order the subclass casts them out of its lookup array.
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding unchanged.
   */
  protected ActivityRebateCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCouponRebateRatio,
      SwitchMaterial isRebateCouponsSwitch,
      LinearLayout llRebateCoupons,
      MaterialTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCouponRebateRatio = etCouponRebateRatio;
    this.isRebateCouponsSwitch = isRebateCouponsSwitch;
    this.llRebateCoupons = llRebateCoupons;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRebateCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call and the deprecated four-argument one build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // detached; with true it is added to root.
    return ViewDataBinding.<ActivityRebateCouponsBinding>inflateInternal(inflater, R.layout.activity_rebate_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and takes no layout
    // parameters from one; the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityRebateCouponsBinding>inflateInternal(inflater, R.layout.activity_rebate_coupons, null, false, component);
  }

  public static ActivityRebateCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is this class or a subclass,
    // so view must be the root of an inflated activity_rebate_coupons layout.
    return (ActivityRebateCouponsBinding)bind(component, view, R.layout.activity_rebate_coupons);
  }
}
