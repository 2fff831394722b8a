package com.lanvalix.farming.home.samecity.order.info.models.shop;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

/**
 * A builder interface to reduce boilerplate and increase readability of the generated model.
 * 
 * <p>This prevents the need to chain the generated model methods, and it allows extracting model
 * building logic to methods or classes without needing to return the exact generated model type. So
 * you only need to return the {@link OrderShopInfoTopViewModelBuilder} to help hide the generated
 * model's type.
 */
@EpoxyBuildScope
public interface OrderShopInfoTopViewModelBuilder {
  /**
   * Each id overload sets the model's identity in the list. Ids should stay unique and stable
   * across builds.
   */
  OrderShopInfoTopViewModelBuilder id(long id);

  OrderShopInfoTopViewModelBuilder id(long id1, long id2);

  OrderShopInfoTopViewModelBuilder id(CharSequence key);

  OrderShopInfoTopViewModelBuilder id(CharSequence key1, CharSequence... keys);

  OrderShopInfoTopViewModelBuilder id(CharSequence key, long id);

  OrderShopInfoTopViewModelBuilder id(Number... ids);

  /**
   * Lets a callback choose how many grid spans the row takes instead of a fixed size.
   */
  OrderShopInfoTopViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OrderShopInfoTopViewModelBuilder onBind(
      OnModelBoundListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener);

  OrderShopInfoTopViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener);

  OrderShopInfoTopViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener);

  OrderShopInfoTopViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener);

  /**
   * There are two overloads: one takes a plain view click listener, the other a listener that also
   * receives the model and the view.
   */
  OrderShopInfoTopViewModelBuilder addGoOutClickListener(View.OnClickListener listener);

  OrderShopInfoTopViewModelBuilder addGoOutClickListener(
      OnModelClickListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener);

  /**
   * Here dateChanged takes an order info object, not a string.
   */
  OrderShopInfoTopViewModelBuilder dateChanged(SecondDeliveryOrderInfo dateChanged);
}
