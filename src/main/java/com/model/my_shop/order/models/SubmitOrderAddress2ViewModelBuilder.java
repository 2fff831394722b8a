/*
 * Declares the chained setters through which a SubmitOrderAddress2ViewModel_ is set up before it
 * is added to an Epoxy controller. Each method stores one value or listener and returns the
 * builder, so calls can be strung together in any order. In the implementing model, addressInfo,
 * pickupInfo and pickupAddress must be given before the model is added, while the other values
 * keep their defaults.
 */
package com.model.my_shop.order.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.AddressInfoBean;

@EpoxyBuildScope
public interface SubmitOrderAddress2ViewModelBuilder {

    /**
     * The id overloads give the model its identity for diffing; the implementing model passes each
     * one straight to EpoxyModel.
     */
    SubmitOrderAddress2ViewModelBuilder id(long id);

    SubmitOrderAddress2ViewModelBuilder id(CharSequence key);

    SubmitOrderAddress2ViewModelBuilder id(long id1, long id2);

    SubmitOrderAddress2ViewModelBuilder id(CharSequence key, long id);

    SubmitOrderAddress2ViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SubmitOrderAddress2ViewModelBuilder id(Number... keys);

    /**
     * Listener types carry the concrete model and view classes, so callbacks receive both without
     * casts.
     */
    SubmitOrderAddress2ViewModelBuilder onBind(OnModelBoundListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelBoundListener_epoxyGeneratedModel);

    SubmitOrderAddress2ViewModelBuilder onUnbind(OnModelUnboundListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelUnboundListener_epoxyGeneratedModel);

    SubmitOrderAddress2ViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    SubmitOrderAddress2ViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelVisibilityChangedListener_epoxyGeneratedModel);

    /**
     * The implementing model throws IllegalArgumentException on null for these three and counts
     * them as required.
     */
    SubmitOrderAddress2ViewModelBuilder addressInfo(AddressInfoBean addressInfo);

    SubmitOrderAddress2ViewModelBuilder pickupInfo(AddressInfoBean pickupInfo);

    SubmitOrderAddress2ViewModelBuilder pickupAddress(String pickupAddress);

    /**
     * Optional; the model falls back to false and 0 when these are not called.
     */
    SubmitOrderAddress2ViewModelBuilder fastReach(boolean fastReach);

    SubmitOrderAddress2ViewModelBuilder addressIcon(int addressIcon);

    SubmitOrderAddress2ViewModelBuilder onClickListener(SubmitOrderAddress2View.SameCityListener onClickListener);

    SubmitOrderAddress2ViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
