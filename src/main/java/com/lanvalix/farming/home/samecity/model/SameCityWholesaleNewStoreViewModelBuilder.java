/*
 * Builder interface for SameCityWholesaleNewStoreView models. It declares chainable setters for
 * two GoodsInfoBean lists and a MapPoiBean, plus the id overloads, four listener hooks and a span
 * override.
 */
package com.lanvalix.farming.home.samecity.model;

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
public interface SameCityWholesaleNewStoreViewModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix, and each returns the builder so calls can
   * chain.
   */
  SameCityWholesaleNewStoreViewModelBuilder id(long id);

  SameCityWholesaleNewStoreViewModelBuilder id(long id1, long id2);

  SameCityWholesaleNewStoreViewModelBuilder id(CharSequence key);

  SameCityWholesaleNewStoreViewModelBuilder id(CharSequence key1, long id1);

  SameCityWholesaleNewStoreViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  SameCityWholesaleNewStoreViewModelBuilder id(Number... ids);

  /**
   * dataChanged and cateringDataChanged are two separate GoodsInfoBean lists, each with its own
   * setter.
   */
  SameCityWholesaleNewStoreViewModelBuilder dataChanged(List<GoodsInfoBean> dataChanged);

  SameCityWholesaleNewStoreViewModelBuilder cateringDataChanged(
      List<GoodsInfoBean> cateringDataChanged);

  /**
   * The same MapPoiBean type that HomeCenterDropShippingViewModel_ carries.
   */
  SameCityWholesaleNewStoreViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

  /**
   * Listeners are typed to SameCityWholesaleNewStoreViewModel_ and its view, so callbacks get the
   * concrete classes.
   */
  SameCityWholesaleNewStoreViewModelBuilder onBind(
      OnModelBoundListener<SameCityWholesaleNewStoreViewModel_, SameCityWholesaleNewStoreView> listener);

  SameCityWholesaleNewStoreViewModelBuilder onUnbind(
      OnModelUnboundListener<SameCityWholesaleNewStoreViewModel_, SameCityWholesaleNewStoreView> listener);

  SameCityWholesaleNewStoreViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SameCityWholesaleNewStoreViewModel_, SameCityWholesaleNewStoreView> listener);

  SameCityWholesaleNewStoreViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SameCityWholesaleNewStoreViewModel_, SameCityWholesaleNewStoreView> listener);

  /**
   * Takes EpoxyModel's SpanSizeOverrideCallback to set this row's span size in a grid.
   */
  SameCityWholesaleNewStoreViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
