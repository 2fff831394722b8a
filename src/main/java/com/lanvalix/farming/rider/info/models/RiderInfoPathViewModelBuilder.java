/*
 * Lists the setters a controller can call on a rider path item inside an Epoxy build scope: six id
 * forms, bound, unbound and visibility callbacks typed to RiderInfoPathViewModel_ and
 * RiderInfoPathView, a RiderOrderInfoBean through dateChanged, a click handler and a span size
 * callback.
 */
package com.lanvalix.farming.rider.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.rider.RiderOrderInfoBean;

/**
 * Chainable setters for building RiderInfoPathViewModel_ items in an Epoxy controller; each
 * call returns the builder.
 */
@EpoxyBuildScope
public interface RiderInfoPathViewModelBuilder {
  /**
   * The id overloads accept a long, two longs, a string key alone, with a long or with more keys,
   * or any run of numbers, so callers can use whatever stable key they have.
   */
  RiderInfoPathViewModelBuilder id(long id);

  RiderInfoPathViewModelBuilder id(long id1, long id2);

  RiderInfoPathViewModelBuilder id(CharSequence key);

  RiderInfoPathViewModelBuilder id(CharSequence key, long id);

  RiderInfoPathViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RiderInfoPathViewModelBuilder id(Number... ids);

  RiderInfoPathViewModelBuilder onBind(
      OnModelBoundListener<RiderInfoPathViewModel_, RiderInfoPathView> listener);

  RiderInfoPathViewModelBuilder onUnbind(
      OnModelUnboundListener<RiderInfoPathViewModel_, RiderInfoPathView> listener);

  RiderInfoPathViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RiderInfoPathViewModel_, RiderInfoPathView> listener);

  RiderInfoPathViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RiderInfoPathViewModel_, RiderInfoPathView> listener);

  RiderInfoPathViewModelBuilder dateChanged(RiderOrderInfoBean dateChanged);

  /**
   * Click handling comes in two forms: an Epoxy listener that also receives the model and the
   * view, or a plain Android View.OnClickListener.
   */
  RiderInfoPathViewModelBuilder onClickListener(OnModelClickListener<RiderInfoPathViewModel_, RiderInfoPathView> listener);

  RiderInfoPathViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  RiderInfoPathViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
