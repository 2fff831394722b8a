/*
 * Describes one full-width SellerOrderInfoDetailView row in an Epoxy list, carrying a
 * BuyerOrderHomeInfoBean and a click listener into the view. Every fluent setter calls onMutation
 * before changing a field, and the checks in handlePreBind and handlePostBind throw if the state
 * changed after addTo. bind copies both values to the view, the two-argument bind copies only what
 * differs from the previous model, and unbind clears the click listener. equals and hashCode
 * compare the bean by value but compare listeners only by whether they are set, and these results
 * decide when the row is rebound.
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
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

public class SellerOrderInfoDetailViewModel_ extends EpoxyModel<SellerOrderInfoDetailView> implements GeneratedModel<SellerOrderInfoDetailView>, SellerOrderInfoDetailViewModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; a null field means that event is
   * not reported.
   */
  private OnModelBoundListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> boundListener;
  private OnModelUnboundListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> unboundListener;
  private OnModelVisibilityStateChangedListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> visibilityChangedListener;
  /**
   * Data pushed to the view; null by default and again after reset.
   */
  private BuyerOrderHomeInfoBean dateChanged = null;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener.
   */
  private View.OnClickListener onClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the pre-bind and post-bind checks can detect setters called from
    // this point on.
    addWithDebugValidation(controller);
  }

  @Override
  public SellerOrderInfoDetailView buildView(ViewGroup parent) {
    // The view is built in code with the parent's context, which is why layout() and
    // getDefaultLayout() throw.
    SellerOrderInfoDetailView v = new SellerOrderInfoDetailView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SellerOrderInfoDetailView view, final int position) {
    // Throws if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SellerOrderInfoDetailView view) {
    super.bind(view);
    // The data is set before the listener, and bind(view, previousModel) keeps the same order.
    view.setDateChanged(dateChanged);
    view.onClickListener(onClickListener);
  }

  @Override
  public void bind(SellerOrderInfoDetailView view, EpoxyModel previousModel) {
    // If there is no previous model of this class, there is nothing to diff against, so a full
    // bind is done.
    if (!(previousModel instanceof SellerOrderInfoDetailViewModel_)) {
      bind(view);
      return;
    }
    SellerOrderInfoDetailViewModel_ that = (SellerOrderInfoDetailViewModel_) previousModel;
    super.bind(view);
    // This is a null-safe comparison: if both values are null, nothing is pushed; if the previous
    // value was set and the new one is null, null is pushed to the view.
    if ((dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null)) {
      view.setDateChanged(dateChanged);
    }
    // Listeners are compared by presence only, as in equals, so the view is updated only when one
    // side is null and the other is not.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      view.onClickListener(onClickListener);
    }
  }

  @Override
  public void handlePostBind(final SellerOrderInfoDetailView view, final int position) {
    // The bound listener runs before validation, so a listener that mutates the model makes the
    // following check throw.
    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SellerOrderInfoDetailViewModel_ onBind(
      OnModelBoundListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(SellerOrderInfoDetailView view) {
    super.unbind(view);
    // The unbound listener still sees the view's click listener; clearing it afterwards stops
    // clicks on a recycled view from reaching this model.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, view);
    }
    view.onClickListener(null);
  }

  @Override
  public SellerOrderInfoDetailViewModel_ onUnbind(
      OnModelUnboundListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SellerOrderInfoDetailView view) {
    // The model's own listener is notified before the superclass handler runs.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SellerOrderInfoDetailViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SellerOrderInfoDetailView view) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SellerOrderInfoDetailViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  public SellerOrderInfoDetailViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    onMutation();
    this.dateChanged = dateChanged;
    return this;
  }

  public BuyerOrderHomeInfoBean dateChanged() {
    return dateChanged;
  }

  @Override
  public SellerOrderInfoDetailViewModel_ onClickListener(
      OnModelClickListener<SellerOrderInfoDetailViewModel_, SellerOrderInfoDetailView> listener) {
    onMutation();
    // Passing null removes the listener; otherwise the callback is wrapped so the click reports
    // this model and its view.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);;
    }
    return this;
  }

  public SellerOrderInfoDetailViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id overload forwards to the superclass and returns this so calls can be chained.
   */
  public SellerOrderInfoDetailViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public SellerOrderInfoDetailViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public SellerOrderInfoDetailViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public SellerOrderInfoDetailViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public SellerOrderInfoDetailViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  public SellerOrderInfoDetailViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public SellerOrderInfoDetailViewModel_ layout(int layoutRes) {
    // This row has no layout resource, so choosing one is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SellerOrderInfoDetailViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SellerOrderInfoDetailViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SellerOrderInfoDetailViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SellerOrderInfoDetailViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SellerOrderInfoDetailViewModel_ reset() {
    // Every field is cleared before super.reset, so a reset model binds a null bean and no
    // listener.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    dateChanged = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SellerOrderInfoDetailViewModel_)) return false;
    // The base-class state must match before the fields here are compared.
    if (!super.equals(o)) return false;
    SellerOrderInfoDetailViewModel_ that = (SellerOrderInfoDetailViewModel_) o;
    // Two different non-null listeners count as equal, so replacing one with another does not
    // trigger a rebind.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0 and the bean contributes its own hash, which keeps hashCode
    // consistent with equals; for example, two models with equal beans and different non-null
    // click listeners hash the same.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dateChanged != null ? dateChanged.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the bean and the click listener, followed by the superclass description.
    return "SellerOrderInfoDetailViewModel_{"
        + "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged
        + ", onClickListener_OnClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The row always fills every column; with spanCount 3 it takes all 3 spans.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Lets the adapter save and restore this view's state when it is recycled, keyed by the model
    // id.
    return true;
  }
}
