/*
 * Declares the chained setters for one head row of the same order screen. Its type parameters name
 * ModifyOrderHeadViewModel_ and ModifyOrderHeadView. Compared with the goods builder, its data
 * setter takes a String instead of a bean, and it has no click-listener setter. Each method
 * returns the builder for chaining.
 */
package com.model.my_shop.order.modify;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ModifyOrderHeadViewModelBuilder {

    /**
     * Ids identify the head model among its siblings, so the same row can be matched again after a
     * rebuild.
     */
    ModifyOrderHeadViewModelBuilder id(CharSequence key);
    ModifyOrderHeadViewModelBuilder id(long id);
    ModifyOrderHeadViewModelBuilder id(long id1, long id2);
    ModifyOrderHeadViewModelBuilder id(CharSequence key, long id);
    ModifyOrderHeadViewModelBuilder id(CharSequence key1, CharSequence... keys2);
    ModifyOrderHeadViewModelBuilder id(Number... keys);
    /**
     * The bound, unbound and visibility listeners are typed to the head model and its view, so
     * callbacks receive both.
     */
    ModifyOrderHeadViewModelBuilder onBind(
            OnModelBoundListener<ModifyOrderHeadViewModel_, ModifyOrderHeadView> listener);

    ModifyOrderHeadViewModelBuilder onUnbind(
            OnModelUnboundListener<ModifyOrderHeadViewModel_, ModifyOrderHeadView> listener);

    ModifyOrderHeadViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModifyOrderHeadViewModel_, ModifyOrderHeadView> listener);

    ModifyOrderHeadViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ModifyOrderHeadViewModel_, ModifyOrderHeadView> listener);

    /**
     * The head row carries plain text here rather than a bean.
     */
    ModifyOrderHeadViewModelBuilder dateChanged(String dateChanged);

    /**
     * When set, this callback replaces the model's own span size.
     */
    ModifyOrderHeadViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
