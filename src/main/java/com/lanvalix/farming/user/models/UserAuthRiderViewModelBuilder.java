package com.lanvalix.farming.user.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated Epoxy Model for
 * {@link UserAuthRiderView}.
 */
@EpoxyBuildScope
public interface UserAuthRiderViewModelBuilder {
  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param id A stable ID for the model.
   */
  UserAuthRiderViewModelBuilder id(long id);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param id1 First part of a stable ID for the model.
   * @param id2 Second part of a stable ID for the model.
   */
  UserAuthRiderViewModelBuilder id(long id1, long id2);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param key A key used to generate a unique ID for the model.
   */
  UserAuthRiderViewModelBuilder id(@NonNull CharSequence key);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param key A key used to generate a unique ID for the model.
   */
  UserAuthRiderViewModelBuilder id(@NonNull CharSequence key, long id);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param key A key used to generate a unique ID for the model.
   */
  UserAuthRiderViewModelBuilder id(@NonNull CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Set a model id to use for diffing models in the adapter.
   *
   * @param keys An array of keys used to generate a unique ID for the model.
   */
  UserAuthRiderViewModelBuilder id(@NonNull Number... keys);

  /**
   * Set a lambda to be called when the model is bound to a view.
   */
  UserAuthRiderViewModelBuilder onBind(
      OnModelBoundListener<UserAuthRiderViewModel_, UserAuthRiderView> listener);

  /**
   * Set a lambda to be called when the model is unbound from a view.
   */
  UserAuthRiderViewModelBuilder onUnbind(
      OnModelUnboundListener<UserAuthRiderViewModel_, UserAuthRiderView> listener);

  /**
   * Set a lambda to be called whenever the visible part of the model's view changes.
   */
  UserAuthRiderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UserAuthRiderViewModel_, UserAuthRiderView> listener);

  /**
   * Set a lambda to be called whenever the visibility state of the model's view changes.
   */
  UserAuthRiderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserAuthRiderViewModel_, UserAuthRiderView> listener);

  /**
   * Sets a callback that decides how many grid spans the model takes. Null is accepted, as marked.
   * Like every setter here it returns the builder, so calls can be chained in one expression.
   */
  UserAuthRiderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
