/*
 * Declares the chainable setters callers use to configure a tools row for Epoxy without naming its
 * concrete model type. These cover ids in several forms, a dataChanged list of UserCenterTools, a
 * span-size override, and the bound, unbound and visibility callbacks. Every method returns the
 * builder, so calls can be chained. The listener types name UserCenterToolsViewModel_ and
 * UserCenterToolsView, which ties implementations to that model and view.
 */
package com.lanvalix.farming.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

@SuppressWarnings("MissingOverride")
@EpoxyBuildScope
public interface UserCenterToolsViewModelBuilder {

  UserCenterToolsViewModelBuilder id(long id);

  UserCenterToolsViewModelBuilder id(long id1, long id2);

  UserCenterToolsViewModelBuilder id(CharSequence id);

  UserCenterToolsViewModelBuilder id(CharSequence id1, CharSequence... id2);

  UserCenterToolsViewModelBuilder id(CharSequence id1, long id2);

  UserCenterToolsViewModelBuilder id(Number... ids);

  /**
   * The wildcard accepts a list of any UserCenterTools subtype.
   */
  UserCenterToolsViewModelBuilder dataChanged(List<? extends UserCenterTools> dataChanged);

  UserCenterToolsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  UserCenterToolsViewModelBuilder onBind(
      OnModelBoundListener<UserCenterToolsViewModel_, UserCenterToolsView> listener);

  UserCenterToolsViewModelBuilder onUnbind(
      OnModelUnboundListener<UserCenterToolsViewModel_, UserCenterToolsView> listener);

  UserCenterToolsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterToolsViewModel_, UserCenterToolsView> listener);

  UserCenterToolsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterToolsViewModel_, UserCenterToolsView> listener);
}
