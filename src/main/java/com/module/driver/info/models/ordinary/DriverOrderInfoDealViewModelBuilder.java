/*
 * Declares the chained setter methods that DriverOrderInfoDealViewModel_ implements to describe
 * one deal row: six id overloads, four lifecycle listener setters, the DriverOrderInfoBean, a
 * Boolean callback and a span size override. Every method returns the builder, so calls can be
 * chained in one expression.
 */
package com.module.driver.info.models.ordinary;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DriverOrderInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ModelBuilder for building {@link DriverOrderInfoDealViewModel_}.
 */
@EpoxyBuildScope
public interface DriverOrderInfoDealViewModelBuilder {

    /**
     * The id overloads turn numbers or char sequences into the model's single id; in the
     * implementation each one passes its arguments to the base model's id method and returns the
     * model.
     */
    DriverOrderInfoDealViewModelBuilder id(long id);

    DriverOrderInfoDealViewModelBuilder id(@Nullable Number... ids);

    DriverOrderInfoDealViewModelBuilder id(long id, long id2);

    DriverOrderInfoDealViewModelBuilder id(@Nullable CharSequence key);

    DriverOrderInfoDealViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    DriverOrderInfoDealViewModelBuilder id(@Nullable CharSequence key, long id);

    DriverOrderInfoDealViewModelBuilder onBind(OnModelBoundListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener);

    DriverOrderInfoDealViewModelBuilder onUnbind(OnModelUnboundListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener);

    DriverOrderInfoDealViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener);

    DriverOrderInfoDealViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener);

    /**
     * In the implementation, dateChanged stores the bean that bind later passes to setDateChanged
     * on the view.
     */
    DriverOrderInfoDealViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

    /**
     * The callback takes a Boolean; the implementation compares it only by whether it is null when
     * deciding whether to push it to a rebound view.
     */
    DriverOrderInfoDealViewModelBuilder addDealCheckCallBack(Function1<? super Boolean, Unit> addDealCheckCallBack);

    /**
     * Null is accepted; the implementation forwards the callback to the base model.
     */
    DriverOrderInfoDealViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
