/*
 * Declares the chainable setters for a header row model, each returning the builder so calls can
 * be linked. Identity, click and lifecycle callbacks, a home-info bean, a no-argument function and
 * a span override are set through it. EpoxyBuildScope limits which builder's methods can be called
 * inside nested build blocks.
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
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link com.model.my_shop.buyer.info.models.BuyerOrderInfoHeadViewModel_}.
 */
@EpoxyBuildScope
public interface BuyerOrderInfoHeadViewModelBuilder {  BuyerOrderInfoHeadViewModelBuilder id(long id);

  BuyerOrderInfoHeadViewModelBuilder id(long id1, long id2);

  BuyerOrderInfoHeadViewModelBuilder id(CharSequence key);

  BuyerOrderInfoHeadViewModelBuilder id(CharSequence key, long id);

  BuyerOrderInfoHeadViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The varargs form combines several numbers into a single id.
   */
  BuyerOrderInfoHeadViewModelBuilder id(Number... ids);

  /**
   * This click setter's callback receives the model and view, while the next overload takes a
   * plain View listener.
   */
  BuyerOrderInfoHeadViewModelBuilder onClickListener(OnModelClickListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onClickListener);

  BuyerOrderInfoHeadViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  BuyerOrderInfoHeadViewModelBuilder onBind(
      OnModelBoundListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelBoundListener);

  BuyerOrderInfoHeadViewModelBuilder onUnbind(OnModelUnboundListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelUnboundListener);

  BuyerOrderInfoHeadViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelVisibilityStateChangedListener);

  BuyerOrderInfoHeadViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelVisibilityChangedListener);

  BuyerOrderInfoHeadViewModelBuilder dateChanged(BuyerOrderHomeInfoBean buyerOrderHomeInfoBean);

  /**
   * Accepts any no-argument Kotlin function; Function0<?> leaves its return type open.
   */
  BuyerOrderInfoHeadViewModelBuilder addRefreshOrderCall(Function0<?> function);

  BuyerOrderInfoHeadViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
