/*
 * Declares the chained setters for a UserCenterWelfareMallView list model: six id overloads, the
 * four bound, unbound and visibility listener setters, and a span size override. Each setter
 * returns the builder so calls can be chained.
 */
package com.lanvalix.farming.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope acts as a DSL marker, so inside nested builder lambdas the receivers of outer
 * builders are not used implicitly.
 */
@EpoxyBuildScope
public interface UserCenterWelfareMallViewModelBuilder {
  UserCenterWelfareMallViewModelBuilder id(CharSequence key);

  UserCenterWelfareMallViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * The first key is combined with all of the following keys to form a single id.
   */
  UserCenterWelfareMallViewModelBuilder id(CharSequence key, CharSequence... otherKeyValuePairs);

  UserCenterWelfareMallViewModelBuilder id(long id);

  UserCenterWelfareMallViewModelBuilder id(long id1, long id2);

  UserCenterWelfareMallViewModelBuilder id(Number... ids);

  UserCenterWelfareMallViewModelBuilder onBind(OnModelBoundListener<UserCenterWelfareMallViewModel_, UserCenterWelfareMallView> listener);

  UserCenterWelfareMallViewModelBuilder onUnbind(
      OnModelUnboundListener<UserCenterWelfareMallViewModel_, UserCenterWelfareMallView> listener);

  UserCenterWelfareMallViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterWelfareMallViewModel_, UserCenterWelfareMallView> listener);

  UserCenterWelfareMallViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterWelfareMallViewModel_, UserCenterWelfareMallView> listener);

  UserCenterWelfareMallViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
