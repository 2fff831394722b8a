package com.lanvalix.farming.home.samecity.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.module.widget.bean.GoodsClassificationData;

import java.util.List;

/**
 * Builder for creating a new model instance. This provides a type safe API for building models so
 * that you can set only a subset of attributes. Setting only a subset of attributes leaves the
 * remaining attributes in their default state. Call {@link #id(Number...)} first to start creating a
 * model then chain the other methods to set the data that you want.
 */
@EpoxyBuildScope
public interface SameCityWholesaleClassifyViewModelBuilder {
    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleClassifyViewModelBuilder id(long id);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleClassifyViewModelBuilder id(long id1, long id2);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleClassifyViewModelBuilder id(CharSequence key);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleClassifyViewModelBuilder id(CharSequence key1, long id2);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleClassifyViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Model ids must be unique for models to be updated correctly and determine their position.
     */
    SameCityWholesaleClassifyViewModelBuilder id(Number... ids);

    /**
     * Sets the classification list the view shows. The model compares it with equals against the
     * previous model's list, so a new list with equal contents counts as unchanged and is not
     * pushed to the view again. Changing the list in place after the model is added alters the
     * model's hash and fails the check run before bind. Null is allowed and is the default.
     */
    SameCityWholesaleClassifyViewModelBuilder dataChanged(List<GoodsClassificationData> dataChanged);

    /**
     * Sets the location passed to the view. It is compared with equals and hashed into the model,
     * so its equals and hashCode decide whether a diff sees a change. Null is the default.
     */
    SameCityWholesaleClassifyViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

    /**
     * Sets the item click listener for the classification items. Only whether it is null counts
     * toward equality and hashing, so swapping one non-null listener for another is not seen as a
     * change. The view is cleared of it on unbind.
     */
    SameCityWholesaleClassifyViewModelBuilder adapterClick(
            BaseQuickAdapter.OnItemClickListener<GoodsClassificationData> adapterClick);

    /**
     * Set a {@link EpoxyModel.SpanSizeOverrideCallback} to use a custom span size for this model when used in a
     * {@link GridLayoutManager}. See {@link EpoxyModel#getSpanSize(int, int, int)}.
     */
    SameCityWholesaleClassifyViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The lifecycle callback that is called when the model is being bound.
     * You can use this to store data, like the position of the model, to use later when
     * the other lifecycle callbacks are called.
     */
    SameCityWholesaleClassifyViewModelBuilder onBind(
            OnModelBoundListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelBoundListener);

    /**
     * The lifecycle callback that is called when the model is being unbound.
     * You can use this to release resources.
     */
    SameCityWholesaleClassifyViewModelBuilder onUnbind(
            OnModelUnboundListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelUnboundListener);

    /**
     * The lifecycle callback that is called when the model's visibility changes.
     * See {@link EpoxyModel#onVisibilityChanged(float, float, int, int, Object)} for a description of each parameter.
     */
    SameCityWholesaleClassifyViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelVisibilityChangedListener);

    /**
     * The lifecycle callback that is called when the model's visibility state changes.
     * See {@link EpoxyModel#onVisibilityStateChanged(int, Object)} for a description of each parameter.
     */
    SameCityWholesaleClassifyViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelVisibilityStateChangedListener);
}
