/*
 * Describes one full-width list item to Epoxy: it creates a SameCityWholesaleSeckillView in code
 * and, on bind, pushes four GoodsInfoBean lists and one MapPoiBean into it. Callers fill the model
 * through chainable setters, each of which calls onMutation before storing its value, then add it
 * to an EpoxyController. The checks in handlePreBind and handlePostBind catch changes made after
 * adding or during binding. When rebinding over a previous model of this class, only values whose
 * nullness or equals result differs reach the view. equals and hashCode cover the data values but
 * only whether each listener is set, so Epoxy's diffing ignores which listener instance is
 * attached.
 */
package com.lanvalix.farming.home.samecity.model;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

/**
 * The model holds references to the caller's lists and bean and never copies them, so changing a
 * list after the model is added changes what bind and equals see.
 */
public class SameCityWholesaleSeckillViewModel_ extends EpoxyModel<SameCityWholesaleSeckillView>
    implements GeneratedModel<SameCityWholesaleSeckillView>, SameCityWholesaleSeckillViewModelBuilder {
  /**
   * Listener fields take part in equals and hashCode only by being null or not, so replacing one
   * listener with another leaves the model equal.
   */
  private OnModelBoundListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each data field starts as null, and bind hands that null to the view's setter unchanged.
   */
  private List<GoodsInfoBean> dataChanged_List = null;
  private List<GoodsInfoBean> clearStockDataChanged_List = null;
  private List<GoodsInfoBean> specialDataChanged_List = null;
  private List<GoodsInfoBean> presaleDataChanged_List = null;
  private MapPoiBean mapPoiBean_MapPoiBean = null;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // super.addTo runs first so the model is attached before addWithDebugValidation takes the
    // baseline that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public SameCityWholesaleSeckillView buildView(ViewGroup parent) {
    // The view is built from the parent's context with MarginLayoutParams, so the parent can apply
    // margins; it fills the width and wraps its content height.
    SameCityWholesaleSeckillView sameCityWholesaleSeckillView_ = new SameCityWholesaleSeckillView(parent.getContext());
    sameCityWholesaleSeckillView_.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return sameCityWholesaleSeckillView_;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SameCityWholesaleSeckillView object, final int position) {
    // Throws if any value reached through onMutation was changed between adding the model to the
    // controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is only ever created in buildView, so asking for a layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ layout(
      @LayoutRes int arg0) {
    // Same rule as getDefaultLayout: setting a layout resource on this model always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item take a whole row; in a 3-column grid it gets
    // all 3 spans at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, so one instance's views can be recycled for
    // another.
    return 0;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ dataChanged(@Nullable List<GoodsInfoBean> dataChanged) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // checked before the new value is stored.
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  @Nullable
  public List<GoodsInfoBean> dataChanged() {
    // Returns the stored reference itself, which may be null.
    return dataChanged_List;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ clearStockDataChanged(
      @Nullable List<GoodsInfoBean> clearStockDataChanged) {
    // Same pattern as dataChanged: the mutation check runs first, then the value is stored.
    onMutation();
    this.clearStockDataChanged_List = clearStockDataChanged;
    return this;
  }

  @Nullable
  public List<GoodsInfoBean> clearStockDataChanged() {
    return clearStockDataChanged_List;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ specialDataChanged(
      @Nullable List<GoodsInfoBean> specialDataChanged) {
    onMutation();
    this.specialDataChanged_List = specialDataChanged;
    return this;
  }

  @Nullable
  public List<GoodsInfoBean> specialDataChanged() {
    return specialDataChanged_List;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ presaleDataChanged(
      @Nullable List<GoodsInfoBean> presaleDataChanged) {
    onMutation();
    this.presaleDataChanged_List = presaleDataChanged;
    return this;
  }

  @Nullable
  public List<GoodsInfoBean> presaleDataChanged() {
    return presaleDataChanged_List;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ mapPoiBean(@Nullable MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean_MapPoiBean = mapPoiBean;
    return this;
  }

  @Nullable
  public MapPoiBean mapPoiBean() {
    return mapPoiBean_MapPoiBean;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this, keeping the chained-setter style.
    super.id(id);
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ onBind(
      OnModelBoundListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> listener) {
    // Setting a listener also counts as a mutation, since whether a listener is present is part of
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ onUnbind(
      OnModelUnboundListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SameCityWholesaleSeckillViewModel_, SameCityWholesaleSeckillView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ show() {
    // show, show(boolean) and hide only wrap the base methods so they can be chained.
    super.show();
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SameCityWholesaleSeckillViewModel_ reset() {
    // Clears every listener and data value back to null before the base reset, leaving the model
    // as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dataChanged_List = null;
    this.clearStockDataChanged_List = null;
    this.specialDataChanged_List = null;
    this.presaleDataChanged_List = null;
    this.mapPoiBean_MapPoiBean = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(final SameCityWholesaleSeckillView object) {
    // Pushes all five values every time, in this order: special, data, clear-stock, presale, then
    // the map bean.
    super.bind(object);
    object.setSpecialDataChanged(specialDataChanged_List);
    object.setDataChanged(dataChanged_List);
    object.setClearStockDataChanged(clearStockDataChanged_List);
    object.setPresaleDataChanged(presaleDataChanged_List);
    object.setMapPoiBean(mapPoiBean_MapPoiBean);
  }

  @Override
  public void bind(final SameCityWholesaleSeckillView object, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, the full bind is the only option.
    if (!(previousModel instanceof SameCityWholesaleSeckillViewModel_)) {
      bind(object);
      return;
    }
    SameCityWholesaleSeckillViewModel_ that = (SameCityWholesaleSeckillViewModel_) previousModel;
    super.bind(object);
    // A setter runs when exactly one side is null, or when both are non-null and not equal; for
    // example a previous null and a new empty list pushes the empty list, while two equal lists or
    // two nulls skip the call.
    if ((specialDataChanged_List == null) != (that.specialDataChanged_List == null)) {
      object.setSpecialDataChanged(specialDataChanged_List);
    } else if (specialDataChanged_List != null) {
      if (!specialDataChanged_List.equals(that.specialDataChanged_List)) {
        object.setSpecialDataChanged(specialDataChanged_List);
      }
    }
    if ((dataChanged_List == null) != (that.dataChanged_List == null)) {
      object.setDataChanged(dataChanged_List);
    } else if (dataChanged_List != null) {
      if (!dataChanged_List.equals(that.dataChanged_List)) {
        object.setDataChanged(dataChanged_List);
      }
    }
    if ((clearStockDataChanged_List == null) != (that.clearStockDataChanged_List == null)) {
      object.setClearStockDataChanged(clearStockDataChanged_List);
    } else if (clearStockDataChanged_List != null) {
      if (!clearStockDataChanged_List.equals(that.clearStockDataChanged_List)) {
        object.setClearStockDataChanged(clearStockDataChanged_List);
      }
    }
    if ((presaleDataChanged_List == null) != (that.presaleDataChanged_List == null)) {
      object.setPresaleDataChanged(presaleDataChanged_List);
    } else if (presaleDataChanged_List != null) {
      if (!presaleDataChanged_List.equals(that.presaleDataChanged_List)) {
        object.setPresaleDataChanged(presaleDataChanged_List);
      }
    }
    // The map bean follows the same rule as the lists, so a bean whose equals says nothing changed
    // is not pushed again.
    if ((mapPoiBean_MapPoiBean == null) != (that.mapPoiBean_MapPoiBean == null)) {
      object.setMapPoiBean(mapPoiBean_MapPoiBean);
    } else if (mapPoiBean_MapPoiBean != null) {
      if (!mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean)) {
        object.setMapPoiBean(mapPoiBean_MapPoiBean);
      }
    }
  }

  @Override
  public void handlePostBind(final SameCityWholesaleSeckillView object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model during
    // bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SameCityWholesaleSeckillView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SameCityWholesaleSeckillView view) {
    // The caller's listener is told about the new visibility state before the base class handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SameCityWholesaleSeckillView view) {
    // Passes the visible percentages and pixel sizes through to the listener unchanged, then to
    // the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true makes Epoxy save the view's state when it is unbound and restore it when the
    // model is bound again.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SameCityWholesaleSeckillViewModel_)) return false;
    // The base equals is checked before any field here, so models whose id or other base state
    // differ are never equal.
    if (!super.equals(o)) return false;
    SameCityWholesaleSeckillViewModel_ that = (SameCityWholesaleSeckillViewModel_) o;
    // Listeners are compared only by presence; two models with different bound listeners but the
    // same data are equal.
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
    // Lists are compared with List.equals, which checks size and each element's equals in order,
    // so a reordered list counts as changed.
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      return false;
    }
    if (clearStockDataChanged_List != null ? !clearStockDataChanged_List.equals(that.clearStockDataChanged_List) : that.clearStockDataChanged_List != null) {
      return false;
    }
    if (specialDataChanged_List != null ? !specialDataChanged_List.equals(that.specialDataChanged_List) : that.specialDataChanged_List != null) {
      return false;
    }
    if (presaleDataChanged_List != null ? !presaleDataChanged_List.equals(that.presaleDataChanged_List) : that.presaleDataChanged_List != null) {
      return false;
    }
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in with the factor 31; a listener adds 1 when set and 0 when null, and a
    // null data value adds 0, which keeps hashCode consistent with equals.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    _result = 31 * _result + (clearStockDataChanged_List != null ? clearStockDataChanged_List.hashCode() : 0);
    _result = 31 * _result + (specialDataChanged_List != null ? specialDataChanged_List.hashCode() : 0);
    _result = 31 * _result + (presaleDataChanged_List != null ? presaleDataChanged_List.hashCode() : 0);
    _result = 31 * _result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the data values and the base description are printed; the listeners are left out.
    return "SameCityWholesaleSeckillViewModel_{"
        + "dataChanged_List=" + dataChanged_List
        + ", clearStockDataChanged_List=" + clearStockDataChanged_List
        + ", specialDataChanged_List=" + specialDataChanged_List
        + ", presaleDataChanged_List=" + presaleDataChanged_List
        + ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean
        + "}"
        + super.toString();
  }
}
