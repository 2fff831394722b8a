package com.model.my_shop.shop.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

/**
 * A builder interface for constructing a {@link SupplierGoodsInfoAdditionalView SupplierGoodsInfoAdditionalView}.
 *
 * @see SupplierGoodsInfoAdditionalViewModel_
 */
@EpoxyBuildScope
public interface SupplierGoodsInfoAdditionalViewModelBuilder {
  /**
   * Required. The model throws IllegalStateException from addTo if this was never called, and it
   * rejects null with IllegalArgumentException.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder dateChanged(
      @androidx.annotation.NonNull GoodsHomeInfoBean dateChanged);

  /**
   * A model click listener is wrapped so the callback receives the model and view. Passing null to
   * either overload removes the listener.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder addSupplierGoodsInfoShare(
      OnModelClickListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener);

  SupplierGoodsInfoAdditionalViewModelBuilder addSupplierGoodsInfoShare(
      @androidx.annotation.Nullable View.OnClickListener listener);

  /**
   * Whichever id overload is used, it sets the one id that matches this row across builds, so it
   * must stay stable for the same row.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder id(long id);

  SupplierGoodsInfoAdditionalViewModelBuilder id(long id1, long id2);

  SupplierGoodsInfoAdditionalViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SupplierGoodsInfoAdditionalViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  SupplierGoodsInfoAdditionalViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  SupplierGoodsInfoAdditionalViewModelBuilder id(Number... ids);

  /**
   * Without a callback the row spans every column, because getSpanSize returns totalSpanCount.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener that is called after the model is bound to a view.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder onBind(
      OnModelBoundListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener);

  /**
   * Listener that is called when the model is unbound from its view.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder onUnbind(
      OnModelUnboundListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener);

  /**
   * Listener that is called when the visibility state of the model's view changes.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener);

  /**
   * Listener that is called when the visible part of the model's view changes.
   */
  SupplierGoodsInfoAdditionalViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener);
}
