/*
 * Declares the chainable setters for the specs row model: goods data, delivery type, remark
 * listener, the Epoxy id forms and the Epoxy callbacks. Each method returns the builder, so the
 * calls can be strung together in one expression.
 */
package com.model.my_shop.order.carModels;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.Goods;

@EpoxyBuildScope
public interface CarSubmitOrderSpecsViewModelBuilder {

  /**
   * Required before the model is added to a controller, and CarSubmitOrderSpecsViewModel_ rejects
   * null here.
   */
  CarSubmitOrderSpecsViewModelBuilder data(Goods data);

  CarSubmitOrderSpecsViewModelBuilder deliveryType(int deliveryType);

  CarSubmitOrderSpecsViewModelBuilder addOrderRemarkListener(CarSubmitOrderSpecsView.OrderRemarkListener addOrderRemarkListener);

  /**
   * The id overloads give the row its stable Epoxy identity, built from numbers, strings or a mix
   * of both.
   */
  CarSubmitOrderSpecsViewModelBuilder id(long id);

  CarSubmitOrderSpecsViewModelBuilder id(long id, long id2);

  CarSubmitOrderSpecsViewModelBuilder id(CharSequence id);

  CarSubmitOrderSpecsViewModelBuilder id(CharSequence id, long id2);

  CarSubmitOrderSpecsViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  CarSubmitOrderSpecsViewModelBuilder id(Number... ids);

  /**
   * These callbacks receive the typed model and view, so handlers need no casting.
   */
  CarSubmitOrderSpecsViewModelBuilder onBind(
      OnModelBoundListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener);

  CarSubmitOrderSpecsViewModelBuilder onUnbind(
      OnModelUnboundListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener);

  CarSubmitOrderSpecsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener);

  CarSubmitOrderSpecsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener);

  /**
   * Lets a grid layout choose how many spans the row takes at each position.
   */
  CarSubmitOrderSpecsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
