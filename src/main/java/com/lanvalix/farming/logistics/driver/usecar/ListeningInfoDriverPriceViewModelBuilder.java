/*
 * Declares the chained setters that configure the model for a ListeningInfoDriverPriceView: its
 * identity, the freight and bond amounts, click, bind, unbind and visibility callbacks, and span
 * sizing. Each setter returns the builder, so calls can be chained in one expression, and
 * ListeningInfoDriverPriceViewModel_ implements every method here.
 */
package com.lanvalix.farming.logistics.driver.usecar;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for generated Epoxy model classes. Includes {@link com.airbnb.epoxy.EpoxyModel} based methods and
 * ones from the original model class.
 */
@EpoxyBuildScope
public interface ListeningInfoDriverPriceViewModelBuilder {
    /**
     * The id overloads fold longs, strings or numbers into the single model id that Epoxy uses to
     * match a model with its counterpart across list rebuilds.
     */
    ListeningInfoDriverPriceViewModelBuilder id(long id);

    ListeningInfoDriverPriceViewModelBuilder id(CharSequence key);

    ListeningInfoDriverPriceViewModelBuilder id(long id1, long id2);

    ListeningInfoDriverPriceViewModelBuilder id(CharSequence key, long id);

    ListeningInfoDriverPriceViewModelBuilder id(CharSequence key1, CharSequence... key2);

    ListeningInfoDriverPriceViewModelBuilder id(Number... ids);

    /**
     * The amount is a boxed Double, so null is accepted; the implementing model stores it and
     * passes it to the view unchanged on bind.
     */
    ListeningInfoDriverPriceViewModelBuilder freightValue(Double freightValue);

    ListeningInfoDriverPriceViewModelBuilder bondValue(Double bondValue);

    /**
     * This form hands the model and view to the callback on click; the View.OnClickListener form
     * below is stored as is, and in ListeningInfoDriverPriceViewModel_ both write one field, so
     * the later call wins.
     */
    ListeningInfoDriverPriceViewModelBuilder onClickListener(
            OnModelClickListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onClickListener);

    ListeningInfoDriverPriceViewModelBuilder onClickListener(
            View.OnClickListener onClickListener);

    ListeningInfoDriverPriceViewModelBuilder onBind(
            OnModelBoundListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelBoundListener);

    ListeningInfoDriverPriceViewModelBuilder onUnbind(OnModelUnboundListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelUnboundListener);

    /**
     * Set a listener that will be called when the visible part of this model's view changes.
     */
    ListeningInfoDriverPriceViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelVisibilityChangedListener);

    /**
     * Unlike onVisibilityChanged, which reports visible sizes and percentages, this callback
     * receives a single integer visibility state.
     */
    ListeningInfoDriverPriceViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelVisibilityStateChangedListener);

    ListeningInfoDriverPriceViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
