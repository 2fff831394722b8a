/*
 * Chainable builder contract for the red-envelope list model: each method sets one property, id
 * form, span callback or listener and returns the builder. The listener types are tied to
 * HomeCenterRedEnvelopeViewModel_ and HomeCenterRedEnvelopeView, so callbacks receive that
 * concrete model and view.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

@EpoxyBuildScope
public interface HomeCenterRedEnvelopeViewModelBuilder {

  /**
   * Supplies the list of GoodsInfoBean items the red-envelope view is to show.
   */
  HomeCenterRedEnvelopeViewModelBuilder dataChanged(List<GoodsInfoBean> dataChanged);

  /**
   * The id overloads accept numbers, text or a mix of both, each giving the model the id Epoxy
   * uses to match models between updates.
   */
  HomeCenterRedEnvelopeViewModelBuilder id(long id);

  HomeCenterRedEnvelopeViewModelBuilder id(long id1, long id2);

  HomeCenterRedEnvelopeViewModelBuilder id(CharSequence id);

  HomeCenterRedEnvelopeViewModelBuilder id(CharSequence id1, CharSequence... id2);

  HomeCenterRedEnvelopeViewModelBuilder id(CharSequence id1, long id2);

  HomeCenterRedEnvelopeViewModelBuilder id(Number... ids);

  /**
   * Lets the caller choose how many grid spans the item takes instead of the model's own choice.
   */
  HomeCenterRedEnvelopeViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HomeCenterRedEnvelopeViewModelBuilder onBind(
      OnModelBoundListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener);

  HomeCenterRedEnvelopeViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener);

  HomeCenterRedEnvelopeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener);

  HomeCenterRedEnvelopeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener);

}
