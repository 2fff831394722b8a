/*
 * Builder interface for a New Year goods model whose every setter returns the builder, so calls
 * chain. Here dateChanged takes a GoodsHomeInfoBean rather than a string. The scope annotation is
 * a Kotlin DSL marker, so inside nested build blocks the outer builder's methods cannot be called
 * implicitly.
 */
package com.model.my_shop.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

@EpoxyBuildScope
public interface GoodsInfoNewYearBasicViewModelBuilder {
  GoodsInfoNewYearBasicViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);

  GoodsInfoNewYearBasicViewModelBuilder id(long id);

  GoodsInfoNewYearBasicViewModelBuilder id(long id1, long id2);

  GoodsInfoNewYearBasicViewModelBuilder id(CharSequence key);

  /**
   * The id overloads let a caller key the model by numbers, strings or a mix; each returns the
   * builder for further chaining.
   */
  GoodsInfoNewYearBasicViewModelBuilder id(CharSequence key1, CharSequence... other);

  GoodsInfoNewYearBasicViewModelBuilder id(CharSequence key1, long key2);

  GoodsInfoNewYearBasicViewModelBuilder id(Number... ids);

  GoodsInfoNewYearBasicViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener);

  GoodsInfoNewYearBasicViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener);

  GoodsInfoNewYearBasicViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener);

  GoodsInfoNewYearBasicViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener);

  GoodsInfoNewYearBasicViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
