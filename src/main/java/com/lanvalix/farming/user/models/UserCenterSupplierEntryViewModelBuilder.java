/*
 * Declares the chainable setters for a supplier-entry view model. Every method returns the
 * builder, so identity, user data, the two price strings and lifecycle listeners can be set in one
 * chain inside an Epoxy build scope.
 */
package com.lanvalix.farming.user.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UserDetail;

/**
 * Builder interface for {@link UserCenterSupplierEntryViewModel_}.
 */
@EpoxyBuildScope
public interface UserCenterSupplierEntryViewModelBuilder {
  /**
   * Each id overload turns its arguments into the model's single identity, which Epoxy uses to
   * match models across list updates.
   */
  UserCenterSupplierEntryViewModelBuilder id(long id);

  UserCenterSupplierEntryViewModelBuilder id(long id1, long id2);

  UserCenterSupplierEntryViewModelBuilder id(CharSequence id);

  /**
   * One or more char sequences combine into one id.
   */
  UserCenterSupplierEntryViewModelBuilder id(CharSequence key1, CharSequence... key2);

  UserCenterSupplierEntryViewModelBuilder id(CharSequence key, long id);

  UserCenterSupplierEntryViewModelBuilder id(Number... otherIds);

  /**
   * Supplies the UserDetail that the entry displays.
   */
  UserCenterSupplierEntryViewModelBuilder dateChanged(UserDetail dateChanged);

  UserCenterSupplierEntryViewModelBuilder couponPrice(String couponPrice);

  UserCenterSupplierEntryViewModelBuilder walletBalance(String walletBalance);

  /**
   * This listener fires after the model binds to its view, and onUnbind is its counterpart.
   */
  UserCenterSupplierEntryViewModelBuilder onBind(
      OnModelBoundListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener);

  UserCenterSupplierEntryViewModelBuilder onUnbind(
      OnModelUnboundListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener);

  /**
   * Reports changes in the view's on-screen visibility state.
   */
  UserCenterSupplierEntryViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener);

  UserCenterSupplierEntryViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener);

  /**
   * Accepts null, as its annotation shows, and the callback decides how many grid spans the model
   * takes.
   */
  UserCenterSupplierEntryViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
