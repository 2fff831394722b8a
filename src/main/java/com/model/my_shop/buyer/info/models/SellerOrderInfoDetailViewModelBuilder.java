/*
 * Declares the fluent builder for a SellerOrderInfoDetailView row. Every method returns the
 * builder, so calls can be chained to attach lifecycle listeners, a click handler, the
 * BuyerOrderHomeInfoBean and an id before the model is used.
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
 * Marks the builder scope so that Kotlin builder blocks cannot implicitly reach an outer builder's
 * methods.
 */
@EpoxyBuildScope
public interface SellerOrderInfoDetailViewModelBuilder {
  SellerOrderInfoDetailViewModelBuilder onBind(
      OnModelBoundListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener);

  SellerOrderInfoDetailViewModelBuilder onUnbind(
      OnModelUnboundListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener);

  SellerOrderInfoDetailViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener);

  SellerOrderInfoDetailViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener);

  /**
   * This overload hands the listener the model and its view, whereas the next one takes a plain
   * View.OnClickListener.
   */
  SellerOrderInfoDetailViewModelBuilder onClickListener(
      OnModelClickListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> onClickListener);

  SellerOrderInfoDetailViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * Sets the BuyerOrderHomeInfoBean the row will carry.
   */
  SellerOrderInfoDetailViewModelBuilder dateChanged(BuyerOrderHomeInfoBean dateChanged);

  /**
   * These overloads offer several ways to form the model's id from numbers, text keys or both.
   */
  SellerOrderInfoDetailViewModelBuilder id(long id);

  SellerOrderInfoDetailViewModelBuilder id(long id0, long id1);

  SellerOrderInfoDetailViewModelBuilder id(CharSequence key);

  SellerOrderInfoDetailViewModelBuilder id(CharSequence key0, CharSequence... key1);

  SellerOrderInfoDetailViewModelBuilder id(CharSequence key, long id);

  SellerOrderInfoDetailViewModelBuilder id(Number... others);

  /**
   * Lets a callback decide how many grid spans the row takes.
   */
  SellerOrderInfoDetailViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
