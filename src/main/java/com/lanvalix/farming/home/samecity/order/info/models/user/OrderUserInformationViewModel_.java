/*
 * Describes one full-width list row as an Epoxy model that builds an OrderUserInformationView in
 * code and pushes a single SecondDeliveryOrderInfo value into it with setDateChanged. Callers
 * chain the setters and id methods, then add the model to an EpoxyController, and the library
 * later calls buildView, handlePreBind, bind, handlePostBind and unbind in that order. The data
 * field and the four listener fields decide equals and hashCode, which is how the library tells
 * whether the model changed between frames. Setters call onMutation first, so they must run before
 * the model is added, and the validation checks report any later change.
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

public class OrderUserInformationViewModel_ extends EpoxyModel<OrderUserInformationView>
    implements GeneratedModel<OrderUserInformationView>, OrderUserInformationViewModelBuilder {
  private OnModelBoundListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The one data value shown in the row; it starts as null, and null is passed to the view
   * unchanged at bind time.
   */
  private SecondDeliveryOrderInfo dateChanged_SecondDeliveryOrderInfo = null;


  public OrderUserInformationViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The validation registration records this model's state when it is added, so that the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks can tell whether it changed
    // later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public OrderUserInformationView buildView(ViewGroup parent) {
    OrderUserInformationView view = new OrderUserInformationView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes the row fill the list's width while the
    // view decides its own height, and MarginLayoutParams allows margins to be set on it later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, OrderUserInformationView object, int position) {
    // Fails if a setter ran after addTo and before binding, because those setters change the state
    // recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(OrderUserInformationView object) {
    super.bind(object);
    object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
  }

  /**
   * Rebinds by comparison with the model that was bound before, so the view is only touched when
   * the data value differs.
   */
  @Override
  public void bind(OrderUserInformationView object, EpoxyModel previousModel) {
    // A previous model of another class has nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof OrderUserInformationViewModel_)) {
      bind(object);
      return;
    }
    OrderUserInformationViewModel_ that = (OrderUserInformationViewModel_) previousModel;
    super.bind(object);
    // The value is re-pushed when exactly one side is null or both are non-null and not equal. For
    // example, a value followed by null calls setDateChanged(null), and two equal values skip the
    // call.
    if ((dateChanged_SecondDeliveryOrderInfo == null) != (that.dateChanged_SecondDeliveryOrderInfo == null)
        || (dateChanged_SecondDeliveryOrderInfo != null && !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo))) {
      object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
    }
  }

  @Override
  public void handlePostBind(OrderUserInformationView object, int position) {
    // The bound listener runs before the check below, so a change that the listener makes to this
    // model is reported by that same check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public OrderUserInformationViewModel_ onBind(
      OnModelBoundListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelBoundListener) {
    // onMutation rejects changes once the model has been added to a controller; register listeners
    // while building the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(OrderUserInformationView object) {
    // The base unbind runs before the unbind listener is notified.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   */
  public OrderUserInformationViewModel_ onUnbind(
      OnModelUnboundListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderUserInformationView object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener for when this items visibility state on screen changes.
   */
  public OrderUserInformationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderUserInformationView object) {
    // The listener receives the visible percentages and pixel sizes before the base class is
    // called.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener for when this items visibility changes on screen.
   */
  public OrderUserInformationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserInformationViewModel_, OrderUserInformationView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Accepts null, which bind then passes to the view. Like every setter here, it must run before
   * the model is added.
   */
  public OrderUserInformationViewModel_ dateChanged(SecondDeliveryOrderInfo dateChanged) {
    onMutation();
    this.dateChanged_SecondDeliveryOrderInfo = dateChanged;
    return this;
  }

  /**
   * Returns the stored value as-is and does not call onMutation, so it is callable at any time.
   */
  public SecondDeliveryOrderInfo dateChanged() {
    return this.dateChanged_SecondDeliveryOrderInfo;
  }


  @Override
  public OrderUserInformationViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, because the view is created in buildView and no layout resource is used.
   */
  @Override
  public OrderUserInformationViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderUserInformationViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderUserInformationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout(int); nothing here inflates a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderUserInformationViewModel_ reset() {
    // All four listeners and the data value go back to null before the base reset clears the
    // shared id and visibility state.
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
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderUserInformationViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    OrderUserInformationViewModel_ that = (OrderUserInformationViewModel_) o;
    // Listeners are compared only by whether they are set, so two models holding different
    // non-null listeners still count as equal and do not trigger a rebind.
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
    // The data value uses the same null-safe equals test as the diff bind.
    if ((dateChanged_SecondDeliveryOrderInfo == null) != (that.dateChanged_SecondDeliveryOrderInfo == null)
        || (dateChanged_SecondDeliveryOrderInfo != null && !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and the data value adds its own hashCode. With
    // nothing set, the result is the base hash times 31 to the fifth power, which is 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_SecondDeliveryOrderInfo != null ? dateChanged_SecondDeliveryOrderInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderUserInformationViewModel_{"
        + "dateChanged_SecondDeliveryOrderInfo=" + dateChanged_SecondDeliveryOrderInfo
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument unchanged, so the row takes the span count it is given and sizes
    // as one full-width row.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Lets the library save this view's state when it scrolls away and restore it when the view is
    // bound again.
    return true;
  }
}
