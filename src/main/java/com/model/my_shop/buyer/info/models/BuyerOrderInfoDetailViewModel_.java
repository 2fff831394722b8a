/*
 * Describes one full-width row that Epoxy places in a list, backed by a programmatically built
 * BuyerOrderInfoDetailView that shows a BuyerOrderHomeInfoBean and a click listener. The chained
 * setters record state and call onMutation first, so Epoxy's validation can catch a change made
 * after the model was added to a controller. When the row is drawn, buildView creates the view,
 * bind pushes the stored values into it, and unbind clears its click listener. equals and hashCode
 * compare the bean by value but listeners only by whether they are set, and Epoxy's diffing uses
 * them to decide which rows to rebind.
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

public class BuyerOrderInfoDetailViewModel_ extends EpoxyModel<BuyerOrderInfoDetailView>
    implements GeneratedModel<BuyerOrderInfoDetailView>,
        BuyerOrderInfoDetailViewModelBuilder {
  /**
   * Lifecycle listeners kept on the model. equals and hashCode look only at whether each one is
   * set, so swapping one non-null listener for another does not mark the model as changed.
   */
  private OnModelBoundListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value handed to the view through setDateChanged on every full bind.
   */
  private BuyerOrderHomeInfoBean dateChanged_BuyerOrderHomeInfoBean = null;
  private View.OnClickListener onClickListener_OnClickListener = null;

  public BuyerOrderInfoDetailViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation, so any later setter call that
    // runs onMutation can be checked against the state captured here.
    addWithDebugValidation(controller);
  }

  @Override
  public BuyerOrderInfoDetailView buildView(ViewGroup parent) {
    // Built in code rather than inflated, so it takes full width and wraps its content height.
    BuyerOrderInfoDetailView v =new BuyerOrderInfoDetailView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BuyerOrderInfoDetailView object,
      final int position) {
    // Fails if a setter changed the model after it was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void bind(BuyerOrderInfoDetailView view) {
    super.bind(view);
    view.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    view.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(BuyerOrderInfoDetailView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof BuyerOrderInfoDetailViewModel_)) {
      bind(view);
      return;
    }
    BuyerOrderInfoDetailViewModel_ that = (BuyerOrderInfoDetailViewModel_) previousModel;
    super.bind(view);
    // Null-safe comparison. Two null beans count as equal, and a null bean against a non-null one
    // counts as a change.
    if ((dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null)) {
      view.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    }
    // Only a change between set and unset triggers a reset, which matches how equals treats the
    // listener.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      view.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final BuyerOrderInfoDetailView object, int position) {
    // The bound listener runs after bind, and the check that follows also catches a listener that
    // mutated the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ onBind(
      OnModelBoundListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoDetailView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so a recycled view does not keep firing the old callback.
    object.onClickListener(null);
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ onUnbind(
      OnModelUnboundListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoDetailView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BuyerOrderInfoDetailView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    onMutation();
    this.dateChanged_BuyerOrderHomeInfoBean = dateChanged;
    return this;
  }

  public BuyerOrderHomeInfoBean dateChanged() {
    return dateChanged_BuyerOrderHomeInfoBean;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ onClickListener(
      OnModelClickListener<BuyerOrderInfoDetailViewModel_, BuyerOrderInfoDetailView> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener so it can be installed as a plain View.OnClickListener.
      // Passing null removes the listener.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ onClickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.onClickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ layout(int layoutRes) {
    // Not supported, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. For example, in a 3-span grid it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this model has no layout resource
    // (getDefaultLayout throws).
    return 0;
  }

  @Override
  public BuyerOrderInfoDetailViewModel_ reset() {
    // Drops every listener and the bean, then lets EpoxyModel reset its own state, so the instance
    // can be configured again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_BuyerOrderHomeInfoBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }



  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this row's view state when it scrolls off screen and is
    // rebound.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BuyerOrderInfoDetailViewModel_)) return false;
    // Base-class fields such as the id are compared first. Only after that are this model's fields
    // checked.
    if (!super.equals(o)) return false;
    BuyerOrderInfoDetailViewModel_ that = (BuyerOrderInfoDetailViewModel_) o;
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
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1, so two models with different non-null listeners hash the same,
    // consistent with equals. For example, starting from result r with only the bean set, the
    // result is r·31⁶ plus the bean hash times 31, because the click-listener term adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_BuyerOrderHomeInfoBean != null ? dateChanged_BuyerOrderHomeInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "BuyerOrderInfoDetailViewModel_{" +
        "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged_BuyerOrderHomeInfoBean +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }
}
