/*
 * Epoxy model for an OrderUserInfoAfterSalesMessageView that is built in code rather than inflated
 * from a layout, holding one AfterSaleVo that it hands to the view's setDateChanged on bind. Its
 * chainable setters call onMutation before they change any state. handlePreBind and handlePostBind
 * then check that the state has not changed since the model was added to a controller. Optional
 * bound, unbound and visibility listeners are stored and called from the matching lifecycle
 * callbacks. equals and hashCode cover the AfterSaleVo and only whether each listener is set, and
 * Epoxy's diffing relies on both.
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
import com.module.platform.data.model.order.AfterSaleVo;

public class OrderUserInfoAfterSalesMessageViewModel_ extends EpoxyModel<OrderUserInfoAfterSalesMessageView> implements GeneratedModel<OrderUserInfoAfterSalesMessageView>, OrderUserInfoAfterSalesMessageViewModelBuilder {
  private OnModelBoundListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only data this model carries; it is null by default and after reset, and it is passed to
   * the view as is, null included.
   */
  private AfterSaleVo dateChanged_AfterSaleVo = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo records the controller, this enables the checks that
    // validateStateHasNotChangedSinceAdded performs in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderUserInfoAfterSalesMessageView buildView(ViewGroup parent) {
    // The view gets MarginLayoutParams, so it fills the parent's width and its height wraps its
    // content.
    OrderUserInfoAfterSalesMessageView v = new OrderUserInfoAfterSalesMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderUserInfoAfterSalesMessageView object,
      final int position) {
    // Runs before any bind and fails if a setter changed the model after it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderUserInfoAfterSalesMessageView object) {
    super.bind(object);
    object.setDateChanged(dateChanged_AfterSaleVo);
  }

  @Override
  public void bind(OrderUserInfoAfterSalesMessageView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so the view gets a full
    // bind.
    if (!(previousModel instanceof OrderUserInfoAfterSalesMessageViewModel_)) {
      bind(object);
      return;
    }
    OrderUserInfoAfterSalesMessageViewModel_ that = (OrderUserInfoAfterSalesMessageViewModel_) previousModel;
    super.bind(object);
    // The setter runs only when the value differs by equals: two equal AfterSaleVo objects, or
    // null on both sides, skip the call and the view keeps what it already shows.
    if ((dateChanged_AfterSaleVo != null ? !dateChanged_AfterSaleVo.equals(that.dateChanged_AfterSaleVo) : that.dateChanged_AfterSaleVo != null)) {
      object.setDateChanged(dateChanged_AfterSaleVo);
    }
  }

  @Override
  public void handlePostBind(OrderUserInfoAfterSalesMessageView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null)     {
      // The listener runs before the second check, so a listener that mutates this model makes
      // that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ onBind(
      OnModelBoundListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener) {
    // Each setter calls onMutation before it writes, so a change made after the model has been
    // added to a controller is caught here rather than showing up later as a stale view.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderUserInfoAfterSalesMessageView object) {
    // The base unbind runs before the listener, unlike the visibility callbacks, which call the
    // listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null)     {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ onUnbind(
      OnModelUnboundListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderUserInfoAfterSalesMessageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)     {
      // The listener is called before the base implementation.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderUserInfoAfterSalesMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)     {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserInfoAfterSalesMessageViewModel_, OrderUserInfoAfterSalesMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ dateChanged(AfterSaleVo dateChanged) {
    // Replaces the value without copying it; the view sees it only on the next bind.
    onMutation();
    this.dateChanged_AfterSaleVo = dateChanged;
    return this;
  }

  /**
   * Read-only accessor; unlike the setter it does not call onMutation.
   */
  public AfterSaleVo dateChanged() {
    return dateChanged_AfterSaleVo;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ layout(int layoutRes) {
    // Setting a layout is rejected because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this model, so asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderUserInfoAfterSalesMessageViewModel_ reset() {
    // Clears every listener and the data value before the base reset, so a reused instance starts
    // empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_AfterSaleVo = null;
    super.reset();
    return this;
  }


  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row span the whole width of a grid, e.g. 4 of 4 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderUserInfoAfterSalesMessageViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderUserInfoAfterSalesMessageViewModel_ that = (OrderUserInfoAfterSalesMessageViewModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // leaves two models equal and causes no rebind.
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
    if ((dateChanged_AfterSaleVo != null ? !dateChanged_AfterSaleVo.equals(that.dateChanged_AfterSaleVo) : that.dateChanged_AfterSaleVo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 to match equals, which looks only at presence, so equal models
    // always hash the same.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (dateChanged_AfterSaleVo != null ? dateChanged_AfterSaleVo.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the data field is printed, followed by the base class's own text.
    return "OrderUserInfoAfterSalesMessageViewModel_{" +
        "dateChanged_AfterSaleVo=" + dateChanged_AfterSaleVo +
        "}" + super.toString();
  }
}
