/*
 * Chainable setter contract for a GoodsInfoBasicView model: a bean setter, the id overloads, a
 * span-size override and bound, unbound and visibility listeners. Every method returns the builder
 * so calls can be chained. EpoxyBuildScope marks the interface as an Epoxy builder scope.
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
public interface GoodsInfoBasicViewModelBuilder {

  GoodsInfoBasicViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);

  GoodsInfoBasicViewModelBuilder id(CharSequence key);

  GoodsInfoBasicViewModelBuilder id(long id);

  GoodsInfoBasicViewModelBuilder id(long id1, long id2);

  GoodsInfoBasicViewModelBuilder id(Number... ids);

  GoodsInfoBasicViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GoodsInfoBasicViewModelBuilder id(CharSequence key, long id);

  GoodsInfoBasicViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name GoodsInfoBasicViewModel_ and GoodsInfoBasicView, so callbacks receive the
   * concrete model and view.
   */
  GoodsInfoBasicViewModelBuilder onBind(OnModelBoundListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener);

  GoodsInfoBasicViewModelBuilder onUnbind(OnModelUnboundListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener);

  GoodsInfoBasicViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener);

  GoodsInfoBasicViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener);

}
