/*
 * Epoxy model that builds a SameCityWholesaleClassifyView in code and passes it three attributes:
 * a list of GoodsClassificationData, a MapPoiBean and an item click listener. Each setter calls
 * onMutation before storing its value, so changes made after the model is added to a controller
 * are caught by the validation in handlePreBind and handlePostBind. equals and hashCode compare
 * the list and the POI by value but every listener only by whether it is null, and the
 * two-argument bind uses the same rules to skip setters whose values have not changed. unbind
 * passes null to setAdapterClick so a recycled view does not keep this model's click listener.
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
import com.chad.library.adapter4.BaseQuickAdapter;
import com.module.widget.bean.GoodsClassificationData;

import java.util.List;

public class SameCityWholesaleClassifyViewModel_ extends EpoxyModel<SameCityWholesaleClassifyView> implements GeneratedModel<SameCityWholesaleClassifyView>, SameCityWholesaleClassifyViewModelBuilder {
  private OnModelBoundListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Passed to setDataChanged on bind. It is null by default and after reset, and in that case null
   * is passed to the view.
   */
  private List<GoodsClassificationData> dataChanged_List = null;
  private MapPoiBean mapPoiBean_MapPoiBean = null;
  /**
   * Compared only by presence in equals, hashCode and the diffing bind, never by identity or
   * value.
   */
  private BaseQuickAdapter.OnItemClickListener<GoodsClassificationData> adapterClick_OnItemClickListener = null;

  public SameCityWholesaleClassifyViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers this model with the controller together with the library's debug checks, so
    // mutations after this point can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public SameCityWholesaleClassifyView buildView(ViewGroup parent) {
    SameCityWholesaleClassifyView view = new SameCityWholesaleClassifyView(parent.getContext());
    // The view fills the parent's width and sizes its height to its content, and it is built from
    // the parent's context.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SameCityWholesaleClassifyView object, final int position) {
    // Throws if any attribute changed after addTo. Setters that skip onMutation would defeat this
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SameCityWholesaleClassifyView object) {
    super.bind(object);
    object.setDataChanged(dataChanged_List);
    object.setAdapterClick(adapterClick_OnItemClickListener);
    object.setMapPoiBean(mapPoiBean_MapPoiBean);
  }

  @Override
  public void bind(SameCityWholesaleClassifyView object, EpoxyModel previousModel) {
    // A previous model of another class gives no values to diff against, so every attribute is
    // pushed through the full bind.
    if (!(previousModel instanceof SameCityWholesaleClassifyViewModel_)) {
      bind(object);
      return;
    }
    SameCityWholesaleClassifyViewModel_ that = (SameCityWholesaleClassifyViewModel_) previousModel;
    super.bind(object);
    // The lists are compared with equals, not by identity. For example, a new list [A, B] equal to
    // the previous [A, B] skips setDataChanged even if it is a different instance, and null
    // against null also skips it.
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      object.setDataChanged(this.dataChanged_List);
    }
    // Only a change in presence triggers a call. For example, previous null and new listener L
    // gives setAdapterClick(L), but previous L1 and new L2 (both non-null) makes no call.
    if ((adapterClick_OnItemClickListener == null) != (that.adapterClick_OnItemClickListener == null)) {
      object.setAdapterClick(this.adapterClick_OnItemClickListener);
    }
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
      object.setMapPoiBean(this.mapPoiBean_MapPoiBean);
    }
  }

  @Override
  public void handlePostBind(SameCityWholesaleClassifyView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The user callback runs before the second validation, so a callback that mutates this model
      // makes that validation throw.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ onBind(
      OnModelBoundListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelBoundListener) {
    // onMutation must run before the field changes, so the library can detect edits made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SameCityWholesaleClassifyView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The user's unbind callback runs before the click listener is cleared, so during the
      // callback the view still holds the listener.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setAdapterClick(null);
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ onUnbind(
      OnModelUnboundListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SameCityWholesaleClassifyView object) {
    // The user listener sees the state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SameCityWholesaleClassifyView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SameCityWholesaleClassifyViewModel_, SameCityWholesaleClassifyView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ dataChanged(List<GoodsClassificationData> dataChanged) {
    onMutation();
    // The list is stored as given, so later changes the caller makes to it are not seen by
    // onMutation.
    this.dataChanged_List = dataChanged;
    return this;
  }

  public List<GoodsClassificationData> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean_MapPoiBean = mapPoiBean;
    return this;
  }

  public MapPoiBean mapPoiBean() {
    return mapPoiBean_MapPoiBean;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ adapterClick(
      BaseQuickAdapter.OnItemClickListener<GoodsClassificationData> adapterClick) {
    onMutation();
    this.adapterClick_OnItemClickListener = adapterClick;
    return this;
  }

  public BaseQuickAdapter.OnItemClickListener<GoodsClassificationData> adapterClick() {
    return adapterClick_OnItemClickListener;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is always built by buildView, so no layout resource can be given.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ layout(int layoutRes) {
    // A layout resource cannot replace the view built in code, so this setter always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true makes Epoxy save the view's state when it is unbound and restore it on the
    // next bind, keyed by model id, so a stable id matters for this model.
    return true;
  }

  @Override
  public SameCityWholesaleClassifyViewModel_ reset() {
    // Every attribute and listener goes back to null before the base reset, leaving the model as
    // if newly constructed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_List = null;
    mapPoiBean_MapPoiBean = null;
    adapterClick_OnItemClickListener = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SameCityWholesaleClassifyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SameCityWholesaleClassifyViewModel_ that = (SameCityWholesaleClassifyViewModel_) o;
    // Each of the four lifecycle listeners counts only by being set or not. Two models that differ
    // only in which non-null listener they hold are equal, so Epoxy will not rebind for such a
    // change.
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
    // Delegates to the list's equals, so element order and each GoodsClassificationData's equals
    // decide the result.
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      return false;
    }
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
      return false;
    }
    if ((adapterClick_OnItemClickListener == null) != (that.adapterClick_OnItemClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners contribute 1 or 0, which matches the presence-only rule in equals. For example,
    // with base hash h and only the bound listener set, this step gives 31*h + 1, whichever
    // listener instance it is.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null list adds 0. An empty list adds that list's hash, which for a standard list is 1, so
    // null and empty hash differently, just as equals tells them apart.
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    result = 31 * result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
    result = 31 * result + (adapterClick_OnItemClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text includes the listeners' own toString output and ends with the base model's fields.
    return "SameCityWholesaleClassifyViewModel_{"
        + "dataChanged_List=" + dataChanged_List
        + ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean
        + ", adapterClick_OnItemClickListener=" + adapterClick_OnItemClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes the full row of a grid. For example, totalSpanCount 3 gives span 3 at
    // any position, unless a span size override is set.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
