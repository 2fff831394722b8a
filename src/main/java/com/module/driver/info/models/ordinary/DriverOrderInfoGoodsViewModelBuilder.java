/*
 * Fluent builder contract for a goods-row model, marked with @EpoxyBuildScope, in which each
 * setter returns the builder so calls can be chained. It covers ids, the row data, lifecycle and
 * visibility listeners, span size and clicks.
 */
package com.module.driver.info.models.ordinary;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DriverOrderInfoBean;
import com.module.platform.data.model.LogisticsHallInfoBean;

@EpoxyBuildScope
public interface DriverOrderInfoGoodsViewModelBuilder {

    /**
     * The id overloads give the model its identity for diffing, built from longs, numbers or
     * character sequences.
     */
    DriverOrderInfoGoodsViewModelBuilder id(long id);

    DriverOrderInfoGoodsViewModelBuilder id(Number... ids);

    DriverOrderInfoGoodsViewModelBuilder id(long id1, long id2);

    DriverOrderInfoGoodsViewModelBuilder id(CharSequence key);

    DriverOrderInfoGoodsViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    DriverOrderInfoGoodsViewModelBuilder id(CharSequence key, long id);

    /**
     * Two dateChanged overloads take different bean types; which value the model keeps is up to
     * the implementing class.
     */
    DriverOrderInfoGoodsViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

    DriverOrderInfoGoodsViewModelBuilder dateChanged(LogisticsHallInfoBean dateChanged);

    DriverOrderInfoGoodsViewModelBuilder onBind(OnModelBoundListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener);

    DriverOrderInfoGoodsViewModelBuilder onUnbind(OnModelUnboundListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener);

    DriverOrderInfoGoodsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener);

    DriverOrderInfoGoodsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener);

    DriverOrderInfoGoodsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * One overload takes a model-aware listener typed to this model and view; the next takes a
     * plain View.OnClickListener.
     */
    DriverOrderInfoGoodsViewModelBuilder onClickListener(OnModelClickListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> onClickListener);

    DriverOrderInfoGoodsViewModelBuilder onClickListener(View.OnClickListener onClickListener);

}
