/*
 * Base binding for activity_rider_wallet_withdrawal that gives callers a typed RecyclerView and
 * RefreshViewLayout. Each inflate overload ends in inflateInternal with this layout, and each bind
 * overload ends in the library's bind. The overloads without a component use DataBindingUtil's
 * default, while those taking one are deprecated.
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
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of activity_rider_wallet_withdrawal that has an id. No variables.
 */
public abstract class ActivityRiderWalletWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  /**
   * recycler comes first here but sits in slot 2 of the subclass table, after smart in slot 1.
   */
  protected ActivityRiderWalletWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RefreshViewLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.smart = smart;
  }

  @NonNull
  public static ActivityRiderWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRiderWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_rider_wallet_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityRiderWalletWithdrawalBinding>inflateInternal(inflater, R.layout.activity_rider_wallet_withdrawal, null, false, component);
  }

  public static ActivityRiderWalletWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderWalletWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the result is cast to this binding type.
    return (ActivityRiderWalletWithdrawalBinding)bind(component, view, R.layout.activity_rider_wallet_withdrawal);
  }
}
