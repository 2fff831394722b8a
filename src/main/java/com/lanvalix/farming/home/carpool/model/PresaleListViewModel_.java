/*
 * Wraps a list of GoodsInfoBean items as an Epoxy model for a PresaleListView that is built in
 * code rather than inflated from a layout. A controller configures the model through the chained
 * setters and adds it. On bind the model pushes the list into the view, and when the previous
 * model is of this type it skips the call if the list is unchanged. Each setter calls onMutation
 * first, and the pre- and post-bind checks compare the model's state with its state when it was
 * added. equals and hashCode cover the list but only whether each listener is set, and Epoxy's
 * diffing relies on them.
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

/**
 * 拼车预售
 */
public class PresaleListViewModel_ extends EpoxyModel<PresaleListView>
    implements GeneratedModel<PresaleListView>, PresaleListViewModelBuilder {
  private OnModelBoundListener<PresaleListViewModel_, PresaleListView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PresaleListViewModel_, PresaleListView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PresaleListViewModel_, PresaleListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PresaleListViewModel_, PresaleListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The list passed to setDataChanged. It is null until dataChanged is called and again after
   * reset, and bind passes it on even when it is null.
   */
  private List<GoodsInfoBean> dataChanged_List = null;

  public PresaleListViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Creates the view programmatically, full width and wrapping its content height.
   *
   * @param parent Supplies the context for the new view.
   */
  @Override
  public PresaleListView buildView(ViewGroup parent) {
    PresaleListView v = new PresaleListView(parent.getContext());
    // The full-parent width agrees with getSpanSize, which gives this item every span of the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final PresaleListView object, final int position) {
    // Fails if the model's state differs from what addTo recorded, meaning it was changed after
    // being handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Set all the values on the view that this model contains.
   */
  @Override
  public void bind(PresaleListView object) {
    super.bind(object);
    object.setDataChanged(dataChanged_List);
  }

  /**
   * Set only the values that differ from the previously bound model; falls back to a full bind
   * when the previous model is of another type.
   */
  @Override
  public void bind(PresaleListView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof PresaleListViewModel_)) {
      bind(object);
      return;
    }
    PresaleListViewModel_ that = (PresaleListViewModel_) previousModel;
    super.bind(object);
    // A null-safe inequality check. If both lists are null, the set is skipped. If one is null and
    // the other is not, setDataChanged is called. Two different lists holding equal elements in
    // the same order also skip the call, because List.equals compares element by element.
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      object.setDataChanged(dataChanged_List);
    }
  }

  @Override
  public void handlePostBind(final PresaleListView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that changes the model during bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PresaleListViewModel_ onBind(
      OnModelBoundListener<PresaleListViewModel_, PresaleListView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PresaleListView object) {
    super.unbind(object);
    // The unbound listener is notified only after the base class has finished unbinding the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PresaleListViewModel_ onUnbind(
      OnModelUnboundListener<PresaleListViewModel_, PresaleListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PresaleListView object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PresaleListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresaleListViewModel_, PresaleListView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PresaleListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PresaleListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PresaleListViewModel_, PresaleListView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PresaleListViewModel_ dataChanged(List<GoodsInfoBean> dataChanged) {
    // onMutation comes before the assignment, so a change to a model that is already added is
    // caught before the field changes.
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  /**
   * Returns the held reference itself, not a copy.
   */
  public List<GoodsInfoBean> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public PresaleListViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PresaleListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PresaleListViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PresaleListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PresaleListViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PresaleListViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PresaleListViewModel_ layout(int layoutRes) {
    // The view always comes from buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PresaleListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PresaleListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PresaleListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PresaleListViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public PresaleListViewModel_ reset() {
    // Clears every listener and the list back to their initial nulls before the base class resets
    // its own state.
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof PresaleListViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PresaleListViewModel_ that = (PresaleListViewModel_) o;
    // Listeners are compared only by presence, not by identity. Two models whose listeners are
    // different objects but are both set count as equal, so a new listener alone does not cause a
    // rebind.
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
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, which checks only presence. This keeps equal
    // models at equal hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null list adds 0. Otherwise the list's own element-based hash is used, so it is consistent
    // with the list check in equals.
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PresaleListViewModel_{"
        + "dataChanged_List=" + dataChanged_List
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole span count. For example, in a 4-span grid this item fills all 4 spans
    // and sits alone on its row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save the view's state when it is unbound and restore it when a model with the
    // same id is bound again.
    return true;
  }
}
