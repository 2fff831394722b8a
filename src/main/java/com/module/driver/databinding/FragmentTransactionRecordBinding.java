/*
 * Declares typed references to the transaction record layout's RefreshViewLayout and RecyclerView,
 * along with static ways to obtain a binding for R.layout.fragment_transaction_record. The inflate
 * overloads create a new hierarchy, while bind wraps a view that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes an explicit component. The concrete subclass passes in the mapped
 * views through the protected constructor.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.driver.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout transactionRecordRefresh;

  @NonNull
  public final RecyclerView transactionRecordRv;

  protected FragmentTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout transactionRecordRefresh,
      RecyclerView transactionRecordRv) {
    // Hands the component, root and observable-field count to ViewDataBinding before the
    // subclass-supplied views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionRecordRefresh = transactionRecordRefresh;
    this.transactionRecordRv = transactionRecordRv;
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), which adds the new view to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false: the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentTransactionRecordBinding>inflateInternal(inflater, R.layout.fragment_transaction_record, null, false, component);
  }

  public static FragmentTransactionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast, so view is expected to be the root of
    // fragment_transaction_record.
    return (FragmentTransactionRecordBinding)bind(component, view, R.layout.fragment_transaction_record);
  }
}
