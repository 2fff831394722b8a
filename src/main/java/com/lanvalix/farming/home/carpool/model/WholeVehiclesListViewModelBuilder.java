/*
 * Declares the chained setters a controller uses to configure a WholeVehiclesListViewModel_:
 * listeners for bind, unbind and visibility, the goods list, the model id and a span-size
 * override. Each setter returns the builder, so calls can be chained. The EpoxyBuildScope
 * annotation keeps Kotlin builder lambdas from reaching into an enclosing builder's scope.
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
public interface WholeVehiclesListViewModelBuilder {
  WholeVehiclesListViewModelBuilder onBind(
      OnModelBoundListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener);

  WholeVehiclesListViewModelBuilder onUnbind(
      OnModelUnboundListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener);

  WholeVehiclesListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener);

  WholeVehiclesListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener);

  WholeVehiclesListViewModelBuilder dataChanged(List<GoodsInfoBean> dataChanged);

  /**
   * The id overloads turn numbers or strings into a single model id, which Epoxy uses to match
   * models between builds.
   */
  WholeVehiclesListViewModelBuilder id(long id);

  WholeVehiclesListViewModelBuilder id(Number... ids);

  WholeVehiclesListViewModelBuilder id(long key1, long key2);

  WholeVehiclesListViewModelBuilder id(CharSequence key);

  WholeVehiclesListViewModelBuilder id(CharSequence key1, CharSequence... keys);

  WholeVehiclesListViewModelBuilder id(CharSequence key1, long key2);

  /**
   * Lets the callback decide the item's span size in place of the model's own value.
   */
  WholeVehiclesListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
