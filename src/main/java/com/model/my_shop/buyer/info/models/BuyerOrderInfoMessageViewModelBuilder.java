/*
 * Declares the chainable configuration surface of the message row model: ids, span size, bind,
 * unbind and visibility listeners, the order info bean, and a click listener. Every method returns
 * the builder, so calls can be strung together. The build-scope annotation keeps Kotlin builder
 * blocks from reaching outer receivers implicitly.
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

@EpoxyBuildScope
public interface BuyerOrderInfoMessageViewModelBuilder {
  /**
   * The six id overloads offer different ways to form the row's identity from numbers, text keys
   * or both.
   */
  BuyerOrderInfoMessageViewModelBuilder id(long id);

  BuyerOrderInfoMessageViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoMessageViewModelBuilder id(CharSequence key);

  BuyerOrderInfoMessageViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  BuyerOrderInfoMessageViewModelBuilder id(CharSequence key, long id);

  BuyerOrderInfoMessageViewModelBuilder id(Number... ids);

  BuyerOrderInfoMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BuyerOrderInfoMessageViewModelBuilder onBind(
      OnModelBoundListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener);

  BuyerOrderInfoMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener);

  BuyerOrderInfoMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener);

  BuyerOrderInfoMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener);

  BuyerOrderInfoMessageViewModelBuilder dateChanged(BuyerOrderHomeInfoBean dateChanged);

  /**
   * Two click overloads: the first receives the model and view along with the click, the second is
   * a plain view listener.
   */
  BuyerOrderInfoMessageViewModelBuilder onClickListener(
      OnModelClickListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> clickListener);

  BuyerOrderInfoMessageViewModelBuilder onClickListener(
      View.OnClickListener clickListener);
}
