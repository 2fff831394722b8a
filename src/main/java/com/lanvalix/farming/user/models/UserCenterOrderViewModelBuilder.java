package com.lanvalix.farming.user.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface to be implemented by the generated Epoxy Model for
 * {@link UserCenterOrderView}.
 */
@EpoxyBuildScope
public interface UserCenterOrderViewModelBuilder {
  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param id A stable ID for the model.
   */
  UserCenterOrderViewModelBuilder id(long id);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param id1 First part of a stable ID for the model.
   * @param id2 Second part of a stable ID for the model.
   */
  UserCenterOrderViewModelBuilder id(long id1, long id2);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param key A key used to generate a unique ID for the model.
   */
  UserCenterOrderViewModelBuilder id(@NonNull CharSequence key);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param key A key used to generate a unique ID for the model.
   */
  UserCenterOrderViewModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param key A key used to generate a unique ID for the model.
   */
  UserCenterOrderViewModelBuilder id(@NonNull CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param keys An array of keys used to generate a unique ID for the model.
   */
  UserCenterOrderViewModelBuilder id(@NonNull Number... keys);

  /**
   * Set a lambda to be called when the model is bound to a view.
   */
  UserCenterOrderViewModelBuilder onBind(
      OnModelBoundListener<UserCenterOrderViewModel_, UserCenterOrderView> listener);

  /**
   * Set a lambda to be called when the model is unbound from a view.
   */
  UserCenterOrderViewModelBuilder onUnbind(
      OnModelUnboundListener<UserCenterOrderViewModel_, UserCenterOrderView> listener);

  /**
   * Set a lambda to be called whenever the visible part of the model's view changes.
   */
  UserCenterOrderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterOrderViewModel_, UserCenterOrderView> listener);

  /**
   * Set a lambda to be called whenever the visibility state of the model's view changes.
   */
  UserCenterOrderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterOrderViewModel_, UserCenterOrderView> listener);

  /**
   * Accepts a list of any element type. The builder itself does not check the element type or
   * whether the list is empty.
   */
  UserCenterOrderViewModelBuilder dataChanged(List<?> data);

  UserCenterOrderViewModelBuilder businessUrl(String businessUrl);

  UserCenterOrderViewModelBuilder dataType(int dataType);

  /**
   * Sets a callback that decides how many grid spans the model takes. Null is accepted, as marked.
   * Like every setter here it returns the builder for chaining.
   */
  UserCenterOrderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
