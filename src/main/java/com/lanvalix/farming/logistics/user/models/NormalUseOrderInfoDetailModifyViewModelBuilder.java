/*
 * Declares the chainable setter API for a detail-modify row model: ids, the UseCarOrderListBean to
 * show, click handling, lifecycle and visibility callbacks, and span sizing. Each method returns
 * the builder itself so the calls can be chained. The callback types are tied to
 * NormalUseOrderInfoDetailModifyViewModel_ and NormalUseOrderInfoDetailModifyView, so the
 * listeners receive that model and view.
 */
package com.lanvalix.farming.logistics.user.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UseCarOrderListBean;

@EpoxyBuildScope
public interface NormalUseOrderInfoDetailModifyViewModelBuilder {
    /**
     * The id overloads accept a long, one or more numbers, two longs, one or more char sequences,
     * or a char sequence with a long.
     */
    NormalUseOrderInfoDetailModifyViewModelBuilder id(long id);

    NormalUseOrderInfoDetailModifyViewModelBuilder id(Number... keys);

    NormalUseOrderInfoDetailModifyViewModelBuilder id(long id1, long id2);

    NormalUseOrderInfoDetailModifyViewModelBuilder id(CharSequence key);

    NormalUseOrderInfoDetailModifyViewModelBuilder id(CharSequence key1,
            CharSequence... extraKeys);

    NormalUseOrderInfoDetailModifyViewModelBuilder id(CharSequence key,
            long id);

    NormalUseOrderInfoDetailModifyViewModelBuilder dataChanged(UseCarOrderListBean dataChanged);

    /**
     * Click handling comes in two forms: one listener receives the model and view types named
     * here, the other is a plain Android View.OnClickListener.
     */
    NormalUseOrderInfoDetailModifyViewModelBuilder onClickListener(
            OnModelClickListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener);

    NormalUseOrderInfoDetailModifyViewModelBuilder onClickListener(
            View.OnClickListener listener);

    NormalUseOrderInfoDetailModifyViewModelBuilder onBind(
            OnModelBoundListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener);

    NormalUseOrderInfoDetailModifyViewModelBuilder onUnbind(
            OnModelUnboundListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener);

    NormalUseOrderInfoDetailModifyViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener);

    NormalUseOrderInfoDetailModifyViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener);

    /**
     * Passes a callback that can supply the span size for this row in a grid.
     */
    NormalUseOrderInfoDetailModifyViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
