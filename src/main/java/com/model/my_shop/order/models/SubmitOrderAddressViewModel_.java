/*
 * Describes one full-width address row for an Epoxy list. Callers set a required AddressInfoBean
 * and an optional click listener through chained setters, then the controller adds the model.
 * Epoxy then builds a SubmitOrderAddressView in code and pushes both values into it on bind. A bit
 * set records which required attributes were supplied, and each setter calls onMutation so that
 * edits made after adding are caught by the pre-bind and post-bind checks. equals and hashCode
 * compare the address by value but every listener only by presence, and the diffing bind follows
 * the same rule.
 */
package com.model.my_shop.order.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.module.platform.data.model.AddressInfoBean;

import java.util.BitSet;

public class SubmitOrderAddressViewModel_ extends EpoxyModel<SubmitOrderAddressView> implements GeneratedModel<SubmitOrderAddressView>, SubmitOrderAddressViewModelBuilder {
  private OnModelBoundListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by dateChanged(AddressInfoBean) and read in addTo, and reset clears it; no other
   * bit is set or read in this class.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Holds the address pushed to the view; it is null only before dateChanged is called or after
   * reset, since the setter rejects null.
   */
  private AddressInfoBean dateChanged_AddressInfoBean;

  /**
   * Holds either a plain View.OnClickListener or a WrappedEpoxyModelClickListener, depending on
   * which onClickListener overload was used last.
   */
  private View.OnClickListener onClickListener_OnClickListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been handed to the controller, so a missing address fails
    // the controller's build with an IllegalStateException instead of binding an empty row.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public SubmitOrderAddressView buildView(ViewGroup parent) {
    SubmitOrderAddressView view_ = new SubmitOrderAddressView(parent.getContext());
    // The view is as wide as its parent and as tall as its content, matching getSpanSize, which
    // always claims the whole row.
    view_.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view_;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubmitOrderAddressView view_,
      final int position) {
    // Compares the model's current state with the state captured when it was added, so a setter
    // called in between is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SubmitOrderAddressView view_) {
    super.bind(view_);
    view_.setDateChanged(dateChanged_AddressInfoBean);
    view_.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
  public void bind(SubmitOrderAddressView view_, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubmitOrderAddressViewModel_)) {
      bind(view_);
      return;
    }
    SubmitOrderAddressViewModel_ that = (SubmitOrderAddressViewModel_) previousModel;
    super.bind(view_);
    // The address is pushed only when it differs by equals from the previous model's. For example,
    // old null and new non-null calls setDateChanged, and two equal beans skip the call.
    if (dateChanged_AddressInfoBean != null ? !dateChanged_AddressInfoBean.equals(that.dateChanged_AddressInfoBean) : that.dateChanged_AddressInfoBean != null) {
      view_.setDateChanged(dateChanged_AddressInfoBean);
    }
    // Listeners are compared only by presence, so the view's listener is replaced only when one
    // side has a listener and the other has none.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      view_.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final SubmitOrderAddressView view_, final int position) {
    // The bound listener runs before the second state check, so a listener that changes this model
    // triggers the "during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view_, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubmitOrderAddressViewModel_ onBind(
      OnModelBoundListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SubmitOrderAddressView view_) {
    super.unbind(view_);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view_);
    }
    // Only the click listener is cleared on unbind; the address stays on the view until the next
    // bind replaces it.
    view_.onClickListener(null);
  }

  @Override
  public SubmitOrderAddressViewModel_ onUnbind(
      OnModelUnboundListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final SubmitOrderAddressView view_) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view_, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view_);
  }

  @Override
  public SubmitOrderAddressViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final SubmitOrderAddressView view_) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view_, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view_);
  }

  @Override
  public SubmitOrderAddressViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ dateChanged(AddressInfoBean dateChanged) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model unassigned and addTo
    // still throws.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dateChanged_AddressInfoBean = dateChanged;
    return this;
  }

  public AddressInfoBean dateChanged() {
    return dateChanged_AddressInfoBean;
  }

  @Override
  public SubmitOrderAddressViewModel_ onClickListener(
      OnModelClickListener<SubmitOrderAddressViewModel_, SubmitOrderAddressView> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener into a View.OnClickListener so that bind can hand it to the
      // view like a plain listener.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public SubmitOrderAddressViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ layout(int layoutRes) {
    // Views of this model are built in buildView, so layout resources are refused here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SubmitOrderAddressViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmitOrderAddressViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SubmitOrderAddressViewModel_ reset() {
    // Clears every listener, the address and the assignment bits, so dateChanged must be called
    // again before addTo will pass.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_AddressInfoBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects", "StringEquality"})
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubmitOrderAddressViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubmitOrderAddressViewModel_ that = (SubmitOrderAddressViewModel_) o;
    // Each listener is compared only by whether it is set, so two models with different non-null
    // listeners of the same kind are still equal.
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
    if (dateChanged_AddressInfoBean != null ? !dateChanged_AddressInfoBean.equals(that.dateChanged_AddressInfoBean) : that.dateChanged_AddressInfoBean != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, mirroring the presence check in equals. For example, with only
    // the bound listener set and no address, the steps are h*31+1, then five more multiplications
    // by 31 that each add 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_AddressInfoBean != null ? dateChanged_AddressInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "SubmitOrderAddressViewModel_{"
        + "dateChanged_AddressInfoBean=" + dateChanged_AddressInfoBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span, so with totalSpanCount 3 it returns 3 at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save the view's state when it is unbound and restore it when
    // the view is bound again.
    return true;
  }
}
