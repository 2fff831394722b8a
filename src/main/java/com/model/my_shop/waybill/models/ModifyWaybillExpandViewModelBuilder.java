/*
 * Declares the chained setters a caller uses to configure the list item that shows a
 * ModifyWaybillExpandView: its identity, span size, bind, unbind and visibility listeners, an
 * expand flag and a click handler. Each setter returns the builder itself, so settings can be
 * strung together in one expression. ModifyWaybillExpandViewModel_ implements this interface and
 * narrows each return type to itself.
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

/**
 * A builder interface to set values for a model that is built with {@link ModifyWaybillExpandView}.
 */
@EpoxyBuildScope
public interface ModifyWaybillExpandViewModelBuilder {
  /**
   * The id overloads give the model the stable identity that Epoxy uses to match it with the item
   * it replaces when the list is rebuilt; strings are hashed into the single long id.
   */
  ModifyWaybillExpandViewModelBuilder id(CharSequence key);

  ModifyWaybillExpandViewModelBuilder id(CharSequence key, long id);

  ModifyWaybillExpandViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ModifyWaybillExpandViewModelBuilder id(long id);

  ModifyWaybillExpandViewModelBuilder id(long id1, long id2);

  /**
   * Several numbers are folded into one id, so a composite such as a section index plus a row
   * index can name one row.
   */
  ModifyWaybillExpandViewModelBuilder id(Number... ids);

  ModifyWaybillExpandViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ModifyWaybillExpandViewModelBuilder onBind(
      OnModelBoundListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener);

  ModifyWaybillExpandViewModelBuilder onUnbind(
      OnModelUnboundListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener);

  ModifyWaybillExpandViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener);

  ModifyWaybillExpandViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener);

  /**
   * The flag is handed to the view's setExpand when the model is bound.
   */
  ModifyWaybillExpandViewModelBuilder expand(boolean expand);

  /**
   * This form receives the model and view on click; the other form takes a plain Android listener.
   */
  ModifyWaybillExpandViewModelBuilder onClickListener(
      OnModelClickListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> clickListener);

  ModifyWaybillExpandViewModelBuilder onClickListener(
      View.OnClickListener clickListener);
}
