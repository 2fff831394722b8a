package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mbChoose;

  @NonNull
  public final MaterialToolbar walletRecordAppToolbar;

  @NonNull
  public final RefreshViewLayout walletRecordRefresh;

  @NonNull
  public final RecyclerView walletRecordRv;

  @NonNull
  public final MaterialTextView walletRecordTime;

  protected ActivityWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView mbChoose, MaterialToolbar walletRecordAppToolbar, RefreshViewLayout walletRecordRefresh, RecyclerView walletRecordRv, MaterialTextView walletRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbChoose = mbChoose;
    this.walletRecordAppToolbar = walletRecordAppToolbar;
    this.walletRecordRefresh = walletRecordRefresh;
    this.walletRecordRv = walletRecordRv;
    this.walletRecordTime = walletRecordTime;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_wallet_record, null, false, component);
  }

  public static ActivityWalletRecordBinding bind(@NonNull View view) {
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
  public static ActivityWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletRecordBinding)bind(component, view, com.example.wallet.R.layout.activity_wallet_record);
  }
}
