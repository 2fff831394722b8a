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
 * Chained builder for WaybillPersonMessageViewModel_. Each call sets one field and returns the
 * builder, and the scope annotation limits DSL calls to this builder.
 */
@EpoxyBuildScope
public interface WaybillPersonMessageViewModelBuilder {

  /**
   * The id must be unique among the controller's models and stable across rebuilds. The overloads
   * below fold their keys into a single long id.
   */
  WaybillPersonMessageViewModelBuilder id(CharSequence key);

  WaybillPersonMessageViewModelBuilder id(long id);

  WaybillPersonMessageViewModelBuilder id(CharSequence key, long id);

  WaybillPersonMessageViewModelBuilder id(long id1, long id2);

  /**
   * Any number of extra keys can follow the first, and all are combined into one id.
   */
  WaybillPersonMessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WaybillPersonMessageViewModelBuilder id(Number... ids);

  /**
   * Overrides how many grid spans the row takes. Without it the model's own span size applies.
   */
  WaybillPersonMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * @param listener The method that will receive a call when this model is bound to a view.
   */
  WaybillPersonMessageViewModelBuilder onBind(OnModelBoundListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener);

  /**
   * @param listener The method that will receive a call when this model is unbound from a view.
   */
  WaybillPersonMessageViewModelBuilder onUnbind(OnModelUnboundListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener);

  /**
   * @param listener The method that will receive a call when the visibility state of the bound view changes.
   */
  WaybillPersonMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener);

  /**
   * @param listener The method that will receive a call when the visible area of the bound view changes.
   */
  WaybillPersonMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener);

  /**
   * modifyBuyerPhone
   *
   * @param modifyBuyerPhone Data point to set on the built model.
   */
  WaybillPersonMessageViewModelBuilder modifyBuyerPhone(String modifyBuyerPhone);

  /**
   * modifyBuyerName
   *
   * @param modifyBuyerName Data point to set on the built model.
   */
  WaybillPersonMessageViewModelBuilder modifyBuyerName(String modifyBuyerName);

  /**
   * dateChanged
   *
   * @param data Data point to set on the built model.
   */
  WaybillPersonMessageViewModelBuilder dateChanged(BuyerOrderHomeInfoBean data);

  /**
   * dataWaybillBody
   *
   * @param dataWaybillBody Data point to set on the built model.
   */
  WaybillPersonMessageViewModelBuilder dataWaybillBody(WaybillBody dataWaybillBody);

  /**
   * showWaybillBody
   *
   * @param showWaybillBody Data point to set on the built model.
   */
  WaybillPersonMessageViewModelBuilder showWaybillBody(WaybillBody showWaybillBody);

  /**
   * @param listener The method that will receive a call when the view is clicked or tapped.
   */
  WaybillPersonMessageViewModelBuilder onClickListener(OnModelClickListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener);

  /**
   * @param onClickListener The method that will receive the call.
   */
  WaybillPersonMessageViewModelBuilder onClickListener(View.OnClickListener onClickListener);
}
