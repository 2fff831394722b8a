/*
 * Declares the chainable setters that callers use to configure a SubmitOrderLookCarViewModel_.
 * Every method returns the builder, so the id, span, lifecycle-listener and click settings can be
 * written as one chain or inside a DSL block.
 */
package com.model.my_shop.order.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface SubmitOrderLookCarViewModelBuilder {

  SubmitOrderLookCarViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  SubmitOrderLookCarViewModelBuilder id(long id);

  SubmitOrderLookCarViewModelBuilder id(Number... ids);

  SubmitOrderLookCarViewModelBuilder id(long id1, long id2);

  SubmitOrderLookCarViewModelBuilder id(CharSequence key);

  SubmitOrderLookCarViewModelBuilder id(CharSequence key1, CharSequence... others);

  SubmitOrderLookCarViewModelBuilder id(CharSequence key, long id);

  SubmitOrderLookCarViewModelBuilder onBind(
      OnModelBoundListener<SubmitOrderLookCarViewModel_, SubmitOrderLookCarView> listener);

  SubmitOrderLookCarViewModelBuilder onUnbind(
      OnModelUnboundListener<SubmitOrderLookCarViewModel_, SubmitOrderLookCarView> listener);

  SubmitOrderLookCarViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitOrderLookCarViewModel_, SubmitOrderLookCarView> listener);

  SubmitOrderLookCarViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitOrderLookCarViewModel_, SubmitOrderLookCarView> listener);

  /**
   * The click handler is a Kotlin function taking an Integer and returning Unit, not a
   * View.OnClickListener; the value passed as the Integer is chosen by the implementing model.
   */
  SubmitOrderLookCarViewModelBuilder onClickListener(Function1<? super Integer, Unit> listener);
}
