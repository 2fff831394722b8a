package com.lanvalix.farming.home.samecity.order.info.models.user;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.AfterSaleVo;

/**
 * A builder interface used to set attributes on an EpoxyModel before adding it to a controller.
 * Implementations should set their values on the model they are building when the interface
 * methods are called, and then the model must be added to the controller.
 */
@EpoxyBuildScope
public interface OrderUserInfoAfterSalesMessageViewModelBuilder {

    /**
     * Sets the value shown by the view. It must be set before the model is added to the
     * controller.
     */
    OrderUserInfoAfterSalesMessageViewModelBuilder dateChanged(AfterSaleVo dateChanged);

    /**
     * Every id overload identifies the model across builds for diffing. Pick one that stays the
     * same each build.
     */
    OrderUserInfoAfterSalesMessageViewModelBuilder id(long id);

    OrderUserInfoAfterSalesMessageViewModelBuilder id(long id1, long id2);

    OrderUserInfoAfterSalesMessageViewModelBuilder id(CharSequence key);

    OrderUserInfoAfterSalesMessageViewModelBuilder id(CharSequence key1, CharSequence... keys);

    OrderUserInfoAfterSalesMessageViewModelBuilder id(CharSequence key, long id);

    OrderUserInfoAfterSalesMessageViewModelBuilder id(Number... ids);

    /**
     * The listener returns the builder so calls can chain. Whether a listener is set is what
     * counts as a change, not which one.
     */
    OrderUserInfoAfterSalesMessageViewModelBuilder onBind(OnModelBoundListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener);

    OrderUserInfoAfterSalesMessageViewModelBuilder onUnbind(OnModelUnboundListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener);

    OrderUserInfoAfterSalesMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener);

    OrderUserInfoAfterSalesMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener);

    /**
     * Replaces the model's default span size in a grid.
     */
    OrderUserInfoAfterSalesMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
