/*
 * Chainable builder for the fee row's Epoxy model: id overloads, a dateChanged setter taking a
 * SecondDeliveryOrderInfo, four lifecycle listener setters typed to OrderUserInfoFeeViewModel_ and
 * OrderUserInfoFeeView, and a span-size override. Every method returns the builder so calls can
 * chain.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

@EpoxyBuildScope
public interface OrderUserInfoFeeViewModelBuilder {

  /**
   * The id overloads take numeric or text keys, alone or combined, to form the model's id.
   */
  OrderUserInfoFeeViewModelBuilder id(long id);

  OrderUserInfoFeeViewModelBuilder id(long id1, long id2);

  OrderUserInfoFeeViewModelBuilder id(CharSequence key);

  OrderUserInfoFeeViewModelBuilder id(CharSequence key1, CharSequence... keys);

  OrderUserInfoFeeViewModelBuilder id(CharSequence key, long id);

  OrderUserInfoFeeViewModelBuilder id(Number... ids);

  /**
   * Sets the value the model will bind to its view.
   */
  OrderUserInfoFeeViewModelBuilder dateChanged(SecondDeliveryOrderInfo dateChanged);

  OrderUserInfoFeeViewModelBuilder onBind(
      OnModelBoundListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener);

  OrderUserInfoFeeViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener);

  OrderUserInfoFeeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener);

  OrderUserInfoFeeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener);

  /**
   * Lets a caller supply a callback for the model's span size in a grid.
   */
  OrderUserInfoFeeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
