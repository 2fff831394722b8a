/*
 * Epoxy model that builds an OrderUserInfoAfterSalesReasonView in code and pushes one AfterSaleVo
 * into it through setDateChanged on bind. Chainable setters store that value and up to four
 * lifecycle listeners, each calling onMutation first so a model already added to a controller can
 * be checked for changes. When rebinding against a previous model of the same class, the view
 * setter runs only if the AfterSaleVo differs by equals. equals and hashCode use the value and
 * only whether each listener is set.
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

public class OrderUserInfoAfterSalesReasonViewModel_ extends EpoxyModel<OrderUserInfoAfterSalesReasonView> implements GeneratedModel<OrderUserInfoAfterSalesReasonView>, OrderUserInfoAfterSalesReasonViewModelBuilder {
  private OnModelBoundListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The single bound value; null by default and after reset, and handed to the view unchanged, so
   * a null reaches setDateChanged as null.
   */
  private AfterSaleVo dateChanged_AfterSaleVo = null;

  public OrderUserInfoAfterSalesReasonViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base registration, this records the model's state so the checks in handlePreBind
    // and handlePostBind can detect a later mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderUserInfoAfterSalesReasonView buildView(ViewGroup parent) {
    // No layout resource is inflated; the view is constructed from the parent's context with full
    // width and content height, which is why layout and getDefaultLayout throw.
    OrderUserInfoAfterSalesReasonView view =new OrderUserInfoAfterSalesReasonView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderUserInfoAfterSalesReasonView viewToBind,
      final int position) {
    // Throws if any setter ran between addTo and this bind, judged against the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderUserInfoAfterSalesReasonView view) {
    super.bind(view);
    view.setDateChanged(dateChanged_AfterSaleVo);
  }

  @Override
  public void bind(OrderUserInfoAfterSalesReasonView view, EpoxyModel previousModel) {
    // With no previous model of this exact class there is nothing to diff against, so the full
    // bind runs instead.
    if (!(previousModel instanceof OrderUserInfoAfterSalesReasonViewModel_)) {
      bind(view);
      return;
    }
    OrderUserInfoAfterSalesReasonViewModel_ that = (OrderUserInfoAfterSalesReasonViewModel_) previousModel;
    super.bind(view);

    // Null-safe comparison: the setter is skipped when both values are null or equal by equals,
    // and a change to or from null still calls it.
    if ((dateChanged_AfterSaleVo != null ? !dateChanged_AfterSaleVo.equals(that.dateChanged_AfterSaleVo) : that.dateChanged_AfterSaleVo != null)) {
      view.setDateChanged(dateChanged_AfterSaleVo);
    }
  }

  @Override
  public void handlePostBind(final OrderUserInfoAfterSalesReasonView object, final int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ onBind(OnModelBoundListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener) {
    // onMutation runs before the field changes; the same guard precedes every listener and value
    // setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderUserInfoAfterSalesReasonView object) {
    super.unbind(object);
    // The base unbind runs first, then the listener is told which view is being released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ onUnbind(OnModelUnboundListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderUserInfoAfterSalesReasonView object) {
    // The listener sees the new state before the base hook handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderUserInfoAfterSalesReasonView object) {
    // The listener gets the visible percentages and pixel sizes before the base hook runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OrderUserInfoAfterSalesReasonViewModel_, OrderUserInfoAfterSalesReasonView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ dateChanged(AfterSaleVo dateChanged) {
    onMutation();
    this.dateChanged_AfterSaleVo = dateChanged;
    return this;
  }

  /**
   * Same name as the setter but reads only, without an onMutation check.
   */
  public AfterSaleVo dateChanged() {
    return dateChanged_AfterSaleVo;
  }

  /**
   * The id overloads delegate to the base and return this so chains keep the concrete model type.
   */
  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ layout(int layoutRes) {
    // Always throws, since this model only supports the view made in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderUserInfoAfterSalesReasonViewModel_ reset() {
    // Clears every listener and the value before the base reset, so a reused model binds null
    // until set again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_AfterSaleVo = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always spans the whole row, e.g. 3 of 3 spans when spanCount is 3, whatever the position or
    // item count.
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderUserInfoAfterSalesReasonViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderUserInfoAfterSalesReasonViewModel_ that = (OrderUserInfoAfterSalesReasonViewModel_) o;
    // Listeners count only by presence: two models holding different non-null bound listeners
    // still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Same null-safe test as in bind, so equality tracks exactly when the view would be updated.
    if (dateChanged_AfterSaleVo != null ? !dateChanged_AfterSaleVo.equals(that.dateChanged_AfterSaleVo) : that.dateChanged_AfterSaleVo != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; e.g. with only the bound listener
    // set and a null value, the steps after super add 1, 0, 0, 0, 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_AfterSaleVo != null ? dateChanged_AfterSaleVo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bound value is printed; listeners are left out.
    return "OrderUserInfoAfterSalesReasonViewModel_{"
        + "dateChanged_AfterSaleVo=" + dateChanged_AfterSaleVo
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // True makes Epoxy save this view's state when it is unbound and restore it on a later bind.
    return true;
  }
}
