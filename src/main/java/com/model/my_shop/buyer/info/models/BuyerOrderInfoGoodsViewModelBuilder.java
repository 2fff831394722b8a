/*
 * Chainable setters for BuyerOrderInfoGoodsViewModel_, each returning the builder so model
 * properties can be set in one expression. EpoxyBuildScope marks the interface as a DSL scope for
 * Kotlin builder blocks.
 */
package com.model.my_shop.buyer.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderHomeInfoBean;
import com.module.platform.data.model.BuyerOrderInfoBean;

@EpoxyBuildScope
public interface BuyerOrderInfoGoodsViewModelBuilder {
  /**
   * The id overloads give a stable identity from numbers, strings or a mix; Epoxy uses it to match
   * models across diffs.
   */
  BuyerOrderInfoGoodsViewModelBuilder id(long id);

  BuyerOrderInfoGoodsViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoGoodsViewModelBuilder id(CharSequence key);

  BuyerOrderInfoGoodsViewModelBuilder id(CharSequence key1, CharSequence... key);

  BuyerOrderInfoGoodsViewModelBuilder id(Number... ids);

  BuyerOrderInfoGoodsViewModelBuilder id(CharSequence key, long id);

  BuyerOrderInfoGoodsViewModelBuilder onBind(
      OnModelBoundListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener);

  BuyerOrderInfoGoodsViewModelBuilder onUnbind(
      OnModelUnboundListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener);

  BuyerOrderInfoGoodsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener);

  BuyerOrderInfoGoodsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener);

  /**
   * Sets the order bean shown by the goods view.
   */
  BuyerOrderInfoGoodsViewModelBuilder dateChanged(BuyerOrderInfoBean dateChanged);

  /**
   * A second bean, of the home-info type, set separately from the order bean.
   */
  BuyerOrderInfoGoodsViewModelBuilder includeSelectSpecsPresale(
      BuyerOrderHomeInfoBean includeSelectSpecsPresale);

  /**
   * Takes the view's own AfterSaleListener type rather than a plain View.OnClickListener.
   */
  BuyerOrderInfoGoodsViewModelBuilder onClickListener(BuyerOrderInfoGoodsView.AfterSaleListener onClickListener);

  /**
   * Replaces the default span size with a callback that chooses the span for each position.
   */
  BuyerOrderInfoGoodsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
