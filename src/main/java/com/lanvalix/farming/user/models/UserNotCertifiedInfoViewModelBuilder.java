/*
 * Declares the chained setters used inside an Epoxy build scope to set up a model for
 * UserNotCertifiedInfoView. They cover an id taken from strings or numbers, the four bind, unbind
 * and visibility listeners, and a span size override. UserNotCertifiedInfoViewModel_ implements
 * each setter by storing the value and returning itself, so a caller can chain the calls in any
 * order.
 */
package com.lanvalix.farming.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface UserNotCertifiedInfoViewModelBuilder {
  /**
   * Every id overload folds its arguments into the single model id Epoxy uses to match this row
   * across rebuilds, so one call is enough.
   */
  UserNotCertifiedInfoViewModelBuilder id(CharSequence key);

  UserNotCertifiedInfoViewModelBuilder id(CharSequence key, long secondaryKey);

  UserNotCertifiedInfoViewModelBuilder id(CharSequence key, CharSequence... otherKeyValuePairs);

  UserNotCertifiedInfoViewModelBuilder id(long id);

  UserNotCertifiedInfoViewModelBuilder id(long id1, long id2);

  UserNotCertifiedInfoViewModelBuilder id(Number... ids);

  /**
   * The listener types carry the concrete model and view types, so the callbacks receive
   * UserNotCertifiedInfoViewModel_ and UserNotCertifiedInfoView without casting.
   */
  UserNotCertifiedInfoViewModelBuilder onBind(OnModelBoundListener<UserNotCertifiedInfoViewModel_, UserNotCertifiedInfoView> listener);

  UserNotCertifiedInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<UserNotCertifiedInfoViewModel_, UserNotCertifiedInfoView> listener);

  UserNotCertifiedInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserNotCertifiedInfoViewModel_, UserNotCertifiedInfoView> listener);

  UserNotCertifiedInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserNotCertifiedInfoViewModel_, UserNotCertifiedInfoView> listener);

  UserNotCertifiedInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
