/*
 * The chainable builder for the message view's model, with one method for each property that can
 * be set: ids, lifecycle and visibility callbacks, the order bean, the click listener and a span
 * size override. Each method returns the builder so that calls can be chained, and
 * @EpoxyBuildScope marks it as a DSL scope for Epoxy's builder extensions.
 */
package com.module.driver.info.models.ordinary;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DriverOrderInfoBean;

@EpoxyBuildScope
public interface DriverOrderInfoMessageViewModelBuilder {
  DriverOrderInfoMessageViewModelBuilder id(long id);

  DriverOrderInfoMessageViewModelBuilder id(long id1, long id2);

  DriverOrderInfoMessageViewModelBuilder id(CharSequence key);

  DriverOrderInfoMessageViewModelBuilder id(CharSequence key, long id);

  DriverOrderInfoMessageViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * Combines several numeric values into a single model id.
   */
  DriverOrderInfoMessageViewModelBuilder id(Number... ids);

  DriverOrderInfoMessageViewModelBuilder onBind(
      OnModelBoundListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener);

  DriverOrderInfoMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener);

  DriverOrderInfoMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener);

  DriverOrderInfoMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener);

  /**
   * Sets the order bean that the message view is given when bound.
   */
  DriverOrderInfoMessageViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

  /**
   * This overload takes a callback that also receives the model and its view, while the next one
   * takes a plain View listener.
   */
  DriverOrderInfoMessageViewModelBuilder onClickListener(
      OnModelClickListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> onClickListener);

  DriverOrderInfoMessageViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  DriverOrderInfoMessageViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
