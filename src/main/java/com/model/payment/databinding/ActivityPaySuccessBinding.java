package com.model.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final View paySuccessAppbar;

  @NonNull
  public final MaterialCheckBox paySuccessCheck;

  @NonNull
  public final ShapeableImageView paySuccessIcon;

  @NonNull
  public final View paySuccessIconView1;

  @NonNull
  public final View paySuccessMoneyHeadView;

  @NonNull
  public final LinearLayout paySuccessMoneyLin;

  @NonNull
  public final MaterialTextView paySuccessMoneyText;

  @NonNull
  public final MaterialTextView paySuccessOrderNumberValue;

  @NonNull
  public final View paySuccessReturn;

  @NonNull
  public final View paySuccessSpView;

  @NonNull
  public final MaterialTextView paySuccessTimeValue;

  @NonNull
  public final MaterialToolbar paySuccessToolbar;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, View paySuccessAppbar, MaterialCheckBox paySuccessCheck, ShapeableImageView paySuccessIcon, View paySuccessIconView1, View paySuccessMoneyHeadView, LinearLayout paySuccessMoneyLin, MaterialTextView paySuccessMoneyText, MaterialTextView paySuccessOrderNumberValue, View paySuccessReturn, View paySuccessSpView, MaterialTextView paySuccessTimeValue, MaterialToolbar paySuccessToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paySuccessAppbar = paySuccessAppbar;
    this.paySuccessCheck = paySuccessCheck;
    this.paySuccessIcon = paySuccessIcon;
    this.paySuccessIconView1 = paySuccessIconView1;
    this.paySuccessMoneyHeadView = paySuccessMoneyHeadView;
    this.paySuccessMoneyLin = paySuccessMoneyLin;
    this.paySuccessMoneyText = paySuccessMoneyText;
    this.paySuccessOrderNumberValue = paySuccessOrderNumberValue;
    this.paySuccessReturn = paySuccessReturn;
    this.paySuccessSpView = paySuccessSpView;
    this.paySuccessTimeValue = paySuccessTimeValue;
    this.paySuccessToolbar = paySuccessToolbar;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, com.model.payment.R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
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
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, com.model.payment.R.layout.activity_pay_success);
  }
}
