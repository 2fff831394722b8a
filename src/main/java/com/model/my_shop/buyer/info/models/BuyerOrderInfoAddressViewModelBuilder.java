/*
 * Declares the chained setters used inside an Epoxy build scope to set up a model for
 * BuyerOrderInfoAddressView. They cover an id, a BuyerOrderHomeInfoBean handed to the view as
 * dateChanged, a click listener in two forms, a span size override, and the four bind, unbind and
 * visibility listeners. BuyerOrderInfoAddressViewModel_ implements each setter by storing the
 * value and returning itself, so calls chain.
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
 * A Builder interface for {@link BuyerOrderInfoAddressViewModel_}.
 */
@EpoxyBuildScope
public interface BuyerOrderInfoAddressViewModelBuilder {

  /**
   * Each id overload folds its arguments into the one model id Epoxy uses to match this row
   * between builds.
   */
  BuyerOrderInfoAddressViewModelBuilder id(CharSequence id);

  BuyerOrderInfoAddressViewModelBuilder id(CharSequence key, long secondaryKey);

  BuyerOrderInfoAddressViewModelBuilder id(long id);

  BuyerOrderInfoAddressViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoAddressViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BuyerOrderInfoAddressViewModelBuilder id(Number... ids);

  /**
   * The bean is later compared with equals when diffing, so passing a new but equal bean doesn't
   * push it into the view again.
   */
  BuyerOrderInfoAddressViewModelBuilder dateChanged(BuyerOrderHomeInfoBean dateChanged);

  /**
   * The model-aware form is wrapped into a plain View.OnClickListener; passing null clears any
   * listener.
   */
  BuyerOrderInfoAddressViewModelBuilder onClickListener(OnModelClickListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> clickListener);

  /**
   * The plain listener is stored as given and replaces a wrapped one set earlier.
   */
  BuyerOrderInfoAddressViewModelBuilder onClickListener(View.OnClickListener clickListener);

  BuyerOrderInfoAddressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BuyerOrderInfoAddressViewModelBuilder onBind(OnModelBoundListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener);

  BuyerOrderInfoAddressViewModelBuilder onUnbind(OnModelUnboundListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener);

  BuyerOrderInfoAddressViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener);

  BuyerOrderInfoAddressViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener);

}
