/*
 * Epoxy model that creates a HomeCenterDropShippingView in code and pushes one optional MapPoiBean
 * into it. Chainable setters store the bean and four optional listeners, each calling onMutation
 * first. addTo records the model with the controller, and handlePreBind and handlePostBind check
 * that its state has not changed since then. bind sets the bean outright, or, when the previous
 * model is of this class, only when the bean differs. equals and hashCode compare the bean and
 * which listeners are set, which is what Epoxy diffs to decide on a rebind.
 */
package com.lanvalix.farming.home.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.lanvalix.farming.map.bean.MapPoiBean;

/**
 * Model for a HomeCenterDropShippingView whose view is created in code, not inflated from a layout.
 * mapPoiBean is optional and may be null.
 */
public class HomeCenterDropShippingViewModel_ extends EpoxyModel<HomeCenterDropShippingView> implements GeneratedModel<HomeCenterDropShippingView>, HomeCenterDropShippingViewModelBuilder {
  /**
   * Listeners are optional; each callback below reads its field once and skips the call when it is
   * null.
   */
  private OnModelBoundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> boundListener;

  private OnModelUnboundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> visibilityChangedListener;

  /**
   * Starts as null and returns to null on reset; the full bind passes null straight to the view.
   */
  private MapPoiBean mapPoiBean = (MapPoiBean) null;

  public HomeCenterDropShippingViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state so the later validateStateHasNotChangedSinceAdded checks
    // have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public HomeCenterDropShippingView buildView(ViewGroup parent) {
    HomeCenterDropShippingView v = new HomeCenterDropShippingView(parent.getContext());
    // Full width and content height, so the row spans the list and grows with the view's contents.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterDropShippingView view, final int position) {
    // Checks, before anything is set on the view, that no setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void bind(HomeCenterDropShippingView view) {
    super.bind(view);
    // Always sets the bean, null included, so a recycled view does not keep an earlier row's bean.
    view.setMapPoiBean(mapPoiBean);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void bind(HomeCenterDropShippingView view, EpoxyModel previousModel) {
    // If the previous model is another type, nothing can be diffed and the view gets a full bind.
    if (!(previousModel instanceof HomeCenterDropShippingViewModel_)) {
      bind(view);
      return;
    }
    HomeCenterDropShippingViewModel_ that = (HomeCenterDropShippingViewModel_) previousModel;
    super.bind(view);
    // Null-safe inequality: with both beans null nothing is set. With this bean non-null and the
    // old one null, or the two unequal, the new bean is pushed. A view that already shows an equal
    // bean is left alone.
    if ((mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null)) {
      view.setMapPoiBean(mapPoiBean);
    }
  }

  @Override
  public void handlePostBind(HomeCenterDropShippingView object, int position) {
    // Reading the field into a local keeps the null check and the call on the same listener.
    final OnModelBoundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public HomeCenterDropShippingViewModel_ onBind(OnModelBoundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener) {
    // onMutation comes before the assignment so Epoxy's mutation check runs before the field
    // changes.
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(HomeCenterDropShippingView object) {
    // The base unbind runs first, then the listener; on the bind path the listener instead runs
    // last, in handlePostBind.
    super.unbind(object);
    final OnModelUnboundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeCenterDropShippingViewModel_ onUnbind(OnModelUnboundListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener) {
    onMutation();
    unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeCenterDropShippingView object) {
    final OnModelVisibilityStateChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener sees the new visibility state before the base class handles it;
    // onVisibilityChanged keeps the same order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCenterDropShippingViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener) {
    onMutation();
    visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeCenterDropShippingView view) {
    final OnModelVisibilityChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HomeCenterDropShippingViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeCenterDropShippingViewModel_, HomeCenterDropShippingView> listener) {
    onMutation();
    visibilityChangedListener = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes this item fill a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  public HomeCenterDropShippingViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    // Setting a bean equal to the current one still goes through onMutation, though equals and
    // hashCode do not change.
    onMutation();
    this.mapPoiBean = mapPoiBean;
    return this;
  }

  /**
   * Plain getter with no mutation check; it may return null.
   */
  public MapPoiBean mapPoiBean() {
    return mapPoiBean;
  }

  @Override
  public HomeCenterDropShippingViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, so chained calls keep the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so layout resources cannot apply.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterDropShippingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterDropShippingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Any path that asks for a default layout fails at once, matching layout(int).
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HomeCenterDropShippingViewModel_ reset() {
    // Clears every listener and the bean before the base reset, leaving the model as if newly
    // constructed.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    this.mapPoiBean = (MapPoiBean) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeCenterDropShippingViewModel_)) {
      return false;
    }
    // The base comparison covers the fields EpoxyModel holds, such as the id, before this class's
    // own fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    HomeCenterDropShippingViewModel_ that = (HomeCenterDropShippingViewModel_) o;
    // Listeners count only by whether they are present, not by identity. Swapping one listener for
    // another keeps the models equal and triggers no rebind.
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
    // Same null-safe rule as the diffing bind: two null beans are equal, and one null bean against
    // a non-null one is not.
    if ((mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashes listener presence as 1 or 0 to stay consistent with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    // A null bean adds 0. For example, with no listeners and no bean, each of the last five steps
    // only multiplies the running value by 31.
    result = 31 * result + (mapPoiBean != null ? mapPoiBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean is printed; listeners are left out, and the base class text follows the
    // closing brace.
    return "HomeCenterDropShippingViewModel_{"
        + "mapPoiBean_MapPoiBean=" + mapPoiBean
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // No layout resource backs this view, so 0 is returned instead of a layout id.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // The view's state is saved and restored across recycling, so ids need to stay stable between
    // builds.
    return true;
  }
}
