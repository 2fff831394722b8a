/*
 * Declares the chained setters a controller uses to configure a
 * NormalUseOrderInfoDetailViewModel_: ids, the order bean, bound, unbound and visibility
 * listeners, and a span-size override. Each setter returns the builder, so calls can be chained in
 * one expression. @EpoxyBuildScope marks it as a Kotlin DSL scope, which keeps an outer builder's
 * methods from being called implicitly inside nested builder lambdas. It offers no click-listener
 * setter.
 */
package com.lanvalix.farming.logistics.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UseCarOrderListBean;

@EpoxyBuildScope
public interface NormalUseOrderInfoDetailViewModelBuilder {

  NormalUseOrderInfoDetailViewModelBuilder id(long id);

  /**
   * Combines all the given numbers into one model id.
   */
  NormalUseOrderInfoDetailViewModelBuilder id(Number... ids);

  NormalUseOrderInfoDetailViewModelBuilder id(long id1, long id2);

  NormalUseOrderInfoDetailViewModelBuilder id(CharSequence key);

  /**
   * Combines the first key and any further keys into one id.
   */
  NormalUseOrderInfoDetailViewModelBuilder id(CharSequence key1, CharSequence... other);

  NormalUseOrderInfoDetailViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets the order bean that the model later passes to its view.
   */
  NormalUseOrderInfoDetailViewModelBuilder dataChanged(UseCarOrderListBean dataChanged);

  NormalUseOrderInfoDetailViewModelBuilder onBind(OnModelBoundListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener);

  NormalUseOrderInfoDetailViewModelBuilder onUnbind(OnModelUnboundListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener);

  NormalUseOrderInfoDetailViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener);

  NormalUseOrderInfoDetailViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener);

  /**
   * Lets the caller choose the span size instead of the model's default.
   */
  NormalUseOrderInfoDetailViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
