/*
 * Supplies an Epoxy list item whose view is constructed in code and carries no data of its own. A
 * controller configures it through chainable id, listener, show/hide and span setters, then adds
 * it with addTo, which records its state. During binding Epoxy runs handlePreBind, bind and then
 * handlePostBind, which fires the bound listener and checks again that nothing changed. Unbind and
 * visibility events are forwarded to whichever listeners are set. Diffing rests on equals and
 * hashCode, which see only whether each listener is present.
 */
package com.lanvalix.farming.user.models;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for UserCenterInviteFriendsView, which is built in code rather than from a layout. The model
 * has no attributes of its own, so its state is only the base model state plus which of the four
 * listeners are set.
 */
public class UserCenterInviteFriendsViewModel_ extends EpoxyModel<UserCenterInviteFriendsView> implements GeneratedModel<UserCenterInviteFriendsView>, UserCenterInviteFriendsViewModelBuilder {
  /**
   * Called from handlePostBind after each bind; null means no callback. Only whether it is null
   * affects equals and hashCode.
   */
  private OnModelBoundListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind once the base unbind has finished; null skips it.
   */
  private OnModelUnboundListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called from onVisibilityStateChanged ahead of the base handling.
   */
  private OnModelVisibilityStateChangedListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible fraction and pixel size of the view from onVisibilityChanged, ahead of
   * the base handling.
   */
  private OnModelVisibilityChangedListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo registers the model with the controller; addWithDebugValidation then records
    // its hash code so the later validateStateHasNotChangedSinceAdded checks have something to
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public UserCenterInviteFriendsView buildView(ViewGroup parent) {
    UserCenterInviteFriendsView v = new UserCenterInviteFriendsView(parent.getContext());
    // MarginLayoutParams with width MATCH_PARENT and height WRAP_CONTENT make the view span the
    // list's width and size its height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserCenterInviteFriendsView view,
      final int position) {
    // Runs before bind and fails if any setter changed the model after addTo, comparing against
    // the state recorded there.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserCenterInviteFriendsView view) {
    // There are no attributes to push into the view, so binding is only the base bind.
    super.bind(view);
  }

  @Override
  public void bind(final UserCenterInviteFriendsView view, EpoxyModel previousModel) {
    // A previous model of another type cannot be diffed against, so this falls back to the full
    // bind.
    if (!(previousModel instanceof UserCenterInviteFriendsViewModel_)) {
      bind(view);
      return;
    }
    UserCenterInviteFriendsViewModel_ that = (UserCenterInviteFriendsViewModel_) previousModel;
    // With no attributes to compare, the same-type case also ends in the base bind.
    super.bind(view);
  }

  @Override
  public void handlePostBind(final UserCenterInviteFriendsView object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // is caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserCenterInviteFriendsViewModel_ onBind(
      OnModelBoundListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> listener) {
    // onMutation runs before the field changes so the base class can reject edits to a model
    // already added to a controller; every listener setter keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserCenterInviteFriendsView view) {
    // The unbound listener is called only after the base unbind has finished.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public UserCenterInviteFriendsViewModel_ onUnbind(
      OnModelUnboundListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserCenterInviteFriendsView view) {
    // Unlike unbind, the listener runs before the base handling here.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public UserCenterInviteFriendsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserCenterInviteFriendsView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public UserCenterInviteFriendsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterInviteFriendsViewModel_, UserCenterInviteFriendsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so there is no layout id to return; layout(int) throws for the
    // same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UserCenterInviteFriendsViewModel_ id(long id) {
    // Each id overload hands off to the base and returns this so calls can chain; the base turns
    // keys into the long id used for diffing.
    super.id(id);
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true has Epoxy save and restore this view's state across recycling, keyed by the
    // model id.
    return true;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Always takes up the full row.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Example: in a grid with totalSpanCount 3 this returns 3 at any position, leaving no room for
    // another item in that row.
    return totalSpanCount;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ show() {
    // show, show(boolean) and hide set the base visibility flag and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since getDefaultLayout has none to give.
    return 0;
  }

  @Override
  public UserCenterInviteFriendsViewModel_ reset() {
    // Listeners are cleared before the base reset so the model returns to its freshly built state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserCenterInviteFriendsViewModel_)) {
      return false;
    }
    // super.equals compares the base model fields, so two models with different ids already differ
    // here.
    if (!super.equals(o)) {
      return false;
    }
    UserCenterInviteFriendsViewModel_ that = (UserCenterInviteFriendsViewModel_) o;
    // Only presence is compared, not the listener instance: two models each holding a different
    // bound lambda are equal, while one with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, matching equals; with base hash h and only the
    // bound listener set, the result is 923521*h + 29791 (31^4*h + 31^3), in int arithmetic that
    // can wrap.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no attributes; the base fields follow.
    return "UserCenterInviteFriendsViewModel_{"
        + "}"
        + super.toString();
  }
}
