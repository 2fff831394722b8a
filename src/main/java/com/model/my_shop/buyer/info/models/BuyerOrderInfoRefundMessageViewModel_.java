/*
 * Builds and binds an Epoxy list row for a BuyerOrderInfoRefundMessageView that is created in code
 * at full width, with no layout resource. Callers set an order bean and a click listener through
 * chained setters, and each setter calls onMutation first so Epoxy can catch changes made after
 * the model was added. bind pushes both values onto the view, while the overload taking a previous
 * model pushes only what differs from it. Optional bound, unbound and visibility listeners are
 * kept here and called from the matching lifecycle callbacks. equals and hashCode compare the bean
 * by value but every listener only by whether it is set.
 */
package com.model.my_shop.buyer.info.models;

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
import com.module.platform.data.model.BuyerOrderInfoBean;

public class BuyerOrderInfoRefundMessageViewModel_ extends EpoxyModel<BuyerOrderInfoRefundMessageView> implements GeneratedModel<BuyerOrderInfoRefundMessageView>, BuyerOrderInfoRefundMessageViewModelBuilder {
  /**
   * Lifecycle listeners that stay null until a caller sets them; reset clears them, and a null
   * listener means its callback is skipped.
   */
  private OnModelBoundListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to the view's setDateChanged; its equals decides both model equality and whether the
   * diffing bind pushes it again.
   */
  private BuyerOrderInfoBean dateChanged_BuyerOrderInfoBean = null;
  /**
   * Handed to the view on bind and cleared from it on unbind; only whether it is null takes part
   * in equality and diffing.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  public BuyerOrderInfoRefundMessageViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds debug validation, so the checks in handlePreBind and handlePostBind can compare the
    // model with its state when it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public BuyerOrderInfoRefundMessageView buildView(ViewGroup parent) {
    BuyerOrderInfoRefundMessageView view = new BuyerOrderInfoRefundMessageView(parent.getContext());
    // MarginLayoutParams let margins set on the view take effect; the width fills the parent and
    // the height wraps the content.
    ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(params);
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BuyerOrderInfoRefundMessageView object, final int position) {
    // Fails with this message if a setter ran after addTo but before the bind, which breaks
    // Epoxy's diffing.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BuyerOrderInfoRefundMessageView object) {
    super.bind(object);
    object.setDateChanged(dateChanged_BuyerOrderInfoBean);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(BuyerOrderInfoRefundMessageView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is bound.
    if (!(previousModel instanceof BuyerOrderInfoRefundMessageViewModel_)) {
      bind(object);
      return;
    }
    BuyerOrderInfoRefundMessageViewModel_ that = (BuyerOrderInfoRefundMessageViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: if both beans are null nothing is set; if only the previous one is
    // null, or equals returns false, the new bean is pushed.
    if ((dateChanged_BuyerOrderInfoBean != null ? !dateChanged_BuyerOrderInfoBean.equals(that.dateChanged_BuyerOrderInfoBean) : that.dateChanged_BuyerOrderInfoBean != null)) {
      object.setDateChanged(dateChanged_BuyerOrderInfoBean);
    }
    // The listener is pushed only when it changes between null and non-null, which matches how
    // equals compares it.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(BuyerOrderInfoRefundMessageView object, int position) {
    // Runs after the values are bound, with the adapter position, and before the check that the
    // listener itself did not mutate the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ onBind(
      OnModelBoundListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoRefundMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view does not keep calling this model's handler.
    object.onClickListener(null);
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ onUnbind(OnModelUnboundListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoRefundMessageView view) {
    // The caller's listener runs before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BuyerOrderInfoRefundMessageView view) {
    // Receives the visible fractions and pixel sizes first, then the superclass gets the same
    // values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ dateChanged(BuyerOrderInfoBean dateChanged) {
    // onMutation must come before the assignment so a change after the model was added is caught
    // before the field changes.
    onMutation();
    this.dateChanged_BuyerOrderInfoBean = dateChanged;
    return this;
  }

  public BuyerOrderInfoBean dateChanged() {
    return dateChanged_BuyerOrderInfoBean;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ onClickListener(
      OnModelClickListener<BuyerOrderInfoRefundMessageViewModel_, BuyerOrderInfoRefundMessageView> listener) {
    // A model-aware listener is wrapped so it can be stored as a plain View.OnClickListener;
    // passing null removes any listener.
    onMutation();
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BuyerOrderInfoRefundMessageViewModel_ reset() {
    // Clears every field this model adds, then the superclass state, so the model can be set up
    // again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_BuyerOrderInfoBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if(!(o instanceof BuyerOrderInfoRefundMessageViewModel_)) {
      return false;
    }
    // Superclass fields must match before this model's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    BuyerOrderInfoRefundMessageViewModel_ that = (BuyerOrderInfoRefundMessageViewModel_) o;
    // Listeners count as equal whenever both are set or both are null, so swapping one set
    // listener for another leaves the models equal.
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
    if (dateChanged_BuyerOrderInfoBean != null ? !dateChanged_BuyerOrderInfoBean.equals(that.dateChanged_BuyerOrderInfoBean) : that.dateChanged_BuyerOrderInfoBean != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: each listener adds 1 if set and 0 if null, and the bean adds its own hash,
    // so equal models give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_BuyerOrderInfoBean != null ? dateChanged_BuyerOrderInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BuyerOrderInfoRefundMessageViewModel_{"
        + "dateChanged_BuyerOrderInfoBean=" + dateChanged_BuyerOrderInfoBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid with 3 spans this returns 3 and the row fills the whole
    // width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
