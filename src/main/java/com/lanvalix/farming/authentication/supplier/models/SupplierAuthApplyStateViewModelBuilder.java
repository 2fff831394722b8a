/*
 * Declares the chained calls a caller uses to configure a SupplierAuthApplyStateView row inside an
 * Epoxy build block. Each call returns the builder, so calls can be strung together. It offers
 * several id overloads for keying the row, a viewData setter taking a SupplierAuthInfoBody,
 * listeners for bind, unbind and visibility events typed to SupplierAuthApplyStateViewModel_ and
 * its view, and a span size callback.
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
 * A builder interface for creating SupplierAuthApplyStateView.
 *
 * @see com.lanvalix.farming.authentication.supplier.models.SupplierAuthApplyStateViewModel_
 */
@EpoxyBuildScope
public interface SupplierAuthApplyStateViewModelBuilder {
    /**
     * Every id overload keys the row for list diffing, so the same row in a later build needs the
     * same id to be matched.
     */
    SupplierAuthApplyStateViewModelBuilder id(CharSequence key);

    SupplierAuthApplyStateViewModelBuilder id(CharSequence key, long secondaryKey);

    SupplierAuthApplyStateViewModelBuilder id(CharSequence key,
                                              CharSequence... otherKeys);

    SupplierAuthApplyStateViewModelBuilder id(Number... ids);

    SupplierAuthApplyStateViewModelBuilder id(long id);

    SupplierAuthApplyStateViewModelBuilder id(long id1, long id2);

    /**
     * viewData is the only setter here that carries row content; its null handling lives in the
     * implementing class.
     */
    SupplierAuthApplyStateViewModelBuilder viewData(SupplierAuthInfoBody viewData);

    SupplierAuthApplyStateViewModelBuilder onBind(
            OnModelBoundListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener);

    SupplierAuthApplyStateViewModelBuilder onUnbind(
            OnModelUnboundListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener);

    SupplierAuthApplyStateViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener);

    SupplierAuthApplyStateViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener);

    /**
     * Lets a caller choose the row's grid span per position instead of a fixed span.
     */
    SupplierAuthApplyStateViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback callback);
}
