/*
 * Declares the chainable setters for OrderShopInfoHeadViewModel_: several ways to set the id,
 * hooks for bind, unbind and the two visibility events, the shopStateTopMessage value and a span
 * override. Every method returns the builder, so calls can be chained. The EpoxyBuildScope
 * annotation marks it as a scope for building models.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

/**
 * A Builder interface for a {@link OrderShopInfoHeadViewModel_} model.
 */
@EpoxyBuildScope
public interface OrderShopInfoHeadViewModelBuilder {

  /**
   * All id overloads assign an id. The key-based forms accept null keys, as their annotations
   * show.
   */
  OrderShopInfoHeadViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  OrderShopInfoHeadViewModelBuilder id(long id);

  OrderShopInfoHeadViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  OrderShopInfoHeadViewModelBuilder id(long id1, long id2);

  OrderShopInfoHeadViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  OrderShopInfoHeadViewModelBuilder id(Number... ids);

  OrderShopInfoHeadViewModelBuilder onBind(
      OnModelBoundListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener);

  OrderShopInfoHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener);

  OrderShopInfoHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener);

  OrderShopInfoHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener);

  /**
   * The only data setter on this builder, and it takes a SecondDeliveryOrderInfo.
   */
  OrderShopInfoHeadViewModelBuilder shopStateTopMessage(SecondDeliveryOrderInfo shopStateTopMessage);

  /**
   * Takes a callback that decides the span size instead of a fixed number.
   */
  OrderShopInfoHeadViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
