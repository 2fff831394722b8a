/*
 * Declares the chainable setters for a GoodsInfoPhotoViewModel_ that shows a GoodsInfoPhotoView.
 * Each method returns the builder so calls can be chained, and @EpoxyBuildScope marks the
 * interface for Epoxy's Kotlin build DSL.
 */
package com.model.my_shop.info.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.Banner;

import java.util.List;

@EpoxyBuildScope
public interface GoodsInfoPhotoViewModelBuilder {
  /**
   * Takes a list of Banner under the parameter name photo, though the method is called
   * dateChanged.
   */
  GoodsInfoPhotoViewModelBuilder dateChanged(List<Banner> photo);

  GoodsInfoPhotoViewModelBuilder id(long id);

  GoodsInfoPhotoViewModelBuilder id(Number... ids);

  GoodsInfoPhotoViewModelBuilder id(long id1, long id2);

  GoodsInfoPhotoViewModelBuilder id(CharSequence key);

  GoodsInfoPhotoViewModelBuilder id(CharSequence key1, CharSequence... key2);

  GoodsInfoPhotoViewModelBuilder id(CharSequence key, long id);

  /**
   * The listeners are typed against GoodsInfoPhotoViewModel_ and GoodsInfoPhotoView, so callbacks
   * receive the exact model and view.
   */
  GoodsInfoPhotoViewModelBuilder onBind(
      OnModelBoundListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener);

  GoodsInfoPhotoViewModelBuilder onUnbind(
      OnModelUnboundListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener);

  GoodsInfoPhotoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener);

  GoodsInfoPhotoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener);

  GoodsInfoPhotoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
