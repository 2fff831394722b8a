/*
 * Declares the chainable setters for the model behind a NormalUseOrderHeadView list item. It has
 * the same id, lifecycle listener, span size and UseCarOrderListBean setters as the driver info
 * builder, plus two ways to attach a click handler. Every method returns the builder so the calls
 * can be chained.
 */
package com.lanvalix.farming.logistics.user.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UseCarOrderListBean;

@EpoxyBuildScope
public interface NormalUseOrderHeadViewModelBuilder {

    /**
     * The id lets Epoxy match this head item between list builds, so it should stay stable for the
     * same order.
     */
    NormalUseOrderHeadViewModelBuilder id(long id);

    NormalUseOrderHeadViewModelBuilder id(long id1, long id2);

    NormalUseOrderHeadViewModelBuilder id(CharSequence key);

    NormalUseOrderHeadViewModelBuilder id(CharSequence key, long id2);

    NormalUseOrderHeadViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NormalUseOrderHeadViewModelBuilder id(Number... ids);

    NormalUseOrderHeadViewModelBuilder onBind(OnModelBoundListener<NormalUseOrderHeadViewModel_, NormalUseOrderHeadView> listener);

    NormalUseOrderHeadViewModelBuilder onUnbind(OnModelUnboundListener<NormalUseOrderHeadViewModel_, NormalUseOrderHeadView> listener);

    NormalUseOrderHeadViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NormalUseOrderHeadViewModel_, NormalUseOrderHeadView> listener);

    NormalUseOrderHeadViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NormalUseOrderHeadViewModel_, NormalUseOrderHeadView> listener);

    NormalUseOrderHeadViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the order bean that the head view shows.
     */
    NormalUseOrderHeadViewModelBuilder dataChanged(UseCarOrderListBean dataChanged);

    /**
     * Click handling comes in two forms. This one receives the model, its view, the clicked view
     * and the position, while the overload below takes a plain View.OnClickListener.
     */
    NormalUseOrderHeadViewModelBuilder onClickListener(OnModelClickListener<NormalUseOrderHeadViewModel_, NormalUseOrderHeadView> listener);

    NormalUseOrderHeadViewModelBuilder onClickListener(View.OnClickListener listener);
}
