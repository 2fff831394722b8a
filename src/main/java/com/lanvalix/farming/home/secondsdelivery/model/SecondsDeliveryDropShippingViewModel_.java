/*
 * Describes one full-width list item for an Epoxy RecyclerView: the
 * SecondsDeliveryDropShippingView is built in code and shows a single MapPoiBean. A controller
 * sets the model up through chained setters and adds it with addTo. Epoxy then calls buildView,
 * handlePreBind, bind and handlePostBind, and later unbind and the visibility callbacks. Every
 * setter calls onMutation first, so the base class can catch changes made after the model was
 * added. equals and hashCode decide whether a rebind is needed when the controller diffs models,
 * and reset returns every field to its default so the instance can be reused.
 */
package com.lanvalix.farming.home.secondsdelivery.model;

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

public class SecondsDeliveryDropShippingViewModel_ extends EpoxyModel<SecondsDeliveryDropShippingView> implements GeneratedModel<SecondsDeliveryDropShippingView>, SecondsDeliveryDropShippingViewModelBuilder {
  /**
   * Optional callbacks that stay null until their setters are called, and every call site checks
   * for null before invoking one; equals and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only data shown by the view; null is allowed and is passed straight to the view on a full
   * bind.
   */
  private MapPoiBean mapPoiBean = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Turns on the base class's debug validation, which works with the checks in handlePreBind and
    // handlePostBind to flag state changed after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public SecondsDeliveryDropShippingView buildView(ViewGroup parent) {
    SecondsDeliveryDropShippingView v = new SecondsDeliveryDropShippingView(parent.getContext());
    // Width fills the parent and height wraps the content, matching the full-row span returned by
    // getSpanSize.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SecondsDeliveryDropShippingView object,
      final int position) {
    // Runs before bind and reports, with this message and the position, any setter call made after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SecondsDeliveryDropShippingView object) {
    super.bind(object);
    object.setMapPoiBean(mapPoiBean);
  }

  @Override
  public void bind(SecondsDeliveryDropShippingView object, EpoxyModel previousModel) {
    // A previous model of another type carries no usable state, so the view gets a full bind.
    if (!(previousModel instanceof SecondsDeliveryDropShippingViewModel_)) {
      bind(object);
      return;
    }
    SecondsDeliveryDropShippingViewModel_ that = (SecondsDeliveryDropShippingViewModel_) previousModel;
    super.bind(object);
    // Pushes the bean only when it differs by equals, and two nulls count as equal. Going from
    // null to a bean calls the setter, while two equal beans skip it and leave the view as it is.
    if ((mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null)) {
      object.setMapPoiBean(mapPoiBean);
    }
  }

  @Override
  public void handlePostBind(final SecondsDeliveryDropShippingView object, final int position) {
    // The bound listener sees the view after its data is set and before the check on the next
    // line, so a change the listener makes to this model is caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ onBind(
      OnModelBoundListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener) {
    // Setting a listener counts as a mutation, so it belongs before the model is added to a
    // controller, where the other setters also belong.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SecondsDeliveryDropShippingView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ onUnbind(
      OnModelUnboundListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SecondsDeliveryDropShippingView object) {
    // The listener runs before the base class handles the new state; onVisibilityChanged below
    // follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SecondsDeliveryDropShippingView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliveryDropShippingViewModel_, SecondsDeliveryDropShippingView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean = mapPoiBean;
    return this;
  }

  /**
   * Plain getter with no mutation check, so it can be read at any time.
   */
  public MapPoiBean mapPoiBean() {
    return mapPoiBean;
  }

  /**
   * Each id overload passes its arguments to the base class and returns this, so chaining keeps
   * the subtype.
   */
  @Override
  public SecondsDeliveryDropShippingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ id(CharSequence key1, CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ layout(
      int layoutRes) {
    // The view comes from buildView, so a layout resource is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row: in a grid of 4 spans this returns 4, so no other item shares the row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this model, for the same reason as in layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SecondsDeliveryDropShippingViewModel_ reset() {
    // Clears the listeners and the bean before the base reset, so every field is back at its
    // initial value.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    mapPoiBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SecondsDeliveryDropShippingViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SecondsDeliveryDropShippingViewModel_ that = (SecondsDeliveryDropShippingViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity. Two models with
    // different non-null bind listeners and equal beans are therefore equal, so swapping a
    // listener alone is not seen as a change when the controller diffs models.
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
    if (mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with each listener adding 1 or 0 at its step. With a base hash h and only
    // the bind listener set, the result is (31h + 1) * 31^4 plus the bean's hash, and int overflow
    // wraps silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mapPoiBean != null ? mapPoiBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecondsDeliveryDropShippingViewModel_{"
        + "mapPoiBean_MapPoiBean=" + mapPoiBean
        + "}"
        + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save and restore this view's state across recycling.
    return true;
  }
}
