/*
 * Declares the chainable setters that configure a buy-message row model before it is added to an
 * Epoxy controller. Every method returns the builder itself, so calls chain.
 * BuyerOrderInfoBuyMessageViewModel_ implements each one with its own type as the return type.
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
 * A Builder interface for {@link BuyerOrderInfoBuyMessageViewModel_}.
 */
@EpoxyBuildScope
public interface BuyerOrderInfoBuyMessageViewModelBuilder {

  /**
   * The six id overloads all give the row its stable identity, which the controller uses to match
   * this row against the one from the previous build when diffing.
   */
  BuyerOrderInfoBuyMessageViewModelBuilder id(CharSequence id);

  BuyerOrderInfoBuyMessageViewModelBuilder id(CharSequence key, long secondaryKey);

  BuyerOrderInfoBuyMessageViewModelBuilder id(long id);

  BuyerOrderInfoBuyMessageViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoBuyMessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BuyerOrderInfoBuyMessageViewModelBuilder id(Number... ids);

  /**
   * Sets the single data bean the row displays; the model hands it to the view when it binds.
   */
  BuyerOrderInfoBuyMessageViewModelBuilder dateChanged(BuyerOrderHomeInfoBean dateChanged);

  /**
   * The model-aware form is wrapped into a plain View.OnClickListener, so either overload replaces
   * whatever listener was set before.
   */
  BuyerOrderInfoBuyMessageViewModelBuilder onClickListener(OnModelClickListener<BuyerOrderInfoBuyMessageViewModel_, BuyerOrderInfoBuyMessageView> clickListener);

  BuyerOrderInfoBuyMessageViewModelBuilder onClickListener(View.OnClickListener clickListener);

  BuyerOrderInfoBuyMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BuyerOrderInfoBuyMessageViewModelBuilder onBind(OnModelBoundListener<BuyerOrderInfoBuyMessageViewModel_, BuyerOrderInfoBuyMessageView> listener);

  BuyerOrderInfoBuyMessageViewModelBuilder onUnbind(OnModelUnboundListener<BuyerOrderInfoBuyMessageViewModel_, BuyerOrderInfoBuyMessageView> listener);

  BuyerOrderInfoBuyMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuyerOrderInfoBuyMessageViewModel_, BuyerOrderInfoBuyMessageView> listener);

  BuyerOrderInfoBuyMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BuyerOrderInfoBuyMessageViewModel_, BuyerOrderInfoBuyMessageView> listener);

}
