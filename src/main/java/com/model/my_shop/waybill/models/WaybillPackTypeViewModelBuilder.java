/*
 * Chainable setters for the pack-type list model, each returning the builder so that calls can be
 * strung together while a controller builds its models. They cover id keys, two waybill bodies, a
 * pack type entry, a pack text watcher, bind and visibility callbacks, two kinds of click
 * listener, and span size.
 */
package com.model.my_shop.waybill.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DictBean;
import com.module.platform.data.model.WaybillBody;

/**
 * EpoxyBuildScope acts as a Kotlin DSL marker, so nested builder lambdas cannot implicitly call an
 * outer builder.
 */
@EpoxyBuildScope
public interface WaybillPackTypeViewModelBuilder {
  /**
   * The id overloads key a model by a number, a string, or a combination of them; Epoxy matches
   * models across rebuilds by this id.
   */
  WaybillPackTypeViewModelBuilder id(long id);

  WaybillPackTypeViewModelBuilder id(CharSequence key);

  WaybillPackTypeViewModelBuilder id(Number... ids);

  WaybillPackTypeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WaybillPackTypeViewModelBuilder id(long id, long otherId);

  WaybillPackTypeViewModelBuilder id(CharSequence key, long id);

  /**
   * Two separate waybill bodies are accepted, one named for showing and one for data.
   */
  WaybillPackTypeViewModelBuilder showWaybillBody(WaybillBody showWaybillBody);

  WaybillPackTypeViewModelBuilder dataWaybillBody(WaybillBody dataWaybillBody);

  WaybillPackTypeViewModelBuilder packType(DictBean packType);

  WaybillPackTypeViewModelBuilder addPackTypeTextWatcherListener(
      WaybillPackTypeView.PackTextWatcher addPackTypeTextWatcherListener);

  WaybillPackTypeViewModelBuilder onBind(
      OnModelBoundListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener);

  WaybillPackTypeViewModelBuilder onUnbind(
      OnModelUnboundListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener);

  WaybillPackTypeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener);

  WaybillPackTypeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener);

  /**
   * The model-aware form passes the model, the view and the position to the callback, while the
   * plain form takes an ordinary View.OnClickListener.
   */
  WaybillPackTypeViewModelBuilder onClickListener(
      OnModelClickListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener);

  WaybillPackTypeViewModelBuilder onClickListener(View.OnClickListener listener);

  WaybillPackTypeViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
