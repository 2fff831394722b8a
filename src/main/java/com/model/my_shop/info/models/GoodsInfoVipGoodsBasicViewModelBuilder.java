/*
 * Builder interface for the VIP goods basic row model, with chained setters for its id, bound and
 * unbound listeners, visibility listeners, span size and a GoodsHomeInfoBean. Each setter returns
 * the builder so calls can chain. EpoxyBuildScope marks it as a DSL scope, which keeps nested
 * builder blocks from calling an outer builder's methods.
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
public interface GoodsInfoVipGoodsBasicViewModelBuilder {
  /**
   * The id overloads give the row a stable identity for diffing. The forms with two values or
   * several keys combine their parts into one id.
   */
  GoodsInfoVipGoodsBasicViewModelBuilder id(long id);

  GoodsInfoVipGoodsBasicViewModelBuilder id(long id, long id2);

  GoodsInfoVipGoodsBasicViewModelBuilder id(CharSequence key);

  GoodsInfoVipGoodsBasicViewModelBuilder id(CharSequence key,
      long id);

  GoodsInfoVipGoodsBasicViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  GoodsInfoVipGoodsBasicViewModelBuilder id(Number... ids);

  GoodsInfoVipGoodsBasicViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener);

  GoodsInfoVipGoodsBasicViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener);

  GoodsInfoVipGoodsBasicViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener);

  GoodsInfoVipGoodsBasicViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener);

  GoodsInfoVipGoodsBasicViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the GoodsHomeInfoBean under the name dateChanged and returns the builder for chaining.
   */
  GoodsInfoVipGoodsBasicViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);
}
