/*
 * Declares the chained setters for building a BuyerOrderInfoDriverViewModel_, each returning the
 * builder so calls can be strung together. It carries an OrderDriverInfoBean through dateChanged,
 * along with ids, lifecycle listeners, click listeners and span sizing.
 */
package com.model.my_shop.buyer.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.OrderDriverInfoBean;

/**
 * A Builder interface for the {@link com.model.my_shop.buyer.info.models.BuyerOrderInfoDriverViewModel_} class.
 */
@EpoxyBuildScope
public interface BuyerOrderInfoDriverViewModelBuilder {

  /**
   * The id overloads build the row's identity from longs, strings, or a mix of both.
   */
  BuyerOrderInfoDriverViewModelBuilder id(long id);

  BuyerOrderInfoDriverViewModelBuilder id(CharSequence id);

  BuyerOrderInfoDriverViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoDriverViewModelBuilder id(CharSequence key1, CharSequence... keys);

  BuyerOrderInfoDriverViewModelBuilder id(CharSequence key, long id1);

  BuyerOrderInfoDriverViewModelBuilder id(Number... ids);

  BuyerOrderInfoDriverViewModelBuilder onBind(OnModelBoundListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener);

  BuyerOrderInfoDriverViewModelBuilder onUnbind(OnModelUnboundListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener);

  BuyerOrderInfoDriverViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener);

  BuyerOrderInfoDriverViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener);

  /**
   * Takes an OrderDriverInfoBean, unlike the detail model, which takes a BuyerOrderHomeInfoBean.
   */
  BuyerOrderInfoDriverViewModelBuilder dateChanged(OrderDriverInfoBean dateChanged);

  /**
   * The two overloads accept either a model-aware click callback or a plain View.OnClickListener.
   */
  BuyerOrderInfoDriverViewModelBuilder onClickListener(OnModelClickListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> clickListener);

  BuyerOrderInfoDriverViewModelBuilder onClickListener(View.OnClickListener clickListener);

  /**
   * Callback that sets how many grid spans the row takes.
   */
  BuyerOrderInfoDriverViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
