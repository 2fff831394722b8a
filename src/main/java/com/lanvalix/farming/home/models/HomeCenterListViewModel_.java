/*
 * Epoxy model that builds a full-width HomeCenterListView in code and hands it a list of
 * GoodsInfoBean on bind. The chained setters call onMutation before changing any field, and
 * handlePreBind and handlePostBind check that nothing changed after the model was added to a
 * controller. When Epoxy passes the previously bound model, bind only pushes the list again if it
 * differs from that model's list. equals and hashCode compare listeners only by whether they are
 * set and compare the list by content, and Epoxy's diffing relies on them.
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
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

public class HomeCenterListViewModel_ extends EpoxyModel<HomeCenterListView> implements GeneratedModel<HomeCenterListView>, HomeCenterListViewModelBuilder {
  private OnModelBoundListener<HomeCenterListViewModel_, HomeCenterListView> onModelBoundListener;
  private OnModelUnboundListener<HomeCenterListViewModel_, HomeCenterListView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<HomeCenterListViewModel_, HomeCenterListView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<HomeCenterListViewModel_, HomeCenterListView> onModelVisibilityChangedListener;
  /**
   * Stays null until dataChanged(List) is called; a null list is still passed to the view on a
   * full bind.
   */
  private List<GoodsInfoBean> dataChanged = null;

  public HomeCenterListViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it joins the controller so the validate calls in
    // handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public HomeCenterListView buildView(ViewGroup parent) {
    HomeCenterListView view = new HomeCenterListView(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT are set here because the view has no layout
    // resource to supply params.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterListView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid of 2 columns it returns 2 and the list fills its own row.
    return totalSpanCount;
  }

  @Override
  public void bind(HomeCenterListView object) {
    super.bind(object);
    // Pushes the list even when it is null, so a reset model clears the view's data.
    object.setDataChanged(dataChanged);
  }

  @Override
  public void bind(HomeCenterListView object, EpoxyModel previousModel) {
    // A previous model of another class gives no data to compare against, so the view gets a full
    // bind.
    if (!(previousModel instanceof HomeCenterListViewModel_)) {
      bind(object);
      return;
    }
    HomeCenterListViewModel_ that = (HomeCenterListViewModel_) previousModel;
    super.bind(object);
    // Null-safe List.equals check, element by element: if both lists are null, or a new list holds
    // equal items in the same order, the setter is skipped; if one is null and the other is not,
    // or an item differs, the view gets the new list.
    if ((dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null)) {
      object.setDataChanged(dataChanged);
    }
  }

  @Override
  public void handlePostBind(final HomeCenterListView object, int position) {
    if (onModelBoundListener != null) {
      // The listener runs before the check below, so a listener that mutates this model fails that
      // validation.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCenterListViewModel_ onBind(OnModelBoundListener<HomeCenterListViewModel_, HomeCenterListView> listener) {
    // onMutation lets the base class reject the change if the model is already added to a
    // controller; the same pattern guards every setter here.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(HomeCenterListView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeCenterListViewModel_ onUnbind(OnModelUnboundListener<HomeCenterListViewModel_, HomeCenterListView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HomeCenterListView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The user listener is told first, then the base class handles the same state change.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCenterListViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeCenterListViewModel_, HomeCenterListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeCenterListView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeCenterListViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeCenterListViewModel_, HomeCenterListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public HomeCenterListViewModel_ dataChanged(List<GoodsInfoBean> dataChanged) {
    // The list reference is stored as given, so later edits to that list show up at the next bind
    // and comparison.
    onMutation();
    this.dataChanged = dataChanged;
    return this;
  }

  public List<GoodsInfoBean> dataChanged() {
    return this.dataChanged;
  }

  @Override
  public HomeCenterListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ layout(int layoutRes) {
    // Only programmatic views are supported; buildView creates the view, so a layout id has
    // nothing to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true makes Epoxy save this view's state and restore it when the view is bound
    // again.
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public HomeCenterListViewModel_ reset() {
    // Clears every field to its initial value before the base class resets its own state, and
    // returns this so calls chain.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    dataChanged = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeCenterListViewModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCenterListViewModel_ that = (HomeCenterListViewModel_) o;
    // Listeners count only by presence: two models holding different listener instances compare
    // equal, so swapping one listener for another does not make the diff rebind the view.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    // The list is compared by content here, matching the comparison the partial bind uses.
    if ((dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence check in equals, so equal models always hash
    // alike.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dataChanged != null ? dataChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the list with List.toString, then appends the base model's own string.
    return "HomeCenterListViewModel_{" +
        "dataChanged_List=" + dataChanged +
        "}" + super.toString();
  }
}
