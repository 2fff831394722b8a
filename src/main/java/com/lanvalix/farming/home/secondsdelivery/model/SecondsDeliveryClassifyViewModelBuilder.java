package com.lanvalix.farming.home.secondsdelivery.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.widget.bean.GoodsClassificationData;

import java.util.List;

/**
 * Builder class for the view model associated with
 * {@link SecondsDeliveryClassifyView}.
 */
@EpoxyBuildScope
public interface SecondsDeliveryClassifyViewModelBuilder {

    /**
     * Sets this model's id from the given key.
     */
    SecondsDeliveryClassifyViewModelBuilder id(CharSequence key);

    /**
     * Sets this model's id from the given key and secondary key.
     */
    SecondsDeliveryClassifyViewModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * Sets this model's id.
     */
    SecondsDeliveryClassifyViewModelBuilder id(long key);

    /**
     * Sets this model's id from the given id and second id.
     */
    SecondsDeliveryClassifyViewModelBuilder id(long id, long secondaryId);

    /**
     * Sets this model's id from the given id and the other ids.
     */
    SecondsDeliveryClassifyViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Sets this model's id from the given ids.
     */
    SecondsDeliveryClassifyViewModelBuilder id(Number... ids);

    /**
     * Set a listener for binding this model to the view.
     */
    SecondsDeliveryClassifyViewModelBuilder onBind(OnModelBoundListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener);

    /**
     * Set a listener for unbinding this model from the view.
     */
    SecondsDeliveryClassifyViewModelBuilder onUnbind(OnModelUnboundListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener);

    /**
     * Set a listener for changes to visibility state of the view.
     */
    SecondsDeliveryClassifyViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener);

    /**
     * Set a listener for changes to visibility of the view.
     */
    SecondsDeliveryClassifyViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener);

    /**
     * Sets the goods classification list shown by the view. The list is held by reference, not
     * copied. On a rebind it is compared with equals against the previous model's list, so a new
     * list with equal contents does not reach the view again. Null is accepted and passed to the
     * view as is.
     */
    SecondsDeliveryClassifyViewModelBuilder dataChanged(List<GoodsClassificationData> dataChanged);

    /**
     * Sets the map point the view shows. On a rebind it is compared with MapPoiBean.equals against
     * the previous model's value, and the view is updated only when they differ. Null is accepted
     * and passed on unchanged.
     */
    SecondsDeliveryClassifyViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

    /**
     * Set a callback that will determine the span size for this model.
     */
    SecondsDeliveryClassifyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
