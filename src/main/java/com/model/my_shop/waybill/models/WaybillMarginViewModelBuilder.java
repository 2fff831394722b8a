/*
 * Declares the chained setters a controller uses to configure a WaybillMarginViewModel_, covering
 * the waybill body, a date string, a MarginTextWatcher, ids, click and span-size callbacks, and
 * bind and visibility listeners. Each setter returns the builder, so calls can be chained inside
 * an Epoxy build block marked by @EpoxyBuildScope.
 */
package com.model.my_shop.waybill.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.model.my_shop.waybill.MarginTextWatcher;
import com.module.platform.data.model.WaybillBody;

/**
 * A Builder interface to generate a model for {@link WaybillMarginViewModel_}.
 */
@EpoxyBuildScope
public interface WaybillMarginViewModelBuilder {

    /**
     * Stores the waybill body the model carries for its view.
     */
    WaybillMarginViewModelBuilder dataWaybillBody(WaybillBody data);

    /**
     * Stores the date as a plain string, unlike the bean used by the goods model.
     */
    WaybillMarginViewModelBuilder dateChanged(String date_changed);

    /**
     * Supplies the MarginTextWatcher the model holds for its view.
     */
    WaybillMarginViewModelBuilder addMarginTextWatcherListener(MarginTextWatcher listener);

    /**
     * The id overloads set the identity Epoxy uses to match this model across rebuilds; numbers,
     * text keys and mixes of both are reduced to one long id.
     */
    WaybillMarginViewModelBuilder id(long id);

    WaybillMarginViewModelBuilder id(long id1, long id2);

    WaybillMarginViewModelBuilder id(CharSequence id1, long id2);

    WaybillMarginViewModelBuilder id(CharSequence id1, CharSequence... otherKeys);

    WaybillMarginViewModelBuilder id(CharSequence key);

    WaybillMarginViewModelBuilder id(Number... key);

    /**
     * Add a model click listener.
     */
    WaybillMarginViewModelBuilder onClickListener(
        OnModelClickListener<WaybillMarginViewModel_, WaybillMarginView> listener);

    /**
     * Add a model click listener.
     */
    WaybillMarginViewModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * Set a callback to override the span size of this model.
     */
    WaybillMarginViewModelBuilder spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set a {@link OnModelBoundListener}.
     */
    WaybillMarginViewModelBuilder onBind(
        OnModelBoundListener<WaybillMarginViewModel_, WaybillMarginView> onModelBoundListener);

    /**
     * Set a {@link OnModelUnboundListener}.
     */
    WaybillMarginViewModelBuilder onUnbind(
        OnModelUnboundListener<WaybillMarginViewModel_, WaybillMarginView> onModelUnboundListener);

    /**
     * Set a {@link OnModelVisibilityStateChangedListener}.
     */
    WaybillMarginViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<WaybillMarginViewModel_, WaybillMarginView> onModelVisibilityStateChangedListener);

    /**
     * Set a {@link OnModelVisibilityChangedListener}.
     */
    WaybillMarginViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<WaybillMarginViewModel_, WaybillMarginView> onModelVisibilityChangedListener);
}
