/*
 * Declares the chainable setters for a WaybillAddressView row model. They cover the consignee and
 * delivery address, the Epoxy id overloads, a span size override and four lifecycle listeners, and
 * each returns the builder so a whole row can be described in one chained expression.
 */
package com.model.my_shop.waybill.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.ConsigneeAddress;
import com.module.platform.data.model.DeliveryAddress;

/**
 * EpoxyBuildScope marks this builder as a DSL scope, so inside nested Kotlin build blocks only the
 * innermost builder's methods can be called without a receiver.
 */
@EpoxyBuildScope
public interface WaybillAddressViewModelBuilder {

    WaybillAddressViewModelBuilder consigneeAddress(ConsigneeAddress consigneeAddress);

    WaybillAddressViewModelBuilder deliveryAddress(DeliveryAddress deliveryAddress);

    WaybillAddressViewModelBuilder id(long id);

    WaybillAddressViewModelBuilder id(Number... ids);

    WaybillAddressViewModelBuilder id(long id1, long id2);

    WaybillAddressViewModelBuilder id(CharSequence key);

    WaybillAddressViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    WaybillAddressViewModelBuilder id(CharSequence key, long id);

    WaybillAddressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener types name the concrete model and view classes, so callbacks receive
     * WaybillAddressViewModel_ and WaybillAddressView without casting.
     */
    WaybillAddressViewModelBuilder onBind(OnModelBoundListener<WaybillAddressViewModel_, WaybillAddressView> listener);

    WaybillAddressViewModelBuilder onUnbind(OnModelUnboundListener<WaybillAddressViewModel_, WaybillAddressView> listener);

    WaybillAddressViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WaybillAddressViewModel_, WaybillAddressView> listener);

    WaybillAddressViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WaybillAddressViewModel_, WaybillAddressView> listener);

}
