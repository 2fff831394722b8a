/*
 * Describes one full-width row for an Epoxy controller. The row creates a HomeCenterImgView in
 * code and passes it a single required string through setDataChanged. Callers chain the setters
 * (dataChanged, id, listeners) and then call addTo, which rejects a model whose dataChanged was
 * never set. bind copies the string to the view, and skips that call when the previous model held
 * an equal value. The four optional listeners fire on bind, unbind and visibility events, while
 * equals and hashCode look only at whether each listener is present, plus the string.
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

import java.util.BitSet;

public class HomeCenterImgViewModel_ extends EpoxyModel<HomeCenterImgView> implements GeneratedModel<HomeCenterImgView>, HomeCenterImgViewModelBuilder {
  private OnModelBoundListener<HomeCenterImgViewModel_, HomeCenterImgView> boundListener;

  private OnModelUnboundListener<HomeCenterImgViewModel_, HomeCenterImgView> unboundListener;

  private OnModelVisibilityStateChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> visibilityChangedListener;

  /**
   * The only bound data. It is non-null once dataChanged(String) succeeds, and null before that or
   * after reset.
   */
  private String dataChanged;

  /**
   * Bit 0 records that dataChanged(String) was called. addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(1);

  public HomeCenterImgViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Fails when the required string was never set since construction or the last reset, for
    // example on a model given only an id. The check runs after the model is already added to the
    // controller.
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setDataChanged");
    }
  }

  @Override
  public HomeCenterImgView buildView(ViewGroup parent) {
    HomeCenterImgView v = new HomeCenterImgView(parent.getContext());
    // Width fills the parent and height follows the content. The view is built without a layout
    // resource, which is why layout(int) and getDefaultLayout throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterImgView view, final int position) {
    // Every setter calls onMutation before changing a field, so a change made after addTo is
    // reported here, before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void bind(HomeCenterImgView view) {
    super.bind(view);
    view.setDataChanged(dataChanged);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  public void bind(HomeCenterImgView view, EpoxyModel previousModel) {
    // On a partial rebind, a previous model of another class gets a full bind. Otherwise
    // setDataChanged runs only if the string differs, using a null-safe comparison: "a" to "a"
    // skips the call, while "a" to "b" or null to "a" makes it.
    if (!(previousModel instanceof HomeCenterImgViewModel_)) {
      bind(view);
      return;
    }
    HomeCenterImgViewModel_ that = (HomeCenterImgViewModel_) previousModel;
    super.bind(view);
    if (dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null) {
      view.setDataChanged(dataChanged);
    }
  }

  @Override
  public void handlePostBind(HomeCenterImgView object, int position) {
    // The listener is copied to a local before the null check. It receives this model, the view
    // and the adapter position, and the mutation check runs after it, so a listener that changes
    // the model is caught.
    final OnModelBoundListener<HomeCenterImgViewModel_, HomeCenterImgView> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public HomeCenterImgViewModel_ onBind(OnModelBoundListener<HomeCenterImgViewModel_, HomeCenterImgView> listener) {
    // onMutation comes before the assignment, just as in the data setter, so replacing a listener
    // after the model was added is reported too.
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(HomeCenterImgView object) {
    super.unbind(object);
    // The base unbind runs first, then the unbound listener if one is set.
    final OnModelUnboundListener<HomeCenterImgViewModel_, HomeCenterImgView> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeCenterImgViewModel_ onUnbind(OnModelUnboundListener<HomeCenterImgViewModel_, HomeCenterImgView> listener) {
    onMutation();
    unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeCenterImgView object) {
    final OnModelVisibilityStateChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> listener = visibilityStateChangedListener;
    if (listener != null) {
      // The listener is told about the new state before the base class handles it.
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCenterImgViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> listener) {
    onMutation();
    visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeCenterImgView view) {
    final OnModelVisibilityChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> listener = visibilityChangedListener;
    if (listener != null) {
      // The listener gets the visible percentages and pixel sizes before the base class handles
      // them.
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HomeCenterImgViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeCenterImgViewModel_, HomeCenterImgView> listener) {
    onMutation();
    visibilityChangedListener = listener;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid this row spans the whole width, for example 4 of 4
    // spans.
    return totalSpanCount;
  }

  @Override
  public HomeCenterImgViewModel_ dataChanged(String dataChanged) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model still missing its
    // required value.
    if (dataChanged == null) {
      throw new IllegalArgumentException("dataChanged cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.dataChanged = dataChanged;
    return this;
  }

  /**
   * Returns null before the setter has been called or after reset.
   */
  public String dataChanged() {
    return dataChanged;
  }

  @Override
  public HomeCenterImgViewModel_ id(long id) {
    // Each id overload hands off to the base id and returns this model type so chained calls keep
    // working.
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ layout(int layoutRes) {
    // This view is built in code, so every layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterImgViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterImgViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HomeCenterImgViewModel_ reset() {
    // Listeners, the assigned bit and the data are cleared before super.reset. After this, addTo
    // throws again until dataChanged is set.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    assignedAttributes.clear();
    dataChanged = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeCenterImgViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCenterImgViewModel_ that = (HomeCenterImgViewModel_) o;
    // Listeners are compared by presence only. Two models with different non-null bound listeners
    // still count as equal here.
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
    if (dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0 by presence, so models that are equal also get
    // equal hashes.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dataChanged != null ? dataChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeCenterImgViewModel_{"
        + "dataChanged_String=" + dataChanged
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore the view's state for this model.
    return true;
  }
}
