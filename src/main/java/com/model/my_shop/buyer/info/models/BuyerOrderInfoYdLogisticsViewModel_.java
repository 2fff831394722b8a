/*
 * Describes one full-width row of an Epoxy list. It builds a BuyerOrderInfoYdLogisticsView in
 * code, holds a single BuyerOrderHomeInfoBean plus four optional lifecycle listeners, and passes
 * the bean to the view's setDateChanged when bound. Each fluent setter calls onMutation before
 * writing a field. Together with addWithDebugValidation and the checks in handlePreBind and
 * handlePostBind, this catches edits made after the model was added to a controller. equals and
 * hashCode compare the bean by value but compare listeners only by whether they are set, and the
 * two-argument bind uses the same bean comparison to skip redundant view updates.
 */
package com.model.my_shop.buyer.info.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

public class BuyerOrderInfoYdLogisticsViewModel_ extends EpoxyModel<BuyerOrderInfoYdLogisticsView> implements GeneratedModel<BuyerOrderInfoYdLogisticsView>, BuyerOrderInfoYdLogisticsViewModelBuilder {
  private OnModelBoundListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data pushed to the view; null until dateChanged is called and again after reset.
   */
  private BuyerOrderHomeInfoBean dateChanged_BuyerOrderHomeInfoBean = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, giving the later
    // validateStateHasNotChangedSinceAdded calls a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public BuyerOrderInfoYdLogisticsView buildView(ViewGroup parent) {
    BuyerOrderInfoYdLogisticsView v = new BuyerOrderInfoYdLogisticsView(parent.getContext());
    // The view spans the parent's width and wraps its height. MarginLayoutParams leaves room for
    // margins to be set on it later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BuyerOrderInfoYdLogisticsView viewToBind,
      int position) {
    // Fails the bind if any setter ran between addTo and this point, for example a dateChanged
    // call made after the controller built its models.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BuyerOrderInfoYdLogisticsView view) {
    super.bind(view);
    // Called even when the field is null, so a full bind always overwrites whatever bean the
    // recycled view showed before.
    view.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);

  }

  @Override
  public void bind(BuyerOrderInfoYdLogisticsView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so the view gets a full
    // bind.
    if (!(previousModel instanceof BuyerOrderInfoYdLogisticsViewModel_)) {
      bind(view);
      return;
    }
    BuyerOrderInfoYdLogisticsViewModel_ that = (BuyerOrderInfoYdLogisticsViewModel_) previousModel;
    super.bind(view);

    // Null-safe diff against the previous model. Previous A and current equal to A skips the call,
    // and both null skips it. Previous A and current null calls setDateChanged(null), so the view
    // is still cleared.
    if ((dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null)) {
      view.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    }
  }

  @Override
  public void handlePostBind(BuyerOrderInfoYdLogisticsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second validation, so a setter called from inside the
      // listener is also reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ onBind(
      OnModelBoundListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> listener) {
    // onMutation has to come before the write so the guard sees the change while the model is
    // still editable.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoYdLogisticsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ onUnbind(
      OnModelUnboundListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoYdLogisticsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified first, then the base class handles the same event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BuyerOrderInfoYdLogisticsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoYdLogisticsViewModel_, BuyerOrderInfoYdLogisticsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    // Setting a bean that equals the current one still counts as a mutation for the validation.
    onMutation();
    this.dateChanged_BuyerOrderHomeInfoBean = dateChanged;
    return this;
  }

  public BuyerOrderHomeInfoBean dateChanged() {
    return dateChanged_BuyerOrderHomeInfoBean;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ layout(int layoutRes) {
    // Rejected outright because buildView always creates the view in code. The same rule is
    // applied in getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always claims the whole row. In a 4-column grid this returns 4 for every position, whatever
    // itemCount is.
    return totalSpanCount;
  }

  @Override
  public BuyerOrderInfoYdLogisticsViewModel_ reset() {
    // Clears every field this class owns, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_BuyerOrderHomeInfoBean = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BuyerOrderInfoYdLogisticsViewModel_)) return false;
    if (!super.equals(o)) return false;
    BuyerOrderInfoYdLogisticsViewModel_ that = (BuyerOrderInfoYdLogisticsViewModel_) o;
    // Listeners are compared by presence only. Two models holding different non-null bound
    // listeners are therefore equal, so swapping a listener alone does not trigger a rebind.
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
    if ((dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence-only test in equals. Only the bean
    // contributes its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_BuyerOrderHomeInfoBean != null ? dateChanged_BuyerOrderHomeInfoBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the bean; listeners are left out, and the base class's description is appended.
    return "BuyerOrderInfoYdLogisticsViewModel_{"
        + "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged_BuyerOrderHomeInfoBean
        + "}"
        + super.toString();
  }
}
