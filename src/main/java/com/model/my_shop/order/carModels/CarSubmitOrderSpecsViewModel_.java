/*
 * Epoxy model that builds a CarSubmitOrderSpecsView in code and binds it with a Goods value, a
 * delivery type and a remark listener. Each setter calls onMutation, stores its value and returns
 * this, so calls chain through the builder interface. Data must be set before addTo, which checks
 * a bit that data(Goods) sets. On bind the model pushes its values to the view, and when Epoxy
 * passes the previous model only the changed values are pushed. equals and hashCode cover the same
 * fields but count listeners only by whether they are set, and unbind detaches the remark listener
 * from the view.
 */
package com.model.my_shop.order.carModels;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.Goods;

import java.util.BitSet;

public class CarSubmitOrderSpecsViewModel_ extends EpoxyModel<CarSubmitOrderSpecsView> implements GeneratedModel<CarSubmitOrderSpecsView>, CarSubmitOrderSpecsViewModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; each stays null until its builder method sets it,
   * and it is called only when non-null.
   */
  private OnModelBoundListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were assigned; only bit 0 is used here, set by data(Goods), checked in
   * addTo and cleared by reset().
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private Goods data_Goods;
  /**
   * Defaults apply when the caller sets nothing: delivery type 0 and no remark listener, while
   * data has no default and must be assigned.
   */
  private int deliveryType_Int = 0;
  private CarSubmitOrderSpecsView.OrderRemarkListener addOrderRemarkListener_OrderRemarkListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked once the model has joined the controller, so a model built with only deliveryType(2)
    // and no data call throws here when the list is built, not later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setData");
    }
  }

  @Override
  public CarSubmitOrderSpecsView buildView(ViewGroup parent) {
    // The view is created in code, filling the parent's width and wrapping its content height, and
    // no layout resource is inflated.
    CarSubmitOrderSpecsView v = new CarSubmitOrderSpecsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws because the view comes from buildView, not from a layout resource; layout(int) is
    // refused for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarSubmitOrderSpecsView object,
      final int position) {
    // Fails if any setter changed the model after addTo, since the values Epoxy diffed would then
    // differ from what is about to be bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CarSubmitOrderSpecsView object) {
    // A full bind pushes every value: delivery type first, then the goods data, then the remark
    // listener, which may be null.
    super.bind(object);
    object.setDeliveryType(deliveryType_Int);
    object.setData(data_Goods);
    object.addOrderRemarkListener(addOrderRemarkListener_OrderRemarkListener);
  }

  /**
   * Bind the fields that changed from the previous model
   */
  @Override
  public void bind(CarSubmitOrderSpecsView object, EpoxyModel previousModel) {
    // Falls back to a full bind when no previous model of this type is available to compare
    // against.
    if (!(previousModel instanceof CarSubmitOrderSpecsViewModel_)) {
      bind(object);
      return;
    }
    CarSubmitOrderSpecsViewModel_ that = (CarSubmitOrderSpecsViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only if it differs from the previous model; for example, going from
    // delivery type 1 to 2 with equal Goods calls only setDeliveryType.
    if (deliveryType_Int != that.deliveryType_Int) {
      object.setDeliveryType(deliveryType_Int);
    }
    // Null-aware comparison: data is pushed when exactly one side is null or when equals reports a
    // difference.
    if (data_Goods != null ? !data_Goods.equals(that.data_Goods) : that.data_Goods != null) {
      object.setData(data_Goods);
    }
    // The listener is compared by presence only, so swapping one non-null listener for another
    // does not call addOrderRemarkListener here.
    if ((addOrderRemarkListener_OrderRemarkListener == null) != (that.addOrderRemarkListener_OrderRemarkListener == null)) {
      object.addOrderRemarkListener(addOrderRemarkListener_OrderRemarkListener);
    }
  }

  @Override
  public void handlePostBind(final CarSubmitOrderSpecsView object, int position) {
    // The bound callback runs after the view holds the new values, and the state check that
    // follows catches a callback that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ onBind(
      OnModelBoundListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener) {
    // onMutation comes first in every setter so Epoxy can reject changes to a model that is
    // already added; the callback is stored for handlePostBind to call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarSubmitOrderSpecsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches the remark listener so a recycled view no longer holds this model's handler.
    object.addOrderRemarkListener(null);
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ onUnbind(
      OnModelUnboundListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarSubmitOrderSpecsView object) {
    // The model's own visibility listener runs before the base class handles the change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarSubmitOrderSpecsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarSubmitOrderSpecsViewModel_, CarSubmitOrderSpecsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ data(Goods data) {
    // Null is rejected before bit 0 is set, so a set bit always means the data is non-null.
    if (data == null) {
      throw new IllegalArgumentException("data cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.data_Goods = data;
    return this;
  }

  public Goods data() {
    return data_Goods;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ deliveryType(int deliveryType) {
    onMutation();
    this.deliveryType_Int = deliveryType;
    return this;
  }

  public int deliveryType() {
    return deliveryType_Int;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ addOrderRemarkListener(
      CarSubmitOrderSpecsView.OrderRemarkListener addOrderRemarkListener) {
    onMutation();
    this.addOrderRemarkListener_OrderRemarkListener = addOrderRemarkListener;
    return this;
  }

  public CarSubmitOrderSpecsView.OrderRemarkListener addOrderRemarkListener() {
    return addOrderRemarkListener_OrderRemarkListener;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ id(long id) {
    // The id overloads pass through to EpoxyModel and only narrow the return type, so chained
    // calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ show() {
    // show and hide forward to EpoxyModel and return this model type so calls can keep chaining.
    super.show();
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarSubmitOrderSpecsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, as no layout resource backs this view.
    return 0;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CarSubmitOrderSpecsViewModel_ reset() {
    // Returns every field to the state of a new model, so data must be set again before the model
    // can be added.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    data_Goods = null;
    deliveryType_Int = 0;
    addOrderRemarkListener_OrderRemarkListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save the view's state when it is recycled and restore it when it is bound
    // again.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarSubmitOrderSpecsViewModel_)) return false;
    if (!super.equals(o)) return false;
    CarSubmitOrderSpecsViewModel_ that = (CarSubmitOrderSpecsViewModel_) o;
    // Listeners affect equality only by whether each is set, so two models that differ only in
    // listener instances compare equal and Epoxy sees no change.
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
    if (data_Goods != null ? !data_Goods.equals(that.data_Goods) : that.data_Goods != null) {
      return false;
    }
    if (deliveryType_Int != that.deliveryType_Int) {
      return false;
    }
    if ((addOrderRemarkListener_OrderRemarkListener == null) != (that.addOrderRemarkListener_OrderRemarkListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // The hash mirrors equals. Each listener adds 1 or 0 depending on whether it is set, data adds
    // its own hashCode, and delivery type is added as is, with the running result multiplied by 31
    // at every step. With all else equal, delivery type 2 instead of 1 raises the final hash by
    // 31, because one more step follows it.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (data_Goods != null ? data_Goods.hashCode() : 0);
    _result = 31 * _result + deliveryType_Int;
    _result = 31 * _result + (addOrderRemarkListener_OrderRemarkListener == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the three attribute values and appends the base model's text.
    return "CarSubmitOrderSpecsViewModel_{" +
        "data_Goods=" + data_Goods +
        ", deliveryType_Int=" + deliveryType_Int +
        ", addOrderRemarkListener_OrderRemarkListener=" + addOrderRemarkListener_OrderRemarkListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a 4-column grid the row is 4 spans wide.
    return totalSpanCount;
  }
}
