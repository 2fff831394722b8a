/*
 * Declares the chainable setters for the model of a SecondsDeliveryNewcomerView: ids, span size, a
 * list of GoodsInfoBean, a MapPoiBean, and the bound, unbound and visibility listeners. Each
 * method returns the builder, so calls can be chained inside a controller's build block.
 * EpoxyBuildScope marks the interface for Kotlin builder blocks, so an outer builder's methods are
 * not called implicitly from inside a nested one.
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

/**
 * A builder interface to generate a model for a [SecondsDeliveryNewcomerView].
 */
@EpoxyBuildScope
public interface SecondsDeliveryNewcomerViewModelBuilder {

  /**
   * The id overloads give the item a stable identity for diffing; keys marked Nullable may be
   * passed as null.
   */
  SecondsDeliveryNewcomerViewModelBuilder id(long id);

  SecondsDeliveryNewcomerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SecondsDeliveryNewcomerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  SecondsDeliveryNewcomerViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      CharSequence... key2Array);

  SecondsDeliveryNewcomerViewModelBuilder id(Number... ids);

  SecondsDeliveryNewcomerViewModelBuilder id(long id1, long id2);

  SecondsDeliveryNewcomerViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SecondsDeliveryNewcomerViewModelBuilder dataChanged(List<GoodsInfoBean> dataChanged);

  SecondsDeliveryNewcomerViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

  /**
   * The listener types are fixed to the newcomer model and view, so callbacks receive both without
   * casts.
   */
  SecondsDeliveryNewcomerViewModelBuilder onBind(
      OnModelBoundListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener);

  SecondsDeliveryNewcomerViewModelBuilder onUnbind(
      OnModelUnboundListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener);

  SecondsDeliveryNewcomerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener);

  SecondsDeliveryNewcomerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener);
}
