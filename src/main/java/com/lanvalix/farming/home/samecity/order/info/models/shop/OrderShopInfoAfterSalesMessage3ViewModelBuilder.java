/*
 * Defines the chained setter calls for building an OrderShopInfoAfterSalesMessage3ViewModel_
 * inside an Epoxy build block. Each method returns the builder, so id, span, listener and data
 * calls can be strung together before the model is added.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link OrderShopInfoAfterSalesMessage3ViewModel_} instances.
 */
@EpoxyBuildScope
public interface OrderShopInfoAfterSalesMessage3ViewModelBuilder {

    /**
     * Six id overloads cover numeric, composite and string keys; Epoxy uses the id to match models
     * across diffs.
     */
    OrderShopInfoAfterSalesMessage3ViewModelBuilder id(long id);
    OrderShopInfoAfterSalesMessage3ViewModelBuilder id(Number... ids) ;
    OrderShopInfoAfterSalesMessage3ViewModelBuilder id(long accountId, long serviceId);
    OrderShopInfoAfterSalesMessage3ViewModelBuilder id(CharSequence key);

    OrderShopInfoAfterSalesMessage3ViewModelBuilder id(CharSequence key,
        CharSequence... otherKeys);

    OrderShopInfoAfterSalesMessage3ViewModelBuilder id(CharSequence key,
        long id);
    /**
     * Lets a callback choose the span size in a grid instead of the model's default.
     */
    OrderShopInfoAfterSalesMessage3ViewModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types are tied to this model and view class, so callbacks receive them without
     * casts.
     */
    OrderShopInfoAfterSalesMessage3ViewModelBuilder onBind(
        OnModelBoundListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener);

    OrderShopInfoAfterSalesMessage3ViewModelBuilder onUnbind(
        OnModelUnboundListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener);

    OrderShopInfoAfterSalesMessage3ViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener);

    OrderShopInfoAfterSalesMessage3ViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener);

    /**
     * Takes a String here, so callers pass text rather than an order info object.
     */
    OrderShopInfoAfterSalesMessage3ViewModelBuilder dateChanged(String dateChanged);
}
