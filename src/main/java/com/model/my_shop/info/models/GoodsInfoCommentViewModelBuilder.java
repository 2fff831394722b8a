/*
 * Declares the chainable setters of an Epoxy model for a goods comment view. Every method returns
 * the builder, so ids, lifecycle listeners, the comment fields, click handling and span size can
 * all be set in one chain inside an Epoxy build block. The listener types are parameterized on
 * GoodsInfoCommentViewModel_ and GoodsInfoCommentView, so each callback receives that model and
 * view type.
 */
package com.model.my_shop.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.OrderEvaluateInfoBean;

/**
 * EpoxyBuildScope acts as a Kotlin DSL marker, so code inside a nested model block cannot
 * implicitly call this outer builder's methods.
 */
@EpoxyBuildScope
public interface GoodsInfoCommentViewModelBuilder {
  GoodsInfoCommentViewModelBuilder id(long id);

  GoodsInfoCommentViewModelBuilder id(Number... ids);

  GoodsInfoCommentViewModelBuilder id(long p0, long p1);

  GoodsInfoCommentViewModelBuilder id(CharSequence p0);

  GoodsInfoCommentViewModelBuilder id(CharSequence p0, CharSequence... p1);

  GoodsInfoCommentViewModelBuilder id(CharSequence p0, long p1);

  GoodsInfoCommentViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> listener);

  GoodsInfoCommentViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> listener);

  GoodsInfoCommentViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> listener);

  GoodsInfoCommentViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> listener);

  GoodsInfoCommentViewModelBuilder favorableComment(String favorableComment);

  GoodsInfoCommentViewModelBuilder rating(float rating);

  GoodsInfoCommentViewModelBuilder evaluateInfo(OrderEvaluateInfoBean evaluateInfo);

  /**
   * There are two click overloads: this one hands the listener the model and bound view as well as
   * the clicked view, and the next takes a plain Android listener.
   */
  GoodsInfoCommentViewModelBuilder onClickListener(
      OnModelClickListener<GoodsInfoCommentViewModel_, GoodsInfoCommentView> listener);

  GoodsInfoCommentViewModelBuilder onClickListener(View.OnClickListener listener);

  GoodsInfoCommentViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
