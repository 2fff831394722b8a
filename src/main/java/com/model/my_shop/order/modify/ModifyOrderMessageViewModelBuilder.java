/*
 * Declares a chainable builder for an Epoxy model that displays a ModifyOrderMessageView; each
 * setter returns the builder so calls can be chained. Callers set an id, optionally a span size, a
 * price and a freight-fee listener, and can attach bind, unbind and visibility callbacks.
 */
package com.model.my_shop.order.modify;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ModifyOrderMessageViewModelBuilder {

  ModifyOrderMessageViewModelBuilder id(long id);

  /**
   * Builds a single id from two longs, for items keyed by a pair of numbers.
   */
  ModifyOrderMessageViewModelBuilder id(long id1, long id2);

  ModifyOrderMessageViewModelBuilder id(CharSequence key);

  ModifyOrderMessageViewModelBuilder id(CharSequence key1, CharSequence... keyN);

  ModifyOrderMessageViewModelBuilder id(CharSequence key, long id);

  ModifyOrderMessageViewModelBuilder id(Number... ids);

  ModifyOrderMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The price is a boxed Double, so null can be passed.
   */
  ModifyOrderMessageViewModelBuilder price(Double price);

  ModifyOrderMessageViewModelBuilder onFreightFeeListener(ModifyOrderMessageView.ModifyOrderMessageInterFace onFreightFeeListener);

  /**
   * The listener receives the concrete model class ModifyOrderMessageViewModel_ together with its
   * bound view.
   */
  ModifyOrderMessageViewModelBuilder onBind(OnModelBoundListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener);

  ModifyOrderMessageViewModelBuilder onUnbind(OnModelUnboundListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener);

  ModifyOrderMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener);

  ModifyOrderMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener);

}
