/*
 * Base binding for activity_rider_wallet_income that exposes a RecyclerView, a RefreshViewLayout
 * and two MaterialTextViews as typed fields. All inflate overloads reach inflateInternal with this
 * layout, and all bind overloads reach the library's bind. They use DataBindingUtil's default
 * component unless a caller passes one through the deprecated forms.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of activity_rider_wallet_income that has an id. No variables.
 */
public abstract class ActivityRiderWalletIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Parameters are in field order, recycler before smart, which is not the order of their slots in
   * the subclass table.
   */
  protected ActivityRiderWalletIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RefreshViewLayout smart,
      MaterialTextView tvStatus,
      MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smart = smart;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityRiderWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRiderWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_rider_wallet_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view gets no container layout params and is
    // returned detached.
    return ViewDataBinding.<ActivityRiderWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_rider_wallet_income, null, false, component);
  }

  public static ActivityRiderWalletIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderWalletIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast to this binding type.
    return (ActivityRiderWalletIncomeBinding)bind(component, view, R.layout.activity_rider_wallet_income);
  }
}
