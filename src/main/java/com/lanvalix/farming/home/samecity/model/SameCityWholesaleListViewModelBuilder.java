package com.lanvalix.farming.home.samecity.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.platform.data.model.ShopInfoBean;

import java.util.List;

/**
 * Builder for creating a new model instance. This provides a type safe API for building models so
 * that you can set only a subset of attributes. Setting only a subset of attributes leaves the
 * remaining attributes in their default state. Call {@link #id(Number...)} first to start creating a
 * model then chain the other methods to set the data that you want.
 */
@EpoxyBuildScope
public interface SameCityWholesaleListViewModelBuilder {
    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleListViewModelBuilder id(long id);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleListViewModelBuilder id(long id1, long id2);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleListViewModelBuilder id(CharSequence key);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleListViewModelBuilder id(CharSequence key1, long id2);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleListViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleListViewModelBuilder id(Number... ids);

    /**
     * Sets the shop list the view shows. If this is not called, the list stays in its default
     * state, as with any attribute left unset.
     */
    SameCityWholesaleListViewModelBuilder dataChanged(List<ShopInfoBean> dataChanged);

    /**
     * Sets the location passed to the list view, as the classification builder does. This builder
     * has no click listener setter.
     */
    SameCityWholesaleListViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

    /**
     * Set a {@link EpoxyModel.SpanSizeOverrideCallback} to use a custom span size for this model when used in a
     * {@link GridLayoutManager}. See {@link EpoxyModel#getSpanSize(int, int, int)}.
     */
    SameCityWholesaleListViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The lifecycle callback that is called when the model is being bound.
     * You can use this to store data, like the position of the model, to use later when
     * the other lifecycle callbacks are called.
     */
    SameCityWholesaleListViewModelBuilder onBind(
            OnModelBoundListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelBoundListener);

    /**
     * The lifecycle callback that is called when the model is being unbound.
     * You can use this to release resources.
     */
    SameCityWholesaleListViewModelBuilder onUnbind(
            OnModelUnboundListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelUnboundListener);

    /**
     * The lifecycle callback that is called when the model's visibility changes.
     * See {@link EpoxyModel#onVisibilityChanged(float, float, int, int, Object)} for a description of each parameter.
     */
    SameCityWholesaleListViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelVisibilityChangedListener);

    /**
     * The lifecycle callback that is called when the model's visibility state changes.
     * See {@link EpoxyModel#onVisibilityStateChanged(int, Object)} for a description of each parameter.
     */
    SameCityWholesaleListViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelVisibilityStateChangedListener);
}
