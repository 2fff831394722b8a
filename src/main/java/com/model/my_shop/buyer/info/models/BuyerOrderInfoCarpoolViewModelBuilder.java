/*
 * Declares the chainable setters that configure a carpool row model: a data bean, callbacks for
 * call and after-sale actions, grid span, and four lifecycle listeners. Each setter returns the
 * builder so calls chain, and BuyerOrderInfoCarpoolViewModel_ implements it.
 */
package com.model.my_shop.buyer.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderInfoBean;

import kotlin.jvm.functions.Function1;

/**
 * A Builder interface for {@link BuyerOrderInfoCarpoolViewModel_}.
 */
@EpoxyBuildScope
public interface BuyerOrderInfoCarpoolViewModelBuilder {

  /**
   * All six id overloads set the stable identity used to match this row across controller builds.
   */
  BuyerOrderInfoCarpoolViewModelBuilder id(CharSequence id);

  BuyerOrderInfoCarpoolViewModelBuilder id(CharSequence key, long secondaryKey);

  BuyerOrderInfoCarpoolViewModelBuilder id(long id);

  BuyerOrderInfoCarpoolViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoCarpoolViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BuyerOrderInfoCarpoolViewModelBuilder id(Number... ids);

  /**
   * Takes a Kotlin function that accepts a String. Its return type is a wildcard, so a function
   * returning any value is accepted.
   */
  BuyerOrderInfoCarpoolViewModelBuilder addCallListener(Function1<? super String, ?> listener);

  /**
   * Takes the after-sale listener type declared by BuyerOrderInfoGoodsView, so the same listener
   * type serves both rows.
   */
  BuyerOrderInfoCarpoolViewModelBuilder addAfterSaleListener(
      BuyerOrderInfoGoodsView.AfterSaleListener listener);

  /**
   * Takes one BuyerOrderInfoBean, not a list, as the row's data.
   */
  BuyerOrderInfoCarpoolViewModelBuilder dateChanged(BuyerOrderInfoBean goodsList);

  /**
   * A callback set here replaces the row's default span decision when it is laid out in a grid.
   */
  BuyerOrderInfoCarpoolViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The bound, unbound and two visibility listeners are each typed to this model and its carpool
   * view, so callbacks receive both without casts.
   */
  BuyerOrderInfoCarpoolViewModelBuilder onBind(
      OnModelBoundListener<BuyerOrderInfoCarpoolViewModel_, BuyerOrderInfoCarpoolView> listener);

  BuyerOrderInfoCarpoolViewModelBuilder onUnbind(
      OnModelUnboundListener<BuyerOrderInfoCarpoolViewModel_, BuyerOrderInfoCarpoolView> listener);

  BuyerOrderInfoCarpoolViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoCarpoolViewModel_, BuyerOrderInfoCarpoolView> listener);

  BuyerOrderInfoCarpoolViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoCarpoolViewModel_, BuyerOrderInfoCarpoolView> listener);

}
