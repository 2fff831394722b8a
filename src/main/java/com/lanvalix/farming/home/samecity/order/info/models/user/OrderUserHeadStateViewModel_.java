/*
 * Describes one row of an Epoxy list that shows an OrderUserHeadStateView, built in code rather
 * than from a layout resource. The model holds one SecondDeliveryOrderInfo value and up to four
 * optional listeners for bind, unbind and visibility events, and passes the value to the view
 * through setDateChanged when bound. Each setter calls onMutation first, so that Epoxy can report
 * any change made after the model was added to a controller. The checks in handlePreBind and
 * handlePostBind catch such changes. equals and hashCode cover the info value but only whether
 * each listener is set, and Epoxy uses them to decide whether a row needs rebinding.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

public class OrderUserHeadStateViewModel_ extends EpoxyModel<OrderUserHeadStateView> implements GeneratedModel<OrderUserHeadStateView>, OrderUserHeadStateViewModelBuilder {
  private OnModelBoundListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only attribute passed to the view. It defaults to null, and null is forwarded to
   * setDateChanged unchanged.
   */
  private SecondDeliveryOrderInfo dateChanged_SecondDeliveryOrderInfo = null;

  public OrderUserHeadStateViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, so the state checked later in handlePreBind
    // and handlePostBind is the state at the time of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderUserHeadStateView buildView(ViewGroup parent) {
    OrderUserHeadStateView v = new OrderUserHeadStateView(parent.getContext());
    // The view fills the parent's width and wraps its content's height, since no layout resource
    // supplies these parameters.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderUserHeadStateView object,
      final int position) {
    // Fails with this message if any attribute or listener was changed between addTo and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderUserHeadStateView object) {
    super.bind(object);
    // Always pushes the value, even when it is null, so a recycled view never keeps data from
    // another row.
    object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
  }

  @Override
  public void bind(final OrderUserHeadStateView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, cannot be compared field by field, so the view
    // gets a full bind.
    if (!(previousModel instanceof OrderUserHeadStateViewModel_)) {
      bind(object);
      return;
    }
    OrderUserHeadStateViewModel_ that = (OrderUserHeadStateViewModel_) previousModel;
    super.bind(object);
    // Null-safe difference check, so setDateChanged runs only when the value changed. If both
    // values are null, or equal, the call is skipped. If the old value was X and the new one is
    // null, the view is set to null.
    if ((dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) :that.dateChanged_SecondDeliveryOrderInfo != null)) {
      object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
    }
  }

  @Override
  public void handlePostBind(final OrderUserHeadStateView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the validation below, so a listener that changes this model
      // during binding is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderUserHeadStateViewModel_ onBind(
      OnModelBoundListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> listener) {
    // Registered before the field changes, so a listener swapped after adding is caught by
    // validation like any attribute.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderUserHeadStateView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderUserHeadStateViewModel_ onUnbind(
      OnModelUnboundListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderUserHeadStateView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the superclass handles the visibility state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderUserHeadStateViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderUserHeadStateView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the visible percentages and pixel sizes exactly as Epoxy reports them, before the
      // superclass is called.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderUserHeadStateViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserHeadStateViewModel_, OrderUserHeadStateView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ dateChanged(SecondDeliveryOrderInfo dateChanged) {
    // Like every setter here, it returns this so calls can be chained inside a controller's build
    // scope.
    onMutation();
    this.dateChanged_SecondDeliveryOrderInfo = dateChanged;
    return this;
  }

  /**
   * A plain getter; it does not call onMutation because it changes nothing.
   */
  public SecondDeliveryOrderInfo dateChanged() {
    return dateChanged_SecondDeliveryOrderInfo;
  }

  @Override
  public OrderUserHeadStateViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ layout(int layoutRes) {
    // The view is created in buildView, so any layout resource id is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderUserHeadStateViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderUserHeadStateViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout(int); this model has no layout resource to offer.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // By default the row spans every column, e.g. 3 of 3 in a three-column grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public OrderUserHeadStateViewModel_ reset() {
    // Returns all fields to their constructor defaults before the superclass resets its own state,
    // so the model can be reused as if new.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_SecondDeliveryOrderInfo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save this view's state when it is unbound and to restore it on a later bind.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderUserHeadStateViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderUserHeadStateViewModel_ that = (OrderUserHeadStateViewModel_) o;
    // Only whether a listener is present is compared, not which one. Two models with different
    // listener instances are therefore equal, and swapping one listener for another does not by
    // itself cause a rebind.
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
    if ((dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) :that.dateChanged_SecondDeliveryOrderInfo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0. With superclass hash h, no listeners and a
    // null info value, the result is 31^5 × h, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_SecondDeliveryOrderInfo != null ? dateChanged_SecondDeliveryOrderInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the info value, followed by the superclass string; listeners are left out.
    return "OrderUserHeadStateViewModel_{" +
        "dateChanged_SecondDeliveryOrderInfo=" + dateChanged_SecondDeliveryOrderInfo +
        "}" + super.toString();
  }
}
