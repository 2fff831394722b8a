/*
 * Wraps a SecondsDeliveryNewcomerView, built in code, as an Epoxy list item that carries a goods
 * list and a map POI bean. Callers set those two values and optional lifecycle listeners through
 * chained setters; each setter calls onMutation so Epoxy can reject changes made after the model
 * joins a controller. On binding, the model pushes both values onto the view, or, when given a
 * previous model of this type, only the values that differ by equals. handlePreBind and
 * handlePostBind check that the state did not change between adding and binding. equals and
 * hashCode compare the two values and only whether each listener is set, and Epoxy's diffing
 * relies on them.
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
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

public class SecondsDeliveryNewcomerViewModel_ extends EpoxyModel<SecondsDeliveryNewcomerView> implements GeneratedModel<SecondsDeliveryNewcomerView>, SecondsDeliveryNewcomerViewModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only as null or non-null, so replacing
   * one set listener with another does not register as a model change.
   */
  private OnModelBoundListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private List<GoodsInfoBean> dataChanged_List = null;
  private MapPoiBean mapPoiBean_MapPoiBean = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the later validation checks compare the model against the state it had when added to
    // the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public SecondsDeliveryNewcomerView buildView(ViewGroup parent) {
    // The view is built in code at full width with wrapped height, which is why layout and
    // getDefaultLayout refuse layout resources.
    SecondsDeliveryNewcomerView v = new SecondsDeliveryNewcomerView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SecondsDeliveryNewcomerView object,
      final int position) {
    // Fails if a setter ran after the model was added, because the diff made at add time would
    // then not match what is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SecondsDeliveryNewcomerView object) {
    super.bind(object);
    // Both values are set even when null, so a recycled view is cleared instead of keeping the
    // previous item's data.
    object.setDataChanged(dataChanged_List);
    object.setMapPoiBean(mapPoiBean_MapPoiBean);
  }

  @Override
  public void bind(SecondsDeliveryNewcomerView object, EpoxyModel previousModel) {
    // A previous model of another type has no comparable fields, so a full bind is done instead.
    if (!(previousModel instanceof SecondsDeliveryNewcomerViewModel_)) {
      bind(object);
      return;
    }
    SecondsDeliveryNewcomerViewModel_ that = (SecondsDeliveryNewcomerViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: if both lists are null nothing is called; if the new list is null and
    // the old one was not, setDataChanged(null) still runs to clear the view.
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      object.setDataChanged(dataChanged_List);
    }
    // Same null-safe check as for the list, so an unchanged POI bean skips a redundant
    // setMapPoiBean call.
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
      object.setMapPoiBean(mapPoiBean_MapPoiBean);
    }
  }

  @Override
  public void handlePostBind(SecondsDeliveryNewcomerView object, int position) {
    // The bound listener runs after the values are set, so it sees a fully bound view; the
    // validation after it catches setters called from inside the listener or the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ onBind(
      OnModelBoundListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener) {
    // Registering a listener counts as a mutation, since listener presence is part of equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SecondsDeliveryNewcomerView object) {
    super.unbind(object);
    // The unbind listener is called only after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ onUnbind(
      OnModelUnboundListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SecondsDeliveryNewcomerView object) {
    // The listener is called before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SecondsDeliveryNewcomerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliveryNewcomerViewModel_, SecondsDeliveryNewcomerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ dataChanged(List<GoodsInfoBean> dataChanged) {
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  public List<GoodsInfoBean> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean_MapPoiBean = mapPoiBean;
    return this;
  }

  public MapPoiBean mapPoiBean() {
    return mapPoiBean_MapPoiBean;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ layout(int layoutRes) {
    // Always throws; this model builds its view in code, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SecondsDeliveryNewcomerViewModel_ reset() {
    // Clears every field, including listeners, before the base reset, so a reset model equals a
    // fresh one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_List = null;
    mapPoiBean_MapPoiBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SecondsDeliveryNewcomerViewModel_)) return false;
    if (!super.equals(o)) return false;
    SecondsDeliveryNewcomerViewModel_ that = (SecondsDeliveryNewcomerViewModel_) o;
    // Compares only whether each listener is present; two different non-null listeners still count
    // as equal here.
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
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      return false;
    }
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener, which matches equals checking presence only and keeps equal
    // models' hashes the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    result = 31 * result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecondsDeliveryNewcomerViewModel_{" +
        "dataChanged_List=" + dataChanged_List +
        ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always takes the whole row: with a grid of 3 spans the item spans all 3.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when it is recycled.
    return true;
  }
}
