/*
 * An Epoxy model that carries three goods lists and one map point into a
 * SecondsDeliverySeckillView it creates in code. A controller fills the model through the chained
 * setters, each of which calls onMutation, and then adds it with addTo. Epoxy builds the view with
 * buildView and fills it with one of the two bind methods, the second of which pushes only fields
 * that differ from the previous model. equals and hashCode decide whether the model changed
 * between rebuilds, and the four optional listeners are told about binding, unbinding and
 * visibility.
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

public class SecondsDeliverySeckillViewModel_ extends EpoxyModel<SecondsDeliverySeckillView> implements GeneratedModel<SecondsDeliverySeckillView>, SecondsDeliverySeckillViewModelBuilder {
  /**
   * Set through onBind and called from handlePostBind once the view holds its data; equals and
   * hashCode count only whether it is set, not which listener it is.
   */
  private OnModelBoundListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each data field starts as null and is handed to the view as null if no setter ran, so the
   * view's setters see null rather than an empty list.
   */
  private List<GoodsInfoBean> dataChanged_List = null;

  private List<GoodsInfoBean> specialDataChanged_List = null;

  private List<GoodsInfoBean> presaleDataChanged_List = null;

  private MapPoiBean mapPoiBean_MapPoiBean = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it joins the controller, so the checks in handlePreBind and
    // handlePostBind can report a setter call made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public SecondsDeliverySeckillView buildView(ViewGroup parent) {
    SecondsDeliverySeckillView view = new SecondsDeliverySeckillView(parent.getContext());
    // The view fills its parent's width and wraps its content's height; MarginLayoutParams lets
    // margins be set on it later.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SecondsDeliverySeckillView object,
      final int position) {
    // Runs before any data reaches the view, so a change made after addTo is caught before a
    // mismatched view is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SecondsDeliverySeckillView object) {
    super.bind(object);
    // Fields reach the view in the order special, data, presale, then map point; if the view's
    // setters depend on one another, keep this order.
    object.setSpecialDataChanged(specialDataChanged_List);
    object.setDataChanged(dataChanged_List);
    object.setPresaleDataChanged(presaleDataChanged_List);
    object.setMapPoiBean(mapPoiBean_MapPoiBean);
  }

  @Override
  public void bind(SecondsDeliverySeckillView object, EpoxyModel previousModel) {
    // Without a previous model of this same type there is nothing to compare against, so every
    // field is pushed through the full bind.
    if (!(previousModel instanceof SecondsDeliverySeckillViewModel_)) {
      bind(object);
      return;
    }
    SecondsDeliverySeckillViewModel_ that = (SecondsDeliverySeckillViewModel_) previousModel;
    super.bind(object);
    // A setter runs only when the field differs from the previous model. Both null counts as equal
    // and is skipped, while a previous list and a current null still calls the setter with null.
    // Lists are compared by List.equals, element by element, through GoodsInfoBean.equals, so a
    // new list with equal items skips the setter.
    if ((specialDataChanged_List != null ? !specialDataChanged_List.equals(that.specialDataChanged_List) : that.specialDataChanged_List != null)) {
      object.setSpecialDataChanged(specialDataChanged_List);
    }
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      object.setDataChanged(dataChanged_List);
    }
    if ((presaleDataChanged_List != null ? !presaleDataChanged_List.equals(that.presaleDataChanged_List) : that.presaleDataChanged_List != null)) {
      object.setPresaleDataChanged(presaleDataChanged_List);
    }
    if ((mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null)) {
      object.setMapPoiBean(mapPoiBean_MapPoiBean);
    }
  }

  @Override
  public void handlePostBind(final SecondsDeliverySeckillView object, final int position) {
    // The listener runs before the second state check, so a listener that changes this model fails
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SecondsDeliverySeckillViewModel_ onBind(OnModelBoundListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener) {
    // Each listener setter calls onMutation before storing the listener, which keeps the listener,
    // like the data, fixed once the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SecondsDeliverySeckillView object) {
    super.unbind(object);
    // The unbind listener runs after EpoxyModel.unbind, so the view has already been released from
    // this model when it is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SecondsDeliverySeckillViewModel_ onUnbind(OnModelUnboundListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SecondsDeliverySeckillView object) {
    // The listener gets the new visibility state before EpoxyModel's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SecondsDeliverySeckillViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SecondsDeliverySeckillView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Passes the visible fractions and the visible size in pixels straight to the listener, then
      // to EpoxyModel.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SecondsDeliverySeckillViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SecondsDeliverySeckillViewModel_, SecondsDeliverySeckillView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ dataChanged(List<GoodsInfoBean> dataChangedList) {
    // onMutation comes before storing the list. The list is stored as given, not copied, so
    // changing it later changes what the next bind sees.
    onMutation();
    this.dataChanged_List = dataChangedList;
    return this;
  }

  public List<GoodsInfoBean> dataChanged() {
    // Returns the stored list itself, so changes made through it affect this model's equality and
    // hash.
    return this.dataChanged_List;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ specialDataChanged(
      List<GoodsInfoBean> specialDataChangedList) {
    onMutation();
    this.specialDataChanged_List = specialDataChangedList;
    return this;
  }

  public List<GoodsInfoBean> specialDataChanged() {
    return this.specialDataChanged_List;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ presaleDataChanged(
      List<GoodsInfoBean> presaleDataChangedList) {
    onMutation();
    this.presaleDataChanged_List = presaleDataChangedList;
    return this;
  }

  public List<GoodsInfoBean> presaleDataChanged() {
    return this.presaleDataChanged_List;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean_MapPoiBean = mapPoiBean;
    return this;
  }

  public MapPoiBean mapPoiBean() {
    return this.mapPoiBean_MapPoiBean;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ id(long id) {
    // Each id overload hands the key to EpoxyModel and returns this type, so chained calls keep
    // the model's own setters in reach.
    super.id(id);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ layout(int arg0) {
    // The view is built in buildView with no layout resource, so giving a layout id always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SecondsDeliverySeckillViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg0) {
    // Overrides from the builder interface return this type but leave the behaviour to EpoxyModel.
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout: there is no layout resource to fall back on.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore the view's own state, keyed by the model id, as it is
    // recycled.
    return true;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SecondsDeliverySeckillViewModel_ reset() {
    // Clears every listener and data field before EpoxyModel.reset, so a reused model binds
    // nothing left over from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_List = null;
    specialDataChanged_List = null;
    presaleDataChanged_List = null;
    mapPoiBean_MapPoiBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SecondsDeliverySeckillViewModel_)) return false;
    // EpoxyModel's own fields, such as the id and whether the model is shown, must match before
    // this type's fields are checked.
    if (!super.equals(o)) return false;
    SecondsDeliverySeckillViewModel_ that = (SecondsDeliverySeckillViewModel_) o;
    // Listeners count only by whether they are set, so two models with different listener objects
    // are still equal and a new listener alone does not trigger a rebind.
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
    // The data fields use the same null-safe equals test as the diffing bind, so equal models
    // never push data to the view.
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      return false;
    }
    if ((specialDataChanged_List != null ? !specialDataChanged_List.equals(that.specialDataChanged_List) : that.specialDataChanged_List != null)) {
      return false;
    }
    if ((presaleDataChanged_List != null ? !presaleDataChanged_List.equals(that.presaleDataChanged_List) : that.presaleDataChanged_List != null)) {
      return false;
    }
    if ((mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals field for field: each listener adds 1 when set, and each data field adds its
    // own hash or 0. For example, a base hash h with only the bound listener set gives 31h+1 after
    // this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
      result = 31 * result + (specialDataChanged_List != null ? specialDataChanged_List.hashCode() : 0);
      result = 31 * result + (presaleDataChanged_List != null ? presaleDataChanged_List.hashCode() : 0);
      result = 31 * result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
      return result;
  }

  @Override
  public String toString() {
    // Lists only the data fields and then EpoxyModel's text; listeners are left out.
    return "SecondsDeliverySeckillViewModel_{"
        + "dataChanged_List=" + dataChanged_List
        + ", specialDataChanged_List=" + specialDataChanged_List
        + ", presaleDataChanged_List=" + presaleDataChanged_List
        + ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the item take a whole row. In a grid with three spans it
    // fills all three at any position.
    return totalSpanCount;
  }
}
