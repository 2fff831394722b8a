/*
 * Describes one full-width list row for the Epoxy library, with a view built in code and a model
 * that carries a UserDetail plus wallet-balance and coupon-price strings for bind to push into
 * that view. Setters store values and listeners and return the model so calls can be chained, and
 * each one calls onMutation first so that changes to a model already added to a controller are
 * caught. Binding runs handlePreBind, then bind, then handlePostBind, and the state check runs
 * before and after the bind. equals and hashCode cover the three values but only whether each
 * listener is set, and Epoxy's diffing relies on them to skip unchanged rows.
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
import com.module.platform.data.model.UserDetail;

public class UserCenterSupplierEntryViewModel_ extends EpoxyModel<UserCenterSupplierEntryView> implements GeneratedModel<UserCenterSupplierEntryView>, UserCenterSupplierEntryViewModelBuilder {
  /**
   * Optional callbacks that stay null until their setters run, and every use checks for null
   * first. Only their presence, not their identity, counts in equals and hashCode.
   */
  private OnModelBoundListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * All three values start as null, and reset sets them back to null. bind passes a null value to
   * the view unchanged.
   */
  private UserDetail dateChanged_UserDetail = null;

  private String walletBalance_String = null;

  private String couponPrice_String = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base call registers the model, and the debug validation then lets later checks notice
    // any change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public UserCenterSupplierEntryView buildView(ViewGroup parent) {
    // The view is built from the parent's context with no layout resource, which is why layout and
    // getDefaultLayout throw.
    UserCenterSupplierEntryView v = new UserCenterSupplierEntryView(parent.getContext());
    // The view fills the parent's width and takes its height from its content, in line with
    // getSpanSize taking every span.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserCenterSupplierEntryView object,
      final int position) {
    // This fails if any setter changed the model between being added and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserCenterSupplierEntryView object) {
    // The base bind runs first, then all three setters run on every call, even for null values.
    super.bind(object);
    object.setCouponPrice(couponPrice_String);
    object.setDateChanged(dateChanged_UserDetail);
    object.setWalletBalance(walletBalance_String);
  }

  @Override
  public void bind(UserCenterSupplierEntryView object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so the full bind
    // pushes every field.
    if (!(previousModel instanceof UserCenterSupplierEntryViewModel_)) {
      bind(object);
      return;
    }
    UserCenterSupplierEntryViewModel_ that = (UserCenterSupplierEntryViewModel_) previousModel;
    super.bind(object);
    // This null-safe inequality pushes a value only when it differs from the previous model's. For
    // example, previous "5.00" and current "5.00" skips the setter, while previous null and
    // current "5.00" calls it.
    if ((couponPrice_String != null ? !couponPrice_String.equals(that.couponPrice_String) : that.couponPrice_String != null)) {
      object.setCouponPrice(couponPrice_String);
    }
    // UserDetail is compared with its own equals, so a detail equal to the old one is not sent
    // again even if it is a different object.
    if ((dateChanged_UserDetail != null ? !dateChanged_UserDetail.equals(that.dateChanged_UserDetail) : that.dateChanged_UserDetail != null)) {
      object.setDateChanged(dateChanged_UserDetail);
    }
    if ((walletBalance_String != null ? !walletBalance_String.equals(that.walletBalance_String) : that.walletBalance_String != null)) {
      object.setWalletBalance(walletBalance_String);
    }
  }

  @Override
  public void handlePostBind(UserCenterSupplierEntryView object, int position) {
    // The listener fires after bind and before the final check, so the check below catches any
    // change the listener makes to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserCenterSupplierEntryViewModel_ onBind(
      OnModelBoundListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener) {
    // onMutation runs before the field is written, so a change to a model that has already been
    // added is reported instead of being applied silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserCenterSupplierEntryView object) {
    super.unbind(object);
    // The base unbind runs first, so the listener sees the view after the model's own cleanup.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UserCenterSupplierEntryViewModel_ onUnbind(
      OnModelUnboundListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserCenterSupplierEntryView object) {
    // The listener hears the new state before the base class handles it, and the visibility-change
    // callback below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserCenterSupplierEntryViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserCenterSupplierEntryView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserCenterSupplierEntryViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterSupplierEntryViewModel_, UserCenterSupplierEntryView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ dateChanged(UserDetail dateChanged) {
    // Like every value setter, this goes through onMutation and returns this so builder calls can
    // be chained.
    onMutation();
    this.dateChanged_UserDetail = dateChanged;
    return this;
  }

  public UserDetail dateChanged() {
    return dateChanged_UserDetail;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ walletBalance(String walletBalance) {
    onMutation();
    this.walletBalance_String = walletBalance;
    return this;
  }

  public String walletBalance() {
    return walletBalance_String;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ couponPrice(String couponPrice) {
    onMutation();
    this.couponPrice_String = couponPrice;
    return this;
  }

  public String couponPrice() {
    return couponPrice_String;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ id(long id) {
    // Each id overload forwards to the base and only narrows the return type so chaining keeps the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are unsupported when using programmatic views
   */
  @Override
  public UserCenterSupplierEntryViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has no meaning here and this method
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserCenterSupplierEntryViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserCenterSupplierEntryViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UserCenterSupplierEntryViewModel_ reset() {
    // Listeners and values are cleared before the base reset, which leaves the model as freshly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_UserDetail = null;
    walletBalance_String = null;
    couponPrice_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves and restores this row's view state when the row is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o == null || !(o instanceof UserCenterSupplierEntryViewModel_)) return false;
    if (!super.equals(o)) return false;
    UserCenterSupplierEntryViewModel_ that = (UserCenterSupplierEntryViewModel_) o;
    // Listeners are compared only by whether they are set, so two models with different listener
    // instances still compare equal, and swapping one listener alone does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (dateChanged_UserDetail != null ? !dateChanged_UserDetail.equals(that.dateChanged_UserDetail) : that.dateChanged_UserDetail != null) return false;
    if (walletBalance_String != null ? !walletBalance_String.equals(that.walletBalance_String) : that.walletBalance_String != null) return false;
    if (couponPrice_String != null ? !couponPrice_String.equals(that.couponPrice_String) : that.couponPrice_String != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals by adding 1 for a set listener and 0 otherwise, which keeps hashCode
    // consistent with it. For example, with only the bound listener set, this step gives 31 * base
    // + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_UserDetail != null ? dateChanged_UserDetail.hashCode() : 0);
    result = 31 * result + (walletBalance_String != null ? walletBalance_String.hashCode() : 0);
    result = 31 * result + (couponPrice_String != null ? couponPrice_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's text is appended after the closing
    // brace.
    return "UserCenterSupplierEntryViewModel_{" +
        "dateChanged_UserDetail=" + dateChanged_UserDetail +
        ", walletBalance_String=" + walletBalance_String +
        ", couponPrice_String=" + couponPrice_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row span the whole grid, for example 4 of 4 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
