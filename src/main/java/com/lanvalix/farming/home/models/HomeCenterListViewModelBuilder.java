/*
 * Lists the chained setters that HomeCenterListViewModel_ offers, and each returns the builder so
 * the calls can be strung together. The listener setters are typed to that model and
 * HomeCenterListView, and dataChanged takes the GoodsInfoBean list.
 */
package com.lanvalix.farming.home.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

@EpoxyBuildScope
public interface HomeCenterListViewModelBuilder {
  /**
   * The id overloads set the identity Epoxy uses to match models between builds, so each id must
   * be unique within one controller.
   */
  HomeCenterListViewModelBuilder id(long id);

  HomeCenterListViewModelBuilder id(Number... ids);

  HomeCenterListViewModelBuilder id(long id1, long id2);

  HomeCenterListViewModelBuilder id(CharSequence key);

  HomeCenterListViewModelBuilder id(CharSequence key1, CharSequence... key2);

  HomeCenterListViewModelBuilder id(CharSequence key, long id);

  /**
   * dataChanged is the only data setter here and takes the list as passed in.
   */
  HomeCenterListViewModelBuilder dataChanged(List<GoodsInfoBean> dataList);

  HomeCenterListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  HomeCenterListViewModelBuilder onBind(
      OnModelBoundListener<HomeCenterListViewModel_, HomeCenterListView> listener);

  HomeCenterListViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeCenterListViewModel_, HomeCenterListView> listener);

  HomeCenterListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterListViewModel_, HomeCenterListView> listener);

  HomeCenterListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterListViewModel_, HomeCenterListView> listener);
}
