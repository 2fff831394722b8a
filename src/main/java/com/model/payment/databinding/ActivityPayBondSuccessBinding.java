package com.model.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPayBondSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvLookShop;

  @NonNull
  public final MaterialTextView tvMargin;

  @NonNull
  public final MaterialTextView tvShopSort;

  protected ActivityPayBondSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvLookShop, MaterialTextView tvMargin, MaterialTextView tvShopSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookShop = tvLookShop;
    this.tvMargin = tvMargin;
    this.tvShopSort = tvShopSort;
  }

  @NonNull
  public static ActivityPayBondSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_bond_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBondSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBondSuccessBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_pay_bond_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBondSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_bond_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayBondSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBondSuccessBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_pay_bond_success, null, false, component);
  }

  public static ActivityPayBondSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayBondSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBondSuccessBinding)bind(component, view, com.model.payment.R.layout.activity_pay_bond_success);
  }
}
