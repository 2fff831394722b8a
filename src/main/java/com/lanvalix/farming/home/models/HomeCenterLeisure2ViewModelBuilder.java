/*
 * Declares the chained setters for the HomeCenterLeisure2ViewModel_ model. They cover two goods
 * lists, a map POI bean, ids, span sizing and the four bind, unbind and visibility listeners, and
 * each returns the builder so calls chain. @EpoxyBuildScope limits which builder's calls resolve
 * inside a nested build block.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

@EpoxyBuildScope
public interface HomeCenterLeisure2ViewModelBuilder {
    HomeCenterLeisure2ViewModelBuilder onBind(
            OnModelBoundListener<HomeCenterLeisure2ViewModel_, HomeCenterLeisure2View> listener);

    HomeCenterLeisure2ViewModelBuilder onUnbind(
            OnModelUnboundListener<HomeCenterLeisure2ViewModel_, HomeCenterLeisure2View> listener);

    HomeCenterLeisure2ViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCenterLeisure2ViewModel_, HomeCenterLeisure2View>
                    listener);

    HomeCenterLeisure2ViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCenterLeisure2ViewModel_, HomeCenterLeisure2View> listener);

    /**
     * The two goods lists are set independently, so a caller can provide either one without the
     * other.
     */
    HomeCenterLeisure2ViewModelBuilder sameCityWholesaleData(List<GoodsInfoBean> sameCityWholesaleData);

    HomeCenterLeisure2ViewModelBuilder sameCityFastReachData(List<GoodsInfoBean> sameCityFastReachData);

    /**
     * The overloads accept numbers, strings or a string with a number, and all of them set the
     * identity Epoxy uses to match this model across builds.
     */
    HomeCenterLeisure2ViewModelBuilder id(long id);

    HomeCenterLeisure2ViewModelBuilder id(long id1, long id2);

    HomeCenterLeisure2ViewModelBuilder id(CharSequence key);

    HomeCenterLeisure2ViewModelBuilder id(CharSequence key1, long id2);

    HomeCenterLeisure2ViewModelBuilder id(CharSequence key1, CharSequence... others);

    HomeCenterLeisure2ViewModelBuilder id(Number... ids);

    HomeCenterLeisure2ViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

    /**
     * Lets a caller supply a span size per position instead of the model's own span size.
     */
    HomeCenterLeisure2ViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
