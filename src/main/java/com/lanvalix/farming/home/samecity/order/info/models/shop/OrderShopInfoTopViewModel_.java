/*
 * Describes one full-width row for an Epoxy list, backed by an OrderShopInfoTopView built in code,
 * and holds two bindable values: a SecondDeliveryOrderInfo and a click listener. Each setter calls
 * onMutation and returns the model so calls can be chained. bind pushes both values into the view,
 * and the diffing overload pushes only the values that differ from the previous model. equals and
 * hashCode use the data value itself but only the nullness of each listener, and handlePreBind and
 * handlePostBind compare that state against what it was when the model was added to the
 * controller.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

/**
 * Generated file. Do not modify! 
 */
public class OrderShopInfoTopViewModel_ extends EpoxyModel<OrderShopInfoTopView> implements GeneratedModel<OrderShopInfoTopView>, OrderShopInfoTopViewModelBuilder {
  /**
   * The four lifecycle listeners are optional; equals and hashCode look only at whether each one
   * is set, never at which instance is set.
   */
  private OnModelBoundListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The one data value; it is compared with equals(), so a changed order info makes the model
   * unequal and triggers a rebind.
   */
  private SecondDeliveryOrderInfo dateChanged_SecondDeliveryOrderInfo = null;

  private View.OnClickListener addGoOutClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so that handlePreBind and handlePostBind can detect
    // later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public OrderShopInfoTopView buildView(ViewGroup parent) {
    OrderShopInfoTopView view = new OrderShopInfoTopView(parent.getContext());
    // Width fills the parent and height wraps the content; there is no layout resource, which is
    // why layout() and getDefaultLayout() throw.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final OrderShopInfoTopView object,
      final int position) {
    // Fails if the model was changed after being added to the controller but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderShopInfoTopView object) {
    super.bind(object);
    // The listener goes in before the data, so the view already has its listener when
    // setDateChanged runs.
    object.addGoOutClickListener(addGoOutClickListener_OnClickListener);
    object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
  }

  @Override
  public void bind(OrderShopInfoTopView object, EpoxyModel previousModel) {
    // With no comparable previous model, such as a model of another class, every value is bound in
    // full.
    if (!(previousModel instanceof OrderShopInfoTopViewModel_)) {
      bind(object);
      return;
    }
    OrderShopInfoTopViewModel_ that = (OrderShopInfoTopViewModel_) previousModel;
    super.bind(object);
    // Only the listener's nullness is compared, so a change from null to set (or back) is pushed,
    // but a swap between two non-null listeners is not.
    if ((that.addGoOutClickListener_OnClickListener == null) != (addGoOutClickListener_OnClickListener == null)) {
      object.addGoOutClickListener(addGoOutClickListener_OnClickListener);
    }
    // A null-safe comparison: null against null skips the call, while null against a value, or two
    // unequal values, calls setDateChanged with the new value, which may be null.
    if ((dateChanged_SecondDeliveryOrderInfo != null) ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) : that.dateChanged_SecondDeliveryOrderInfo != null) {
      object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
    }
  }

  @Override
  public void handlePostBind(final OrderShopInfoTopView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The user's bound listener runs before the check, so a change it makes to the model is
      // caught by the check below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderShopInfoTopViewModel_ onBind(
      OnModelBoundListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener) {
    // onMutation is Epoxy's guard against changing a model once it has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderShopInfoTopView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Unbind clears only the click listener; the date value stays on the view until the next bind
    // replaces it.
    object.addGoOutClickListener(null);
  }

  @Override
  public OrderShopInfoTopViewModel_ onUnbind(
      OnModelUnboundListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderShopInfoTopView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user's listener runs before the base-class handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderShopInfoTopViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderShopInfoTopView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderShopInfoTopViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ dateChanged(SecondDeliveryOrderInfo dateChanged) {
    onMutation();
    // May be null; bind then passes null to setDateChanged.
    this.dateChanged_SecondDeliveryOrderInfo = dateChanged;
    return this;
  }

  public SecondDeliveryOrderInfo dateChanged() {
    return dateChanged_SecondDeliveryOrderInfo;
  }

  @Override
  public OrderShopInfoTopViewModel_ addGoOutClickListener(
      OnModelClickListener<OrderShopInfoTopViewModel_, OrderShopInfoTopView> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so nullness-based equality still
    // sees "no listener".
    if (listener == null) {
      this.addGoOutClickListener_OnClickListener = null;
    } else {
      // The wrapper passes this model and the clicked view to the model-aware listener.
      this.addGoOutClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);;
    }
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ addGoOutClickListener(View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as is; it replaces any wrapped listener set earlier, because both
    // overloads share one field.
    this.addGoOutClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener addGoOutClickListener() {
    return addGoOutClickListener_OnClickListener;
  }

  @Override
  public OrderShopInfoTopViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ layout(int layoutRes) {
    // This view has no layout resource, so asking for one is rejected at once.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderShopInfoTopViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShopInfoTopViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderShopInfoTopViewModel_ reset() {
    // Clears every field before the base reset, leaving the model as freshly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_SecondDeliveryOrderInfo = null;
    addGoOutClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // The view's state is saved and restored when it is recycled, not left to the new binding.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderShopInfoTopViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderShopInfoTopViewModel_ that = (OrderShopInfoTopViewModel_) o;
    // Listeners count only by presence, so two models that differ only in which non-null listener
    // they hold are equal and cause no rebind.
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
    if (dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) : that.dateChanged_SecondDeliveryOrderInfo != null) {
      return false;
    }
    if ((addGoOutClickListener_OnClickListener == null) != (that.addGoOutClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; for example, with a base hash h, only the bound
    // listener and the click listener set, and a null date, the result is
    // ((((h*31+1)*31+0)*31+0)*31+0)*31+0)*31+1.
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    // Only the data value adds its own hash, which matches how equals compares it.
    result = 31 * result + (dateChanged_SecondDeliveryOrderInfo != null ? dateChanged_SecondDeliveryOrderInfo.hashCode() : 0);
    result = 31 * result + ((addGoOutClickListener_OnClickListener != null) ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the data value and the click listener, then appends the base description.
    return "OrderShopInfoTopViewModel_{" +
        "dateChanged_SecondDeliveryOrderInfo=" + dateChanged_SecondDeliveryOrderInfo +
        ", addGoOutClickListener_OnClickListener=" + addGoOutClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the row fills the whole width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed 0 is returned, so getDefaultLayout, which throws, is not used to choose the view
    // type.
    return 0;
  }
}
