/*
 * Declares the chained setters used to describe one goods row for an Epoxy controller. Each method
 * returns the builder so calls can be chained. ModifyOrderGoodsViewModel_ implements it, and its
 * setters narrow the return type to the model itself. The listener type parameters tie every
 * callback to that model and to ModifyOrderGoodsView.
 */
package com.model.my_shop.order.modify;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

@EpoxyBuildScope
public interface ModifyOrderGoodsViewModelBuilder {

    /**
     * The id overloads give the model its identity. Ids should differ between models added in one
     * controller build, because Epoxy matches rows across rebuilds by id.
     */
    ModifyOrderGoodsViewModelBuilder id(CharSequence key);
    ModifyOrderGoodsViewModelBuilder id(long id);
    ModifyOrderGoodsViewModelBuilder id(long id1, long id2);
    ModifyOrderGoodsViewModelBuilder id(CharSequence key, long id);
    ModifyOrderGoodsViewModelBuilder id(CharSequence key1, CharSequence... keys2);
    ModifyOrderGoodsViewModelBuilder id(Number... keys);
    ModifyOrderGoodsViewModelBuilder onBind(
            OnModelBoundListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener);

    ModifyOrderGoodsViewModelBuilder onUnbind(
            OnModelUnboundListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener);

    ModifyOrderGoodsViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener);

    ModifyOrderGoodsViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener);

    /**
     * The model compares the bean by equals to decide whether a rebind must push it to the view
     * again.
     */
    ModifyOrderGoodsViewModelBuilder dateChanged(BuyerOrderHomeInfoBean dateChanged);

    /**
     * This form takes a model-aware callback, which the model wraps into a View.OnClickListener.
     * The next overload stores a plain listener as given.
     */
    ModifyOrderGoodsViewModelBuilder onClickListener(
            OnModelClickListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> onClick);

    ModifyOrderGoodsViewModelBuilder onClickListener(
            View.OnClickListener onClickListener);

    /**
     * When a callback is set, Epoxy asks it for the span size instead of the model's own
     * getSpanSize.
     */
    ModifyOrderGoodsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
