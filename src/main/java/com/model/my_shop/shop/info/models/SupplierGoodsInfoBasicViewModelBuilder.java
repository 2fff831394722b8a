/*
 * Declares the chained setters through which callers configure one supplier goods basic-info row:
 * its goods bean, its SKU list, an optional click listener, an identity, a span size and lifecycle
 * listeners. Every method returns the builder, so calls can be chained.
 * SupplierGoodsInfoBasicViewModel_ implements it and refuses to be added to a controller until
 * both dateChanged and skuList have been given.
 */
package com.model.my_shop.shop.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;
import com.module.platform.data.model.goods.Sku;

import java.util.List;

@EpoxyBuildScope
public interface SupplierGoodsInfoBasicViewModelBuilder {

  /**
   * @param dateChanged A value is required for this attribute.
   */
  SupplierGoodsInfoBasicViewModelBuilder dateChanged(GoodsHomeInfoBean dateChanged);

  /**
   * Required like dateChanged: the implementation rejects null here and fails in addTo if this was
   * never called.
   */
  SupplierGoodsInfoBasicViewModelBuilder skuList(List<Sku> skuList);

  /**
   * The implementation wraps this model-aware listener into a plain View.OnClickListener, so both
   * overloads write the same slot and the later call wins.
   */
  SupplierGoodsInfoBasicViewModelBuilder onClickListener(OnModelClickListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> clickListener);

  SupplierGoodsInfoBasicViewModelBuilder onClickListener(View.OnClickListener clickListener);

  /**
   * Each id overload passes its key through to EpoxyModel's id and returns the builder, so an
   * identity can be set mid-chain.
   */
  SupplierGoodsInfoBasicViewModelBuilder id(long id);

  SupplierGoodsInfoBasicViewModelBuilder id(long id1, long id2);

  SupplierGoodsInfoBasicViewModelBuilder id(CharSequence key);

  SupplierGoodsInfoBasicViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SupplierGoodsInfoBasicViewModelBuilder id(CharSequence key1, long id2);

  SupplierGoodsInfoBasicViewModelBuilder id(Number... key);

  SupplierGoodsInfoBasicViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  SupplierGoodsInfoBasicViewModelBuilder onBind(OnModelBoundListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener);

  SupplierGoodsInfoBasicViewModelBuilder onUnbind(OnModelUnboundListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener);

  SupplierGoodsInfoBasicViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener);

  SupplierGoodsInfoBasicViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener);

}
