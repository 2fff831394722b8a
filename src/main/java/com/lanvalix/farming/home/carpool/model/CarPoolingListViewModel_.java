/*
 * Epoxy model that builds a CarPoolingListView in code and pushes a list of GoodsInfoBean into it.
 * Callers set it up through chained setters: dataChanged, the id overloads and four listener
 * setters. Each setter calls onMutation before storing its value, so a change made after the model
 * is added to a controller is caught by the checks in handlePreBind and handlePostBind. On bind,
 * the list reaches the view through setDataChanged. equals and hashCode depend on the list and on
 * which listeners are set, which is how Epoxy decides whether the view needs rebinding.
 */
package com.lanvalix.farming.home.carpool.model;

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

public class CarPoolingListViewModel_ extends EpoxyModel<CarPoolingListView> implements GeneratedModel<CarPoolingListView>, CarPoolingListViewModelBuilder {
  private OnModelBoundListener<CarPoolingListViewModel_, CarPoolingListView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CarPoolingListViewModel_, CarPoolingListView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CarPoolingListViewModel_, CarPoolingListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CarPoolingListViewModel_, CarPoolingListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * List handed to the view on bind. It is null until dataChanged is called or after reset, and
   * the full bind still passes that null to setDataChanged.
   */
  private List<GoodsInfoBean> dataChanged_List = null;

  /**
   * The view comes from buildView, so there is no layout resource and any path that asks for one
   * fails here.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.") ;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Turns on Epoxy's debug check that the model is not changed after it has been added to this
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public CarPoolingListView buildView(ViewGroup parent) {
    CarPoolingListView view = new CarPoolingListView(parent.getContext());
    // The view fills the parent's width and wraps its content in height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CarPoolingListView object, final int position) {
    // Fails if a setter ran between addTo and this bind, comparing against the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(CarPoolingListView object) {
    super.bind(object);
    object.setDataChanged(dataChanged_List);
  }

  /**
   * Partial rebind. If the previous model was of another type, everything is rebound. Otherwise
   * setDataChanged runs only when the two lists differ by equals. Example: old and new lists both
   * holding equal elements a and b skip the call, while null against an empty list triggers it.
   */
  @Override
  public void bind(final CarPoolingListView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof CarPoolingListViewModel_)) {
      bind(object);
      return;
    }
    CarPoolingListViewModel_ that = (CarPoolingListViewModel_) previousModel;
    super.bind(object);
    {
      List<GoodsInfoBean> _oldValue = dataChanged_List;
      List<GoodsInfoBean> _newValue = that.dataChanged_List;
      // Null-safe comparison: two nulls count as unchanged, and exactly one null counts as
      // changed.
      if (_oldValue != null ? !_oldValue.equals(_newValue) : _newValue != null)     {
        object.setDataChanged(dataChanged_List);
      }
    }
  }

  @Override
  public void handlePostBind(final CarPoolingListView object, final int position) {
    // The bound listener runs after the view has its data and before the second check, so a
    // listener that changes the model fails that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarPoolingListViewModel_ onBind(
      OnModelBoundListener<CarPoolingListViewModel_, CarPoolingListView> listener) {
    // onMutation lets Epoxy reject changes to a model that is already added to a controller, so
    // listeners must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarPoolingListView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CarPoolingListViewModel_ onUnbind(
      OnModelUnboundListener<CarPoolingListViewModel_, CarPoolingListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarPoolingListView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told first, then the superclass handler runs.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarPoolingListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarPoolingListViewModel_, CarPoolingListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarPoolingListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarPoolingListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarPoolingListViewModel_, CarPoolingListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarPoolingListViewModel_ dataChanged(List<GoodsInfoBean> dataChanged) {
    // The list reference is stored as given, so later edits to the same list also change what
    // equals and the partial bind compare.
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so it is allowed after the model is added.
   */
  public List<GoodsInfoBean> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public CarPoolingListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarPoolingListViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CarPoolingListViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CarPoolingListViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public CarPoolingListViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public CarPoolingListViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  /**
   * Always throws, because the view is made in buildView and no layout resource is used.
   */
  @Override
  public CarPoolingListViewModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CarPoolingListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public CarPoolingListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarPoolingListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarPoolingListViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returning the whole span count makes this item fill a full row of a grid; with 3 spans it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * True asks Epoxy to save the view's state when it is unbound and restore it on a later bind.
   */
  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  /**
   * Clears every listener and the list before the superclass reset, so the model goes back to an
   * unconfigured state.
   */
  @Override
  public CarPoolingListViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_List = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Listeners are compared only by whether each is set, so swapping one listener for another does
   * not count as a change. The list is compared with equals, and null is equal only to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CarPoolingListViewModel_)) return false;
    if (!super.equals(o)) return false;
    CarPoolingListViewModel_ that = (CarPoolingListViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, then the list hash is added. Example: with super
    // hash h, only the bound listener set and a null list, the steps give 31h+1, and then four
    // more rounds of times 31 plus 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the list, followed by the superclass description.
    return "CarPoolingListViewModel_{" +
        "dataChanged_List=" + dataChanged_List +
        "}" + super.toString();
  }
}
