/*
 * An Epoxy model for a full-width UserCenterBuyerEntryView, built in code. It holds two nullable
 * strings, a wallet balance and a coupon price, and four optional lifecycle listeners. Each setter
 * calls onMutation and returns this so calls chain. All setters must run before addTo, because
 * handlePreBind and handlePostBind check that the state has not changed since the model was added.
 * When the view is rebound against a previous model, only the strings that differ are pushed.
 * equals and hashCode cover the strings and only whether each listener is present.
 */
package com.lanvalix.farming.user.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UserCenterBuyerEntryViewModel_ extends EpoxyModel<UserCenterBuyerEntryView> implements GeneratedModel<UserCenterBuyerEntryView>, UserCenterBuyerEntryViewModelBuilder {
  private OnModelBoundListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> boundListener;
  private OnModelUnboundListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> unboundListener;
  private OnModelVisibilityStateChangedListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> visibilityChangedListener;
  /**
   * Both strings start as null, and bind passes null straight to the view setters.
   */
  private String walletBalance = null;
  private String couponPrice = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, which the later validateStateHasNotChangedSinceAdded
    // calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public UserCenterBuyerEntryView buildView(ViewGroup parent) {
    UserCenterBuyerEntryView v = new UserCenterBuyerEntryView(parent.getContext());
    // Fills the parent's width and wraps its content height. MarginLayoutParams lets margins be
    // applied to the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserCenterBuyerEntryView object, final int position) {
    // Fails if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserCenterBuyerEntryView object) {
    super.bind(object);
    object.setCouponPrice(couponPrice);
    object.setWalletBalance(walletBalance);
  }

  @Override
  public void bind(UserCenterBuyerEntryView object, EpoxyModel otherModel) {
    // A previous model of another type gives no diff to use, so every field is set in full.
    if (!(otherModel instanceof UserCenterBuyerEntryViewModel_)) {
      bind(object);
      return;
    }
    UserCenterBuyerEntryViewModel_ that = (UserCenterBuyerEntryViewModel_) otherModel;
    super.bind(object);
    // This is a null-safe "changed" test. For example, an old "5.00" and a new "5.00" skip the
    // setter, and two nulls also skip it. An old "5.00" and a new null call setCouponPrice(null).
    if ((couponPrice != null ? !couponPrice.equals(that.couponPrice) : that.couponPrice != null)) {
      object.setCouponPrice(couponPrice);
    }
    if ((walletBalance != null ? !walletBalance.equals(that.walletBalance) : that.walletBalance != null)) {
      object.setWalletBalance(walletBalance);
    }
  }

  @Override
  public void handlePostBind(UserCenterBuyerEntryView object, int position) {
    // The listener runs before the check below, so a listener that changes this model makes that
    // check fail.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserCenterBuyerEntryViewModel_ onBind(
      OnModelBoundListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener) {
    // onMutation lets the base class catch changes made after the model was added, the same as the
    // value setters do.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(UserCenterBuyerEntryView object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public UserCenterBuyerEntryViewModel_ onUnbind(
      OnModelUnboundListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserCenterBuyerEntryView object) {
    // The user listener sees each visibility state before the base class handles it.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserCenterBuyerEntryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserCenterBuyerEntryView object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserCenterBuyerEntryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterBuyerEntryViewModel_, UserCenterBuyerEntryView> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ walletBalance(String walletBalance) {
    onMutation();
    this.walletBalance = walletBalance;
    return this;
  }

  /**
   * This plain getter reads the field without any mutation check.
   */
  public String walletBalance() {
    return walletBalance;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ couponPrice(String couponPrice) {
    onMutation();
    this.couponPrice = couponPrice;
    return this;
  }

  public String couponPrice() {
    return couponPrice;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource cannot be used and this setter always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserCenterBuyerEntryViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserCenterBuyerEntryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UserCenterBuyerEntryViewModel_ reset() {
    // Listeners and both strings go back to null before the base reset clears the shared model
    // state.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    walletBalance = null;
    couponPrice = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserCenterBuyerEntryViewModel_)) return false;
    if (!super.equals(o)) return false;
    UserCenterBuyerEntryViewModel_ that = (UserCenterBuyerEntryViewModel_) o;
    // Listeners count only by presence. Two models with different non-null listeners but the same
    // strings are equal, so swapping one listener alone is not seen as a change.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if ((walletBalance != null ? !walletBalance.equals(that.walletBalance) : that.walletBalance != null)) return false;
    if ((couponPrice != null ? !couponPrice.equals(that.couponPrice) : that.couponPrice != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches the presence-only rule in equals so equal models
    // hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // A null string adds 0. Otherwise its own hash is folded in with the usual factor of 31.
    result = 31 * result + (walletBalance != null ? walletBalance.hashCode() : 0);
    result = 31 * result + (couponPrice != null ? couponPrice.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out here, and the base model's description is appended after the braces.
    return "UserCenterBuyerEntryViewModel_{" +
        "walletBalance_String=" + walletBalance +
        ", couponPrice_String=" + couponPrice +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this item's view state across rebinds.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Uses the whole total span count, so in a grid the item takes a full row. For example, with 4
    // total spans it returns 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this model has no layout resource
    // (getDefaultLayout throws).
    return 0;
  }
}
