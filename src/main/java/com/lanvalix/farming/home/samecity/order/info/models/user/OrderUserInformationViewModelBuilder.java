/*
 * Chained-setter contract for OrderUserInformationViewModel_: id overloads, a
 * SecondDeliveryOrderInfo set as dateChanged, a span size override, and bound, unbound and two
 * kinds of visibility listeners. Every method returns the builder so calls can be chained.
 * EpoxyBuildScope marks the interface as a DSL scope for Kotlin model-building blocks.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

@EpoxyBuildScope
public interface OrderUserInformationViewModelBuilder {

    /**
     * The id overloads cover numeric, text, mixed and varargs keys; a row's id should stay stable
     * across rebuilds for diffing to match it.
     */
    OrderUserInformationViewModelBuilder id(long id);

    OrderUserInformationViewModelBuilder id(long id1, long id2);

    OrderUserInformationViewModelBuilder id(CharSequence key);

    OrderUserInformationViewModelBuilder id(CharSequence key, long id);

    OrderUserInformationViewModelBuilder id(CharSequence key1, CharSequence... key2);

    OrderUserInformationViewModelBuilder id(Number... ids);

    /**
     * The value named dateChanged is a SecondDeliveryOrderInfo, so callers pass the order info
     * object itself.
     */
    OrderUserInformationViewModelBuilder dateChanged(SecondDeliveryOrderInfo dateChanged);

    OrderUserInformationViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    OrderUserInformationViewModelBuilder onBind(OnModelBoundListener<OrderUserInformationViewModel_, OrderUserInformationView> listener);

    OrderUserInformationViewModelBuilder onUnbind(OnModelUnboundListener<OrderUserInformationViewModel_, OrderUserInformationView> listener);

    OrderUserInformationViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderUserInformationViewModel_, OrderUserInformationView> listener);

    OrderUserInformationViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderUserInformationViewModel_, OrderUserInformationView> listener);

}
