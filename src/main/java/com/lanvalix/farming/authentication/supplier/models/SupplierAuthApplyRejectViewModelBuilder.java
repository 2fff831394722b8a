/*
 * Chainable setter contract for SupplierAuthApplyRejectViewModel_: every method returns the
 * builder, so a caller can set the model's id, its SupplierAuthInfoBody, its lifecycle and
 * visibility listeners and its grid span in one expression.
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
 * A Builder interface for {@link SupplierAuthApplyRejectViewModel_}.
 */
@EpoxyBuildScope
public interface SupplierAuthApplyRejectViewModelBuilder {

  /**
   * The id overloads give the model its identity in the list from one or two numbers, a string
   * key, several keys, a number array or a key with a number.
   */
  SupplierAuthApplyRejectViewModelBuilder id(long id);

  SupplierAuthApplyRejectViewModelBuilder id(long id1, long id2);

  SupplierAuthApplyRejectViewModelBuilder id(CharSequence key);

  SupplierAuthApplyRejectViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupplierAuthApplyRejectViewModelBuilder id(Number... ids);

  SupplierAuthApplyRejectViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets the SupplierAuthInfoBody the model carries for its view.
   */
  SupplierAuthApplyRejectViewModelBuilder viewData(SupplierAuthInfoBody viewData);

  SupplierAuthApplyRejectViewModelBuilder onBind(OnModelBoundListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener);

  SupplierAuthApplyRejectViewModelBuilder onUnbind(OnModelUnboundListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener);

  SupplierAuthApplyRejectViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener);

  SupplierAuthApplyRejectViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener);

  /**
   * Lets a callback choose how many grid spans the row takes.
   */
  SupplierAuthApplyRejectViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
