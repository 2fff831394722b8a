/*
 * Chainable builder interface for SupplierAuthApplyMarginViewModel_. Callers set the Epoxy id,
 * optional bind, unbind and visibility listeners, and a span-size override. Unlike the detail
 * builder, it declares no data setter, so the model is configured through identity and listeners
 * alone.
 */
package com.lanvalix.farming.authentication.supplier.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link SupplierAuthApplyMarginViewModel_}.
 */
@EpoxyBuildScope
public interface SupplierAuthApplyMarginViewModelBuilder {

  /**
   * Every id overload sets the same Epoxy identity that the controller uses to match models
   * between builds, so each item needs one stable key.
   */
  SupplierAuthApplyMarginViewModelBuilder id(long id);

  SupplierAuthApplyMarginViewModelBuilder id(long id1, long id2);

  SupplierAuthApplyMarginViewModelBuilder id(CharSequence key);

  SupplierAuthApplyMarginViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupplierAuthApplyMarginViewModelBuilder id(Number... ids);

  SupplierAuthApplyMarginViewModelBuilder id(CharSequence key, long id);

  /**
   * Listener types carry the concrete model and view, so callbacks receive both without casting.
   */
  SupplierAuthApplyMarginViewModelBuilder onBind(OnModelBoundListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener);

  SupplierAuthApplyMarginViewModelBuilder onUnbind(OnModelUnboundListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener);

  SupplierAuthApplyMarginViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener);

  SupplierAuthApplyMarginViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener);

  SupplierAuthApplyMarginViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
