/*
 * A builder interface for the car type Epoxy model, with chained setters for ids, span size, two
 * WaybillBody values, a car type callback, the car model value, the load time, lifecycle and
 * visibility listeners, and click listeners. Every method returns the builder, so one chain can
 * set everything.
 */
package com.model.my_shop.waybill.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.WaybillBody;

/**
 * EpoxyBuildScope keeps Kotlin builder lambdas limited to the nearest builder's methods.
 */
@EpoxyBuildScope
public interface WaybillCarTypeViewModelBuilder {
  WaybillCarTypeViewModelBuilder id(long id);

  WaybillCarTypeViewModelBuilder id(long id1, long id2);

  WaybillCarTypeViewModelBuilder id(CharSequence key);

  /**
   * Combines a first key with any number of further keys into one id.
   */
  WaybillCarTypeViewModelBuilder id(CharSequence key1, CharSequence... keys);

  WaybillCarTypeViewModelBuilder id(CharSequence key, long id);

  /**
   * Combines any number of numbers into one id.
   */
  WaybillCarTypeViewModelBuilder id(Number... ids);

  WaybillCarTypeViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The model takes two separate WaybillBody values, one set through showWaybillBody and one
   * through dataWaybillBody.
   */
  WaybillCarTypeViewModelBuilder showWaybillBody(WaybillBody showWaybillBody);

  WaybillCarTypeViewModelBuilder dataWaybillBody(WaybillBody dataWaybillBody);

  WaybillCarTypeViewModelBuilder onCarTypeCallback(
      WaybillCarTypeView.CarTypeCallback onCarTypeCallback);

  WaybillCarTypeViewModelBuilder carModelValue(String carModelValue);

  WaybillCarTypeViewModelBuilder loadTime(String loadTime);

  WaybillCarTypeViewModelBuilder onBind(
      OnModelBoundListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener);

  WaybillCarTypeViewModelBuilder onUnbind(
      OnModelUnboundListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener);

  WaybillCarTypeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener);

  WaybillCarTypeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener);

  /**
   * This form hands the listener the model and view as well as the click.
   */
  WaybillCarTypeViewModelBuilder onClickListener(OnModelClickListener<WaybillCarTypeViewModel_, WaybillCarTypeView> clickListener);

  /**
   * This form gets only the clicked View, without the model.
   */
  WaybillCarTypeViewModelBuilder onClickListener(View.OnClickListener clickListener);
}
