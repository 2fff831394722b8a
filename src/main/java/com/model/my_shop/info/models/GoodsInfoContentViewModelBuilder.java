/*
 * Declares the chainable setters for configuring a GoodsInfoContentViewModel_ row: identity, one
 * date string, bind, unbind and visibility listeners, and span size. Every method returns the
 * builder itself so calls can be chained. @EpoxyBuildScope keeps nested builder lambdas from
 * reaching an outer builder's methods by accident.
 */
package com.model.my_shop.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for a {@link GoodsInfoContentViewModel_}.
 */
@EpoxyBuildScope
public interface GoodsInfoContentViewModelBuilder {

  /**
   * Each id overload sets the model's identity from a different key shape.
   */
  GoodsInfoContentViewModelBuilder id(long id);

  GoodsInfoContentViewModelBuilder id(long id1, long id2);

  GoodsInfoContentViewModelBuilder id(CharSequence id);

  GoodsInfoContentViewModelBuilder id(CharSequence key, long id);

  GoodsInfoContentViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GoodsInfoContentViewModelBuilder id(Number... ids);

  /**
   * The only content attribute this builder exposes.
   */
  GoodsInfoContentViewModelBuilder dateChanged(String dateChanged_);

  GoodsInfoContentViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoContentViewModel_, GoodsInfoContentView> listener_);

  GoodsInfoContentViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoContentViewModel_, GoodsInfoContentView> value);

  GoodsInfoContentViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoContentViewModel_, GoodsInfoContentView> value);

  GoodsInfoContentViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoContentViewModel_, GoodsInfoContentView> value);

  GoodsInfoContentViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
