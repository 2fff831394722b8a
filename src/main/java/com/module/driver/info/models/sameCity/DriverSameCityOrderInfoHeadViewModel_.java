/*
 * Describes one full-width header row of an Epoxy list: it creates a
 * DriverSameCityOrderInfoHeadView in code, holds an order bean and a click listener, and pushes
 * both onto the view when bound. Setters call onMutation and return this, so a controller can
 * chain them before addTo; after the model is added, handlePreBind and handlePostBind check that
 * its state has not changed. When the same row is rebound, the two-argument bind compares against
 * the previous model and touches only what differs. equals and hashCode define that difference,
 * counting listeners only by whether they are set.
 */
package com.module.driver.info.models.sameCity;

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
import com.module.platform.data.model.DriverOrderInfoBean;

/**
 * Epoxy model that builds a {@link DriverSameCityOrderInfoHeadView} programmatically and binds
 * the order data and click listener to it.
 */
public class DriverSameCityOrderInfoHeadViewModel_ extends EpoxyModel<DriverSameCityOrderInfoHeadView> implements GeneratedModel<DriverSameCityOrderInfoHeadView>, DriverSameCityOrderInfoHeadViewModelBuilder {
  private OnModelBoundListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Order data handed to the view through setDateChanged; it may be null, and null is passed on as
   * is.
   */
  private DriverOrderInfoBean dateChanged_DriverOrderInfoBean;
  /**
   * Click listener for the view; unbind removes it from the view again.
   */
  private View.OnClickListener onClickListener_OnClickListener;

  public DriverSameCityOrderInfoHeadViewModel_() {
    super();
    this.dateChanged_DriverOrderInfoBean = null;
    this.onClickListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model, then addWithDebugValidation records its state so the later
    // validation calls can detect edits made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DriverSameCityOrderInfoHeadView buildView(ViewGroup parent) {
    DriverSameCityOrderInfoHeadView view_DriverSameCityOrderInfoHeadView = new DriverSameCityOrderInfoHeadView(parent.getContext());
    // Full parent width and a height taken from the view's content, set before the view is
    // returned to the list.
    view_DriverSameCityOrderInfoHeadView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view_DriverSameCityOrderInfoHeadView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DriverSameCityOrderInfoHeadView object, final int position) {
    // Throws if any setter changed the model after addTo, because its state would no longer match
    // what was recorded then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DriverSameCityOrderInfoHeadView object) {
    // A full bind applies both values unconditionally, null included, so a recycled view keeps
    // nothing from an earlier model.
    super.bind(object);
    // The listener first: an expired status-10 order presses cancel inside setDateChanged.
    object.onClickListener(onClickListener_OnClickListener);
    object.setDateChanged(dateChanged_DriverOrderInfoBean);
  }

  @Override
  public void bind(DriverSameCityOrderInfoHeadView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so it falls back to a
    // full bind.
    if (!(previousModel instanceof DriverSameCityOrderInfoHeadViewModel_)) {
      bind(object);
      return;
    }
    DriverSameCityOrderInfoHeadViewModel_ that = (DriverSameCityOrderInfoHeadViewModel_) previousModel;
    super.bind(object);
    // Only a switch between set and unset reapplies the listener; when both models hold a non-null
    // listener the view keeps the one already applied, which matches how equals treats listeners.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
    // Null-safe comparison: with both beans null nothing happens, a bean replaced by null passes
    // null to the view, and an equal bean skips the call. For example, an old bean X and a new
    // bean equal to X, with listeners set on both, leave the view untouched.
    if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null) {
      object.setDateChanged(dateChanged_DriverOrderInfoBean);
    }
  }

  @Override
  public void handlePostBind(final DriverSameCityOrderInfoHeadView object, int position) {
    // The bound listener runs after the view has its data, and it receives the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Catches setters called from inside the bound listener or during bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ onBind(OnModelBoundListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener) {
    // onMutation lets Epoxy reject this change once the model has been added to a controller;
    // every setter here starts the same way.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DriverSameCityOrderInfoHeadView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener stops a recycled view from firing this model's click handler; the bean
    // stays on the view until the next bind replaces it.
    object.onClickListener(null);
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ onUnbind(OnModelUnboundListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DriverSameCityOrderInfoHeadView object) {
    // The caller's listener runs before the base class handles the new state; the pixel-based
    // callback below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DriverSameCityOrderInfoHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ dateChanged(DriverOrderInfoBean dateChanged) {
    onMutation();
    this.dateChanged_DriverOrderInfoBean = dateChanged;
    return this;
  }

  public DriverOrderInfoBean dateChanged() {
    return dateChanged_DriverOrderInfoBean;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ onClickListener(
      OnModelClickListener<DriverSameCityOrderInfoHeadViewModel_, DriverSameCityOrderInfoHeadView> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped.
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // The wrapper turns the model-aware listener into a plain View.OnClickListener that the view
      // can hold.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ onClickListener(View.OnClickListener listener) {
    onMutation();
    // Replaces any wrapped listener set through the other overload, so the last call of either
    // overload wins.
    this.onClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this, so chained calls keep the concrete
   * model type.
   */
  @Override
  public DriverSameCityOrderInfoHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource has no use here and every call fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DriverSameCityOrderInfoHeadViewModel_ reset() {
    // Clears every field this class adds before the base reset, returning the model to the state
    // the constructor leaves.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_DriverOrderInfoBean = null;
    this.onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DriverSameCityOrderInfoHeadViewModel_)) return false;
    if (!super.equals(o)) return false;
    DriverSameCityOrderInfoHeadViewModel_ that = (DriverSameCityOrderInfoHeadViewModel_) o;
    // Listeners count only by being set or not, so two models with different non-null listeners
    // can still be equal.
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
    // The bean is compared with equals, using the same null-safe rule as the two-argument bind.
    if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 and the bean adds its own hash, so equal models
    // hash alike. With only the click listener set and no bean, the last two steps give 31 * (31 *
    // r + 0) + 1, where r is the value after the visibility listeners.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_DriverOrderInfoBean != null ? dateChanged_DriverOrderInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the bean and the click listener, followed by the base model's text.
    return "DriverSameCityOrderInfoHeadViewModel_{"
        + "dateChanged_DriverOrderInfoBean=" + dateChanged_DriverOrderInfoBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole width of a grid; with 3 spans, for example, the header uses
    // all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when it is recycled.
    return true;
  }
}
