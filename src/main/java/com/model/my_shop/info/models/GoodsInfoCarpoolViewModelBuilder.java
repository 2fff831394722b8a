/*
 * Lists the chained setters a caller uses to configure a GoodsInfoCarpoolViewModel_: ids,
 * lifecycle and visibility listeners, span size, click handling and the GoodsHomeInfoBean. Each
 * setter returns the builder, so calls can be chained.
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
public interface GoodsInfoCarpoolViewModelBuilder {
  /**
   * Each id overload sets the model's identity, which the list uses to match rows from one build
   * to the next.
   */
  GoodsInfoCarpoolViewModelBuilder id(long id);

  GoodsInfoCarpoolViewModelBuilder id(Number... ids);

  GoodsInfoCarpoolViewModelBuilder id(long p0, long p1);

  GoodsInfoCarpoolViewModelBuilder id(CharSequence p0);

  GoodsInfoCarpoolViewModelBuilder id(CharSequence p0, CharSequence... p1);

  GoodsInfoCarpoolViewModelBuilder id(CharSequence p0, long p1);

  GoodsInfoCarpoolViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoCarpoolViewModel_, GoodsInfoCarpoolView> listener);

  GoodsInfoCarpoolViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoCarpoolViewModel_, GoodsInfoCarpoolView> listener);

  GoodsInfoCarpoolViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoCarpoolViewModel_, GoodsInfoCarpoolView> listener);

  /**
   * Gives the callback the model and its view, unlike the plain View.OnClickListener overload
   * below.
   */
  GoodsInfoCarpoolViewModelBuilder onClickListener(
      OnModelClickListener<GoodsInfoCarpoolViewModel_, GoodsInfoCarpoolView> listener);

  GoodsInfoCarpoolViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoCarpoolViewModel_, GoodsInfoCarpoolView> listener);

  GoodsInfoCarpoolViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Supplies the bean that the carpool view shows.
   */
  GoodsInfoCarpoolViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);

  GoodsInfoCarpoolViewModelBuilder onClickListener(View.OnClickListener listener);
}
