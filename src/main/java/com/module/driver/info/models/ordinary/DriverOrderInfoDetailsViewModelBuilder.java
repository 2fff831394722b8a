/*
 * Declares the chained setter methods for DriverOrderInfoDetailsViewModel_, a row model over
 * DriverOrderInfoDetailsView. It offers the same ids, lifecycle listeners, bean setter and span
 * size override as the deal builder, but has click handling in place of the Boolean callback.
 * Every method returns the builder, so all settings can be chained in one expression.
 */
package com.module.driver.info.models.ordinary;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DriverOrderInfoBean;

/**
 * ModelBuilder for building {@link DriverOrderInfoDetailsViewModel_}.
 */
@EpoxyBuildScope
public interface DriverOrderInfoDetailsViewModelBuilder {

    /**
     * The id overloads accept a long, Number varargs, two longs or char sequences, so a row can be
     * keyed by whichever identifier the caller holds.
     */
    DriverOrderInfoDetailsViewModelBuilder id(long id);

    DriverOrderInfoDetailsViewModelBuilder id(@Nullable Number... ids);

    DriverOrderInfoDetailsViewModelBuilder id(long id, long id2);

    DriverOrderInfoDetailsViewModelBuilder id(@Nullable CharSequence key);

    DriverOrderInfoDetailsViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    DriverOrderInfoDetailsViewModelBuilder id(@Nullable CharSequence key, long id);

    DriverOrderInfoDetailsViewModelBuilder onBind(OnModelBoundListener<DriverOrderInfoDetailsViewModel_, DriverOrderInfoDetailsView> listener);

    DriverOrderInfoDetailsViewModelBuilder onUnbind(OnModelUnboundListener<DriverOrderInfoDetailsViewModel_, DriverOrderInfoDetailsView> listener);

    DriverOrderInfoDetailsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverOrderInfoDetailsViewModel_, DriverOrderInfoDetailsView> listener);

    DriverOrderInfoDetailsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DriverOrderInfoDetailsViewModel_, DriverOrderInfoDetailsView> listener);

    /**
     * Supplies the DriverOrderInfoBean the row shows, under the same method name the deal builder
     * uses.
     */
    DriverOrderInfoDetailsViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

    /**
     * Click handling comes in two overloads: this one's listener receives the model, the parent
     * view, the clicked view and the adapter position, while the next takes a plain
     * View.OnClickListener.
     */
    DriverOrderInfoDetailsViewModelBuilder onClickListener(OnModelClickListener<DriverOrderInfoDetailsViewModel_, DriverOrderInfoDetailsView> listener);

    DriverOrderInfoDetailsViewModelBuilder onClickListener(View.OnClickListener listener);

    /**
     * Null is accepted, as the annotation marks.
     */
    DriverOrderInfoDetailsViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
