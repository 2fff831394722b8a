/*
 * Declares the chainable setters used to configure a RiderInfoGoodsMsgViewModel_ while building a
 * list; every method returns the builder, so calls can be strung together. A caller sets an id
 * through one of the six id overloads, the RiderOrderInfoBean the row displays through
 * dateChanged, a click listener in model-aware or plain form, bind, unbind and visibility
 * callbacks, and an optional span size callback. RiderInfoGoodsMsgViewModel_ implements it and
 * stores each value until bind.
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

@EpoxyBuildScope
public interface RiderInfoGoodsMsgViewModelBuilder {
  RiderInfoGoodsMsgViewModelBuilder id(long id);

  RiderInfoGoodsMsgViewModelBuilder id(long id1, long id2);

  RiderInfoGoodsMsgViewModelBuilder id(CharSequence key);

  RiderInfoGoodsMsgViewModelBuilder id(CharSequence key, long id);

  RiderInfoGoodsMsgViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RiderInfoGoodsMsgViewModelBuilder id(Number... ids);

  RiderInfoGoodsMsgViewModelBuilder onBind(
      OnModelBoundListener<RiderInfoGoodsMsgViewModel_, RiderInfoGoodsMsgView> listener);

  RiderInfoGoodsMsgViewModelBuilder onUnbind(
      OnModelUnboundListener<RiderInfoGoodsMsgViewModel_, RiderInfoGoodsMsgView> listener);

  RiderInfoGoodsMsgViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RiderInfoGoodsMsgViewModel_, RiderInfoGoodsMsgView> listener);

  RiderInfoGoodsMsgViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RiderInfoGoodsMsgViewModel_, RiderInfoGoodsMsgView> listener);

  RiderInfoGoodsMsgViewModelBuilder dateChanged(RiderOrderInfoBean dateChanged);

  /**
   * Model-aware form of the click listener: the implementing model wraps it so that a click
   * reaches the callback together with the model and its view. The overload below takes a plain
   * View listener instead, and whichever is called last wins.
   */
  RiderInfoGoodsMsgViewModelBuilder onClickListener(OnModelClickListener<RiderInfoGoodsMsgViewModel_, RiderInfoGoodsMsgView> listener);

  RiderInfoGoodsMsgViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  RiderInfoGoodsMsgViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
