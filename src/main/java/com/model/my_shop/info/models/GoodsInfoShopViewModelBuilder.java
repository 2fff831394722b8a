/*
 * Chainable builder contract for GoodsInfoShopViewModel_. Each method sets one property and
 * returns the builder so calls can chain, and the interface is marked with EpoxyBuildScope for use
 * from Epoxy's Kotlin building blocks.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface GoodsInfoShopViewModelBuilder {

  /**
   * These id overloads take one number, several numbers, two longs, strings, or a string with a
   * number, and every overload returns the builder.
   */
  GoodsInfoShopViewModelBuilder id(long id);

  GoodsInfoShopViewModelBuilder id(Number... ids);

  GoodsInfoShopViewModelBuilder id(long id1, long id2);

  GoodsInfoShopViewModelBuilder id(CharSequence key);

  GoodsInfoShopViewModelBuilder id(CharSequence key1, CharSequence... key2);

  GoodsInfoShopViewModelBuilder id(CharSequence key, long id);

  GoodsInfoShopViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  GoodsInfoShopViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelBoundListener);

  GoodsInfoShopViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelUnboundListener);

  GoodsInfoShopViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelVisibilityStateChangedListener);

  GoodsInfoShopViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelVisibilityChangedListener);

  /**
   * The callback is a Kotlin one-argument function taking a boxed Long, so a Java caller must
   * return Unit.INSTANCE.
   */
  GoodsInfoShopViewModelBuilder addStartGoodsInfoListener(
      Function1<? super Long, Unit> addStartGoodsInfoListener);

  GoodsInfoShopViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);

  /**
   * Takes a plain View listener, while the overload below instead gets the model and view along
   * with the click.
   */
  GoodsInfoShopViewModelBuilder onClickListener(View.OnClickListener clickListener);

  GoodsInfoShopViewModelBuilder onClickListener(
      OnModelClickListener<GoodsInfoShopViewModel_, GoodsInfoShopView> clickListener);
}
