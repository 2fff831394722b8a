/*
 * An Epoxy model that builds a WaybillAddressView in code, holds a delivery address and a
 * consignee address, and pushes them into the view when the row is bound. Each setter and listener
 * registration calls onMutation and returns the model, so calls can be chained while the model is
 * still open to changes. Once the model is added to a controller, handlePreBind and handlePostBind
 * check that its state has not changed. equals and hashCode cover both addresses and whether each
 * listener is set, so Epoxy's diffing treats a changed address or a newly set listener as a
 * changed model.
 */
package com.model.my_shop.waybill.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.ConsigneeAddress;
import com.module.platform.data.model.DeliveryAddress;

public class WaybillAddressViewModel_ extends EpoxyModel<WaybillAddressView>
                implements GeneratedModel<WaybillAddressView>,
                WaybillAddressViewModelBuilder {
  /**
   * Only whether each of these four listeners is null counts in equals and hashCode, not which
   * listener object is stored.
   */
  private OnModelBoundListener<WaybillAddressViewModel_, WaybillAddressView> onModelBoundListener;

  private OnModelUnboundListener<WaybillAddressViewModel_, WaybillAddressView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<WaybillAddressViewModel_, WaybillAddressView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<WaybillAddressViewModel_, WaybillAddressView> onModelVisibilityChangedListener;

  /**
   * Both addresses start as null and are passed to the view as they are, so binding without
   * setting them hands null to the view setters.
   */
  private DeliveryAddress deliveryAddress = null;

  private ConsigneeAddress consigneeAddress = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so that the validation in handlePreBind and handlePostBind has the
    // state from the moment the model joined the controller to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public WaybillAddressView buildView(ViewGroup parent) {
    WaybillAddressView waybillAddressView = new WaybillAddressView(parent.getContext());
    // The view is always as wide as its parent and as tall as its content.
    waybillAddressView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return waybillAddressView;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, WaybillAddressView waybillAddressView,
      int position) {
    // Throws with this message if a field was changed after addTo, before any value reaches the
    // view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(WaybillAddressView waybillAddressView) {
    super.bind(waybillAddressView);
    // A full bind sets both addresses every time, including null, so the view never keeps values
    // from the row it was last used for.
    waybillAddressView.setDeliveryAddress(deliveryAddress);
    waybillAddressView.setConsigneeAddress(consigneeAddress);
  }

  @Override
  public void bind(WaybillAddressView waybillAddressView, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof WaybillAddressViewModel_)) {
      bind(waybillAddressView);
      return;
    }
    WaybillAddressViewModel_ that = (WaybillAddressViewModel_) previousModel;
    super.bind(waybillAddressView);
    // A null-safe inequality check: if both are null the setter is skipped, but if this one is
    // null and the previous one was not, setDeliveryAddress(null) runs so the old address is not
    // left showing.
    if ((deliveryAddress != null ? !deliveryAddress.equals(that.deliveryAddress) : that.deliveryAddress != null)) {
      waybillAddressView.setDeliveryAddress(deliveryAddress);
    }
    if ((consigneeAddress != null ? !consigneeAddress.equals(that.consigneeAddress) : that.consigneeAddress != null)) {
      waybillAddressView.setConsigneeAddress(consigneeAddress);
    }
  }

  @Override
  public void handlePostBind(final WaybillAddressView object, int position) {
    // The listener runs before the check, so a listener that changes the model is also caught by
    // the exception below.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WaybillAddressViewModel_ onBind(
      OnModelBoundListener<WaybillAddressViewModel_, WaybillAddressView> listener) {
    // Epoxy's onMutation rejects changes once the model has been added to a controller, so the
    // listener has to be set while the model is being built.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(WaybillAddressView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public WaybillAddressViewModel_ onUnbind(
      OnModelUnboundListener<WaybillAddressViewModel_, WaybillAddressView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WaybillAddressView object) {
    // The registered listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WaybillAddressViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WaybillAddressViewModel_, WaybillAddressView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WaybillAddressView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WaybillAddressViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WaybillAddressViewModel_, WaybillAddressView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public WaybillAddressViewModel_ deliveryAddress(DeliveryAddress deliveryAddress) {
    // Passing null is allowed and clears the address; equals and bind treat null as a value of its
    // own.
    onMutation();
    this.deliveryAddress = deliveryAddress;
    return this;
  }

  public DeliveryAddress deliveryAddress() {
    return deliveryAddress;
  }

  @Override
  @SuppressWarnings("unchecked")
  public WaybillAddressViewModel_ consigneeAddress(ConsigneeAddress consigneeAddress) {
    onMutation();
    this.consigneeAddress = consigneeAddress;
    return this;
  }

  public ConsigneeAddress consigneeAddress() {
    return consigneeAddress;
  }

  @Override
  public WaybillAddressViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ layout(int layoutRes) {
    // Layout resources are not used because buildView creates the view in code, so setting a
    // layout always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WaybillAddressViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WaybillAddressViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WaybillAddressViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row: on a 3-column grid this returns 3, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves and restores the view's state under the model id, so the id has to stay stable
    // across rebuilds for the state to return to the right row.
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Like layout(), this throws because the view is built in buildView and there is no layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public WaybillAddressViewModel_ reset() {
    // Clears every listener and both addresses before the base reset, leaving the model as it was
    // when freshly created.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    deliveryAddress = null;
    consigneeAddress = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WaybillAddressViewModel_)) return false;
    if (!super.equals(o)) return false;
    WaybillAddressViewModel_ that = (WaybillAddressViewModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // are still equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (deliveryAddress != null ? !deliveryAddress.equals(that.deliveryAddress) : that.deliveryAddress != null) return false;
    if (consigneeAddress != null ? !consigneeAddress.equals(that.consigneeAddress) : that.consigneeAddress != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; setting a listener only changes
    // the hash through this flag.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (deliveryAddress != null ? deliveryAddress.hashCode() : 0);
    result = 31 * result + (consigneeAddress != null ? consigneeAddress.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the two addresses, then appends the base class's own description.
    return "WaybillAddressViewModel_{"
        + "deliveryAddress_DeliveryAddress=" + deliveryAddress
        + ", consigneeAddress_ConsigneeAddress=" + consigneeAddress
        + "}" + super.toString();
  }
}
