/*
 * Declares the chainable setters for building a UserCenterSecondsOrderViewModel_: id overloads,
 * the dataChanged list, four listener hooks for bind, unbind and visibility changes, and a
 * span-size override. Every method returns the builder type, so calls can be chained one after
 * another.
 */
package com.lanvalix.farming.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@EpoxyBuildScope
public interface UserCenterSecondsOrderViewModelBuilder {
  UserCenterSecondsOrderViewModelBuilder id(long id);

  UserCenterSecondsOrderViewModelBuilder id(long id1, long id2);

  UserCenterSecondsOrderViewModelBuilder id(CharSequence key);

  UserCenterSecondsOrderViewModelBuilder id(CharSequence key, long id2);

  UserCenterSecondsOrderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Every id overload identifies the model for diffing, so the same item should get the same id on
   * each rebuild.
   */
  UserCenterSecondsOrderViewModelBuilder id(Number... keys);

  UserCenterSecondsOrderViewModelBuilder dataChanged(List<?> dataChanged);

  /**
   * Listener types are tied to UserCenterSecondsOrderViewModel_ and UserCenterSecondsOrderView, so
   * a listener written for another model type does not fit here.
   */
  UserCenterSecondsOrderViewModelBuilder onBind(
      OnModelBoundListener<UserCenterSecondsOrderViewModel_, UserCenterSecondsOrderView> listener);

  UserCenterSecondsOrderViewModelBuilder onUnbind(
      OnModelUnboundListener<UserCenterSecondsOrderViewModel_, UserCenterSecondsOrderView> listener);

  UserCenterSecondsOrderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterSecondsOrderViewModel_, UserCenterSecondsOrderView> listener);

  UserCenterSecondsOrderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterSecondsOrderViewModel_, UserCenterSecondsOrderView> listener);

  UserCenterSecondsOrderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
