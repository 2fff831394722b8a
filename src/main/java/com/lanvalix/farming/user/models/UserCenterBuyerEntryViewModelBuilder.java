/*
 * Declares the chainable setters for a buyer-entry row model. Each method returns the builder, so
 * calls such as id(1).walletBalance(a).couponPrice(b) can be chained. The listener parameters are
 * typed with UserCenterBuyerEntryViewModel_ and UserCenterBuyerEntryView.
 */
package com.lanvalix.farming.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface UserCenterBuyerEntryViewModelBuilder {
  UserCenterBuyerEntryViewModelBuilder id(long id);

  UserCenterBuyerEntryViewModelBuilder id(long id1, long id2);

  UserCenterBuyerEntryViewModelBuilder id(CharSequence key);

  /**
   * Combines one key with any number of further keys into a single id.
   */
  UserCenterBuyerEntryViewModelBuilder id(CharSequence key1, CharSequence... key2);

  UserCenterBuyerEntryViewModelBuilder id(CharSequence key, long id);

  UserCenterBuyerEntryViewModelBuilder id(Number... ids);

  /**
   * Wallet balance and coupon price are taken as already formatted strings.
   */
  UserCenterBuyerEntryViewModelBuilder walletBalance(String walletBalance);

  UserCenterBuyerEntryViewModelBuilder couponPrice(String couponPrice);

  UserCenterBuyerEntryViewModelBuilder onBind(
      OnModelBoundListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener);

  UserCenterBuyerEntryViewModelBuilder onUnbind(
      OnModelUnboundListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener);

  UserCenterBuyerEntryViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener);

  UserCenterBuyerEntryViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener);

  /**
   * Lets the caller choose the span size for each position instead of the model's default.
   */
  UserCenterBuyerEntryViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
