/*
 * Builds an Epoxy list item around an OrderShopInfoHeadView that is created in code, and carries
 * one SecondDeliveryOrderInfo value that bind passes to the view. Chained setters call onMutation
 * before storing a value. validateStateHasNotChangedSinceAdded runs before and after each bind, so
 * a model must not change once it has been added to a controller. Optional bound, unbound and
 * visibility listeners are kept in fields and called from the matching lifecycle hooks. equals and
 * hashCode look at the message and at whether each listener is set, which lets Epoxy's diffing
 * decide when to rebind.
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

public class OrderShopInfoHeadViewModel_ extends EpoxyModel<OrderShopInfoHeadView> implements GeneratedModel<OrderShopInfoHeadView>, OrderShopInfoHeadViewModelBuilder {
  /**
   * Null means no callback. equals and hashCode only test whether this is set, so replacing one
   * listener with another does not count as a model change.
   */
  private OnModelBoundListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This is the only data the view receives. It is null by default and after reset, and a null
   * value is still passed to the view on a full bind.
   */
  private SecondDeliveryOrderInfo shopStateTopMessage_SecondDeliveryOrderInfo = null;

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after super.addTo so the model is already in the controller when the debug check
    // records it, giving the later state checks something to compare against.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public OrderShopInfoHeadView buildView(ViewGroup parent) {
    OrderShopInfoHeadView view = new OrderShopInfoHeadView(parent.getContext());
    // Width fills the parent and height wraps the content, which matches getSpanSize giving this
    // item the whole grid row.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderShopInfoHeadView view,
      final int position) {
    // Throws if any field changed between addTo and binding, because the diff already computed for
    // this model would no longer match what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderShopInfoHeadView view) {
    super.bind(view);
    // A full bind always pushes the message, even when it is null, so a recycled view cannot keep
    // an older order's content.
    view.setShopStateTopMessage(this.shopStateTopMessage_SecondDeliveryOrderInfo);
  }

  @Override
  public void bind(final OrderShopInfoHeadView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so the full bind
    // runs instead.
    if (!(previousModel instanceof OrderShopInfoHeadViewModel_)) {
      bind(view);
      return;
    }
    OrderShopInfoHeadViewModel_ that = (OrderShopInfoHeadViewModel_) previousModel;
    super.bind(view);
    // This is a null-safe comparison. Both null, or equal values, skips the setter. A non-null
    // previous value with a null current value calls setShopStateTopMessage(null), which clears
    // the view.
    if ((shopStateTopMessage_SecondDeliveryOrderInfo != null ? !shopStateTopMessage_SecondDeliveryOrderInfo.equals(that.shopStateTopMessage_SecondDeliveryOrderInfo) : that.shopStateTopMessage_SecondDeliveryOrderInfo != null)) {
      view.setShopStateTopMessage(this.shopStateTopMessage_SecondDeliveryOrderInfo);
    }
  }

  @Override
  public void handlePostBind(final OrderShopInfoHeadView view, final int position) {
    // The listener runs before the check, so a listener that changes this model makes the check
    // throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderShopInfoHeadViewModel_ onBind(
      OnModelBoundListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener) {
    // onMutation runs before the assignment, so changing a model that is already staged is caught
    // before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderShopInfoHeadView view) {
    super.unbind(view);
    // The unbound listener is notified only after super.unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public OrderShopInfoHeadViewModel_ onUnbind(
      OnModelUnboundListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderShopInfoHeadView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener sees the new state before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public OrderShopInfoHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderShopInfoHeadView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Receives the visible fractions and pixel sizes as they were given, then passes them on to
      // the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public OrderShopInfoHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoHeadViewModel_, OrderShopInfoHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ shopStateTopMessage(SecondDeliveryOrderInfo shopStateTopMessage) {
    // Returns this so builder calls can be chained. Every call counts as a mutation, even when the
    // same value is set again.
    onMutation();
    this.shopStateTopMessage_SecondDeliveryOrderInfo = shopStateTopMessage;
    return this;
  }

  /**
   * This getter does no mutation check and is safe to call after the model is added.
   */
  public SecondDeliveryOrderInfo shopStateTopMessage() {
    return shopStateTopMessage_SecondDeliveryOrderInfo;
  }

  @Override
  public OrderShopInfoHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ layout(int layoutRes) {
    // Layout resources cannot be used because buildView creates the view directly, so any call
    // here fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderShopInfoHeadViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShopInfoHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(): no layout resource backs this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderShopInfoHeadViewModel_ reset() {
    // Clears this class's listeners and message before super.reset clears the base state, leaving
    // the model as a fresh instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    shopStateTopMessage_SecondDeliveryOrderInfo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderShopInfoHeadViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderShopInfoHeadViewModel_ that = (OrderShopInfoHeadViewModel_) o;
    // Checks only whether each listener is present, so two models with different non-null lambdas
    // still compare equal.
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
    // This uses the same null-safe comparison as the diffing bind, so equal models also skip the
    // setter there.
    if ((shopStateTopMessage_SecondDeliveryOrderInfo != null ? !shopStateTopMessage_SecondDeliveryOrderInfo.equals(that.shopStateTopMessage_SecondDeliveryOrderInfo) : that.shopStateTopMessage_SecondDeliveryOrderInfo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals by adding 1 or 0 for each listener. For example, with every field null the
    // result is the base hash times 31 to the fifth power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shopStateTopMessage_SecondDeliveryOrderInfo != null ? shopStateTopMessage_SecondDeliveryOrderInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the message is printed. The listener fields are left out and the base class text is
    // appended after it.
    return "OrderShopInfoHeadViewModel_{"
        + "shopStateTopMessage_SecondDeliveryOrderInfo=" + shopStateTopMessage_SecondDeliveryOrderInfo
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count, so in a grid the header spans the whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
