/*
 * Chainable builder for NormalUseOrderInfoViewModel_, used when adding models to an Epoxy
 * controller: each method sets one property and returns the builder. It covers ids, span size,
 * bind and visibility listeners, two forms of click listener, and the UseCarOrderListBean handed
 * to the view. @EpoxyBuildScope marks it as a DSL scope, so nested Kotlin builder lambdas cannot
 * call an outer builder by accident.
 */
package com.lanvalix.farming.logistics.user.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UseCarOrderListBean;

@EpoxyBuildScope
public interface NormalUseOrderInfoViewModelBuilder {

  NormalUseOrderInfoViewModelBuilder id(long id);

  NormalUseOrderInfoViewModelBuilder id(long id1, long id2);

  NormalUseOrderInfoViewModelBuilder id(CharSequence key);

  /**
   * Combines several string keys into one model id.
   */
  NormalUseOrderInfoViewModelBuilder id(CharSequence key1, CharSequence... keys);

  NormalUseOrderInfoViewModelBuilder id(CharSequence key, long id);

  NormalUseOrderInfoViewModelBuilder id(Number... ids);

  NormalUseOrderInfoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  NormalUseOrderInfoViewModelBuilder onBind(
      OnModelBoundListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener);

  NormalUseOrderInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener);

  NormalUseOrderInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener);

  NormalUseOrderInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener);

  /**
   * Click listener that receives the model and its view, unlike the plain View.OnClickListener
   * form below.
   */
  NormalUseOrderInfoViewModelBuilder onClickListener(
      OnModelClickListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener);

  NormalUseOrderInfoViewModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * Sets the order bean that will be passed to the view on bind.
   */
  NormalUseOrderInfoViewModelBuilder dataChanged(UseCarOrderListBean dataChanged);
}
