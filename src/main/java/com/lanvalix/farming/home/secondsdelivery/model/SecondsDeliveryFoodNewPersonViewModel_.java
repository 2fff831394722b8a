/*
 * Supplies an Epoxy list model that builds a full-width SecondsDeliveryFoodNewPersonView in code
 * and passes it a MapPoiBean and a list of GoodsClassificationData when bound. Each setter calls
 * onMutation before storing its value and returns this, so calls chain through the builder
 * interface and Epoxy can reject changes made after the model was added. When a previous model of
 * the same class is given, bind pushes only the fields whose equals differs, so equals and
 * hashCode over these fields drive both diffing and partial rebinding. Four optional listeners
 * receive bind, unbind and visibility callbacks, and only whether each one is set affects
 * equality.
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
import com.module.widget.bean.GoodsClassificationData;

import java.util.List;

public class SecondsDeliveryFoodNewPersonViewModel_ extends EpoxyModel<SecondsDeliveryFoodNewPersonView> implements GeneratedModel<SecondsDeliveryFoodNewPersonView>, SecondsDeliveryFoodNewPersonViewModelBuilder {
  /**
   * The four listener fields are null until set through onBind, onUnbind, onVisibilityStateChanged
   * or onVisibilityChanged, and each callback checks for null before calling its listener.
   */
  private OnModelBoundListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both data fields start as null and reset() sets them back to null. bind hands a null value to
   * the view unchanged.
   */
  private MapPoiBean mapPoiBean_MapPoiBean = null;
  private List<GoodsClassificationData> dataChanged_List = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state when it is added, so the
    // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind can detect
    // any setter called afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public SecondsDeliveryFoodNewPersonView buildView(ViewGroup parent) {
    SecondsDeliveryFoodNewPersonView v = new SecondsDeliveryFoodNewPersonView(parent.getContext());
    // The view takes the full parent width and wraps its height, which matches getSpanSize
    // returning the whole span count.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SecondsDeliveryFoodNewPersonView view, final int position) {
    // Runs before any bind and throws with this message if a setter was called between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SecondsDeliveryFoodNewPersonView view) {
    super.bind(view);
    // A full bind always sets the list before the map POI, whether or not either value is null.
    view.setDataChanged(dataChanged_List);
    view.setMapPoiBean(mapPoiBean_MapPoiBean);
  }

  @Override
  public void bind(SecondsDeliveryFoodNewPersonView view, EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare against, so the whole view is
    // bound.
    if (!(previousModel instanceof SecondsDeliveryFoodNewPersonViewModel_)) {
      bind(view);
      return;
    }
    SecondsDeliveryFoodNewPersonViewModel_ that = (SecondsDeliveryFoodNewPersonViewModel_) previousModel;
    super.bind(view);
    // The comparison is null-safe. For example, if both lists are null the setter is skipped, but
    // if the new list is null and the old one was not, setDataChanged(null) is called so the view
    // drops the old data.
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      view.setDataChanged(dataChanged_List);
    }
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
      view.setMapPoiBean(mapPoiBean_MapPoiBean);
    }
  }

  @Override
  public void handlePostBind(SecondsDeliveryFoodNewPersonView object, int position) {
    // The listener runs before the validation, so if it changes the model, the check that follows
    // throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ onBind(
      OnModelBoundListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener) {
    // onMutation must come before the assignment so that setting a listener on a model already
    // added to a controller is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SecondsDeliveryFoodNewPersonView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ onUnbind(
      OnModelUnboundListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SecondsDeliveryFoodNewPersonView object) {
    // The user listener runs before the superclass handling of the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SecondsDeliveryFoodNewPersonView object) {
    // The same order applies here: the listener first, then the superclass with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SecondsDeliveryFoodNewPersonViewModel_, SecondsDeliveryFoodNewPersonView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    // Setting the same bean again still counts as a mutation. Whether it rebinds depends only on
    // equals against the previous model.
    onMutation();
    this.mapPoiBean_MapPoiBean = mapPoiBean;
    return this;
  }

  public MapPoiBean mapPoiBean() {
    return mapPoiBean_MapPoiBean;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ dataChanged(List<GoodsClassificationData> dataChanged) {
    // The list reference is stored without copying. Changing its contents after the model has been
    // added alters equals and hashCode without calling onMutation.
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  public List<GoodsClassificationData> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this typed as the concrete model, so
    // chained calls keep access to mapPoiBean and dataChanged.
    super.id(id);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ layout(int layoutRes) {
    // The view is always created in buildView, so a layout resource cannot be used. Calling this
    // throws instead of being ignored.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Like layout(int), this throws because no layout resource backs the view.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SecondsDeliveryFoodNewPersonViewModel_ reset() {
    // Clears every listener and both data fields before the superclass resets its own state,
    // leaving the model as if newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mapPoiBean_MapPoiBean = null;
    this.dataChanged_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SecondsDeliveryFoodNewPersonViewModel_)) return false;
    if (!super.equals(o)) return false;
    SecondsDeliveryFoodNewPersonViewModel_ that = (SecondsDeliveryFoodNewPersonViewModel_) o;
    // Listeners are compared only by whether they are set. A new lambda instance passed on each
    // rebuild therefore does not make otherwise equal models unequal.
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
    // These two checks use the same null-safe comparison as bind(view, previousModel), so fields
    // that make models unequal are the ones that get rebound.
    if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
      return false;
    }
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, mirroring the nullness-only check in equals so
    // that equal models hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null fields add 0. For example, with no listeners and both fields null, the result is
    // super.hashCode() multiplied by 31 six times.
    result = 31 * result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out. Only the two data fields are printed, followed by the superclass
    // text.
    return "SecondsDeliveryFoodNewPersonViewModel_{" +
        "mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean +
        ", dataChanged_List=" + dataChanged_List +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the item fill a whole row in a grid, whatever its position.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save this view's state when it is unbound and restore it when
    // it is bound again.
    return true;
  }
}
