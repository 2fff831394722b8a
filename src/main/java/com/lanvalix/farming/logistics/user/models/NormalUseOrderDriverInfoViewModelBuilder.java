/*
 * Declares the chainable setters for a list item that shows a NormalUseOrderDriverInfoView, and
 * NormalUseOrderDriverInfoViewModel_ implements them with its own return type. Every method
 * returns the builder, so an id, optional lifecycle listeners, a span size override and the
 * UseCarOrderListBean can be set in one chain before the model is added.
 */
package com.lanvalix.farming.logistics.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UseCarOrderListBean;

@EpoxyBuildScope
public interface NormalUseOrderDriverInfoViewModelBuilder {

    /**
     * Each id overload turns its arguments into the single id that Epoxy uses to match this item
     * from one build of the list to the next.
     */
    NormalUseOrderDriverInfoViewModelBuilder id(long id);

    NormalUseOrderDriverInfoViewModelBuilder id(long id1, long id2);

    NormalUseOrderDriverInfoViewModelBuilder id(CharSequence key);

    NormalUseOrderDriverInfoViewModelBuilder id(CharSequence key, long id2);

    NormalUseOrderDriverInfoViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    NormalUseOrderDriverInfoViewModelBuilder id(Number... ids);

    NormalUseOrderDriverInfoViewModelBuilder onBind(OnModelBoundListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener);

    NormalUseOrderDriverInfoViewModelBuilder onUnbind(OnModelUnboundListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener);

    NormalUseOrderDriverInfoViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener);

    NormalUseOrderDriverInfoViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener);

    NormalUseOrderDriverInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the order bean handed to the view on bind. Because the bean takes part in equals, a
     * different bean makes Epoxy rebind the item.
     */
    NormalUseOrderDriverInfoViewModelBuilder dataChanged(UseCarOrderListBean dataChanged);
}
