/*
 * Declares the chainable setters for the model of a BuyerOrderInfoQRCodeView: ids, bind and unbind
 * callbacks, visibility callbacks, a long dateChanged value and a span size override. Every method
 * returns the builder, so calls can be chained. @EpoxyBuildScope marks the interface for Epoxy's
 * builder scope.
 */
package com.model.my_shop.buyer.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
@EpoxyBuildScope
public interface BuyerOrderInfoQRCodeViewModelBuilder {
  /**
   * Six id overloads key the model by one number, two numbers, a string, several strings, a string
   * with a number, or a list of numbers.
   */
  BuyerOrderInfoQRCodeViewModelBuilder id(long id);

  BuyerOrderInfoQRCodeViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoQRCodeViewModelBuilder id(CharSequence key);

  BuyerOrderInfoQRCodeViewModelBuilder id(CharSequence key1, CharSequence... key2);

  BuyerOrderInfoQRCodeViewModelBuilder id(CharSequence key, long id);

  BuyerOrderInfoQRCodeViewModelBuilder id(Number... ids);

  BuyerOrderInfoQRCodeViewModelBuilder onBind(
      OnModelBoundListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener);

  BuyerOrderInfoQRCodeViewModelBuilder onUnbind(
      OnModelUnboundListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener);

  BuyerOrderInfoQRCodeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener);

  BuyerOrderInfoQRCodeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener);

  /**
   * Takes a long here, unlike the bean used by the message model.
   */
  BuyerOrderInfoQRCodeViewModelBuilder dateChanged(long dateChanged);

  /**
   * Lets the caller decide the item's span size in a grid instead of a fixed value.
   */
  BuyerOrderInfoQRCodeViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
