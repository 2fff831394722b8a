/*
 * Wraps a SecondsDeliveryListView as an Epoxy list item that carries a list of ShopInfoBean and a
 * MapPoiBean and pushes both into the view on bind. A controller adds the model through addTo,
 * then binding runs handlePreBind, bind and handlePostBind in that order, and unbind and
 * visibility events go to optional listeners. Every setter calls onMutation before assigning, so
 * the base class can detect changes made after the model was added. equals and hashCode use both
 * data fields but only whether each listener is set, so diffing treats models with different
 * listener instances as equal.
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
import com.module.platform.data.model.ShopInfoBean;

import java.util.List;

/**
 * A [com.airbnb.epoxy.EpoxyModel] representing a [com.lanvalix.farming.home.secondsdelivery.model.SecondsDeliveryListView].
 */
public class SecondsDeliveryListViewModel_ extends EpoxyModel<SecondsDeliveryListView> implements GeneratedModel<SecondsDeliveryListView>, SecondsDeliveryListViewModelBuilder {
  /**
   * Optional callbacks; only whether each one is null takes part in equals and hashCode.
   */
  private OnModelBoundListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data handed to the view on bind; either may stay null, and null is passed to the view
   * unchanged.
   */
  private List<ShopInfoBean> dataChanged_List = null;
  private MapPoiBean mapPoiBean_MapPoiBean = null;

  public SecondsDeliveryListViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then runs the controller's debug check that this
    // model's state is not altered after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SecondsDeliveryListView buildView(ViewGroup parent) {
    // The view is built in code, not inflated from a layout resource: full parent width, height
    // sized to its content.
    SecondsDeliveryListView v = new SecondsDeliveryListView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SecondsDeliveryListView view,
      final int position) {
    // Fails if any field changed between addTo and this bind, by comparing against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SecondsDeliveryListView view) {
    // A full bind pushes both fields even when null, so a recycled view never keeps the previous
    // item's data.
    super.bind(view);
    view.setDataChanged(dataChanged_List);
    view.setMapPoiBean(mapPoiBean_MapPoiBean);
  }

  @Override
  public void bind(SecondsDeliveryListView view, EpoxyModel previousModel) {
    // Without a previous model of the same type there is nothing to diff against, so a full bind
    // is done.
    if (!(previousModel instanceof SecondsDeliveryListViewModel_)) {
      bind(view);
      return;
    }
    SecondsDeliveryListViewModel_ that = (SecondsDeliveryListViewModel_) previousModel;
    super.bind(view);
    // A field is pushed only if it differs from the previous model's, by null-safe equals. For
    // example, both null skips the call, but a new null with an old non-null list still calls
    // setDataChanged(null).
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List)
        : that.dataChanged_List != null) {
      view.setDataChanged(dataChanged_List);
    }
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean)
        : that.mapPoiBean_MapPoiBean != null) {
      view.setMapPoiBean(mapPoiBean_MapPoiBean);
    }
  }

  @Override
  public void handlePostBind(SecondsDeliveryListView object, int position) {
    // The bound listener runs after bind, and the state check that follows catches any field
    // changed by bind or by that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SecondsDeliveryListViewModel_ onBind(
      OnModelBoundListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener) {
    // Setting a listener counts as a change, so doing it after addTo is caught like any other
    // mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SecondsDeliveryListView view) {
    // The base unbind runs before the listener is told.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public SecondsDeliveryListViewModel_ onUnbind(
      OnModelUnboundListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SecondsDeliveryListView view) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SecondsDeliveryListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SecondsDeliveryListView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SecondsDeliveryListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliveryListViewModel_, SecondsDeliveryListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ dataChanged(List<ShopInfoBean> dataChanged) {
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  /**
   * Getters only read the field, so they skip onMutation and are allowed after the model is added.
   */
  public List<ShopInfoBean> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public SecondsDeliveryListViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean_MapPoiBean = mapPoiBean;
    return this;
  }

  public MapPoiBean mapPoiBean() {
    return mapPoiBean_MapPoiBean;
  }

  @Override
  public SecondsDeliveryListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ id(CharSequence key1, CharSequence... key2Array) {
    super.id(key1, key2Array);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ layout(int layoutRes) {
    // Layout resources are rejected because buildView creates the view in code; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SecondsDeliveryListViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SecondsDeliveryListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always fills the whole row; for example, with a span count of 3 it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SecondsDeliveryListViewModel_ reset() {
    // Clears every listener and both data fields to null, then lets the base class reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dataChanged_List = null;
    this.mapPoiBean_MapPoiBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save the view's state when it is recycled and restore it when it is bound
    // again.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SecondsDeliveryListViewModel_)) return false;
    // Base fields such as the id are compared first, then the fields of this class.
    if (!super.equals(o)) return false;
    SecondsDeliveryListViewModel_ that = (SecondsDeliveryListViewModel_) o;
    // Listeners match on presence alone: two models with different non-null bound listeners are
    // still equal, which avoids rebinds when a new listener object is created on every build.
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
    // Each step is 31 times the running result plus a term. Listener terms are 1 or 0 so the hash
    // agrees with equals.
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
    // Only the data fields and the base description are printed; listeners are left out.
    return "SecondsDeliveryListViewModel_{" +
        "dataChanged_List=" + dataChanged_List +
        ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean +
        "}" + super.toString();
  }
}
