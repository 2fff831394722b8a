/*
 * Declares the chained setters used to configure OrderUserInfoHeadViewModel_: ids, listeners, span
 * override and two data values. Each call returns the builder so a model can be set up in one
 * expression.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.AfterSaleVo;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

@EpoxyBuildScope
public interface OrderUserInfoHeadViewModelBuilder {

  /**
   * The id overloads all set a single model id; models with equal ids are matched as the same item
   * when the list is diffed.
   */
  OrderUserInfoHeadViewModelBuilder id(long id);

  OrderUserInfoHeadViewModelBuilder id(long id1, long id2);

  OrderUserInfoHeadViewModelBuilder id(CharSequence key);

  OrderUserInfoHeadViewModelBuilder id(CharSequence key, long id);

  OrderUserInfoHeadViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderUserInfoHeadViewModelBuilder id(Number... ids);

  /**
   * The listener types are bound to OrderUserInfoHeadViewModel_ and OrderUserInfoHeadView, so
   * callbacks receive the concrete model and view.
   */
  OrderUserInfoHeadViewModelBuilder onBind(
      OnModelBoundListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener);

  OrderUserInfoHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener);

  OrderUserInfoHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener);

  OrderUserInfoHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener);

  OrderUserInfoHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The two data setters take different types and are independent; nothing here requires either
   * one to be called.
   */
  OrderUserInfoHeadViewModelBuilder userNormalTitle(SecondDeliveryOrderInfo userNormalTitle);

  OrderUserInfoHeadViewModelBuilder userAfterSakesTitle(AfterSaleVo userAfterSakesTitle);
}
