/*
 * Exposes the RefreshViewLayout and RecyclerView of the fragment_driver_order layout as typed
 * fields, along with static factories that inflate that layout or wrap an already inflated root.
 * Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_driver_order, and bind overloads go through ViewDataBinding.bind. Those
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass assigns
 * both fields once in the constructor.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.driver.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of fragment_driver_order that has an id. No variables.
 */
public abstract class FragmentDriverOrderBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout driverOrderRefresh;

  /**
   * The binding only holds this reference; nothing here sets an adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView driverOrderRv;

  protected FragmentDriverOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout driverOrderRefresh,
      RecyclerView driverOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverOrderRefresh = driverOrderRefresh;
    this.driverOrderRv = driverOrderRv;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot controls whether the view
   * is also added as root's child.
   */
  @NonNull
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverOrderBinding>inflateInternal(inflater, R.layout.fragment_driver_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverOrderBinding>inflateInternal(inflater, R.layout.fragment_driver_order, null, false, component);
  }

  public static FragmentDriverOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverOrderBinding)bind(component, view, R.layout.fragment_driver_order);
  }
}
