/*
 * Declares the chained setters for building a HomeCenterStoreView row: its StoreAscBean data list,
 * the id variants, four lifecycle listeners and a span size override. Each returns the builder so
 * calls can be chained.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.StoreAscBean;

import java.util.List;

@EpoxyBuildScope
public interface HomeCenterStoreViewModelBuilder {
    /**
     * Sets the list of StoreAscBean entries the model holds for its view.
     */
    HomeCenterStoreViewModelBuilder dataChanged(List<StoreAscBean> dataChanged);

    /**
     * The overloads give several ways to form the model's id from numbers and strings. The library
     * identifies a row by this id when it diffs one build against the next.
     */
    HomeCenterStoreViewModelBuilder id(long id);

    HomeCenterStoreViewModelBuilder id(long id, long id2);

    HomeCenterStoreViewModelBuilder id(CharSequence key);

    HomeCenterStoreViewModelBuilder id(CharSequence key, long id);

    HomeCenterStoreViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeCenterStoreViewModelBuilder id(Number... ids);

    HomeCenterStoreViewModelBuilder onBind(
            OnModelBoundListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener);

    HomeCenterStoreViewModelBuilder onUnbind(
            OnModelUnboundListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener);

    HomeCenterStoreViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener);

    HomeCenterStoreViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener);

    /**
     * Lets a caller replace the span a row takes in a grid.
     */
    HomeCenterStoreViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
