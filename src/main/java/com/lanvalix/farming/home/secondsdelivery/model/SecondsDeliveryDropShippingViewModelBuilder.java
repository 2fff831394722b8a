package com.lanvalix.farming.home.secondsdelivery.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;

/**
 * Builder class for the view model associated with
 * {@link SecondsDeliveryDropShippingView}.
 */
@EpoxyBuildScope
public interface SecondsDeliveryDropShippingViewModelBuilder {

    /**
     * Sets this model's id from the given key.
     */
    SecondsDeliveryDropShippingViewModelBuilder id(CharSequence key);

    /**
     * Sets this model's id from the given key and secondary key.
     */
    SecondsDeliveryDropShippingViewModelBuilder id(CharSequence key, long secondaryKey);

    /**
     * Sets this model's id.
     */
    SecondsDeliveryDropShippingViewModelBuilder id(long key);

    /**
     * Sets this model's id from the given id and second id.
     */
    SecondsDeliveryDropShippingViewModelBuilder id(long id, long secondaryId);

    /**
     * Sets this model's id from the given id and the other ids.
     */
    SecondsDeliveryDropShippingViewModelBuilder id(CharSequence id, CharSequence... otherIds);

    /**
     * Sets this model's id from the given ids.
     */
    SecondsDeliveryDropShippingViewModelBuilder id(Number... ids);

    /**
     * Set a listener for binding this model to the view.
     */
    SecondsDeliveryDropShippingViewModelBuilder onBind(OnModelBoundListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener);

    /**
     * Set a listener for unbinding this model from the view.
     */
    SecondsDeliveryDropShippingViewModelBuilder onUnbind(OnModelUnboundListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener);

    /**
     * Set a listener for changes to visibility state of the view.
     */
    SecondsDeliveryDropShippingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener);

    /**
     * Set a listener for changes to visibility of the view.
     */
    SecondsDeliveryDropShippingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener);

    /**
     * Sets the map point this view shows. Calling it after the model has been added to a
     * controller is rejected by the mutation check. On a rebind the value is compared with
     * MapPoiBean.equals against the previous model's value, so an equal bean does not update the
     * view. Null is accepted and forwarded unchanged.
     */
    SecondsDeliveryDropShippingViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

    /**
     * Set a callback that will determine the span size for this model.
     */
    SecondsDeliveryDropShippingViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
