/*
 * Declares the chained configuration calls for a shop row model, OrderUserShopViewModel_, used
 * when building Epoxy lists. Each call returns the builder, so id, data, span and listener
 * settings chain in one expression. The data is a goods list, a shop name and a delivery time,
 * with a click handler for going to the shop.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.GoodsDetailVo;

import java.util.List;

@EpoxyBuildScope
public interface OrderUserShopViewModelBuilder {

  OrderUserShopViewModelBuilder id(CharSequence key);

  OrderUserShopViewModelBuilder id(CharSequence key, long secondaryKey);

  OrderUserShopViewModelBuilder id(CharSequence key1, CharSequence... key2);

  OrderUserShopViewModelBuilder id(long id);

  OrderUserShopViewModelBuilder id(long id1, long id2);

  OrderUserShopViewModelBuilder id(Number... ids);

  OrderUserShopViewModelBuilder goodsList(List<GoodsDetailVo> goodsList);

  OrderUserShopViewModelBuilder shopName(String shopName);

  OrderUserShopViewModelBuilder deliverTime(String deliverTime);

  OrderUserShopViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * One overload passes the model and its view to the listener, and the other takes a plain
   * Android click listener.
   */
  OrderUserShopViewModelBuilder addGoShopClickListener(OnModelClickListener<OrderUserShopViewModel_, OrderUserShopView> listener);

  OrderUserShopViewModelBuilder addGoShopClickListener(View.OnClickListener listener);

  OrderUserShopViewModelBuilder onBind(
      OnModelBoundListener<OrderUserShopViewModel_, OrderUserShopView> onModelBoundListener);

  OrderUserShopViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderUserShopViewModel_, OrderUserShopView> onModelUnboundListener);

  OrderUserShopViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserShopViewModel_, OrderUserShopView> onModelVisibilityStateChangedListener);

  OrderUserShopViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserShopViewModel_, OrderUserShopView> onModelVisibilityChangedListener);
}
