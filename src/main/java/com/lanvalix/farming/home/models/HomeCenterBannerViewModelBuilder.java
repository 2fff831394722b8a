/*
 * Declares the chained setters that configure a HomeCenterBannerViewModel_: the id overloads, a
 * span-size override, the four lifecycle and visibility listeners, and a String data source. Every
 * method returns the builder, so calls can be chained inside an EpoxyBuildScope block.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link HomeCenterBannerViewModel_}.
 */
@EpoxyBuildScope
public interface HomeCenterBannerViewModelBuilder {

  HomeCenterBannerViewModelBuilder id(long id);

  HomeCenterBannerViewModelBuilder id(long id1, long id2);

  HomeCenterBannerViewModelBuilder id(CharSequence key);

  HomeCenterBannerViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  HomeCenterBannerViewModelBuilder id(CharSequence key, long id);

  /**
   * Takes any number of Number ids, which the model combines into one id like the other overloads.
   */
  HomeCenterBannerViewModelBuilder id(Number... ids);

  /**
   * The callback decides how many grid spans the model takes, in place of the model's own rule.
   */
  HomeCenterBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HomeCenterBannerViewModelBuilder onBind(
      OnModelBoundListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener);

  HomeCenterBannerViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener);

  HomeCenterBannerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener);

  HomeCenterBannerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener);

  /**
   * @param dataChanged banner数据源
   */
  HomeCenterBannerViewModelBuilder dataChanged(String dataChanged);
}
