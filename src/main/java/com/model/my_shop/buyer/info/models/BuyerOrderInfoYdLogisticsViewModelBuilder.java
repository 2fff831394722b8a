/*
 * Declares the chained setters that configure a BuyerOrderInfoYdLogisticsViewModel_ row: ids, the
 * bean passed as dateChanged, lifecycle and visibility listeners, and a span override. Each setter
 * returns the builder so calls can chain, and @EpoxyBuildScope marks it as an Epoxy builder scope.
 */
package com.model.my_shop.buyer.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

@EpoxyBuildScope
public interface BuyerOrderInfoYdLogisticsViewModelBuilder {

  /**
   * Each id overload turns its keys into the model's id, which Epoxy uses to match rows between
   * builds.
   */
  BuyerOrderInfoYdLogisticsViewModelBuilder id(long p0);

  BuyerOrderInfoYdLogisticsViewModelBuilder id(long p0, long p1);

  BuyerOrderInfoYdLogisticsViewModelBuilder id(CharSequence p0);

  BuyerOrderInfoYdLogisticsViewModelBuilder id(CharSequence p0, long p1);

  BuyerOrderInfoYdLogisticsViewModelBuilder id(CharSequence p0, CharSequence... p1);

  BuyerOrderInfoYdLogisticsViewModelBuilder id(Number... p0);

  /**
   * Here dateChanged takes a BuyerOrderHomeInfoBean, while the refund message model takes a
   * BuyerOrderInfoBean.
   */
  BuyerOrderInfoYdLogisticsViewModelBuilder dateChanged(BuyerOrderHomeInfoBean p0);

  BuyerOrderInfoYdLogisticsViewModelBuilder onBind(OnModelBoundListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> p0);

  BuyerOrderInfoYdLogisticsViewModelBuilder onUnbind(OnModelUnboundListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> p0);

  BuyerOrderInfoYdLogisticsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> p0);

  BuyerOrderInfoYdLogisticsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> p0);

  /**
   * The callback picks the row's span size in a grid layout instead of the model's default.
   */
  BuyerOrderInfoYdLogisticsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
