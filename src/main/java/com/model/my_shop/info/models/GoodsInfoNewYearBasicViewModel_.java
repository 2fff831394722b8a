/*
 * Holds a single GoodsHomeInfoBean for a GoodsInfoNewYearBasicView that is built in code, and
 * hands it to the view through setDateChanged whenever the model is bound. The value must be set
 * through dateChanged before addTo, or adding fails. Every setter calls onMutation, and
 * handlePreBind and handlePostBind then check that the model was not changed after it was added or
 * during bind. Bind, unbind and visibility callbacks are passed to optional listeners. equals and
 * hashCode compare the bean but only check whether each listener is present, so Epoxy's diffing
 * ignores which listener instance is set.
 */
package com.model.my_shop.info.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

import java.util.BitSet;

public class GoodsInfoNewYearBasicViewModel_ extends EpoxyModel<GoodsInfoNewYearBasicView> implements GeneratedModel<GoodsInfoNewYearBasicView>, GoodsInfoNewYearBasicViewModelBuilder {
  private OnModelBoundListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that dateChanged was called with a non-null value; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null until dateChanged is called and again after reset; non-null whenever bit 0 is set.
   */
  private GoodsHomeInfoBean dateChanged_GoodsHomeInfoBean;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the base addTo and the debug validation, so a model missing its bean
    // fails when it is added instead of binding null to the view.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoNewYearBasicView buildView(ViewGroup parent) {
    // The view is made with the parent's context and given full-width, wrap-content margin params,
    // so it fills the row and is as tall as its content.
    GoodsInfoNewYearBasicView view = new GoodsInfoNewYearBasicView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  protected int getDefaultLayout() {
    // buildView supplies the view, so asking for a layout resource is an error, matching
    // layout(int) below.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoNewYearBasicView object,
      final int position) {
    // Catches setters called after the controller added this model, since each setter goes through
    // onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoNewYearBasicView view) {
    super.bind(view);
    view.setDateChanged(dateChanged_GoodsHomeInfoBean);
  }

  @Override
  public void bind(GoodsInfoNewYearBasicView view, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, a full bind is the only option.
    if (!(previousModel instanceof GoodsInfoNewYearBasicViewModel_)) {
      bind(view);
      return;
    }
    GoodsInfoNewYearBasicViewModel_ that = (GoodsInfoNewYearBasicViewModel_) previousModel;
    // Partial rebind: setDateChanged is called only when the beans differ by equals, so rebinding
    // with the same bean leaves the view untouched.
    super.bind(view);
    if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null) {
      view.setDateChanged(dateChanged_GoodsHomeInfoBean);
    }
  }

  @Override
  public void handlePostBind(GoodsInfoNewYearBasicView object, int position) {
    // The listener runs before the validation, so a listener that changes this model during bind
    // makes the check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ onBind(
      OnModelBoundListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener) {
    // onMutation runs before the field changes so the base class can detect a change made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoNewYearBasicView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoNewYearBasicView view) {
    // The listener is told first, then the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoNewYearBasicView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoNewYearBasicViewModel_, GoodsInfoNewYearBasicView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
    // A null bean is rejected before bit 0 is set, so a failed call leaves the required flag
    // unchanged.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dateChanged_GoodsHomeInfoBean = dateChanged;
    return this;
  }

  /**
   * Returns null if the value was never set or the model was reset.
   */
  public GoodsHomeInfoBean dateChanged() {
    return dateChanged_GoodsHomeInfoBean;
  }

  /**
   * Each id overload hands the work to the base class and returns this so calls can be chained.
   */
  @Override
  public GoodsInfoNewYearBasicViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ layout(int layoutRes) {
    // Always throws, because the view is created in buildView and never from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GoodsInfoNewYearBasicViewModel_ reset() {
    // Clears every listener, the required flag and the bean, so addTo will throw until dateChanged
    // is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_GoodsHomeInfoBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsInfoNewYearBasicViewModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsInfoNewYearBasicViewModel_ that = (GoodsInfoNewYearBasicViewModel_) o;
    // Only whether a listener is present is compared: two models with different non-null onBind
    // listeners are still equal, so replacing one listener with another does not cause a rebind.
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
    if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 according to its presence, in line with equals, so equal models
    // hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_GoodsHomeInfoBean != null ? dateChanged_GoodsHomeInfoBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoodsInfoNewYearBasicViewModel_{"
        + "dateChanged_GoodsHomeInfoBean=" + dateChanged_GoodsHomeInfoBean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Always takes the full row: in a grid of 3 spans this returns 3.
    return spanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
