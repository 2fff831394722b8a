/*
 * Chained builder contract for the Epoxy model of OrderShopInfoFeeView: each setter returns the
 * builder so calls can be strung together. The EpoxyBuildScope annotation limits which builder is
 * reachable inside nested build blocks.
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
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.lanvalix.farming.home.samecity.order.info.models.shop.OrderShopInfoFeeView}.
 */
@EpoxyBuildScope
public interface OrderShopInfoFeeViewModelBuilder {

  /**
   * Despite its name, this setter takes a SecondDeliveryOrderInfo rather than a string.
   */
  OrderShopInfoFeeViewModelBuilder dateChanged(SecondDeliveryOrderInfo shopOrderInfo);

  /**
   * The id overloads give the model a stable identity for diffing; any one form may be used.
   */
  OrderShopInfoFeeViewModelBuilder id(long id);

  OrderShopInfoFeeViewModelBuilder id(long id1, long id2);

  OrderShopInfoFeeViewModelBuilder id(CharSequence key);

  OrderShopInfoFeeViewModelBuilder id(CharSequence key1, long id2);

  OrderShopInfoFeeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderShopInfoFeeViewModelBuilder id(Number... ids);

  /**
   * Listener types name both the model and the view, so callbacks receive them without casts.
   */
  OrderShopInfoFeeViewModelBuilder onBind(
      OnModelBoundListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener);

  OrderShopInfoFeeViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener);

  OrderShopInfoFeeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener);

  OrderShopInfoFeeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener);

  /**
   * Lets the caller choose the item's span count per position in a grid.
   */
  OrderShopInfoFeeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
