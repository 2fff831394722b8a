/*
 * Declares the chainable setters for configuring a RiderInfoMessageViewModel_, the model behind
 * RiderInfoMessageView, while building a list. It offers the same set as the goods message
 * builder: six id overloads, a RiderOrderInfoBean through dateChanged, bind, unbind and visibility
 * callbacks, two click listener forms, and a span size callback. Each method returns the builder,
 * so configuration reads as one chain of calls ending in the finished model.
 */
package com.lanvalix.farming.rider.info.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.rider.RiderOrderInfoBean;

@EpoxyBuildScope
public interface RiderInfoMessageViewModelBuilder {
  RiderInfoMessageViewModelBuilder id(long id);

  RiderInfoMessageViewModelBuilder id(long id1, long id2);

  RiderInfoMessageViewModelBuilder id(CharSequence key);

  RiderInfoMessageViewModelBuilder id(CharSequence key, long id);

  RiderInfoMessageViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RiderInfoMessageViewModelBuilder id(Number... ids);

  RiderInfoMessageViewModelBuilder onBind(
      OnModelBoundListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener);

  RiderInfoMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener);

  RiderInfoMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener);

  RiderInfoMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener);

  /**
   * Takes the bean the message row displays; it is the same RiderOrderInfoBean type the goods
   * message builder's dateChanged accepts.
   */
  RiderInfoMessageViewModelBuilder dateChanged(RiderOrderInfoBean dateChanged);

  /**
   * The two overloads set the same click handler, one as a callback that receives the model and
   * view, the other as a plain View listener.
   */
  RiderInfoMessageViewModelBuilder onClickListener(OnModelClickListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener);

  RiderInfoMessageViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  RiderInfoMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
