/*
 * Declares the chainable setters for the pay option row model: a boolean switch, a payment days
 * count, a click handler, and the shared Epoxy id, callback and span settings. Each method returns
 * the builder, so the calls can be strung together.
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

@EpoxyBuildScope
public interface CarSubmitOrderUsePayViewModelBuilder {

  CarSubmitOrderUsePayViewModelBuilder carSubmitUsePaySwitch(boolean carSubmitUsePaySwitch);

  CarSubmitOrderUsePayViewModelBuilder paymentDays(int paymentDays);

  /**
   * There are two forms of the click handler. OnModelClickListener passes the handler the typed
   * model, the parent view, the clicked view and the position, while View.OnClickListener passes
   * only the clicked view.
   */
  CarSubmitOrderUsePayViewModelBuilder addCarSubmitUsePay(
      OnModelClickListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> addCarSubmitUsePay);

  CarSubmitOrderUsePayViewModelBuilder addCarSubmitUsePay(View.OnClickListener addCarSubmitUsePay);

  /**
   * The id overloads give the row its stable Epoxy identity, built from numbers, strings or a mix
   * of both.
   */
  CarSubmitOrderUsePayViewModelBuilder id(long id);

  CarSubmitOrderUsePayViewModelBuilder id(long id, long id2);

  CarSubmitOrderUsePayViewModelBuilder id(CharSequence id);

  CarSubmitOrderUsePayViewModelBuilder id(CharSequence id, long id2);

  CarSubmitOrderUsePayViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  CarSubmitOrderUsePayViewModelBuilder id(Number... ids);

  /**
   * Bind, unbind and visibility callbacks receive the typed model and view, so handlers need no
   * casting.
   */
  CarSubmitOrderUsePayViewModelBuilder onBind(
      OnModelBoundListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener);

  CarSubmitOrderUsePayViewModelBuilder onUnbind(
      OnModelUnboundListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener);

  CarSubmitOrderUsePayViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener);

  CarSubmitOrderUsePayViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener);

  /**
   * Lets a grid layout choose how many spans the row takes at each position.
   */
  CarSubmitOrderUsePayViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
