package com.lanvalix.farming.home.samecity.order.info.models.shop;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.AfterSaleVo;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

/**
 * Chainable builder for OrderShopInfoMessageViewModel_; each setter returns the builder.
 * EpoxyBuildScope keeps nested Kotlin builder blocks from implicitly calling an outer builder.
 */
@EpoxyBuildScope
public interface OrderShopInfoMessageViewModelBuilder {
  OrderShopInfoMessageViewModelBuilder messageData(SecondDeliveryOrderInfo messageData);

  OrderShopInfoMessageViewModelBuilder userAfterSalesMessageData(
      AfterSaleVo userAfterSalesMessageData);

  OrderShopInfoMessageViewModelBuilder titleHide(boolean titleHide);

  OrderShopInfoMessageViewModelBuilder dateChanged(String dateChanged);

  OrderShopInfoMessageViewModelBuilder dateChanged2(String dateChanged2);

  /**
   * The id identifies the model when lists are diffed, so it should be unique among the models in
   * one controller. Every overload feeds that same id.
   */
  OrderShopInfoMessageViewModelBuilder id(long id);

  OrderShopInfoMessageViewModelBuilder id(long id1, long id2);

  OrderShopInfoMessageViewModelBuilder id(CharSequence key);

  /**
   * The extra keys are combined with key1 into one id.
   */
  OrderShopInfoMessageViewModelBuilder id(CharSequence key1, CharSequence... key2Formats);

  OrderShopInfoMessageViewModelBuilder id(CharSequence key, long id);

  /**
   * All numbers together form a single id.
   */
  OrderShopInfoMessageViewModelBuilder id(Number... ids);

  /**
   * Callback for when this model is bound to a view.
   */
  OrderShopInfoMessageViewModelBuilder onBind(
      OnModelBoundListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener);

  /**
   * Callback for when this model is unbound from a view.
   */
  OrderShopInfoMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener);

  /**
   * Callback for changes in how much of the view is visible.
   */
  OrderShopInfoMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener);

  /**
   * Callback for changes in the view's visibility state.
   */
  OrderShopInfoMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener);

  /**
   * Set the size of the grid span that this model will use when bound in a GridLayoutManager, if
   * using a GridLayoutManager for your RecyclerView.
   */
  OrderShopInfoMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
