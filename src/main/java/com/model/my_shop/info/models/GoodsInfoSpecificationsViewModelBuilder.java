package com.model.my_shop.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.Sku;

import java.util.List;

/**
 * A builder interface to generate {@link GoodsInfoSpecificationsViewModel_} objects.
 */
@EpoxyBuildScope
public interface GoodsInfoSpecificationsViewModelBuilder {

  /**
   * @param key The key for the model.
   */
  GoodsInfoSpecificationsViewModelBuilder id(CharSequence key);

  /**
   * @param key The key for the model.
   */
  GoodsInfoSpecificationsViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * @param key The first piece of the key for the model.
   */
  GoodsInfoSpecificationsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param keys The pieces to build the key for the model from.
   */
  GoodsInfoSpecificationsViewModelBuilder id(Number... keys);

  /**
   * @param key The key for the model.
   */
  GoodsInfoSpecificationsViewModelBuilder id(long key);

  /**
   * @param key The key for the model.
   */
  GoodsInfoSpecificationsViewModelBuilder id(long key, long secondaryKey);

  /**
   * Add a callback to know when the model's view is bound to.
   */
  GoodsInfoSpecificationsViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelBoundListener);

  /**
   * Add a callback to know when the model's view is unbound.
   */
  GoodsInfoSpecificationsViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelUnboundListener);

  /**
   * Add a callback to know when the model's view visibility changes.
   */
  GoodsInfoSpecificationsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelVisibilityChangedListener);

  /**
   * Add a callback to know when the model's view visibility state changes.
   */
  GoodsInfoSpecificationsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelVisibilityStateChangedListener);

  /**
   * Set the override span size lookup for this model.
   */
  GoodsInfoSpecificationsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Every setter returns the builder, so calls can be chained in a single build block.
   */
  GoodsInfoSpecificationsViewModelBuilder skuData(List<Sku> skuData);

  GoodsInfoSpecificationsViewModelBuilder title(String title);

  GoodsInfoSpecificationsViewModelBuilder unit(String unit);

  /**
   * This click overload takes a callback typed to GoodsInfoSpecificationsViewModel_ and
   * GoodsInfoSpecificationsView. The overload below takes a plain View.OnClickListener.
   */
  GoodsInfoSpecificationsViewModelBuilder onClickListener(
      OnModelClickListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onClickListener);

  GoodsInfoSpecificationsViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * scope is an int and hintRight a boolean, so unlike the reference-typed values above they can
   * never be null.
   */
  GoodsInfoSpecificationsViewModelBuilder scope(int scope);

  GoodsInfoSpecificationsViewModelBuilder hintRight(boolean hintRight);
}
