/*
 * Declares chainable setters that configure one revenue row for an Epoxy list: its identity, span
 * size, the RiderOrderInfoBean it shows, and callbacks for clicks, binding and visibility.
 */
package com.lanvalix.farming.rider.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.rider.RiderOrderInfoBean;

/**
 * As an Epoxy DSL marker, this keeps nested Kotlin builder blocks from implicitly calling an outer
 * builder's methods.
 */
@EpoxyBuildScope
public interface RiderInfoRevenueViewModelBuilder {

    /**
     * Each id overload reduces its arguments to a single long id, which should stay unique and
     * stable within the list so diffing matches rows across rebuilds.
     */
    RiderInfoRevenueViewModelBuilder id(long id);

    RiderInfoRevenueViewModelBuilder id(Number... ids);

    RiderInfoRevenueViewModelBuilder id(long id1, long id2);

    RiderInfoRevenueViewModelBuilder id(CharSequence key);

    RiderInfoRevenueViewModelBuilder id(CharSequence key1, CharSequence... key2s);

    RiderInfoRevenueViewModelBuilder id(CharSequence key1, long id2);

    /**
     * Lets the row claim a custom span count when shown in a grid.
     */
    RiderInfoRevenueViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    RiderInfoRevenueViewModelBuilder dateChanged(RiderOrderInfoBean dateChanged);

    RiderInfoRevenueViewModelBuilder onClickListener(OnModelClickListener<RiderInfoRevenueViewModel_, RiderInfoRevenueView> listener);

    RiderInfoRevenueViewModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * Runs after the model is bound to its view; onUnbind runs when that view is released.
     */
    RiderInfoRevenueViewModelBuilder onBind(OnModelBoundListener<RiderInfoRevenueViewModel_, RiderInfoRevenueView> listener);

    RiderInfoRevenueViewModelBuilder onUnbind(OnModelUnboundListener<RiderInfoRevenueViewModel_, RiderInfoRevenueView> listener);

    /**
     * Visibility callbacks fire only when a visibility tracker is attached to the RecyclerView.
     */
    RiderInfoRevenueViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RiderInfoRevenueViewModel_, RiderInfoRevenueView> listener);

    RiderInfoRevenueViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RiderInfoRevenueViewModel_, RiderInfoRevenueView> listener);

}
