/*
 * Declares the chainable setters a controller uses to configure one CarPoolingListView model; each
 * returns the builder so calls can be strung together. The id overloads set the identity Epoxy
 * uses to match models between builds. dataChanged supplies the goods list, and the listener
 * setters hook into bind, unbind and visibility events.
 */
package com.lanvalix.farming.home.carpool.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

/**
 * A builder interface to generate an {@link EpoxyModel} for use in an {@link EpoxyController}
 */
@EpoxyBuildScope
public interface CarPoolingListViewModelBuilder {

    /**
     * Ids should differ between models added in the same build; the overloads taking several
     * values combine them into one id, so equal inputs give equal ids.
     */
    CarPoolingListViewModelBuilder id(long id);
    CarPoolingListViewModelBuilder id(long id1, long id2);
    CarPoolingListViewModelBuilder id(CharSequence key);
    CarPoolingListViewModelBuilder id(CharSequence key1, long id1);
    CarPoolingListViewModelBuilder id(CharSequence key1, CharSequence... key2);
    CarPoolingListViewModelBuilder id(Number... ids);

    CarPoolingListViewModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * A different list makes the model unequal to the previous one, which Epoxy uses to decide
     * that the view must be rebound.
     */
    CarPoolingListViewModelBuilder dataChanged(List<GoodsInfoBean> value);

    CarPoolingListViewModelBuilder onBind(OnModelBoundListener<CarPoolingListViewModel_, CarPoolingListView> listener);

    CarPoolingListViewModelBuilder onUnbind(OnModelUnboundListener<CarPoolingListViewModel_, CarPoolingListView> listener);

    CarPoolingListViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarPoolingListViewModel_, CarPoolingListView> listener);

    CarPoolingListViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarPoolingListViewModel_, CarPoolingListView> listener);

}
