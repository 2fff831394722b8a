/*
 * Declares the chainable setters used to configure a SupplierAuthApplyDetailViewModel_ before it
 * is added to an Epoxy controller. These cover identity through the id overloads, the
 * SupplierAuthInfoBody through viewData, bind, unbind and visibility listeners, and a span-size
 * override. Each method returns the builder so calls can chain, and the implementing model refuses
 * to be added until viewData has been set.
 */
package com.lanvalix.farming.authentication.supplier.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.SupplierAuthInfoBody;

/**
 * A Builder interface for {@link SupplierAuthApplyDetailViewModel_}.
 */
@EpoxyBuildScope
public interface SupplierAuthApplyDetailViewModelBuilder {

  /**
   * All id overloads feed the model's Epoxy id, which the controller uses to match models between
   * builds when diffing, so each item needs a stable, distinct key.
   */
  SupplierAuthApplyDetailViewModelBuilder id(long id);

  SupplierAuthApplyDetailViewModelBuilder id(long id1, long id2);

  SupplierAuthApplyDetailViewModelBuilder id(CharSequence key);

  SupplierAuthApplyDetailViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupplierAuthApplyDetailViewModelBuilder id(Number... ids);

  SupplierAuthApplyDetailViewModelBuilder id(CharSequence key, long id);

  /**
   * This setter is required: the model rejects null here and throws from addTo if it was never
   * called.
   */
  SupplierAuthApplyDetailViewModelBuilder viewData(SupplierAuthInfoBody viewData);

  /**
   * Listener types are parameterized with the concrete model and view, so callbacks receive both
   * without casting.
   */
  SupplierAuthApplyDetailViewModelBuilder onBind(OnModelBoundListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener);

  SupplierAuthApplyDetailViewModelBuilder onUnbind(OnModelUnboundListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener);

  SupplierAuthApplyDetailViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener);

  SupplierAuthApplyDetailViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener);

  SupplierAuthApplyDetailViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
