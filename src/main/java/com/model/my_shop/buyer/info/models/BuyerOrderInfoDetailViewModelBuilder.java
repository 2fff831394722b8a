/*
 * Declares the chainable setters for configuring a BuyerOrderInfoDetailView row in an Epoxy list.
 * Each call returns the builder, so ids, span size, order data and listeners can be chained before
 * the model is added.
 */
package com.model.my_shop.buyer.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

/**
 * Marks this as an Epoxy DSL scope, so Kotlin builder lambdas cannot implicitly call an outer
 * builder's methods.
 */
@EpoxyBuildScope
public interface BuyerOrderInfoDetailViewModelBuilder {
  BuyerOrderInfoDetailViewModelBuilder id(long id);

  BuyerOrderInfoDetailViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoDetailViewModelBuilder id(CharSequence key);

  /**
   * Several keys are combined into one id. Ids must stay stable and unique within a list for Epoxy
   * diffing to match rows.
   */
  BuyerOrderInfoDetailViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  BuyerOrderInfoDetailViewModelBuilder id(CharSequence key1, long id1);

  BuyerOrderInfoDetailViewModelBuilder id(Number... data);

  BuyerOrderInfoDetailViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Passes the BuyerOrderHomeInfoBean to the model as its dateChanged attribute.
   */
  BuyerOrderInfoDetailViewModelBuilder dateChanged(BuyerOrderHomeInfoBean dateChanged);

  BuyerOrderInfoDetailViewModelBuilder onBind(
      OnModelBoundListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener);

  BuyerOrderInfoDetailViewModelBuilder onUnbind(
      OnModelUnboundListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener);

  BuyerOrderInfoDetailViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener);

  BuyerOrderInfoDetailViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener);

  BuyerOrderInfoDetailViewModelBuilder onClickListener(
      OnModelClickListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener);

  /**
   * This overload takes a plain View.OnClickListener, while the OnModelClickListener overload also
   * receives the model and its view.
   */
  BuyerOrderInfoDetailViewModelBuilder onClickListener(View.OnClickListener listener);
}
