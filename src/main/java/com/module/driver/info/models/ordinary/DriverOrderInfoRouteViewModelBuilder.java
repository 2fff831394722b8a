/*
 * Builder interface for DriverOrderInfoRouteViewModel_ in which every setter returns the builder,
 * so calls can be chained. It covers ids, bind, unbind and visibility listeners, span size, four
 * address strings and two forms of click listener.
 */
package com.module.driver.info.models.ordinary;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * As an Epoxy build scope, this limits which receiver builder calls resolve to inside nested
 * Kotlin model-building blocks.
 */
@EpoxyBuildScope
public interface DriverOrderInfoRouteViewModelBuilder {
  DriverOrderInfoRouteViewModelBuilder id(long id);

  DriverOrderInfoRouteViewModelBuilder id(long id1, long id2);

  DriverOrderInfoRouteViewModelBuilder id(CharSequence key);

  DriverOrderInfoRouteViewModelBuilder id(CharSequence key1, long id2);

  DriverOrderInfoRouteViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  DriverOrderInfoRouteViewModelBuilder id(Number... ids);

  DriverOrderInfoRouteViewModelBuilder onBind(
      OnModelBoundListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener);

  DriverOrderInfoRouteViewModelBuilder onUnbind(
      OnModelUnboundListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener);

  DriverOrderInfoRouteViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener);

  DriverOrderInfoRouteViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener);

  DriverOrderInfoRouteViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four address setters each take a single String for the delivery or consignee name and
   * detail.
   */
  DriverOrderInfoRouteViewModelBuilder deliveryAddressName(String deliveryAddressName);

  DriverOrderInfoRouteViewModelBuilder deliveryAddressDetail(String deliveryAddressDetail);

  DriverOrderInfoRouteViewModelBuilder consigneeAddressName(String consigneeAddressName);

  DriverOrderInfoRouteViewModelBuilder consigneeAddressDetail(String consigneeAddressDetail);

  /**
   * Takes a listener that also receives the model and view, unlike the plain View.OnClickListener
   * form that follows.
   */
  DriverOrderInfoRouteViewModelBuilder onClickListener(
      OnModelClickListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener);

  DriverOrderInfoRouteViewModelBuilder onClickListener(
      View.OnClickListener onClickListener);
}
