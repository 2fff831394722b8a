/*
 * Declares the chained setters a controller uses to configure a GoodsInfoRedEnvelopeViewModel_
 * inside an Epoxy build scope, each returning the builder so calls can be strung together. They
 * set the row id in several key forms, the span size, a single RedPackageBean passed as
 * dateChanged, bind, unbind and visibility listeners, and a click listener.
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
import com.module.platform.data.model.RedPackageBean;

/**
 * A builder interface for creating {@link GoodsInfoRedEnvelopeViewModel_ }
 * instances.
 */
@EpoxyBuildScope
public interface GoodsInfoRedEnvelopeViewModelBuilder {

  GoodsInfoRedEnvelopeViewModelBuilder id(long id);

  GoodsInfoRedEnvelopeViewModelBuilder id(CharSequence key);

  GoodsInfoRedEnvelopeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GoodsInfoRedEnvelopeViewModelBuilder id(long id1, long id2);

  GoodsInfoRedEnvelopeViewModelBuilder id(Number... ids);

  GoodsInfoRedEnvelopeViewModelBuilder id(CharSequence key, long id);

  GoodsInfoRedEnvelopeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes one RedPackageBean rather than a list, unlike the photo row's dateChanged.
   */
  GoodsInfoRedEnvelopeViewModelBuilder dateChanged(RedPackageBean dateChanged);

  GoodsInfoRedEnvelopeViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoRedEnvelopeViewModel_, GoodsInfoRedEnvelopeView> listener);

  GoodsInfoRedEnvelopeViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoRedEnvelopeViewModel_, GoodsInfoRedEnvelopeView> listener);

  GoodsInfoRedEnvelopeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoRedEnvelopeViewModel_, GoodsInfoRedEnvelopeView> listener);

  GoodsInfoRedEnvelopeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoRedEnvelopeViewModel_, GoodsInfoRedEnvelopeView> listener);

  /**
   * Of the two overloads, this one takes a plain view listener, and the next takes a listener that
   * also receives the clicked row's model and view.
   */
  GoodsInfoRedEnvelopeViewModelBuilder onClickListener(View.OnClickListener listener);

  GoodsInfoRedEnvelopeViewModelBuilder onClickListener(
      OnModelClickListener<GoodsInfoRedEnvelopeViewModel_, GoodsInfoRedEnvelopeView> listener);
}
