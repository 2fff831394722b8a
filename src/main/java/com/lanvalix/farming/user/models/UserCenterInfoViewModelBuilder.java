/*
 * Chained builder methods for a UserCenterInfoViewModel_ model: a UserDetail, a no-argument click
 * callback, the id overloads, a span-size override and the four lifecycle listeners. Each method
 * returns the builder, so calls chain in one expression. @EpoxyBuildScope scopes these calls
 * inside Kotlin builder lambdas.
 */
package com.lanvalix.farming.user.models;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UserDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface UserCenterInfoViewModelBuilder {
  /**
   * Takes a whole UserDetail object under this name.
   */
  UserCenterInfoViewModelBuilder dateChanged(UserDetail dateChanged);

  /**
   * Function0<Unit> is Kotlin's no-argument lambda type, so Kotlin callers pass a plain lambda.
   */
  UserCenterInfoViewModelBuilder onClickListener(Function0<Unit> onClickListener);

  /**
   * The id overloads give the item its identity, which Epoxy uses when diffing model lists.
   */
  UserCenterInfoViewModelBuilder id(long id);

  UserCenterInfoViewModelBuilder id(long id1, long id2);

  UserCenterInfoViewModelBuilder id(CharSequence key);

  UserCenterInfoViewModelBuilder id(CharSequence key1, CharSequence... key2s);

  UserCenterInfoViewModelBuilder id(CharSequence key, long id);

  UserCenterInfoViewModelBuilder id(Number... ids);

  /**
   * The callback decides the span count per position, in place of the model's default span size.
   */
  UserCenterInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are bound to UserCenterInfoViewModel_ and UserCenterInfoView, so callbacks
   * get the concrete model and view.
   */
  UserCenterInfoViewModelBuilder onBind(
      OnModelBoundListener<UserCenterInfoViewModel_, UserCenterInfoView> listener);

  UserCenterInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<UserCenterInfoViewModel_, UserCenterInfoView> listener);

  UserCenterInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterInfoViewModel_, UserCenterInfoView> listener);

  UserCenterInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterInfoViewModel_, UserCenterInfoView> listener);
}
