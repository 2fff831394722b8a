/*
 * Wraps the activity_normal_use_car_detail layout, keeping its four id-bearing views, a
 * RefreshViewLayout, an EpoxyRecyclerView, a MaterialToolbar and a ConstraintLayout, as final
 * fields. Static inflate overloads build an instance by inflating the layout, while bind overloads
 * wrap a tree that already exists. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component, and those
 * hand R.layout.activity_normal_use_car_detail to ViewDataBinding. No layout variables exist, so
 * after construction the instance is only a holder.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of activity_normal_use_car_detail that has an id. No variables.
 */
public abstract class ActivityNormalUseCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout driverOrderInfoRefresh;

  @NonNull
  public final EpoxyRecyclerView driverOrderInfoRv;

  @NonNull
  public final MaterialToolbar driverOrderInfoToolbar;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Views arrive already cast, in the order refresh, list, toolbar, main. _localFieldCount tells
   * the base class how many observables to track; the subclass passes 0.
   */
  protected ActivityNormalUseCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout driverOrderInfoRefresh,
      EpoxyRecyclerView driverOrderInfoRv,
      MaterialToolbar driverOrderInfoToolbar,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverOrderInfoRefresh = driverOrderInfoRefresh;
    this.driverOrderInfoRv = driverOrderInfoRv;
    this.driverOrderInfoToolbar = driverOrderInfoToolbar;
    this.main = main;
  }

  @NonNull
  public static ActivityNormalUseCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalUseCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout under root, attaching only when attachToRoot is true, and returns
    // the binding built for that tree.
    return ViewDataBinding.<ActivityNormalUseCarDetailBinding>inflateInternal(inflater, R.layout.activity_normal_use_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalUseCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalUseCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityNormalUseCarDetailBinding>inflateInternal(inflater, R.layout.activity_normal_use_car_detail, null, false, component);
  }

  public static ActivityNormalUseCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalUseCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated; the cast assumes the tree came from
    // activity_normal_use_car_detail.
    return (ActivityNormalUseCarDetailBinding)bind(component, view, R.layout.activity_normal_use_car_detail);
  }
}
