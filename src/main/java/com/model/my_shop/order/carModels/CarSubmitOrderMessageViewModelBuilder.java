/*
 * Declares the chainable builder contract for configuring a CarSubmitOrderMessageViewModel_ Epoxy
 * model, where every method returns the builder so calls can be chained. Setters take order
 * amounts as BigDecimal, a deduction flag, a deduction click listener and a SubmitPriceBean,
 * alongside Epoxy's standard id, span-size and lifecycle hooks.
 */
package com.model.my_shop.order.carModels;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.model.my_shop.order.SubmitPriceBean;

import java.math.BigDecimal;

/**
 * A builder interface to generate {@link CarSubmitOrderMessageViewModel_} models.
 */
@EpoxyBuildScope
public interface CarSubmitOrderMessageViewModelBuilder {

  /**
   * Amounts use BigDecimal so money values keep exact decimals instead of binary floating-point
   * rounding.
   */
  CarSubmitOrderMessageViewModelBuilder carSubmitFavorablePrice(BigDecimal favorablePric);

  CarSubmitOrderMessageViewModelBuilder carSubmitRandomPrice(BigDecimal randomPrice);


  CarSubmitOrderMessageViewModelBuilder carSubmitDeduction(BigDecimal deduction);

  CarSubmitOrderMessageViewModelBuilder carSubmitDeductionGone(boolean gone);

  /**
   * Two overloads: a plain View listener, or one below that also receives the model and its bound
   * view.
   */
  CarSubmitOrderMessageViewModelBuilder addDeductionListener(View.OnClickListener listener);

  CarSubmitOrderMessageViewModelBuilder addDeductionListener(
      OnModelClickListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener);

  CarSubmitOrderMessageViewModelBuilder submitPriceBean(SubmitPriceBean submitPriceBean);

  /**
   * Epoxy ids must be stable and unique among models in one controller; these overloads build that
   * id from longs, keys or mixed values.
   */
  CarSubmitOrderMessageViewModelBuilder id(long id);

  CarSubmitOrderMessageViewModelBuilder id(long id1, long id2);

  CarSubmitOrderMessageViewModelBuilder id(CharSequence key);

  CarSubmitOrderMessageViewModelBuilder id(CharSequence key1, long id1);

  CarSubmitOrderMessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CarSubmitOrderMessageViewModelBuilder id(Number... ids);

  /**
   * Lets the model choose its span count when shown in a grid layout.
   */
  CarSubmitOrderMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Bind, visibility and unbind callbacks receive both this model and its view.
   */
  CarSubmitOrderMessageViewModelBuilder onBind(
      OnModelBoundListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener);

  CarSubmitOrderMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener);

  CarSubmitOrderMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener);

  CarSubmitOrderMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener);
}
