package com.model.my_shop.waybill.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderHomeInfoBean;
import com.module.platform.data.model.WaybillBody;

/**
 * A builder interface to be implemented by the "WaybillGoodsViewModel_" generated model.
 */
@EpoxyBuildScope
public interface WaybillGoodsViewModelBuilder {
  /**
   * @param id an ID to assign to the model
   */
  WaybillGoodsViewModelBuilder id(long id);

  /**
   * Assigns an ID built from the two given parts to the model.
   */
  WaybillGoodsViewModelBuilder id(long id1, long id2);

  /**
   * @param id an ID to assign to the model
   */
  WaybillGoodsViewModelBuilder id(CharSequence id);

  /**
   * Assigns an ID built from the given key and number to the model.
   */
  WaybillGoodsViewModelBuilder id(CharSequence id, long id2);

  /**
   * Assigns an ID built from the given keys to the model.
   */
  WaybillGoodsViewModelBuilder id(CharSequence id, CharSequence... id2);

  /**
   * Assigns an ID built from the given numbers to the model.
   */
  WaybillGoodsViewModelBuilder id(Number... ids);

  /**
   * Like every setter here, this returns the builder so calls can be chained. Its argument is a
   * BuyerOrderHomeInfoBean, unlike showWaybillBody below, which takes a WaybillBody.
   */
  WaybillGoodsViewModelBuilder dateChanged(BuyerOrderHomeInfoBean dateChanged);

  /**
   * This builder declares no loadTime or carModelValue setters. Goods rows therefore take only
   * these two data values, plus the listeners, hooks and span override declared below.
   */
  WaybillGoodsViewModelBuilder showWaybillBody(WaybillBody showWaybillBody);

  /**
   * Sets the click listener.
   */
  WaybillGoodsViewModelBuilder onClickListener(OnModelClickListener<WaybillGoodsViewModel_, WaybillGoodsView> clickListener);

  /**
   * Sets the click listener.
   */
  WaybillGoodsViewModelBuilder onClickListener(View.OnClickListener clickListener);

  /**
   * Set a hook that will be called when this model's data is bound to a view.
   */
  WaybillGoodsViewModelBuilder onBind(OnModelBoundListener<WaybillGoodsViewModel_, WaybillGoodsView> onModelBoundListener);

  /**
   * Set a hook that will be called when this model's data is unbound from a view.
   */
  WaybillGoodsViewModelBuilder onUnbind(OnModelUnboundListener<WaybillGoodsViewModel_, WaybillGoodsView> onModelUnboundListener);

  /**
   * Set a hook that will be called when this model's visibility state changes.
   */
  WaybillGoodsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WaybillGoodsViewModel_, WaybillGoodsView> onVisibilityStateChanged);

  /**
   * Set a hook that will be called when this model's visibility changes.
   */
  WaybillGoodsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WaybillGoodsViewModel_, WaybillGoodsView> onVisibilityChanged);

  /**
   * Override how many spans this will take when used in a grid layout.
   */
  WaybillGoodsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
