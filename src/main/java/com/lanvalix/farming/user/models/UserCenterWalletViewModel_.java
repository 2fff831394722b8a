/*
 * Wraps a UserCenterWalletView as an Epoxy list model. Chained setters record a notice value, a
 * user detail and a show type, and each setter calls onMutation before storing its value; bind
 * then pushes the three values into the view. addTo rejects a model whose notice value was never
 * set, and the pre-bind and post-bind hooks check that the model has not changed since it was
 * added. equals and hashCode cover the three values plus whether each listener is present, so
 * Epoxy diffing can tell changed models apart. The two-argument bind uses the same comparisons to
 * touch only the values that differ from the previous model.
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
import com.module.platform.data.model.VoucherShopData;

import java.util.BitSet;

public class UserCenterWalletViewModel_ extends EpoxyModel<UserCenterWalletView> implements GeneratedModel<UserCenterWalletView>, UserCenterWalletViewModelBuilder {
  private OnModelBoundListener<UserCenterWalletViewModel_, UserCenterWalletView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserCenterWalletViewModel_, UserCenterWalletView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserCenterWalletViewModel_, UserCenterWalletView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserCenterWalletViewModel_, UserCenterWalletView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 1 is used here: noticeChange sets it and addTo reads it. Bits 0 and 2 are never set,
   * and reset clears every bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Stays 0 when showType is never called, and reset sets it back to 0.
   */
  private int showType_Int = 0;
  private VoucherShopData noticeChange_VoucherShopData;
  /**
   * May stay null, and bind passes the null straight to the view.
   */
  private UserDetail dateChanged_UserDetail = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute check runs after the base registration and the debug validation, so a
    // model whose noticeChange was never called throws here when it is added, not later at bind
    // time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setNoticeChange");
    }
  }

  @Override
  public UserCenterWalletView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content, whatever kind of parent is passed.
    UserCenterWalletView v = new UserCenterWalletView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserCenterWalletView object, final int position) {
    // Throws if the model's state differs from when it was added to the controller, for example
    // when a setter ran on a model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserCenterWalletView object) {
    super.bind(object);
    // A full bind sets all three values, in this order: notice value first, then the user detail,
    // then the show type.
    object.setNoticeChange(noticeChange_VoucherShopData);
    object.setDateChanged(dateChanged_UserDetail);
    object.setShowType(showType_Int);
  }

  @Override
  public void bind(UserCenterWalletView object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is another type, and also when it is null,
    // because instanceof is false for null.
    if (!(previousModel instanceof UserCenterWalletViewModel_)) {
      bind(object);
      return;
    }
    UserCenterWalletViewModel_ that = (UserCenterWalletViewModel_) previousModel;
    super.bind(object);
    // Null-safe check, so the setter runs only when the values differ by equals. For example, an
    // unchanged VoucherShopData is not pushed to the view again.
    if (noticeChange_VoucherShopData != null ? !noticeChange_VoucherShopData.equals(that.noticeChange_VoucherShopData) : that.noticeChange_VoucherShopData != null) {
      object.setNoticeChange(noticeChange_VoucherShopData);
    }
    // If the previous model had a UserDetail and this one holds null, setDateChanged(null) is
    // called. If both are null, nothing is called.
    if (dateChanged_UserDetail != null ? !dateChanged_UserDetail.equals(that.dateChanged_UserDetail) : that.dateChanged_UserDetail != null) {
      object.setDateChanged(dateChanged_UserDetail);
    }
    // Compared by value: a previous value of 0 and a current value of 2 leads to setShowType(2).
    if (showType_Int != that.showType_Int) {
      object.setShowType(showType_Int);
    }
  }

  @Override
  public void handlePostBind(final UserCenterWalletView object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // makes that validation throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserCenterWalletViewModel_ onBind(OnModelBoundListener<UserCenterWalletViewModel_, UserCenterWalletView> listener) {
    // onMutation runs before the listener is stored, so replacing a listener on an already-added
    // model is caught like any other setter.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserCenterWalletView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UserCenterWalletViewModel_ onUnbind(OnModelUnboundListener<UserCenterWalletViewModel_, UserCenterWalletView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserCenterWalletView object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserCenterWalletViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterWalletViewModel_, UserCenterWalletView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, UserCenterWalletView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserCenterWalletViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterWalletViewModel_, UserCenterWalletView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ showType(int showType) {
    onMutation();
    this.showType_Int = showType;
    return this;
  }

  public int showType() {
    return showType_Int;
  }

  @Override
  public UserCenterWalletViewModel_ noticeChange(VoucherShopData noticeChange) {
    // Because null is rejected here, a set bit 1 in addTo also means the notice value is non-null.
    if (noticeChange == null) {
      throw new IllegalArgumentException("noticeChange cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.noticeChange_VoucherShopData = noticeChange;
    return this;
  }

  public VoucherShopData noticeChange() {
    return noticeChange_VoucherShopData;
  }

  @Override
  public UserCenterWalletViewModel_ dateChanged(UserDetail dateChanged) {
    // Unlike noticeChange, this setter accepts null and does not record anything in the bit set.
    onMutation();
    this.dateChanged_UserDetail = dateChanged;
    return this;
  }

  public UserDetail dateChanged() {
    return dateChanged_UserDetail;
  }

  @Override
  public UserCenterWalletViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ layout(int layoutRes) {
    // Always throws, because the view is built in code by buildView rather than from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserCenterWalletViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserCenterWalletViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: there is no layout resource behind this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public UserCenterWalletViewModel_ reset() {
    // Listeners, tracked bits and the three values return to their defaults before the base reset
    // runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showType_Int = 0;
    noticeChange_VoucherShopData = null;
    dateChanged_UserDetail = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserCenterWalletViewModel_)) return false;
    // Listeners are compared only by whether they are present. Two models with different non-null
    // bound listeners are still equal, so swapping one listener for another does not count as a
    // change.
    if (!super.equals(o)) return false;
    UserCenterWalletViewModel_ that = (UserCenterWalletViewModel_) o;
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
    if (showType_Int != that.showType_Int) {
      return false;
    }
    if (noticeChange_VoucherShopData != null ? !noticeChange_VoucherShopData.equals(that.noticeChange_VoucherShopData) : that.noticeChange_VoucherShopData != null) {
      return false;
    }
    if (dateChanged_UserDetail != null ? !dateChanged_UserDetail.equals(that.dateChanged_UserDetail) : that.dateChanged_UserDetail != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only rule in equals. For example, with base
    // hash h, no listeners, show type 2 and both values null, the result is 31^7·h + 2·31² in
    // wrapping int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + showType_Int;
    result = 31 * result + (noticeChange_VoucherShopData != null ? noticeChange_VoucherShopData.hashCode() : 0);
    result = 31 * result + (dateChanged_UserDetail != null ? dateChanged_UserDetail.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserCenterWalletViewModel_{" +
        "showType_Int=" + showType_Int +
        ", noticeChange_VoucherShopData=" + noticeChange_VoucherShopData +
        ", dateChanged_UserDetail=" + dateChanged_UserDetail +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the full row: with totalSpanCount 3 it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance of this model reports the same view type, 0.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save this view's state when it is unbound and restore it on a
    // later bind, keyed by the model's id.
    return true;
  }
}
