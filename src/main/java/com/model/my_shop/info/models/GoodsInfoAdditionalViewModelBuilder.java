/*
 * Declares the chained setters that GoodsInfoAdditionalViewModel_ implements, so a controller can
 * configure the model in one expression. Each method returns the builder: the share click
 * listener, the GoodsHomeInfoBean, the Epoxy id overloads, lifecycle and visibility listeners
 * typed on the generated model and its view, and a span size callback. Only dateChanged is
 * required: the model rejects a null bean, and addTo throws if it was never set.
 */
package com.model.my_shop.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

@EpoxyBuildScope
public interface GoodsInfoAdditionalViewModelBuilder {

    /**
     * Plain click listener handed to the view's addSupplierGoodsInfoShare on bind; null removes
     * it.
     */
    GoodsInfoAdditionalViewModelBuilder addSupplierGoodsInfoShare(View.OnClickListener onClickListener);

    /**
     * Model-aware variant: the implementation wraps this listener in a
     * WrappedEpoxyModelClickListener, so the callback can receive the model and view; null clears
     * it.
     */
    GoodsInfoAdditionalViewModelBuilder addSupplierGoodsInfoShare(
            OnModelClickListener<GoodsInfoAdditionalViewModel_,
                    GoodsInfoAdditionalView> onClickListener);

    GoodsInfoAdditionalViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);

    /**
     * The id overloads accept a long, a string key, numbers, a key with suffixes, or pairs. Each
     * gives the model the Epoxy id that matches it to the same item across builds.
     */
    GoodsInfoAdditionalViewModelBuilder id(long id);

    GoodsInfoAdditionalViewModelBuilder id(CharSequence key);

    GoodsInfoAdditionalViewModelBuilder id(Number... key);

    GoodsInfoAdditionalViewModelBuilder id(CharSequence id, CharSequence... idSuffixes);

    GoodsInfoAdditionalViewModelBuilder id(CharSequence id, long id2);

    GoodsInfoAdditionalViewModelBuilder id(long id1, long id2);

    /**
     * Listener types name both the generated model and its view, so callbacks receive them typed
     * without casts.
     */
    GoodsInfoAdditionalViewModelBuilder onBind(OnModelBoundListener<GoodsInfoAdditionalViewModel_,
            GoodsInfoAdditionalView> onModelBoundListener);

    GoodsInfoAdditionalViewModelBuilder onUnbind(OnModelUnboundListener<GoodsInfoAdditionalViewModel_,
            GoodsInfoAdditionalView> onModelUnboundListener);

    GoodsInfoAdditionalViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<
            GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView>
                                                                    onModelVisibilityChangedListener);

    GoodsInfoAdditionalViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<
            GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView>
                                                                         onModelVisibilityStateChangedListener);

    GoodsInfoAdditionalViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
