/*
 * Gives typed access to the nine id-bearing views of activity_use_car_confirm_order: a toolbar,
 * two TextInputEditText fields, a ConstraintLayout, a RecyclerView and four MaterialTextViews. The
 * static inflate overloads create an instance by inflating the layout, the bind overloads wrap an
 * existing tree, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its longer form. The layout has no variables, so
 * reading and writing the on-screen values is left to whoever holds these fields.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_use_car_confirm_order that has an id. No variables.
 */
public abstract class ActivityUseCarConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar driverOrderInfoToolbar;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerRoute;

  @NonNull
  public final MaterialTextView tvCarType;

  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvDeposit;

  /**
   * Despite its tv prefix, this view is a TextInputEditText, so its text can be edited and read
   * back like etRemark.
   */
  @NonNull
  public final TextInputEditText tvPrice;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * The nine views must arrive in this exact order, because each one is assigned by position; the
   * subclass casts them from slots 1 to 9. _localFieldCount is 0 there.
   */
  protected ActivityUseCarConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar driverOrderInfoToolbar,
      TextInputEditText etRemark,
      ConstraintLayout main,
      RecyclerView recyclerRoute,
      MaterialTextView tvCarType,
      MaterialTextView tvConfirm,
      MaterialTextView tvDeposit,
      TextInputEditText tvPrice,
      MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverOrderInfoToolbar = driverOrderInfoToolbar;
    this.etRemark = etRemark;
    this.main = main;
    this.recyclerRoute = recyclerRoute;
    this.tvCarType = tvCarType;
    this.tvConfirm = tvConfirm;
    this.tvDeposit = tvDeposit;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityUseCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirm-order layout under root, attaching it only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ActivityUseCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_use_car_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUseCarConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and the caller places it.
    return ViewDataBinding.<ActivityUseCarConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_use_car_confirm_order, null, false, component);
  }

  public static ActivityUseCarConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUseCarConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated; the cast assumes it came from
    // activity_use_car_confirm_order.
    return (ActivityUseCarConfirmOrderBinding)bind(component, view, R.layout.activity_use_car_confirm_order);
  }
}
