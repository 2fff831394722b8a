/*
 * Declares the chained calls for setting up a SecondsDeliveryFoodNewPersonViewModel_: ids, a
 * MapPoiBean, a list of GoodsClassificationData, span sizing and the four bind and visibility
 * listeners. Every method returns the builder itself, so calls can be strung together in one
 * expression.
 */
package com.lanvalix.farming.home.secondsdelivery.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.widget.bean.GoodsClassificationData;

import java.util.List;

/**
 * EpoxyBuildScope marks this as a builder scope, so calls inside a nested Kotlin builder block
 * cannot silently reach an outer builder.
 */
@EpoxyBuildScope
public interface SecondsDeliveryFoodNewPersonViewModelBuilder {
  /**
   * The id overloads let a caller key the model by a number, a pair of numbers, text, or a mix of
   * these.
   */
  SecondsDeliveryFoodNewPersonViewModelBuilder id(long id);

  SecondsDeliveryFoodNewPersonViewModelBuilder id(long id1, long id2);

  SecondsDeliveryFoodNewPersonViewModelBuilder id(CharSequence key);

  SecondsDeliveryFoodNewPersonViewModelBuilder id(CharSequence key1, long key2);

  SecondsDeliveryFoodNewPersonViewModelBuilder id(Number... ids);

  SecondsDeliveryFoodNewPersonViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SecondsDeliveryFoodNewPersonViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

  /**
   * The implementing class decides how a null or empty list is handled.
   */
  SecondsDeliveryFoodNewPersonViewModelBuilder dataChanged(
      List<GoodsClassificationData> dataChanged);

  SecondsDeliveryFoodNewPersonViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SecondsDeliveryFoodNewPersonViewModelBuilder onBind(
      OnModelBoundListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener);

  SecondsDeliveryFoodNewPersonViewModelBuilder onUnbind(
      OnModelUnboundListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener);

  SecondsDeliveryFoodNewPersonViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener);

  SecondsDeliveryFoodNewPersonViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener);
}
