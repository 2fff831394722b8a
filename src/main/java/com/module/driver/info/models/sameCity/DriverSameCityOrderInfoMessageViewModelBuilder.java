/*
 * Declares the chainable setters for a same-city order message row; each returns the builder, so
 * calls can be chained before the row is added to a controller. It follows the head-row builder
 * but has no click listener: it takes ids, the four bind, unbind and visibility listeners, the
 * order bean through dateChanged, and a span-size override.
 */
package com.module.driver.info.models.sameCity;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DriverOrderInfoBean;

/**
 * A interface to help create a view model programmatically.
 *
 */
@EpoxyBuildScope
public interface DriverSameCityOrderInfoMessageViewModelBuilder {
  DriverSameCityOrderInfoMessageViewModelBuilder id(long id);

  DriverSameCityOrderInfoMessageViewModelBuilder id(long id1, long id2);

  DriverSameCityOrderInfoMessageViewModelBuilder id(CharSequence key);

  DriverSameCityOrderInfoMessageViewModelBuilder id(CharSequence key, long id);

  DriverSameCityOrderInfoMessageViewModelBuilder id(CharSequence key1, CharSequence... key2);

  DriverSameCityOrderInfoMessageViewModelBuilder id(Number... ids);

  /**
   * Bound, unbound and visibility listeners are typed to the message model and view, so callbacks
   * receive those concrete classes.
   */
  DriverSameCityOrderInfoMessageViewModelBuilder onBind(
      OnModelBoundListener<DriverSameCityOrderInfoMessageViewModel_, DriverSameCityOrderInfoMessageView> listener);

  DriverSameCityOrderInfoMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<DriverSameCityOrderInfoMessageViewModel_, DriverSameCityOrderInfoMessageView> listener);

  DriverSameCityOrderInfoMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverSameCityOrderInfoMessageViewModel_, DriverSameCityOrderInfoMessageView> listener);

  DriverSameCityOrderInfoMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverSameCityOrderInfoMessageViewModel_, DriverSameCityOrderInfoMessageView> listener);

  /**
   * The only data setter, taking the same DriverOrderInfoBean type as the head row.
   */
  DriverSameCityOrderInfoMessageViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

  /**
   * Supplies a callback that decides how many grid spans the row takes.
   */
  DriverSameCityOrderInfoMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
