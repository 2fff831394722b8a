/*
 * Describes one Epoxy list item that creates a full-width HomeCenterLeisureView in code and passes
 * it a single MapPoiBean when bound. Each setter calls onMutation before storing its value, so a
 * change made after the model was added to a controller is reported by the checks in handlePreBind
 * and handlePostBind. The bind overload that takes the previous model calls setMapPoiBean only
 * when the bean differs by equals. The four optional listeners are called from the bind, unbind
 * and visibility callbacks, while equals and hashCode look only at whether each listener is set,
 * plus the bean.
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

public class HomeCenterLeisureViewModel_ extends EpoxyModel<HomeCenterLeisureView> implements GeneratedModel<HomeCenterLeisureView>, HomeCenterLeisureViewModelBuilder {
  /**
   * The listener fields stay set until reset clears them, and equals and hashCode count only
   * whether each one is null.
   */
  private OnModelBoundListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This stays null until mapPoiBean(MapPoiBean) is called, and reset sets it back to null; bind
   * passes it to the view even when it is null.
   */
  private MapPoiBean mapPoiBean = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the model's state as it is added, and validateStateHasNotChangedSinceAdded
    // later compares against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public HomeCenterLeisureView buildView(ViewGroup parent) {
    HomeCenterLeisureView view = new HomeCenterLeisureView(parent.getContext());
    // MarginLayoutParams lets the parent RecyclerView apply item margins, with width filling the
    // row and height following the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, HomeCenterLeisureView view, int position) {
    // This runs before any setter touches the view, so a model changed after being added is
    // reported before it is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HomeCenterLeisureView view) {
    super.bind(view);
    view.setMapPoiBean(mapPoiBean);
  }

  @Override
  public void bind(HomeCenterLeisureView view, EpoxyModel previousModel) {
    // A previous model of a different class gives nothing to compare against, so a full bind is
    // done instead.
    if (!(previousModel instanceof HomeCenterLeisureViewModel_)) {
      bind(view);
      return;
    }
    HomeCenterLeisureViewModel_ that = (HomeCenterLeisureViewModel_) previousModel;
    super.bind(view);
    // The comparison handles null: a null bean against a non-null one, or two beans whose equals
    // is false, triggers setMapPoiBean, while equal beans or two nulls leave the view as it is.
    if (this.mapPoiBean != null ? !this.mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null) {
      view.setMapPoiBean(mapPoiBean);
    }
  }

  @Override
  public void handlePostBind(HomeCenterLeisureView object, int position) {
    // The listener runs before the second check, so a listener that changes the model during
    // binding is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCenterLeisureViewModel_ onBind(
      OnModelBoundListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> listener) {
    // onMutation comes before the assignment, so changing a listener on a model already added to a
    // controller is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeCenterLeisureView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public HomeCenterLeisureViewModel_ onUnbind(
      OnModelUnboundListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeCenterLeisureView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs first, then the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public HomeCenterLeisureViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HomeCenterLeisureView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public HomeCenterLeisureViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterLeisureViewModel_, HomeCenterLeisureView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean = mapPoiBean;
    return this;
  }

  /**
   * This getter only reads the bean and does not call onMutation.
   */
  public MapPoiBean mapPoiBean() {
    return mapPoiBean;
  }

  @Override
  public HomeCenterLeisureViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so any layout resource is rejected; getDefaultLayout below
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterLeisureViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterLeisureViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HomeCenterLeisureViewModel_ reset() {
    // All model-level state is cleared before super.reset, so a reused model starts with no
    // listeners and no bean.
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
    if (o == this) return true;
    if (!(o instanceof HomeCenterLeisureViewModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCenterLeisureViewModel_ that = (HomeCenterLeisureViewModel_) o;
    // Listeners are compared only by whether they are present, so two models with different
    // non-null listeners still count as equal, and swapping one listener for another is not seen
    // as a change.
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
    // This mirrors equals: each listener adds 1 if set or 0 if not, and the bean adds its own
    // hashCode, or 0 when null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mapPoiBean != null ? mapPoiBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeCenterLeisureViewModel_{" +
        "mapPoiBean_MapPoiBean=" + mapPoiBean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the whole row, so with totalSpanCount 3 it returns 3 whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // True makes Epoxy save the view's state when it is recycled and restore it when the model is
    // bound again.
    return true;
  }
}
