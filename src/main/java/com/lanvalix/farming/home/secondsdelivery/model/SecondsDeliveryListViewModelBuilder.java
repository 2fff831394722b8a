package com.lanvalix.farming.home.secondsdelivery.model;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.platform.data.model.ShopInfoBean;

import java.util.List;

/**
 * A builder interface for {@link SecondsDeliveryListViewModel_}.
 */
@EpoxyBuildScope
public interface SecondsDeliveryListViewModelBuilder {
  /**
   * The listener is called with the model, the view and the adapter position after each bind.
   */
  SecondsDeliveryListViewModelBuilder onBind(
      OnModelBoundListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener);

  /**
   * Called after the view is unbound from this model.
   */
  SecondsDeliveryListViewModelBuilder onUnbind(
      OnModelUnboundListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener);

  /**
   * Receives visible percentages and pixel sizes of the view as it scrolls.
   */
  SecondsDeliveryListViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener);

  SecondsDeliveryListViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener);

  /**
   * Setting a value after the model is added to a controller is rejected.
   */
  SecondsDeliveryListViewModelBuilder mapPoiBean(MapPoiBean mapPoiBean);

  /**
   * Replaces the list held by the model. A later bind only pushes the list to the view if it is
   * not equal to the previous model's list.
   */
  SecondsDeliveryListViewModelBuilder dataChanged(List<ShopInfoBean> list);

  /**
   * A stable ID is required in many parts of the Epoxy lifecycle, so you must either set the ID
   * directly or use a method like {@link #id(Number...)} to set an ID. See {@link
   * EpoxyModel#id()} for more information.
   */
  SecondsDeliveryListViewModelBuilder id(long id);

  /**
   * A stable ID is required in many parts of the Epoxy lifecycle, so you must either set the ID
   * directly or use a method like {@link #id(Number...)} to set an ID. See {@link
   * EpoxyModel#id()} for more information.
   */
  SecondsDeliveryListViewModelBuilder id(long id1, long id2);

  /**
   * A stable ID is required in many parts of the Epoxy lifecycle, so you must either set the ID
   * directly or use a method like {@link #id(Number...)} to set an ID. See {@link
   * EpoxyModel#id()} for more information.
   */
  SecondsDeliveryListViewModelBuilder id(CharSequence key);

  /**
   * A stable ID is required in many parts of the Epoxy lifecycle, so you must either set the ID
   * directly or use a method like {@link #id(Number...)} to set an ID. See {@link
   * EpoxyModel#id()} for more information.
   */
  SecondsDeliveryListViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * A stable ID is required in many parts of the Epoxy lifecycle, so you must either set the ID
   * directly or use a method like {@link #id(Number...)} to set an ID. See {@link
   * EpoxyModel#id()} for more information.
   */
  SecondsDeliveryListViewModelBuilder id(CharSequence key, long id);

  /**
   * A stable ID is required in many parts of the Epoxy lifecycle, so you must either set the ID
   * directly or use a method like {@link #id(Number...)} to set an ID. See {@link
   * EpoxyModel#id()} for more information.
   */
  SecondsDeliveryListViewModelBuilder id(Number... ids);

  /**
   * Lets the caller choose how many grid spans the item takes.
   */
  SecondsDeliveryListViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
