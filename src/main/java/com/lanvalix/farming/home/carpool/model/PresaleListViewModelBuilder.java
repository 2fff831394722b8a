/*
 * Chainable setters a caller uses to configure a presale list model: the id overloads, bind,
 * unbind and visibility listeners, a span size override, and the GoodsInfoBean list. Each method
 * returns the builder, so calls can be chained in one expression. @EpoxyBuildScope marks the
 * interface for Epoxy's Kotlin build DSL.
 */
package com.lanvalix.farming.home.carpool.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

@EpoxyBuildScope
public interface PresaleListViewModelBuilder {
  PresaleListViewModelBuilder id(long key1);

  PresaleListViewModelBuilder id(Number... key1);

  PresaleListViewModelBuilder id(long key1, long key2);

  PresaleListViewModelBuilder id(CharSequence key1);

  /**
   * The overloads that take several keys combine them into one model id, for example a text prefix
   * with further text keys.
   */
  PresaleListViewModelBuilder id(CharSequence key1, CharSequence... key2);

  PresaleListViewModelBuilder id(CharSequence key1, long key2);

  /**
   * The listener types are parameterised by PresaleListViewModel_ and PresaleListView, so
   * callbacks receive that concrete model and view.
   */
  PresaleListViewModelBuilder onBind(
      OnModelBoundListener<PresaleListViewModel_, PresaleListView> callback);

  PresaleListViewModelBuilder onUnbind(
      OnModelUnboundListener<PresaleListViewModel_, PresaleListView> callback);

  PresaleListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PresaleListViewModel_, PresaleListView> callback);

  PresaleListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresaleListViewModel_, PresaleListView> callback);

  PresaleListViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PresaleListViewModelBuilder dataChanged(List<GoodsInfoBean> dataChanged);
}
