/*
 * Builds a full-width OrderShopInfoFeeView in code, with no layout resource, and pushes one
 * SecondDeliveryOrderInfo value into it whenever the model is bound. Chainable setters call
 * onMutation before they store anything, and the bind step with a previous model calls the view
 * setter only when the value has changed. equals and hashCode cover that value and whether each
 * listener is set. Epoxy relies on them for diffing and for the state checks that run before and
 * after binding. Any request for a layout resource throws, and every item spans the whole row.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop;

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

public class OrderShopInfoFeeViewModel_ extends EpoxyModel<OrderShopInfoFeeView>
    implements GeneratedModel<OrderShopInfoFeeView>, OrderShopInfoFeeViewModelBuilder {
  /**
   * The four listener fields are optional and null means none. equals and hashCode look only at
   * whether each is set, not at which instance it is, so replacing one non-null listener with
   * another does not make two models differ.
   */
  private OnModelBoundListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May stay null, and null is passed to the view unchanged.
   */
  private SecondDeliveryOrderInfo dateChanged_SecondDeliveryOrderInfo = null;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after super.addTo so the model is already registered when the debug checks run.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public OrderShopInfoFeeView buildView(ViewGroup parent) {
    OrderShopInfoFeeView view = new OrderShopInfoFeeView(parent.getContext());
    // The view is built directly rather than inflated, so it needs explicit params: it fills the
    // parent's width and wraps its content's height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderShopInfoFeeView object,
      final int position) {
    // Fails with this message if the model's hash changed after it was added, for example when a
    // setter was called on it after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderShopInfoFeeView object) {
    super.bind(object);
    // Called on every full bind, even when the value is null.
    object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
  }

  @Override
  public void bind(OrderShopInfoFeeView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so all properties are
    // set.
    if (!(previousModel instanceof OrderShopInfoFeeViewModel_)) {
      bind(object);
      return;
    }
    OrderShopInfoFeeViewModel_ that = (OrderShopInfoFeeViewModel_) previousModel;
    super.bind(object);
    // Null-safe change test. If both values are null, or the current one equals the previous one,
    // the setter is skipped and the view keeps what it showed before. If the previous value is
    // null and the current one is not, the setter runs.
    if ((dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) : that.dateChanged_SecondDeliveryOrderInfo != null)) {
      object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
    }
  }

  @Override
  public void handlePostBind(final OrderShopInfoFeeView object, final int position) {
    // The bound listener runs before the second state check, so a listener that mutates this model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderShopInfoFeeViewModel_ onBind(
      OnModelBoundListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener) {
    // Each listener setter calls onMutation before assigning, so changing a model that is already
    // added is caught there.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderShopInfoFeeView object) {
    super.unbind(object);
    // Notified after the superclass has finished unbinding.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderShopInfoFeeViewModel_ onUnbind(
      OnModelUnboundListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderShopInfoFeeView object) {
    // The listener is called before the superclass handles the new state. The same order holds for
    // onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderShopInfoFeeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderShopInfoFeeView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderShopInfoFeeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoFeeViewModel_, OrderShopInfoFeeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ dateChanged(SecondDeliveryOrderInfo dateChanged) {
    // Stores the reference as given and returns this so calls can be chained.
    onMutation();
    this.dateChanged_SecondDeliveryOrderInfo = dateChanged;
    return this;
  }

  public SecondDeliveryOrderInfo dateChanged() {
    return dateChanged_SecondDeliveryOrderInfo;
  }

  @Override
  public OrderShopInfoFeeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView. getDefaultLayout below does the same.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderShopInfoFeeViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShopInfoFeeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderShopInfoFeeViewModel_ reset() {
    // Clears every field this class adds, including all listeners, then lets the superclass reset
    // its own state.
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
    if (this == o) return true;
    if (!(o instanceof OrderShopInfoFeeViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderShopInfoFeeViewModel_ that = (OrderShopInfoFeeViewModel_) o;
    // Two models differ when only one of them has a given listener, matching the 1-or-0 terms in
    // hashCode.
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
    // Mirrors equals. Take a superclass hash h with no listeners and a null value: each of the
    // five steps multiplies by 31 and adds 0, giving h·31⁵. With only the bound listener set, the
    // result is (31h + 1)·31⁴.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_SecondDeliveryOrderInfo != null ? dateChanged_SecondDeliveryOrderInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the stored value, followed by the superclass's description.
    return "OrderShopInfoFeeViewModel_{" +
        "dateChanged_SecondDeliveryOrderInfo=" + dateChanged_SecondDeliveryOrderInfo +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid this item takes the whole row whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save this view's state and restore it when the view is rebound.
    return true;
  }
}
