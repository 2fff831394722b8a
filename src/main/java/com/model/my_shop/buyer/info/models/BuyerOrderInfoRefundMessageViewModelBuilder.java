/*
 * Declares the chainable setters for a refund-message list row, covering identity, span, listeners
 * and content, each returning the builder so calls can chain. The listener type parameters tie
 * every callback to BuyerOrderInfoRefundMessageViewModel_ and BuyerOrderInfoRefundMessageView, and
 * the content arrives as a BuyerOrderInfoBean.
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
import com.module.platform.data.model.BuyerOrderInfoBean;

/**
 * Marks the builder for Epoxy's Kotlin build DSL, so a nested builder block can't call an outer
 * builder implicitly.
 */
@EpoxyBuildScope
public interface BuyerOrderInfoRefundMessageViewModelBuilder {


  /**
   * Sets the identity the list uses to match rows across updates; the overloads accept numbers,
   * text or both.
   */
  BuyerOrderInfoRefundMessageViewModelBuilder id(long id);


  BuyerOrderInfoRefundMessageViewModelBuilder id(long id1, long id2);


  BuyerOrderInfoRefundMessageViewModelBuilder id(CharSequence key);


  BuyerOrderInfoRefundMessageViewModelBuilder id(CharSequence key1, CharSequence... key2s);


  BuyerOrderInfoRefundMessageViewModelBuilder id(CharSequence key, long id);


  BuyerOrderInfoRefundMessageViewModelBuilder id(Number... ids);


  BuyerOrderInfoRefundMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);


  /**
   * Typed click callback that receives the model and its view, as opposed to the plain
   * View.OnClickListener overload below.
   */
  BuyerOrderInfoRefundMessageViewModelBuilder onClickListener(
      OnModelClickListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener);


  BuyerOrderInfoRefundMessageViewModelBuilder onClickListener(
      View.OnClickListener listener);


  BuyerOrderInfoRefundMessageViewModelBuilder onBind(
      OnModelBoundListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener
  );


  BuyerOrderInfoRefundMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener
  );


  BuyerOrderInfoRefundMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener
  );


  BuyerOrderInfoRefundMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener
  );

  /**
   * Content setter taking a whole BuyerOrderInfoBean, not a primitive value.
   */
  BuyerOrderInfoRefundMessageViewModelBuilder dateChanged(
      BuyerOrderInfoBean dateChanged);
}
