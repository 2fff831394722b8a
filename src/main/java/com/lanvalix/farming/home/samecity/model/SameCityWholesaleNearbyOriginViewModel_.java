/*
 * Epoxy model that creates a SameCityWholesaleNearbyOriginView in code and binds no data to it.
 * Its only added state is four optional listeners, set through chainable methods that each call
 * onMutation first. addTo records the model for the checks in handlePreBind and handlePostBind.
 * The full bind and the diffing bind both do only the base work. equals and hashCode compare the
 * base fields plus which listeners are set, so two models differ only in base fields or listener
 * presence.
 */
package com.lanvalix.farming.home.samecity.model;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for a SameCityWholesaleNearbyOriginView whose view is created in code, not inflated from a
 * layout. The view has no properties.
 */
public class SameCityWholesaleNearbyOriginViewModel_ extends EpoxyModel<SameCityWholesaleNearbyOriginView> implements GeneratedModel<SameCityWholesaleNearbyOriginView>, SameCityWholesaleNearbyOriginViewModelBuilder {
  /**
   * Four optional listeners; the callbacks skip any that is null, and they are the only fields
   * this model adds.
   */
  private OnModelBoundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> boundListener;

  private OnModelUnboundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> unboundListener;

  private OnModelVisibilityStateChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> visibilityChangedListener;

  public SameCityWholesaleNearbyOriginViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Takes a snapshot of the model's state for the pre-bind and post-bind checks to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public SameCityWholesaleNearbyOriginView buildView(ViewGroup parent) {
    SameCityWholesaleNearbyOriginView v = new SameCityWholesaleNearbyOriginView(parent.getContext());
    // MarginLayoutParams with full width and content height, set here because no layout XML
    // supplies them.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SameCityWholesaleNearbyOriginView view, final int position) {
    // Catches a setter called after addTo before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void bind(SameCityWholesaleNearbyOriginView view) {
    // With no properties to apply, the full bind is just the base bind.
    super.bind(view);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void bind(SameCityWholesaleNearbyOriginView view, EpoxyModel previousModel) {
    // If the previous model is another type, nothing can be diffed and the view gets a full bind.
    if (!(previousModel instanceof SameCityWholesaleNearbyOriginViewModel_)) {
      bind(view);
      return;
    }
    // Previous model is of this class, but there is nothing to diff, so this matches the full
    // bind.
    super.bind(view);
  }

  @Override
  public void handlePostBind(SameCityWholesaleNearbyOriginView object, int position) {
    // Copied to a local so the null check and the call see the same listener.
    final OnModelBoundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public SameCityWholesaleNearbyOriginViewModel_ onBind(OnModelBoundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener) {
    // onMutation runs before the field is written, giving Epoxy's mutation check the chance to
    // stop the change.
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(SameCityWholesaleNearbyOriginView object) {
    // Base unbind first, then the listener; the bound listener instead runs after binding, in
    // handlePostBind.
    super.unbind(object);
    final OnModelUnboundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ onUnbind(OnModelUnboundListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener) {
    onMutation();
    unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SameCityWholesaleNearbyOriginView object) {
    final OnModelVisibilityStateChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener = visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told first and the base class second; onVisibilityChanged below keeps the
    // same order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener) {
    onMutation();
    visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SameCityWholesaleNearbyOriginView view) {
    final OnModelVisibilityChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener = visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SameCityWholesaleNearbyOriginViewModel_, SameCityWholesaleNearbyOriginView> listener) {
    onMutation();
    visibilityChangedListener = listener;
    return this;
  }

  /**
   * Same full-row span as the other home models, whatever the grid's span count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes this item fill a whole row in a grid.
    return totalSpanCount;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ id(long id) {
    // Every id overload hands off to EpoxyModel and returns this, so the chain keeps the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so layout resources cannot apply.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Any request for a default layout throws, as layout(int) does.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SameCityWholesaleNearbyOriginViewModel_ reset() {
    // Nulls each listener before the base reset; there is no data field to clear.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SameCityWholesaleNearbyOriginViewModel_)) {
      return false;
    }
    // EpoxyModel compares its own fields, such as the id, before listener presence is checked.
    if (!super.equals(o)) {
      return false;
    }
    SameCityWholesaleNearbyOriginViewModel_ that = (SameCityWholesaleNearbyOriginViewModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Four steps of 31 * result plus 0 or 1, with int overflow wrapping. For example, from a base
    // hash h with only the bound listener set, the result is (31h + 1) * 31 * 31 * 31.
    int result = super.hashCode();
    // Hashes listener presence as 1 or 0 to stay consistent with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no properties to print.
    return "SameCityWholesaleNearbyOriginViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Returns 0 because no layout resource id exists for this view.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // The view's state is saved and restored across recycling, so ids need to stay stable between
    // builds.
    return true;
  }
}
