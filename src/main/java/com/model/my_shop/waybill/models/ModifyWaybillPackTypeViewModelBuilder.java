/*
 * Declares the chained setters for the list item that shows a ModifyWaybillPackTypeView. Besides
 * identity, span size, listener hooks and click handling, it takes a DictBean pack type, a deposit
 * amount, a load time string, a WaybillBody and a MarginTextWatcher. Each setter returns the
 * builder, so a caller configures the whole item in one chained expression.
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
import com.model.my_shop.waybill.MarginTextWatcher;
import com.module.platform.data.model.DictBean;
import com.module.platform.data.model.WaybillBody;

/**
 * A builder interface to set values for a model that is built with {@link ModifyWaybillPackTypeView}.
 */
@EpoxyBuildScope
public interface ModifyWaybillPackTypeViewModelBuilder {
  /**
   * Strings are hashed into the model's single long id, which Epoxy uses to pair this item with
   * its replacement when the list is rebuilt.
   */
  ModifyWaybillPackTypeViewModelBuilder id(CharSequence key);

  ModifyWaybillPackTypeViewModelBuilder id(CharSequence key, long id);

  ModifyWaybillPackTypeViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModifyWaybillPackTypeViewModelBuilder id(long id);

  ModifyWaybillPackTypeViewModelBuilder id(long id1, long id2);

  ModifyWaybillPackTypeViewModelBuilder id(Number... ids);

  ModifyWaybillPackTypeViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModifyWaybillPackTypeViewModelBuilder onBind(
      OnModelBoundListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener);

  ModifyWaybillPackTypeViewModelBuilder onUnbind(
      OnModelUnboundListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener);

  ModifyWaybillPackTypeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener);

  ModifyWaybillPackTypeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener);

  /**
   * The chosen pack type is passed as a DictBean entry.
   */
  ModifyWaybillPackTypeViewModelBuilder packType(DictBean packType);

  /**
   * The deposit is a boxed Double, so null can be passed as well as a number.
   */
  ModifyWaybillPackTypeViewModelBuilder deposit(Double deposit);

  ModifyWaybillPackTypeViewModelBuilder loadTime(String loadTime);

  /**
   * The waybill body object is passed in whole rather than copied field by field.
   */
  ModifyWaybillPackTypeViewModelBuilder waybillBody(
      WaybillBody waybillBody);

  /**
   * The MarginTextWatcher is a type from the waybill package that the row's text input can report
   * to.
   */
  ModifyWaybillPackTypeViewModelBuilder addMarginTextWatcherListener(
      MarginTextWatcher addMarginTextWatcherListener);

  ModifyWaybillPackTypeViewModelBuilder onClickListener(
      OnModelClickListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> clickListener);

  /**
   * This form takes a plain Android listener; the overload above also hands over the model and
   * view.
   */
  ModifyWaybillPackTypeViewModelBuilder onClickListener(
      View.OnClickListener clickListener);
}
