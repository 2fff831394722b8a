/*
 * Provides typed handles to the same-city wholesale order screen: a confirm text view, an Epoxy
 * list and a toolbar. The inflate overloads build the views from
 * R.layout.activity_submit_same_city_wholesale_order, and bind wraps a tree that already exists.
 * Both go through ViewDataBinding, which instantiates the matching subclass. That subclass hands
 * the three views to the protected constructor once, and the fields never change afterwards.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_submit_same_city_wholesale_order.
 */
public abstract class ActivitySubmitSameCityWholesaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView carSubmitOrderOk;

  @NonNull
  public final EpoxyRecyclerView carSubmitOrderRv;

  @NonNull
  public final MaterialToolbar carSubmitOrderToolbar;

  /**
   * Views arrive in the parameter order ok, list, toolbar. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivitySubmitSameCityWholesaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView carSubmitOrderOk,
      EpoxyRecyclerView carSubmitOrderRv,
      MaterialToolbar carSubmitOrderToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSubmitOrderOk = carSubmitOrderOk;
    this.carSubmitOrderRv = carSubmitOrderRv;
    this.carSubmitOrderToolbar = carSubmitOrderToolbar;
  }

  @NonNull
  public static ActivitySubmitSameCityWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitSameCityWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout params and the caller attaches the
    // view. If it is true, the view is added to root right away.
    return ViewDataBinding.<ActivitySubmitSameCityWholesaleOrderBinding>inflateInternal(inflater, R.layout.activity_submit_same_city_wholesale_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitSameCityWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form has no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitSameCityWholesaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params on the XML root are not resolved.
    return ViewDataBinding.<ActivitySubmitSameCityWholesaleOrderBinding>inflateInternal(inflater, R.layout.activity_submit_same_city_wholesale_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating one.
   */
  public static ActivitySubmitSameCityWholesaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitSameCityWholesaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this exact layout.
    return (ActivitySubmitSameCityWholesaleOrderBinding)bind(component, view, R.layout.activity_submit_same_city_wholesale_order);
  }
}
