/*
 * Declares the chainable setters a caller uses to configure a home-screen activity row model
 * before adding it to an Epoxy controller. Each method returns the builder, so calls can be
 * chained in any order. The id overloads give the model a stable identity. The remaining setters
 * attach a click callback, the banner data and lifecycle or visibility listeners.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BannerActivityBean;

import java.util.List;

/**
 * A Builder interface for {@link HomeCenterActivityViewModel_}.
 */
@EpoxyBuildScope
public interface HomeCenterActivityViewModelBuilder {

    HomeCenterActivityViewModelBuilder id(long id);

    HomeCenterActivityViewModelBuilder id(long id1, long id2);

    HomeCenterActivityViewModelBuilder id(CharSequence key);

    HomeCenterActivityViewModelBuilder id(CharSequence key1, CharSequence... key2);

    HomeCenterActivityViewModelBuilder id(Number... ids);

    HomeCenterActivityViewModelBuilder id(CharSequence key, long id);

    HomeCenterActivityViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes the row's click callback, typed as NewYearCountDownCallbacks.
     */
    HomeCenterActivityViewModelBuilder onClickListener(NewYearCountDownCallbacks onClickListener);

    /**
     * Sets the banner activity list that the row displays.
     */
    HomeCenterActivityViewModelBuilder dataChanged(List<BannerActivityBean> dataChanged);

    HomeCenterActivityViewModelBuilder onBind(OnModelBoundListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelBound);

    HomeCenterActivityViewModelBuilder onUnbind(OnModelUnboundListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelUnbound);

    HomeCenterActivityViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelVisibilityStateChanged);

    HomeCenterActivityViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelVisibilityChanged);
}
