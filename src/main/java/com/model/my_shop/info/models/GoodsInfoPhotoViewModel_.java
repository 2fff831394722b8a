/*
 * Describes one full-width row in an Epoxy RecyclerView list that shows a GoodsInfoPhotoView
 * holding a list of Banner items. A controller sets the list through dateChanged, may attach bind,
 * unbind and visibility listeners, and then calls addTo, which throws if the list was never set.
 * On binding, the list is pushed into the view, and the two-argument bind skips that push when the
 * previous model held an equal list. equals and hashCode cover the list and whether each listener
 * is present, so a diff treats changed data or a newly attached listener as a changed row.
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
import com.module.platform.data.model.goods.Banner;

import java.util.BitSet;
import java.util.List;

public class GoodsInfoPhotoViewModel_ extends EpoxyModel<GoodsInfoPhotoView>
    implements GeneratedModel<GoodsInfoPhotoView>, GoodsInfoPhotoViewModelBuilder {
  private OnModelBoundListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that dateChanged has been called; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Never null once set, because dateChanged rejects null; only reset returns it to null.
   */
  private List<Banner> dateChanged_List;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after the two calls above, so a model given only an id still throws here, since bit 0
    // stays clear until dateChanged is called.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoPhotoView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, which is why layout and getDefaultLayout
    // both throw.
    GoodsInfoPhotoView v = new GoodsInfoPhotoView(parent.getContext());
    // Full width and content height, matching getSpanSize, which also claims the whole row of a
    // grid.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoPhotoView object,
      final int position) {

      // Throws with this message if a setter changed the model between addTo and this bind.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(GoodsInfoPhotoView view) {
    super.bind(view);
    view.setDateChanged(dateChanged_List);

  }

  @Override
  public void bind(GoodsInfoPhotoView view, EpoxyModel previousModel) {
    // A model of another type has no comparable fields, so the full bind runs instead.
    if (!(previousModel instanceof GoodsInfoPhotoViewModel_)) {
      bind(view);
      return;
    }
    GoodsInfoPhotoViewModel_ that = (GoodsInfoPhotoViewModel_) previousModel;
    super.bind(view);
    // Null-safe equality check: an old list [a] and a new equal list [a] cause no view call, while
    // null versus any list, or any unequal lists, do.
    if ((dateChanged_List != null ? !dateChanged_List.equals(that.dateChanged_List) : that.dateChanged_List != null)) {
      view.setDateChanged(dateChanged_List);
    }

  }

  @Override
  public void handlePostBind(final GoodsInfoPhotoView object, int position) {
    // The listener runs before the second state check, so a listener that calls a setter on this
    // model makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public GoodsInfoPhotoViewModel_ onBind(
      OnModelBoundListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener) {
    // Called before the field changes so the base class can flag a change made after the model was
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoPhotoView view) {
    super.unbind(view);
    // The listener is told only after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public GoodsInfoPhotoViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoPhotoView view) {
    // The listener sees the new state before the base class handles it; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GoodsInfoPhotoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoPhotoView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public GoodsInfoPhotoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoPhotoViewModel_, GoodsInfoPhotoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ dateChanged(List<Banner> dateChanged) {
    // Rejecting null keeps bit 0 and a non-null list in step.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.onMutation();
    this.dateChanged_List = dateChanged;
    return this;
  }

  /**
   * Returns null until dateChanged is called, and again after reset.
   */
  public List<Banner> dateChanged() {
    return dateChanged_List;
  }

  @Override
  public GoodsInfoPhotoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view without a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoPhotoViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoPhotoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GoodsInfoPhotoViewModel_ reset() {
    // Clears every listener, the assigned bit and the list, so a new list must be set before addTo
    // succeeds again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true makes Epoxy save this view's state when it is unbound and restore it on a
    // later bind.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsInfoPhotoViewModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsInfoPhotoViewModel_ that = (GoodsInfoPhotoViewModel_) o;
    // Listeners are compared only by presence, so replacing one listener with a different one
    // keeps two models equal and causes no rebind.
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
    // Same null-safe list comparison as the two-argument bind.
    if ((dateChanged_List != null ? !dateChanged_List.equals(that.dateChanged_List) : that.dateChanged_List != null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so models with different non-null listeners
    // hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_List != null ? dateChanged_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoodsInfoPhotoViewModel_{"
        + "dateChanged_List=" + dateChanged_List
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, for example 4 of 4 in a four-column grid, so no other row sits
    // beside this one.
    return totalSpanCount;
  }
}
