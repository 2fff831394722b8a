/*
 * Declares the chained-setter surface for a drop-shipping row model: key overloads, the MapPoiBean
 * value, the four bind and visibility listeners, and a span size override. Each method returns the
 * builder so calls can be strung together. @EpoxyBuildScope marks the interface for Kotlin's DSL
 * scoping, so nested builder blocks cannot implicitly call an outer builder's methods.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;

@EpoxyBuildScope
public interface HomeCenterDropShippingViewModelBuilder {

    /**
     * The id overloads let a caller key the row by a number, text, or a mix of both.
     */
    HomeCenterDropShippingViewModelBuilder id(long id);

    HomeCenterDropShippingViewModelBuilder id(long id1, long id2);

    HomeCenterDropShippingViewModelBuilder id(CharSequence key);

    HomeCenterDropShippingViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeCenterDropShippingViewModelBuilder id(CharSequence key, long id);

    HomeCenterDropShippingViewModelBuilder id(Number... ids);

    /**
     * Sets the single data value this builder exposes.
     */
    HomeCenterDropShippingViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

    HomeCenterDropShippingViewModelBuilder onBind(OnModelBoundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener);

    HomeCenterDropShippingViewModelBuilder onUnbind(OnModelUnboundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener);

    HomeCenterDropShippingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener);

    HomeCenterDropShippingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener);

    /**
     * Lets the caller supply its own span size callback instead of a fixed width.
     */
    HomeCenterDropShippingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
