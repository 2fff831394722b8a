/*
 * Declares the chained setters for SubmitOrderAddressViewModel_, a model that shows a
 * SubmitOrderAddressView. It covers ids, lifecycle and visibility listeners, one AddressInfoBean
 * value under dateChanged, a click listener and a span override, and each method returns the
 * builder so calls chain.
 */
package com.model.my_shop.order.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.AddressInfoBean;

@EpoxyBuildScope
public interface SubmitOrderAddressViewModelBuilder {

    SubmitOrderAddressViewModelBuilder id(long id);

    SubmitOrderAddressViewModelBuilder id(CharSequence key);

    SubmitOrderAddressViewModelBuilder id(long id1, long id2);

    SubmitOrderAddressViewModelBuilder id(CharSequence key, long id);

    SubmitOrderAddressViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    SubmitOrderAddressViewModelBuilder id(Number... keys);

    /**
     * Listener types carry the concrete model and view classes, so callbacks receive both without
     * casts.
     */
    SubmitOrderAddressViewModelBuilder onBind(OnModelBoundListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelBoundListener_epoxyGeneratedModel);

    SubmitOrderAddressViewModelBuilder onUnbind(OnModelUnboundListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelUnboundListener_epoxyGeneratedModel);

    SubmitOrderAddressViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

    SubmitOrderAddressViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelVisibilityChangedListener_epoxyGeneratedModel);

    SubmitOrderAddressViewModelBuilder dateChanged(AddressInfoBean dateChanged);

    /**
     * There are two click overloads: this one hands the listener the model and view as typed
     * arguments, while the next one accepts a plain Android View.OnClickListener.
     */
    SubmitOrderAddressViewModelBuilder onClickListener(OnModelClickListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onClickListener);

    SubmitOrderAddressViewModelBuilder onClickListener(View.OnClickListener onClickListener);

    /**
     * Lets a callback choose the item's span in a grid layout instead of the model's own span
     * size.
     */
    SubmitOrderAddressViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
