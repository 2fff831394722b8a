/*
 * Epoxy model that builds a full-width SameCityWholesaleListView in code and pushes two values
 * into it, a list of ShopInfoBean and a MapPoiBean. Callers set those values and optional bound,
 * unbound and visibility listeners through chained setters. Each setter calls onMutation, so
 * changing a model after it has been added to a controller is rejected. On bind the view receives
 * both values, but when a previous model of this type is given, only values that differ by equals
 * are pushed again. equals and hashCode cover both values plus whether each listener is set, and
 * that is how a changed item is told apart from an unchanged one.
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
import com.lanvalix.farming.map.bean.MapPoiBean;
import com.module.platform.data.model.ShopInfoBean;

import java.util.List;

public class SameCityWholesaleListViewModel_ extends EpoxyModel<SameCityWholesaleListView> implements GeneratedModel<SameCityWholesaleListView>, SameCityWholesaleListViewModelBuilder {
  /**
   * The four listener fields start as null, and each hook below calls its listener only when one
   * has been set.
   */
  private OnModelBoundListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Forwarded unchanged to setDataChanged on bind, including when it is null.
   */
  private List<ShopInfoBean> dataChanged_List = null;

  private MapPoiBean mapPoiBean_MapPoiBean = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model as added, so the validateStateHasNotChangedSinceAdded calls in the bind
    // hooks can detect a setter used after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public SameCityWholesaleListView buildView(ViewGroup parent) {
    SameCityWholesaleListView v = new SameCityWholesaleListView(parent.getContext());
    // Width fills the parent and height follows the content; getSpanSize also returns the whole
    // span count, so the row takes the full width of a grid too.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SameCityWholesaleListView object,
      final int position) {
    // Throws if a setter changed the model between addTo and this bind, because the controller's
    // diff would then describe stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SameCityWholesaleListView object) {
    super.bind(object);
    object.setDataChanged(dataChanged_List);
    object.setMapPoiBean(mapPoiBean_MapPoiBean);
  }

  @Override
  public void bind(SameCityWholesaleListView object, EpoxyModel previousModel) {
    // With no model of this type to compare against, every value is pushed through a full bind.
    if (!(previousModel instanceof SameCityWholesaleListViewModel_)) {
      bind(object);
      return;
    }
    SameCityWholesaleListViewModel_ that = (SameCityWholesaleListViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison. If the old and new lists are both null, the setter is skipped, and if
    // only the old one is null, it is called. Two distinct lists that are equal also skip the
    // call, so the view keeps its earlier list.
    if(dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)  {
      object.setDataChanged(dataChanged_List);
    }
    if(mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null)  {
      object.setMapPoiBean(mapPoiBean_MapPoiBean);
    }
  }

  @Override
  public void handlePostBind(final SameCityWholesaleListView object, int position) {
    // The listener runs after the view has its values and before the second validation, so a
    // listener that mutates the model fails that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SameCityWholesaleListViewModel_ onBind(
      OnModelBoundListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> listener) {
    // Rejects the change once the model is added to a controller, and it matters because listener
    // presence is part of equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SameCityWholesaleListView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SameCityWholesaleListViewModel_ onUnbind(
      OnModelUnboundListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SameCityWholesaleListView object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SameCityWholesaleListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SameCityWholesaleListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SameCityWholesaleListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SameCityWholesaleListViewModel_, SameCityWholesaleListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ dataChanged(List<ShopInfoBean> dataChanged) {
    // Setting the same list again keeps the model equal, so a rebind that compares against the
    // previous model skips setDataChanged.
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  public List<ShopInfoBean> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public SameCityWholesaleListViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean_MapPoiBean = mapPoiBean;
    return this;
  }

  public MapPoiBean mapPoiBean() {
    return mapPoiBean_MapPoiBean;
  }

  @Override
  public SameCityWholesaleListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and is never inflated from a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SameCityWholesaleListViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SameCityWholesaleListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SameCityWholesaleListViewModel_ reset() {
    // Every field goes back to its starting value before the base reset, so a reused model keeps
    // no listener or data from its last use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dataChanged_List = null;
    this.mapPoiBean_MapPoiBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SameCityWholesaleListViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SameCityWholesaleListViewModel_ that = (SameCityWholesaleListViewModel_) o;
    // Listeners are compared only by whether they are null. Replacing one non-null listener with
    // another does not count as a change, but adding or removing one does.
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
    // Each listener adds 1 or 0 to match equals. For example, with only onBind set, this step
    // turns base into 31 * base + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null list contributes 0, the same as an absent value, which keeps this consistent with the
    // null-safe check in equals.
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    result = 31 * result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SameCityWholesaleListViewModel_{" +
        "dataChanged_List=" + dataChanged_List +
        ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. With 3 spans in total it returns 3 whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // A view type of 0 lets Epoxy assign one per model class instead of taking it from a layout
    // id, since getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // The view's saved state is kept when it is recycled and restored when it is bound again.
    return true;
  }
}
