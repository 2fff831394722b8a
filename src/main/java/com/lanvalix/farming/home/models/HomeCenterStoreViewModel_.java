/*
 * Describes one full-width row that shows a HomeCenterStoreView for an Epoxy controller. buildView
 * creates the view in code, and the only data the view receives is a list of StoreAscBean passed
 * to setDataChanged. Callers chain the setters, each of which calls onMutation first, and then add
 * the model. Epoxy then calls handlePreBind, bind and handlePostBind, and later unbind and the
 * visibility callbacks, and each of these forwards to its optional listener. equals and hashCode
 * decide when Epoxy rebinds, so the list and whether each listener is set both take part in them.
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
import com.module.platform.data.model.StoreAscBean;

import java.util.List;

public class HomeCenterStoreViewModel_ extends EpoxyModel<HomeCenterStoreView> implements GeneratedModel<HomeCenterStoreView>, HomeCenterStoreViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; reset clears
   * them, and equals only checks whether each one is set.
   */
  private OnModelBoundListener<HomeCenterStoreViewModel_, HomeCenterStoreView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeCenterStoreViewModel_, HomeCenterStoreView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeCenterStoreViewModel_, HomeCenterStoreView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeCenterStoreViewModel_, HomeCenterStoreView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The list pushed to the view; it stays null until dataChanged is called, and a null value is
   * passed on to the view as is.
   */
  private List<StoreAscBean> dataChanged_List = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with debug validation, so the checks in handlePreBind and handlePostBind can
    // detect a model that changed after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public HomeCenterStoreView buildView(ViewGroup parent) {
    HomeCenterStoreView v = new HomeCenterStoreView(parent.getContext());
    // Full width with wrapped height, so the row spans the list and takes its height from the
    // view's content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterStoreView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HomeCenterStoreView object) {
    super.bind(object);
    // The full bind always pushes the list, even when it is null.
    object.setDataChanged(dataChanged_List);
  }

  @Override
  public void bind(HomeCenterStoreView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs
    // instead.
    if (!(previousModel instanceof HomeCenterStoreViewModel_)) {
      bind(object);
      return;
    }
    HomeCenterStoreViewModel_ that = (HomeCenterStoreViewModel_) previousModel;
    super.bind(object);
    // Pushes the list only when it differs by equals from the previous model's list. Two null
    // lists, or two equal lists, skip the call, while going from a list to null still calls
    // setDataChanged(null).
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      object.setDataChanged(dataChanged_List);
    }
  }

  @Override
  public void handlePostBind(final HomeCenterStoreView object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model also
    // fails that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCenterStoreViewModel_ onBind(
      OnModelBoundListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener) {
    // onMutation lets Epoxy flag changes made after the model was added to a controller; every
    // setter here calls it before storing its value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeCenterStoreView object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeCenterStoreViewModel_ onUnbind(
      OnModelUnboundListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeCenterStoreView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener sees the new state before the base class handles it; onVisibilityChanged
      // below follows the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCenterStoreViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeCenterStoreView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeCenterStoreViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterStoreViewModel_, HomeCenterStoreView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ dataChanged(List<StoreAscBean> dataChanged) {
    onMutation();
    // The list is stored by reference, so if the previous and current models hold the same list
    // instance, the incremental bind skips setDataChanged.
    this.dataChanged_List = dataChanged;
    return this;
  }

  public List<StoreAscBean> dataChanged() {
    return this.dataChanged_List;
  }

  @Override
  public HomeCenterStoreViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ layout(int layoutRes) {
    // The view is built in code by buildView, so asking for a layout resource always throws;
    // getDefaultLayout below does the same.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterStoreViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterStoreViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HomeCenterStoreViewModel_ reset() {
    // Clears every listener and the list before the base reset, so a reused model carries over
    // none of its earlier callbacks or data.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dataChanged_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeCenterStoreViewModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCenterStoreViewModel_ that = (HomeCenterStoreViewModel_) o;
    // Listeners are compared only by whether they are set, not by instance. Swapping one listener
    // for another therefore does not make the models unequal, so Epoxy does not rebind for it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, to stay consistent with equals. For example, with only the bound
    // listener set and a null list, the result is ((((h*31+1)*31)*31)*31)*31, where h is the base
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the list first and then appends the base model's own description.
    return "HomeCenterStoreViewModel_{" +
        "dataChanged_List=" + dataChanged_List +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the whole spanCount makes the row fill a complete line of a grid.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves and restores this view's state across recycling; that state is keyed by the
    // model id, so the id must stay stable.
    return true;
  }
}
