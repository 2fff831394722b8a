/*
 * An Epoxy model that builds a full-width BuyerOrderInfoMessageView in code and sets two values on
 * it: a BuyerOrderHomeInfoBean and a click listener. Every setter calls onMutation before storing
 * its value, so the checks in handlePreBind and handlePostBind can tell whether the model changed
 * after it was added to a controller. Binding either applies every value, or, given a previous
 * model of this class, applies only those that differ. equals and hashCode compare the bean by
 * value but each listener only by whether it is set, and this comparison drives the partial bind.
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

/**
 * Generated file. Do not modify! 
 */
public class BuyerOrderInfoMessageViewModel_ extends EpoxyModel<BuyerOrderInfoMessageView> implements GeneratedModel<BuyerOrderInfoMessageView>, BuyerOrderInfoMessageViewModelBuilder {
  /**
   * Optional callbacks, null when unset. Only whether each is set counts in equals and hashCode,
   * never which instance it is.
   */
  private OnModelBoundListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set on the view by bind. Compared with the bean's own equals, both in equals and in the
   * partial bind, so that equals decides whether a rebind sets it again.
   */
  private BuyerOrderHomeInfoBean dateChanged_BuyerOrderHomeInfoBean = null;
  /**
   * Holds either a raw listener or one wrapped from an OnModelClickListener, since both
   * onClickListener overloads write here. Only null versus non-null counts in comparisons.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base class records the model's state here, and the later validation calls compare
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public BuyerOrderInfoMessageView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout and getDefaultLayout
    // both throw.
    BuyerOrderInfoMessageView v = new BuyerOrderInfoMessageView(parent.getContext());
    // Full parent width, height wrapped to content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BuyerOrderInfoMessageView view,
      int position) {
    // Runs before binding and checks the model's state against what was recorded when it was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BuyerOrderInfoMessageView view) {
    super.bind(view);
    // Full bind: sets both values unconditionally, nulls included.
    view.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    view.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(BuyerOrderInfoMessageView view, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so this falls back to the
    // full bind.
    if (!(previousModel instanceof BuyerOrderInfoMessageViewModel_)) {
      bind(view);
      return;
    }
    BuyerOrderInfoMessageViewModel_ that = (BuyerOrderInfoMessageViewModel_) previousModel;
    super.bind(view);
    // Null-safe inequality. Old null with new null is skipped; old null with new bean B sets B;
    // old A with new B sets B only when A.equals(B) is false.
    if (dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null) {
      view.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    }
    // Sets the listener only when its presence changes, from null to set or from set to null,
    // matching how equals compares it.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      view.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(BuyerOrderInfoMessageView object, int position) {
    // The user's bound callback runs after the view is bound. The check after it covers any
    // mutation made by bind or by that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ onBind(
      OnModelBoundListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener) {
    // Recorded before the store so a change after adding can be detected, as in every setter
    // below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoMessageView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clears the view's click listener so a recycled view does not keep this model's listener once
    // unbound.
    view.onClickListener((View.OnClickListener) null);
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ onUnbind(
      OnModelUnboundListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoMessageView view) {
    // The user callback runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int offsetPx, int parentHeight, BuyerOrderInfoMessageView view) {
    // Forwards the visible percentages, offset and parent height unchanged, then lets the base
    // class handle them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, offsetPx, parentHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetPx, parentHeight, view);
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    onMutation();
    this.dateChanged_BuyerOrderHomeInfoBean = dateChanged;
    return this;
  }

  public BuyerOrderHomeInfoBean dateChanged() {
    return dateChanged_BuyerOrderHomeInfoBean;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ onClickListener(
      OnModelClickListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView> listener) {
    onMutation();
    // Null clears the field. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener so it can be stored in the same field as a raw one.
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<BuyerOrderInfoMessageViewModel_, BuyerOrderInfoMessageView>(listener);
    }
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    // A raw listener replaces any wrapped one set earlier, because both overloads share the field.
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ id(long id) {
    // The id overloads delegate to the base class and only narrow the return type so calls can
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ layout(int layoutRes) {
    // Always throws, since this model's view has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Sets every listener and the bean back to null before the base class resets its own state.
   */
  @Override
  public BuyerOrderInfoMessageViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_BuyerOrderHomeInfoBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BuyerOrderInfoMessageViewModel_)) {
      return false;
    }
    // Base-class state is compared first. Then listeners are compared by presence only and the
    // bean by value.
    if (!super.equals(o)) {
      return false;
    }
    BuyerOrderInfoMessageViewModel_ that = (BuyerOrderInfoMessageViewModel_) o;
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
    if (dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if set, else 0, and the bean adds its hash or 0. For
    // example, with base hash r and everything null the result is r times 31 to the sixth, with
    // int overflow wrapping.
    int result = super.hashCode();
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
    // Prints the bean and the listener, followed by the base class's text.
    return "BuyerOrderInfoMessageViewModel_{" +
        "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged_BuyerOrderHomeInfoBean +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row. With a grid of 3 spans the item gets 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true has Epoxy save and restore this view's state when it is recycled.
    return true;
  }
}
