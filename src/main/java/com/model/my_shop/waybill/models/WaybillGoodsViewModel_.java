/*
 * Describes one full-width WaybillGoodsView row for an Epoxy controller, holding an order-info
 * bean, a waybill body, a click listener and four optional lifecycle listeners. Each chained
 * setter calls onMutation before storing its value, so a change made after the model is added to a
 * controller can be caught by the checks in handlePreBind and handlePostBind. bind pushes every
 * stored value into the view, while the two-argument bind compares against the previous model and
 * pushes only what differs. equals and hashCode use the data values but only whether each listener
 * is set, and Epoxy relies on them to decide whether a row must be rebound.
 */
package com.model.my_shop.waybill.models;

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
import com.module.platform.data.model.WaybillBody;

public class WaybillGoodsViewModel_ extends EpoxyModel<WaybillGoodsView>
    implements GeneratedModel<WaybillGoodsView>, WaybillGoodsViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two onVisibility setters; each stays
   * null until set and is cleared by reset.
   */
  private OnModelBoundListener<WaybillGoodsViewModel_, WaybillGoodsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WaybillGoodsViewModel_, WaybillGoodsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WaybillGoodsViewModel_, WaybillGoodsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WaybillGoodsViewModel_, WaybillGoodsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values pushed into the view on bind; a field never set reaches the view as null.
   */
  private BuyerOrderHomeInfoBean dateChanged_BuyerOrderHomeInfoBean = null;

  private WaybillBody showWaybillBody_WaybillBody = null;

  /**
   * Holds either a plain listener or one wrapped from a model click listener; unbind clears it
   * from the view.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug check, which later detects mutation after
    // adding.
    addWithDebugValidation(controller);
  }

  @Override
  public WaybillGoodsView buildView(ViewGroup parent) {
    // A new view for each call, stretched to the parent's width and as tall as its content; layout
    // resources are not used by this model.
    WaybillGoodsView v = new WaybillGoodsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WaybillGoodsView object,
      final int position) {
    // Fails if any setter ran between adding the model and binding it, since the diff already
    // relied on the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(WaybillGoodsView object) {
    super.bind(object);
    object.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    object.showWaybillBody(showWaybillBody_WaybillBody);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(WaybillGoodsView object, EpoxyModel previousModel) {
    // A model of another type gives nothing to compare, so every value is bound in full.
    if (!(previousModel instanceof WaybillGoodsViewModel_)) {
      bind(object);
      return;
    }
    WaybillGoodsViewModel_ that = (WaybillGoodsViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: if both the old and new beans are null the call is skipped, but an old
    // non-null bean with a new null one pushes null to the view.
    if ((dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null)) {
      object.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    }
    if ((showWaybillBody_WaybillBody != null ? !showWaybillBody_WaybillBody.equals(that.showWaybillBody_WaybillBody) : that.showWaybillBody_WaybillBody != null)) {
      object.showWaybillBody(showWaybillBody_WaybillBody);
    }
    // Listeners are compared only by null or non-null, matching equals, so only a change between
    // those states reaches the view here.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(WaybillGoodsView object, int position) {
    // The bound listener runs after bind, and the check that follows also catches any setter it
    // calls on this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WaybillGoodsViewModel_ onBind(
      OnModelBoundListener<WaybillGoodsViewModel_, WaybillGoodsView> listener) {
    // Flags the change so a mutation after the model was added can be reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WaybillGoodsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view no longer fires this model's listener.
    object.onClickListener(null);
  }

  @Override
  public WaybillGoodsViewModel_ onUnbind(
      OnModelUnboundListener<WaybillGoodsViewModel_, WaybillGoodsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WaybillGoodsView object) {
    // The user listener is told first, then the base class handles its own visibility work.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WaybillGoodsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WaybillGoodsViewModel_, WaybillGoodsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WaybillGoodsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WaybillGoodsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WaybillGoodsViewModel_, WaybillGoodsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    onMutation();
    this.dateChanged_BuyerOrderHomeInfoBean = dateChanged;
    return this;
  }

  public BuyerOrderHomeInfoBean dateChanged(){
    return dateChanged_BuyerOrderHomeInfoBean;
  }

  @Override
  public WaybillGoodsViewModel_ showWaybillBody(WaybillBody showWaybillBody) {
    onMutation();
    this.showWaybillBody_WaybillBody = showWaybillBody;
    return this;
  }

  public WaybillBody showWaybillBody(){
    return showWaybillBody_WaybillBody;
  }

  @Override
  public WaybillGoodsViewModel_ onClickListener(
      OnModelClickListener<WaybillGoodsViewModel_, WaybillGoodsView> onClickListener) {
    onMutation();
    // A null model listener stays null instead of being wrapped, so the view ends up with no
    // listener.
    if (onClickListener == null) {
        this.onClickListener_OnClickListener = null;
    } else {
      // Adapts the model listener to View.OnClickListener so it can receive this model and its
      // view on click.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener(){
    return onClickListener_OnClickListener;
  }

  /**
   * The id overloads forward to the base class and return this so chained calls keep the concrete
   * type.
   */
  @Override
  public WaybillGoodsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ layout(int layoutRes) {
    // This model builds its view in code, so setting a layout resource always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WaybillGoodsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WaybillGoodsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid: with totalSpanCount 3 it returns 3, whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since no layout resource is used for this view.
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state, keyed by the model id.
    return true;
  }

  @Override
  public WaybillGoodsViewModel_ reset() {
    // Drops every listener and value, then lets the base class reset its own state, so the model
    // can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_BuyerOrderHomeInfoBean = null;
    this.showWaybillBody_WaybillBody = null;
    this.onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WaybillGoodsViewModel_)) return false;
    if (!super.equals(o)) return false;
    WaybillGoodsViewModel_ that = (WaybillGoodsViewModel_) o;
    // Listeners count only by presence, since two equivalent listener objects are rarely equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null) return false;
    if (showWaybillBody_WaybillBody != null ? !showWaybillBody_WaybillBody.equals(that.showWaybillBody_WaybillBody) : that.showWaybillBody_WaybillBody != null) return false;
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds each field in with the usual factor of 31; a listener adds 1 when set and 0 when not,
    // in line with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_BuyerOrderHomeInfoBean != null ? dateChanged_BuyerOrderHomeInfoBean.hashCode() : 0);
    result = 31 * result + (showWaybillBody_WaybillBody != null ? showWaybillBody_WaybillBody.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data values and click listener, then appends the base class text.
    return "WaybillGoodsViewModel_{"
        + "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged_BuyerOrderHomeInfoBean
        + ", showWaybillBody_WaybillBody=" + showWaybillBody_WaybillBody
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
