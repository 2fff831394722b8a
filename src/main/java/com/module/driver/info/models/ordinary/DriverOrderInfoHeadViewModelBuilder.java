/*
 * Lists the chainable setters for the head row model DriverOrderInfoHeadViewModel_, each returning
 * the builder so calls chain inside a block marked by EpoxyBuildScope. It covers ids, span size,
 * the order bean, the bind, unbind and visibility listeners, and two forms of click listener.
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

/**
 * A builder interface for generating {@link com.module.driver.info.models.ordinary.DriverOrderInfoHeadViewModel_}.
 */
@EpoxyBuildScope
public interface DriverOrderInfoHeadViewModelBuilder {

  DriverOrderInfoHeadViewModelBuilder id(long id);

  DriverOrderInfoHeadViewModelBuilder id(long id1, long id2);

  DriverOrderInfoHeadViewModelBuilder id(CharSequence key);

  /**
   * The id overloads combine their parts into one id, which the list uses to match this row across
   * rebuilds.
   */
  DriverOrderInfoHeadViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  DriverOrderInfoHeadViewModelBuilder id(CharSequence key1, long id2);

  DriverOrderInfoHeadViewModelBuilder id(Number... ids);

  DriverOrderInfoHeadViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Unlike the goods row, the head row takes only a DriverOrderInfoBean, so there is a single
   * dateChanged overload.
   */
  DriverOrderInfoHeadViewModelBuilder dateChanged(DriverOrderInfoBean dateChanged);

  DriverOrderInfoHeadViewModelBuilder onBind(
      OnModelBoundListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener);

  DriverOrderInfoHeadViewModelBuilder onUnbind(
      OnModelUnboundListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener);

  DriverOrderInfoHeadViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener);

  DriverOrderInfoHeadViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener);

  DriverOrderInfoHeadViewModelBuilder onClickListener(View.OnClickListener onClickListener);

  /**
   * The model-aware form gets the model and view when clicked, while the plain form above takes a
   * standard View listener.
   */
  DriverOrderInfoHeadViewModelBuilder onClickListener(
      OnModelClickListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> onClickListener);
}
