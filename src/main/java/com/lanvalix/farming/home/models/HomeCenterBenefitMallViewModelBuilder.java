/*
 * The chainable setter set for the benefit mall item model: each method returns the builder so
 * calls can be chained, and its listener types tie it to HomeCenterBenefitMallViewModel_ and
 * HomeCenterBenefitMallView.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

/**
 * A builder interface for the Epoxy model of {@link HomeCenterBenefitMallView}.
 */
@SuppressWarnings("unused")
@EpoxyBuildScope
public interface HomeCenterBenefitMallViewModelBuilder {

    /**
     * The six id overloads give different ways to form the item's id: a long, two longs, a string
     * key, a key with more keys, a key with a long, or several numbers.
     */
    HomeCenterBenefitMallViewModelBuilder id(long id);

    HomeCenterBenefitMallViewModelBuilder id(long id1, long id2);

    HomeCenterBenefitMallViewModelBuilder id(CharSequence key);

    HomeCenterBenefitMallViewModelBuilder id(Number... key);

    HomeCenterBenefitMallViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeCenterBenefitMallViewModelBuilder id(CharSequence key, long id);

    /**
     * Listener setters take listeners typed with the concrete model and view, so callbacks receive
     * both without casting.
     */
    HomeCenterBenefitMallViewModelBuilder onBind(OnModelBoundListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener);

    HomeCenterBenefitMallViewModelBuilder onUnbind(OnModelUnboundListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener);

    HomeCenterBenefitMallViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener);

    HomeCenterBenefitMallViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener);

    HomeCenterBenefitMallViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Supplies the list of GoodsInfoBean items that the view shows.
     */
    HomeCenterBenefitMallViewModelBuilder dataChanged(List<GoodsInfoBean> dataChanged);

    /**
     * Sets the MapPoiBean on the model separately from the goods list.
     */
    HomeCenterBenefitMallViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

}
