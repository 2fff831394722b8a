/*
 * Holds typed references to the toolbar, RefreshViewLayout and EpoxyRecyclerView of
 * activity_driver_same_city_order_info and provides static inflate and bind factories that pass
 * that layout id to ViewDataBinding. A subclass locates the views and hands them to the protected
 * constructor, which fixes them in public final fields before a factory returns the binding to the
 * caller.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.driver.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityDriverSameCityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout driverSameCityOrderInfoRefresh;

  @NonNull
  public final EpoxyRecyclerView driverSameCityOrderInfoRv;

  @NonNull
  public final MaterialToolbar driverSameCityOrderInfoToolbar;

  /**
   * Views are kept as received; the superclass stores the component, the root and the number of
   * observed fields.
   */
  protected ActivityDriverSameCityOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout driverSameCityOrderInfoRefresh,
      EpoxyRecyclerView driverSameCityOrderInfoRv, MaterialToolbar driverSameCityOrderInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverSameCityOrderInfoRefresh = driverSameCityOrderInfoRefresh;
    this.driverSameCityOrderInfoRv = driverSameCityOrderInfoRv;
    this.driverSameCityOrderInfoToolbar = driverSameCityOrderInfoToolbar;
  }

  @NonNull
  public static ActivityDriverSameCityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverSameCityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDriverSameCityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_driver_same_city_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSameCityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverSameCityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller receives a detached root and must attach it to a
    // container.
    return ViewDataBinding.<ActivityDriverSameCityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_driver_same_city_order_info, null, false, component);
  }

  @NonNull
  public static ActivityDriverSameCityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverSameCityOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; a lookup returning another binding type makes
    // the cast throw ClassCastException.
    return (ActivityDriverSameCityOrderInfoBinding)bind(component, view, R.layout.activity_driver_same_city_order_info);
  }
}
