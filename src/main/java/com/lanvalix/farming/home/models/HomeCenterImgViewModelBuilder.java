/*
 * Builder interface for HomeCenterImgView models: a dataChanged string, the id overloads, four
 * listener hooks and a span override.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for HomeCenterImgView models. Every method returns the builder so calls can be
 * strung together.
 */
@EpoxyBuildScope
public interface HomeCenterImgViewModelBuilder {

    /**
     * The six id overloads accept numbers, strings or a mix. The id must stay stable between
     * builds so that diffing matches rows.
     */
    HomeCenterImgViewModelBuilder id(long id);

    HomeCenterImgViewModelBuilder id(long id1, long id2);

    HomeCenterImgViewModelBuilder id(CharSequence key);

    HomeCenterImgViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HomeCenterImgViewModelBuilder id(CharSequence key, long id);

    HomeCenterImgViewModelBuilder id(Number... ids);

    /**
     * Required; the model refuses to be added without it.
     */
    HomeCenterImgViewModelBuilder dataChanged(String dataChanged);

    /**
     * Listener types are tied to HomeCenterImgViewModel_ and HomeCenterImgView, so callbacks
     * receive the concrete model and view.
     */
    HomeCenterImgViewModelBuilder onBind(OnModelBoundListener<HomeCenterImgViewModel_, HomeCenterImgView> listener);

    HomeCenterImgViewModelBuilder onUnbind(OnModelUnboundListener<HomeCenterImgViewModel_, HomeCenterImgView> listener);

    HomeCenterImgViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> listener);

    HomeCenterImgViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> listener);

    /**
     * Lets the caller supply this row's span size in a grid instead of using the model's own.
     */
    HomeCenterImgViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
