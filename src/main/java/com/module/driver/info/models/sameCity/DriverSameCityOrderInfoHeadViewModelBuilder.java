/*
 * Declares the chainable setters a controller uses to configure a same-city order head row; each
 * returns the builder, so id, data and listener calls can be strung together in any order before
 * the row is added. DriverSameCityOrderInfoHeadViewModel_ implements it, with dateChanged carrying
 * the order bean and the two onClickListener overloads taking either a model-aware listener or a
 * plain view listener.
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
import com.module.platform.data.model.DriverOrderInfoBean;

/**
 * A interface to help create a view model programmatically.
 *
 */
@EpoxyBuildScope
public interface DriverSameCityOrderInfoHeadViewModelBuilder {
  /**
   * The id overloads give the row a stable identity for diffing, and the multi-value forms combine
   * several numbers or keys into that one id.
   */
  DriverSameCityOrderInfoHeadViewModelBuilder id(long id);

  DriverSameCityOrderInfoHeadViewModelBuilder id(long id1, long id2);

  DriverSameCityOrderInfoHeadViewModelBuilder id(CharSequence key);

  DriverSameCityOrderInfoHeadViewModelBuilder id(CharSequence key, long id);

  DriverSameCityOrderInfoHeadViewModelBuilder id(CharSequence key1, CharSequence... key2);

  DriverSameCityOrderInfoHeadViewModelBuilder id(Number... ids);

  DriverSameCityOrderInfoHeadViewModelBuilder onBind(
      OnModelBoundListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener);

  DriverSameCityOrderInfoHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener);

  DriverSameCityOrderInfoHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener);

  DriverSameCityOrderInfoHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener);

  /**
   * The bean may be null; the model then passes null on to the view when it binds.
   */
  DriverSameCityOrderInfoHeadViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

  /**
   * The model-aware form receives the model and view types declared here, unlike the plain
   * View.OnClickListener overload below.
   */
  DriverSameCityOrderInfoHeadViewModelBuilder onClickListener(
      OnModelClickListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener);

  /**
   * Either onClickListener overload replaces whatever listener was set before.
   */
  DriverSameCityOrderInfoHeadViewModelBuilder onClickListener(View.OnClickListener listener);

  DriverSameCityOrderInfoHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
