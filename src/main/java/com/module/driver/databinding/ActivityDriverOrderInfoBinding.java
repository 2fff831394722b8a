/*
 * Holds typed references to the toolbar, the RefreshViewLayout and the EpoxyRecyclerView of
 * activity_driver_order_info, and provides static inflate and bind factories tied to that layout
 * id. The protected constructor receives views a subclass has already found and fixes them in
 * public final fields, so they are ready when a factory returns.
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

public abstract class ActivityDriverOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout driverOrderInfoRefresh;

  @NonNull
  public final EpoxyRecyclerView driverOrderInfoRv;

  @NonNull
  public final MaterialToolbar driverOrderInfoToolbar;

  /**
   * Each view is stored as received; only the component, root and observed-field count go to the
   * superclass.
   */
  protected ActivityDriverOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshViewLayout driverOrderInfoRefresh,
      EpoxyRecyclerView driverOrderInfoRv, MaterialToolbar driverOrderInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverOrderInfoRefresh = driverOrderInfoRefresh;
    this.driverOrderInfoRv = driverOrderInfoRv;
    this.driverOrderInfoToolbar = driverOrderInfoToolbar;
  }

  @NonNull
  public static ActivityDriverOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityDriverOrderInfoBinding>inflateInternal(inflater, R.layout.activity_driver_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityDriverOrderInfoBinding>inflateInternal(inflater, R.layout.activity_driver_order_info, null, false, component);
  }

  @NonNull
  public static ActivityDriverOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast throws ClassCastException if the
    // lookup yields another binding type.
    return (ActivityDriverOrderInfoBinding)bind(component, view, R.layout.activity_driver_order_info);
  }
}
