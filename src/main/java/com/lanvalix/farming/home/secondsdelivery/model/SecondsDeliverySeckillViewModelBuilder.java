/*
 * Declares the chained setters for a seckill list item model: ids, three separate goods lists, a
 * map POI bean, lifecycle listeners and a span-size override. Each method returns the builder, so
 * calls can be chained in one expression.
 */
package com.lanvalix.farming.home.secondsdelivery.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

@EpoxyBuildScope
public interface SecondsDeliverySeckillViewModelBuilder {

  /**
   * @param id The new id.
   */
  SecondsDeliverySeckillViewModelBuilder id(long id);

  /**
   * Two longs together form one id, so items keyed by a pair of numbers stay distinct.
   */
  SecondsDeliverySeckillViewModelBuilder id(long id1, long id2);

  SecondsDeliverySeckillViewModelBuilder id(CharSequence key);

  /**
   * A first key plus any number of further keys build a single combined id.
   */
  SecondsDeliverySeckillViewModelBuilder id(CharSequence key1, CharSequence... key2);

  SecondsDeliverySeckillViewModelBuilder id(CharSequence key, long id);

  SecondsDeliverySeckillViewModelBuilder id(Number... keys);

  SecondsDeliverySeckillViewModelBuilder dataChanged(List<GoodsInfoBean> dataChanged);

  /**
   * Presale and special goods have their own setters apart from dataChanged, so each list can be
   * set or left alone independently.
   */
  SecondsDeliverySeckillViewModelBuilder presaleDataChanged(List<GoodsInfoBean> presaleDataChanged);

  SecondsDeliverySeckillViewModelBuilder specialDataChanged(List<GoodsInfoBean> specialDataChanged);

  SecondsDeliverySeckillViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

  /**
   * Listener types are bound to SecondsDeliverySeckillViewModel_ and SecondsDeliverySeckillView,
   * so callbacks get that model and view without casts.
   */
  SecondsDeliverySeckillViewModelBuilder onBind(
      OnModelBoundListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener);

  SecondsDeliverySeckillViewModelBuilder onUnbind(
      OnModelUnboundListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener);

  SecondsDeliverySeckillViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener);

  SecondsDeliverySeckillViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener);

  /**
   * Set an override, that provides the span size for this model.
   *
   * @param spanSizeCallback A callback to determine the span size. See {@link
   * EpoxyModel#getSpanSize(int, int, int)}.
   */
  SecondsDeliverySeckillViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
