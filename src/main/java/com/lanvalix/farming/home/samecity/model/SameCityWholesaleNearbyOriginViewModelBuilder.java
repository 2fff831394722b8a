/*
 * Declares the chained setup calls for SameCityWholesaleNearbyOriginViewModel_ when it is used in
 * Epoxy build blocks: several id overloads, bind, unbind and visibility listeners, and a span-size
 * override. Each call returns the builder itself so calls can be chained. @EpoxyBuildScope marks
 * the interface as a DSL scope for Kotlin builders, so a nested block cannot silently call an
 * outer builder.
 */
package com.lanvalix.farming.home.samecity.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SameCityWholesaleNearbyOriginViewModelBuilder {
  SameCityWholesaleNearbyOriginViewModelBuilder id(long id);

  SameCityWholesaleNearbyOriginViewModelBuilder id(long id1, long id2);

  SameCityWholesaleNearbyOriginViewModelBuilder id(CharSequence key);

  SameCityWholesaleNearbyOriginViewModelBuilder id(CharSequence key1, long id1);

  SameCityWholesaleNearbyOriginViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  SameCityWholesaleNearbyOriginViewModelBuilder id(Number... ids);

  /**
   * The listeners are typed with the concrete model and view, so callbacks receive both without
   * casting.
   */
  SameCityWholesaleNearbyOriginViewModelBuilder onBind(
      OnModelBoundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener);

  SameCityWholesaleNearbyOriginViewModelBuilder onUnbind(
      OnModelUnboundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener);

  SameCityWholesaleNearbyOriginViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener);

  SameCityWholesaleNearbyOriginViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener);

  /**
   * The callback lets the span size be set per position in place of the model's default.
   */
  SameCityWholesaleNearbyOriginViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
