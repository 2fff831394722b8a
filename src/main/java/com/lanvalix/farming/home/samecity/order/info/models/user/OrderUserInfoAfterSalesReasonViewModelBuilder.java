/*
 * Chainable setters for the Epoxy model of an OrderUserInfoAfterSalesReasonView; each call returns
 * the builder, so calls can be strung together. @EpoxyBuildScope limits which builder a Kotlin DSL
 * block can reach implicitly.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.AfterSaleVo;

@EpoxyBuildScope
public interface OrderUserInfoAfterSalesReasonViewModelBuilder {
    /**
     * Sets the AfterSaleVo that the model holds for its view.
     */
    OrderUserInfoAfterSalesReasonViewModelBuilder dateChanged(AfterSaleVo dateChanged);

    /**
     * Each id overload gives the model a stable identity for diffing, built from strings, numbers
     * or both.
     */
    OrderUserInfoAfterSalesReasonViewModelBuilder id(CharSequence key);
    OrderUserInfoAfterSalesReasonViewModelBuilder id(CharSequence key1,  CharSequence... key2);
    OrderUserInfoAfterSalesReasonViewModelBuilder id(long id);
    OrderUserInfoAfterSalesReasonViewModelBuilder id(Number... _epoxyIdHashCodeParamsArray);
    OrderUserInfoAfterSalesReasonViewModelBuilder id(long id1, long id2);
    OrderUserInfoAfterSalesReasonViewModelBuilder id(CharSequence key, long id);
    OrderUserInfoAfterSalesReasonViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
    /**
     * The listener types are bound to OrderUserInfoAfterSalesReasonViewModel_, so callbacks
     * receive that model and its view.
     */
    OrderUserInfoAfterSalesReasonViewModelBuilder onBind(OnModelBoundListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener);
    OrderUserInfoAfterSalesReasonViewModelBuilder onUnbind(OnModelUnboundListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener);
    OrderUserInfoAfterSalesReasonViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener);
    OrderUserInfoAfterSalesReasonViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener);
}
