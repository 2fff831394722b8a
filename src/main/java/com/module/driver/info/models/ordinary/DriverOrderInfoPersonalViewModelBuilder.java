/*
 * Declares the chained setter surface for the personal-info row model, and each method returns the
 * builder so calls can be strung together. It offers stable-id overloads, two dateChanged
 * overloads for different bean types, plain or model-aware click listeners, span-size override,
 * and hooks for bind, unbind and visibility events. The @EpoxyBuildScope marker limits which
 * builder's methods can be called inside nested build blocks.
 */
package com.module.driver.info.models.ordinary;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DriverOrderInfoBean;
import com.module.platform.data.model.LogisticsHallInfoBean;

@EpoxyBuildScope
public interface DriverOrderInfoPersonalViewModelBuilder {
  /**
   * The id overloads set the model's stable identity, which has to be unique among the models in
   * one controller.
   */
  DriverOrderInfoPersonalViewModelBuilder id(long id);

  DriverOrderInfoPersonalViewModelBuilder id(Number... ids);

  DriverOrderInfoPersonalViewModelBuilder id(long id1, long id2);

  DriverOrderInfoPersonalViewModelBuilder id(CharSequence key);

  DriverOrderInfoPersonalViewModelBuilder id(CharSequence key1, CharSequence... keys);

  DriverOrderInfoPersonalViewModelBuilder id(CharSequence key, long id);

  DriverOrderInfoPersonalViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

  /**
   * Overloads accept either a DriverOrderInfoBean or a LogisticsHallInfoBean. The static type of
   * the argument picks the overload, so an untyped null will not compile without a cast.
   */
  DriverOrderInfoPersonalViewModelBuilder dateChanged(LogisticsHallInfoBean dateChanged);

  DriverOrderInfoPersonalViewModelBuilder onClickListener(
      View.OnClickListener onClickListener);

  /**
   * Takes a listener that receives the model and its view, as an alternative to the plain
   * View.OnClickListener.
   */
  DriverOrderInfoPersonalViewModelBuilder onClickListener(
      OnModelClickListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onClickListener);

  DriverOrderInfoPersonalViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DriverOrderInfoPersonalViewModelBuilder onBind(
      OnModelBoundListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onBind);

  DriverOrderInfoPersonalViewModelBuilder onUnbind(
      OnModelUnboundListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onUnbind);

  DriverOrderInfoPersonalViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onVisibilityStateChanged);

  DriverOrderInfoPersonalViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onVisibilityChanged);
}
