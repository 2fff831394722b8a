/*
 * Declares the chained setters for the Epoxy model of GoodsInfoBannerView, typed on
 * GoodsInfoBannerViewModel_. Each method returns the builder so a controller can set a
 * GoodsHomeInfoBean, an id, lifecycle and visibility listeners, and a span size callback in one
 * expression.
 */
package com.model.my_shop.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

@EpoxyBuildScope
public interface GoodsInfoBannerViewModelBuilder {

    /**
     * The only data setter in this builder; the other methods configure identity, callbacks or
     * span size.
     */
    GoodsInfoBannerViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);

    /**
     * The id overloads take a long, a string key, numbers, a key with suffixes, or pairs, each
     * identifying the model across builds.
     */
    GoodsInfoBannerViewModelBuilder id(long id);

    GoodsInfoBannerViewModelBuilder id(CharSequence key);

    GoodsInfoBannerViewModelBuilder id(Number... key);

    GoodsInfoBannerViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    GoodsInfoBannerViewModelBuilder id(CharSequence id, long id2);

    GoodsInfoBannerViewModelBuilder id(long id1, long id2);

    /**
     * The model and view type parameters let callbacks receive both without casts.
     */
    GoodsInfoBannerViewModelBuilder onBind(OnModelBoundListener<GoodsInfoBannerViewModel_,
            GoodsInfoBannerView> onModelBoundListener);

    GoodsInfoBannerViewModelBuilder onUnbind(OnModelUnboundListener<GoodsInfoBannerViewModel_,
            GoodsInfoBannerView> onModelUnboundListener);

    GoodsInfoBannerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<
            GoodsInfoBannerViewModel_, GoodsInfoBannerView>
                                                                onModelVisibilityChangedListener);

    GoodsInfoBannerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<
            GoodsInfoBannerViewModel_, GoodsInfoBannerView>
                                                                     onModelVisibilityStateChangedListener);

    GoodsInfoBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
