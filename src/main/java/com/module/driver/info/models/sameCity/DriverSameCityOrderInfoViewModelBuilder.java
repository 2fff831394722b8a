/*
 * Declares a fluent builder for an Epoxy model that shows a same-city order. Each method sets one
 * property or listener and returns the builder, so calls can be chained. The model's identity
 * comes from one of the id overloads and its layout span from a span-size callback. Lifecycle
 * hooks cover bind, unbind and visibility changes, all typed to the model and its view.
 */
package com.module.driver.info.models.sameCity;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.WaypointsDto;

import java.util.List;

@EpoxyBuildScope
public interface DriverSameCityOrderInfoViewModelBuilder {

  /**
   * Epoxy uses the id to tell models apart when diffing, so it should stay stable and unique among
   * the models in one list.
   */
  DriverSameCityOrderInfoViewModelBuilder id(long id);

  DriverSameCityOrderInfoViewModelBuilder id(long id1, long id2);

  DriverSameCityOrderInfoViewModelBuilder id(CharSequence id);

  DriverSameCityOrderInfoViewModelBuilder id(CharSequence id1, long id2);

  DriverSameCityOrderInfoViewModelBuilder id(CharSequence id1, CharSequence... otherIds);

  DriverSameCityOrderInfoViewModelBuilder id(Number... ids);

  DriverSameCityOrderInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DriverSameCityOrderInfoViewModelBuilder onBind(
      OnModelBoundListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener);

  DriverSameCityOrderInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener);

  DriverSameCityOrderInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener);

  DriverSameCityOrderInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener);

  DriverSameCityOrderInfoViewModelBuilder distance(String distance);

  DriverSameCityOrderInfoViewModelBuilder timeValue(String timeValue);

  DriverSameCityOrderInfoViewModelBuilder take(boolean take);

  /**
   * Waypoints of the order's route, given as platform DTOs.
   */
  DriverSameCityOrderInfoViewModelBuilder routeList(List<WaypointsDto> routeList);

  /**
   * There are two click overloads: this one receives the model and its view, and the next takes a
   * plain Android click listener.
   */
  DriverSameCityOrderInfoViewModelBuilder onClickListener(
      OnModelClickListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener);

  DriverSameCityOrderInfoViewModelBuilder onClickListener(View.OnClickListener listener);
}
