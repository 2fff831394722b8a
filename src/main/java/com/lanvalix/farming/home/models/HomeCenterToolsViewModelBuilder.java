/*
 * Declares the chained setters a controller uses to configure a HomeCenterToolsView row: ids, the
 * four bind and visibility listeners, the tools list, a MapPoiBean and a span size override. Every
 * setter returns the builder, so calls can be chained in one expression.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;

import java.util.List;

@EpoxyBuildScope
public interface HomeCenterToolsViewModelBuilder {
  /**
   * The id overloads let a caller key the row by a number, by text, or by both; Epoxy uses the id
   * to match rows across updates.
   */
  HomeCenterToolsViewModelBuilder id(long id);

  HomeCenterToolsViewModelBuilder id(long id1, long id2);

  HomeCenterToolsViewModelBuilder id(CharSequence key);

  HomeCenterToolsViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  HomeCenterToolsViewModelBuilder id(CharSequence key, long id);

  HomeCenterToolsViewModelBuilder id(Number... ids);

  HomeCenterToolsViewModelBuilder onBind(
      OnModelBoundListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelBoundListener);

  HomeCenterToolsViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelUnboundListener);

  HomeCenterToolsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelVisibilityStateChangedListener);

  HomeCenterToolsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelVisibilityChangedListener);

  /**
   * Accepts a list of any HomeCenterTools subtype.
   */
  HomeCenterToolsViewModelBuilder dataChanged(List<? extends HomeCenterTools> deviceActions);

  HomeCenterToolsViewModelBuilder mapPoiBean(MapPoiBean storeInfo);

  /**
   * The callback can set this row's span size in a grid instead of the model's default.
   */
  HomeCenterToolsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
