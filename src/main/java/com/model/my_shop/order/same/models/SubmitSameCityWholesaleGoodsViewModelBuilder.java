/*
 * Declares the chained setter contract for configuring the Epoxy model behind a
 * SubmitSameCityWholesaleGoodsView row. Each method returns the builder so calls chain inside an
 * Epoxy build scope. The id overloads give the row its identity for diffing. The data setters
 * carry a Goods item, a time string and a self-pick flag. The remaining methods attach a
 * delivery-time click handler, span sizing and bind, unbind and visibility callbacks.
 */
package com.model.my_shop.order.same.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.Goods;

/**
 * A builder interface to generate a model for {@link SubmitSameCityWholesaleGoodsViewModel_}.
 */
@EpoxyBuildScope
public interface SubmitSameCityWholesaleGoodsViewModelBuilder {
  /**
   * Each id overload sets the same identity in a different form; two models in one controller pass
   * should not share an id.
   */
  SubmitSameCityWholesaleGoodsViewModelBuilder id(long id);

  SubmitSameCityWholesaleGoodsViewModelBuilder id(long id1, long id2);

  SubmitSameCityWholesaleGoodsViewModelBuilder id(CharSequence id);

  SubmitSameCityWholesaleGoodsViewModelBuilder id(CharSequence id, long id2);

  SubmitSameCityWholesaleGoodsViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  SubmitSameCityWholesaleGoodsViewModelBuilder id(Number... ids);

  /**
   * The implementing model rejects null here and requires this value before the model is added.
   */
  SubmitSameCityWholesaleGoodsViewModelBuilder goodsData(Goods goodsData);

  SubmitSameCityWholesaleGoodsViewModelBuilder timeData(String timeData);

  SubmitSameCityWholesaleGoodsViewModelBuilder selfPick(Boolean selfPick);

  /**
   * A model-aware click callback, which the implementation wraps so the handler also receives the
   * model and its view.
   */
  SubmitSameCityWholesaleGoodsViewModelBuilder addDeliverTimeListener(
      OnModelClickListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> addDeliverTimeListener);

  /**
   * A plain view click listener, stored without wrapping; passing null clears it.
   */
  SubmitSameCityWholesaleGoodsViewModelBuilder addDeliverTimeListener(
      View.OnClickListener addDeliverTimeListener);

  SubmitSameCityWholesaleGoodsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SubmitSameCityWholesaleGoodsViewModelBuilder onBind(
      OnModelBoundListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener);

  SubmitSameCityWholesaleGoodsViewModelBuilder onUnbind(
      OnModelUnboundListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener);

  SubmitSameCityWholesaleGoodsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener);

  SubmitSameCityWholesaleGoodsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener);
}
