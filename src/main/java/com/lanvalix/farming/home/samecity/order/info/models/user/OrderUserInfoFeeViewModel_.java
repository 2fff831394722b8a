/*
 * Supplies an Epoxy list item that creates an OrderUserInfoFeeView in code and passes one
 * SecondDeliveryOrderInfo value into it. The setters for the data and the listeners call
 * onMutation before writing. That lets the checks in handlePreBind and handlePostBind catch
 * changes made after the model was added to a controller. A full bind always sets the value on the
 * view. A bind against a previous model of the same class calls setDateChanged only when the value
 * differs by equals. equals and hashCode compare listeners only by presence and the data by value,
 * and this decides whether the list treats the item as changed.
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

/**
 * Every item fills a whole grid row and asks for its view state to be saved, as the overrides at
 * the end of the class show.
 */
public class OrderUserInfoFeeViewModel_ extends EpoxyModel<OrderUserInfoFeeView> implements GeneratedModel<OrderUserInfoFeeView>, OrderUserInfoFeeViewModelBuilder {
  private OnModelBoundListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts as null, and reset puts it back to null; bind hands it to the view unchanged, so the
   * view receives null when dateChanged was never called.
   */
  private SecondDeliveryOrderInfo dateChanged_SecondDeliveryOrderInfo = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and registers the model for the state checks made later in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderUserInfoFeeView buildView(ViewGroup parent) {
    OrderUserInfoFeeView v = new OrderUserInfoFeeView(parent.getContext());
    // Fills the parent's width and wraps its content height; MarginLayoutParams lets the parent
    // apply margins to the view.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderUserInfoFeeView object, final int position) {
    // Fails with this message if the model was changed between adding and binding, for example if
    // dateChanged was called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderUserInfoFeeView object) {
    super.bind(object);
    object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
  }

  @Override
  public void bind(OrderUserInfoFeeView object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, falls back to the full bind, which sets the
    // value unconditionally.
    if (!(previousModel instanceof OrderUserInfoFeeViewModel_)) {
      bind(object);
      return;
    }
    OrderUserInfoFeeViewModel_ that = (OrderUserInfoFeeViewModel_)previousModel;
    super.bind(object);
    // Null-safe comparison: if both values are null nothing is set; if one is null or the values
    // are unequal, the current value, possibly null, is pushed to the view.
    if ((dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) : that.dateChanged_SecondDeliveryOrderInfo != null)) {
      object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
    }
  }

  @Override
  public void handlePostBind(final OrderUserInfoFeeView object, final int position) {
    // The bound listener runs before the check, so a listener that changes the model during
    // binding is reported by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderUserInfoFeeViewModel_ onBind(
      OnModelBoundListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener) {
    // Whether a listener is present counts in equals and hashCode, so setting one is a state
    // change and must go through onMutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderUserInfoFeeView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderUserInfoFeeViewModel_ onUnbind(
      OnModelUnboundListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderUserInfoFeeView object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderUserInfoFeeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderUserInfoFeeView object) {
    // Only notified when a listener was set through onVisibilityChanged(listener); the base class
    // is called either way.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderUserInfoFeeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserInfoFeeViewModel_, OrderUserInfoFeeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ dateChanged(SecondDeliveryOrderInfo dateChanged) {
    // Marks the model as changed before storing, so setting the value after the model is added
    // trips the bind-time check.
    onMutation();
    this.dateChanged_SecondDeliveryOrderInfo = dateChanged;
    return this;
  }

  public SecondDeliveryOrderInfo dateChanged() {
    return dateChanged_SecondDeliveryOrderInfo;
  }

  @Override
  public OrderUserInfoFeeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ layout(int layoutRes) {
    // The view is always built in buildView, so any request for a layout resource throws instead
    // of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderUserInfoFeeViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderUserInfoFeeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No default layout exists for this model; reaching this method throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderUserInfoFeeViewModel_ reset() {
    // Clears every listener and the data before the base reset, leaving the model as if newly
    // constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_SecondDeliveryOrderInfo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderUserInfoFeeViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderUserInfoFeeViewModel_ that = (OrderUserInfoFeeViewModel_) o;
    // Listeners compare only by null versus non-null, so swapping one listener for another does
    // not make two models unequal.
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
    if ((dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) : that.dateChanged_SecondDeliveryOrderInfo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 before the next multiply by 31, so the hash changes when a listener
    // is added or removed but not when one is replaced.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_SecondDeliveryOrderInfo != null ? dateChanged_SecondDeliveryOrderInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderUserInfoFeeViewModel_{" +
        "dateChanged_SecondDeliveryOrderInfo=" + dateChanged_SecondDeliveryOrderInfo +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the item span a whole row, for example all 3 spans of a
    // 3-column grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the adapter to save the view's state when it is recycled and restore it when rebound.
    return true;
  }
}
