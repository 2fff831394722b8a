/*
 * Declares the chained setters that configure a SubmitOrderMessageViewModel_ for a
 * SubmitOrderMessageView inside an Epoxy controller. Each setter returns the builder itself so
 * calls can be chained. The identity, listener and layout methods come from Epoxy, while the last
 * four carry the order's price and voucher data.
 */
package com.model.my_shop.order.models;

import android.text.TextWatcher;
import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.model.my_shop.order.SubmitPriceBean;
import com.module.platform.data.model.ClaOrderVoucherBean;

/**
 * A Builder for creating a SubmitOrderMessageViewModel.
 */
@EpoxyBuildScope
public interface SubmitOrderMessageViewModelBuilder {

  SubmitOrderMessageViewModelBuilder addTextChangedListener(TextWatcher watcher);

  SubmitOrderMessageViewModelBuilder addDeductionListener(View.OnClickListener clickListener);

  /**
   * Unlike the View.OnClickListener overload, this listener also receives the bound model and view
   * when the click fires.
   */
  SubmitOrderMessageViewModelBuilder addDeductionListener(
      OnModelClickListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> clickListener);

  /**
   * Every id overload reduces its arguments to one long model id through Epoxy's hashing; ids
   * should stay unique and stable so list diffing matches models across rebuilds.
   */
  SubmitOrderMessageViewModelBuilder id(long key1, long key2);

  SubmitOrderMessageViewModelBuilder id(Number... id);

  SubmitOrderMessageViewModelBuilder id(CharSequence key1, CharSequence... keys);

  SubmitOrderMessageViewModelBuilder id(CharSequence key, long id);

  SubmitOrderMessageViewModelBuilder id(long id);

  SubmitOrderMessageViewModelBuilder id(CharSequence id);

  /**
   * Only consulted when the model sits in a grid layout that uses span sizes.
   */
  SubmitOrderMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Add a listener for when this model was bound to a view.
   */
  SubmitOrderMessageViewModelBuilder onBind(
      OnModelBoundListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> inListener);

  SubmitOrderMessageViewModelBuilder onUnbind(OnModelUnboundListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> inListener);

  SubmitOrderMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> inListener);

  SubmitOrderMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> inListener);

  SubmitOrderMessageViewModelBuilder presaleTime(long presaleTime);

  SubmitOrderMessageViewModelBuilder preferentialPrice(double preferentialPrice);

  SubmitOrderMessageViewModelBuilder submitPriceBean(SubmitPriceBean submitPriceBean);

  /**
   * Despite its name, this takes a whole voucher bean rather than a numeric amount.
   */
  SubmitOrderMessageViewModelBuilder deductionPrice(ClaOrderVoucherBean deductionPrice);
}
