package com.model.my_shop.order.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.GoodsInfoBean;
import com.module.platform.data.model.ShopInfoBean;

/**
 * Builder scope for SubmitOrderSpecsViewModel_, the model named in the listener types below. Every
 * method returns the builder, so calls can be chained inside one Epoxy build block.
 */
@EpoxyBuildScope
public interface SubmitOrderSpecsViewModelBuilder {

  /**
   * @param id The same value you pass to {@link EpoxyModel#id(long)} to uniquely identify an Epoxy
   * object for your model.
   */
  SubmitOrderSpecsViewModelBuilder id(long id);

  /**
   * @param id1 The same values you pass to {@link EpoxyModel#id(long, long)} to uniquely
   * identify an Epoxy object for your model.
   */
  SubmitOrderSpecsViewModelBuilder id(long id1, long id2);

  /**
   * @param key The same value you pass to {@link EpoxyModel#id(CharSequence)}
   * to uniquely identify an Epoxy object for your model.
   */
  SubmitOrderSpecsViewModelBuilder id(CharSequence key);

  /**
   * @param keys The same values you pass to {@link EpoxyModel#id(Number...)}
   * to uniquely identify an Epoxy object for your model.
   */
  SubmitOrderSpecsViewModelBuilder id(Number... keys);

  /**
   * @param key1 The same values you pass to {@link EpoxyModel#id(CharSequence, CharSequence...)}
   * to uniquely identify an Epoxy object for your model.
   */
  SubmitOrderSpecsViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * @param key The same values you pass to {@link EpoxyModel#id(CharSequence, long)}
   * to uniquely identify an Epoxy object for your model.
   */
  SubmitOrderSpecsViewModelBuilder id(CharSequence key, long id);

  /**
   * Set a span size override on this model. See {@link EpoxyModel#getSpanSize(int, int, int)}.
   *
   * @param spanSizeCallback The callback to use, or null to clear the callback previously set
   * @return The current builder for chaining purposes
   */
  SubmitOrderSpecsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the GoodsInfoBean attribute under the name dateChanged. Later builder calls can be
   * chained on the returned builder.
   */
  SubmitOrderSpecsViewModelBuilder dateChanged(GoodsInfoBean dateChanged);

  /**
   * Sets the ShopInfoBean attribute under the name shopChanged.
   */
  SubmitOrderSpecsViewModelBuilder shopChanged(ShopInfoBean shopChanged);

  /**
   * Sets the freight attribute. It is passed as a String, so any formatting must be done by the
   * caller before this call.
   */
  SubmitOrderSpecsViewModelBuilder freightData(String freightStr);

  /**
   * Register a callback to be called when a model is fully bound to a view.
   *
   * @param listener The new listener to register, or null to remove the current listener
   * @return This builder for chaining purposes
   */
  SubmitOrderSpecsViewModelBuilder onBind(OnModelBoundListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener);

  /**
   * Register a callback to be called when a model is fully unbound from a view.
   *
   * @param listener The new listener to register, or null to remove the current listener
   * @return This builder for chaining purposes
   */
  SubmitOrderSpecsViewModelBuilder onUnbind(OnModelUnboundListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener);

  /**
   * Register a callback to be called when the visibility state changes.
   *
   * @param listener The new listener to register, or null to remove the current listener
   * @return This builder for chaining purposes
   */
  SubmitOrderSpecsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener);

  /**
   * Register a callback to be called when the visible part of the view changes.
   *
   * @param listener The new listener to register, or null to remove the current listener
   * @return This builder for chaining purposes
   */
  SubmitOrderSpecsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener);
}
