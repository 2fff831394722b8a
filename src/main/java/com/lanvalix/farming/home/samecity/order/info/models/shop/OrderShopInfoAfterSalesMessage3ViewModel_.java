/*
 * Epoxy model that builds an OrderShopInfoAfterSalesMessage3View in code, holds one string and
 * passes it to the view on bind. Every setter calls onMutation before storing, and handlePreBind
 * and handlePostBind check that the model has not changed since it was added to a controller. Four
 * optional listeners receive bind, unbind and visibility callbacks. equals and hashCode look only
 * at whether each listener is set, plus the string, so a model that differs only in which listener
 * instance it holds counts as unchanged.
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

public class OrderShopInfoAfterSalesMessage3ViewModel_ extends EpoxyModel<OrderShopInfoAfterSalesMessage3View> implements GeneratedModel<OrderShopInfoAfterSalesMessage3View>, OrderShopInfoAfterSalesMessage3ViewModelBuilder {
  private OnModelBoundListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Text handed to setDateChanged on bind; null until set, and set back to null by reset.
   */
  private String dateChanged_String = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the model is already tied to the controller; pairs with the
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderShopInfoAfterSalesMessage3View buildView(ViewGroup parent) {
    OrderShopInfoAfterSalesMessage3View v = new OrderShopInfoAfterSalesMessage3View(parent.getContext());
    // The view fills the parent's width and takes the height its content needs.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OrderShopInfoAfterSalesMessage3View view, final int position) {
    // Fails if a setter changed the model between addTo and this bind, since the controller's diff
    // was computed from the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderShopInfoAfterSalesMessage3View object) {
    super.bind(object);
    object.setDateChanged(dateChanged_String);
  }

  @Override
  public void bind(OrderShopInfoAfterSalesMessage3View object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so a full bind sets
    // the text.
    if (!(previousModel instanceof OrderShopInfoAfterSalesMessage3ViewModel_)) {
      bind(object);
      return;
    }
    OrderShopInfoAfterSalesMessage3ViewModel_ that = (OrderShopInfoAfterSalesMessage3ViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison that calls setDateChanged only when the text differs: null then "a"
    // updates the view, while "a" then "a" skips the call.
    if ((dateChanged_String != null ? !dateChanged_String.equals(that.dateChanged_String) : that.dateChanged_String != null)) {
      object.setDateChanged(dateChanged_String);
    }
  }

  @Override
  public void handlePostBind(OrderShopInfoAfterSalesMessage3View object, int position) {
    // The bound listener runs after bind has set the text, so it sees the view in its final state.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a change made during bind or by the listener is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ onBind(
      OnModelBoundListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener) {
    // Like every setter here, onMutation runs before the field is written so a change after the
    // model is added can be flagged.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderShopInfoAfterSalesMessage3View object) {
    super.unbind(object);
    // The unbind listener is told after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ onUnbind(
      OnModelUnboundListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      OrderShopInfoAfterSalesMessage3View object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderShopInfoAfterSalesMessage3View object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoAfterSalesMessage3ViewModel_, OrderShopInfoAfterSalesMessage3View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ dateChanged(String dateChanged) {
    // Stores the text for the next bind; null is allowed and is passed to the view unchanged.
    onMutation();
    this.dateChanged_String = dateChanged;
    return this;
  }

  public String dateChanged() {
    // Plain read of the stored text; it does not call onMutation.
    return dateChanged_String;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ id(long id) {
    // Each id overload defers to EpoxyModel and returns this model's own type, so chained calls
    // keep access to dateChanged and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource is refused with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Not reached while buildView supplies the view; it throws for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderShopInfoAfterSalesMessage3ViewModel_ reset() {
    // Clears every listener and the text before the base reset, returning the model to its freshly
    // constructed state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrderShopInfoAfterSalesMessage3ViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderShopInfoAfterSalesMessage3ViewModel_ that = (OrderShopInfoAfterSalesMessage3ViewModel_) o;
    // Only whether each listener is present is compared, not which instance, so replacing one
    // listener with another keeps two models equal.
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
    // Null-safe text comparison: two null texts count as equal.
    if ((dateChanged_String != null ? !dateChanged_String.equals(that.dateChanged_String) : that.dateChanged_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and the text adds its own hash, so equal models
    // get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_String != null ? dateChanged_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the text, followed by the base model's description.
    return "OrderShopInfoAfterSalesMessage3ViewModel_{" +
        "dateChanged_String=" + dateChanged_String +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill a whole grid row; with 4 spans it takes
    // all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the adapter to save this view's state when it is recycled and restore it when the model
    // is bound again.
    return true;
  }
}
