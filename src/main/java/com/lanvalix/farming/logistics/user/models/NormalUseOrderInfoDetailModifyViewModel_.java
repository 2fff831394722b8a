/*
 * Wraps a NormalUseOrderInfoDetailModifyView, built in code, as an Epoxy list model that carries
 * one order bean and one click listener. A controller configures the model through chained setters
 * and then adds it. Epoxy creates the view with buildView and pushes state into it in bind; when a
 * matching previous model exists, the two-argument bind calls only the setters whose values
 * changed. Bound, unbound and visibility listeners stored here are called from the matching
 * lifecycle callbacks. equals and hashCode compare the bean by value but the listeners only by
 * presence, and Epoxy's diffing uses them to decide whether an item must rebind.
 */
package com.lanvalix.farming.logistics.user.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.module.platform.data.model.UseCarOrderListBean;

public class NormalUseOrderInfoDetailModifyViewModel_ extends EpoxyModel<NormalUseOrderInfoDetailModifyView> implements GeneratedModel<NormalUseOrderInfoDetailModifyView>, NormalUseOrderInfoDetailModifyViewModelBuilder {
  private OnModelBoundListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the view through setDataChanged, null included; diffing compares it with equals, so
   * the bean's own equals decides whether an unchanged order skips rebinding.
   */
  private UseCarOrderListBean dataChanged_UseCarOrderListBean = null;

  /**
   * Holds either a plain listener or a wrapped model listener; equals, hashCode and the partial
   * bind look only at whether it is null, so swapping one non-null listener for another does not
   * reach an already bound view.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later
    // validateStateHasNotChangedSinceAdded checks throw if a setter changes the model afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public NormalUseOrderInfoDetailModifyView buildView(ViewGroup parent) {
    NormalUseOrderInfoDetailModifyView view = new NormalUseOrderInfoDetailModifyView(parent.getContext());
    // Full width and content height, so each item spans the list and grows with its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NormalUseOrderInfoDetailModifyView object, final int position) {
    // Runs before any view setter, so a model changed between add and bind fails here instead of
    // showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(NormalUseOrderInfoDetailModifyView object) {
    super.bind(object);
    object.setDataChanged(dataChanged_UseCarOrderListBean);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(NormalUseOrderInfoDetailModifyView object, EpoxyModel previousModel) {
    // A previous model of another class, or none (instanceof is false for null), gives nothing to
    // diff against, so every property is set.
    if (!(previousModel instanceof NormalUseOrderInfoDetailModifyViewModel_)) {
      bind(object);
      return;
    }
    NormalUseOrderInfoDetailModifyViewModel_ that = (NormalUseOrderInfoDetailModifyViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: both null skips the call, and an old bean followed by a new null bean
    // calls setDataChanged(null).
    if (dataChanged_UseCarOrderListBean != null ? !dataChanged_UseCarOrderListBean.equals(that.dataChanged_UseCarOrderListBean) : that.dataChanged_UseCarOrderListBean != null) {
      object.setDataChanged(dataChanged_UseCarOrderListBean);
    }
    // Only a change between null and non-null calls the view; a different non-null listener is not
    // applied on this path.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final NormalUseOrderInfoDetailModifyView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener has run, so a listener that mutates the model is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ onBind(
      OnModelBoundListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener) {
    // onMutation runs before the assignment so that Epoxy can reject a change to a model already
    // added to a controller; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NormalUseOrderInfoDetailModifyView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click listener so that a recycled view no longer calls back into this model; it
    // runs after the unbound listener, which still sees the listener set.
    object.onClickListener(null);
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ onUnbind(
      OnModelUnboundListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NormalUseOrderInfoDetailModifyView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs before the base handling, with this model, the view and the new
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final NormalUseOrderInfoDetailModifyView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards both percentages and both pixel sizes unchanged before calling the base handler.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ dataChanged(UseCarOrderListBean dataChanged) {
    onMutation();
    // Stored as given, without a copy, so later changes made inside the bean are not seen by
    // onMutation.
    this.dataChanged_UseCarOrderListBean = dataChanged;
    return this;
  }

  public UseCarOrderListBean dataChanged() {
    return dataChanged_UseCarOrderListBean;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ onClickListener(
      OnModelClickListener<NormalUseOrderInfoDetailModifyViewModel_, NormalUseOrderInfoDetailModifyView> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // The wrapper passes this model, the view and the position to the listener on each click;
      // null clears the field instead of wrapping.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ onClickListener(
      View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ layout(int layoutRes) {
    // The view is created in buildView, so a layout resource cannot be used and always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with " + "programmatic views.");
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created " + "programmatically.");
  }

  @Override
  public NormalUseOrderInfoDetailModifyViewModel_ reset() {
    // Clears all six fields before the base reset, so a reused model starts with no bean and no
    // listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_UseCarOrderListBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NormalUseOrderInfoDetailModifyViewModel_)) return false;
    if (!super.equals(o)) return false;
    NormalUseOrderInfoDetailModifyViewModel_ that = (NormalUseOrderInfoDetailModifyViewModel_) o;
    // Listeners count only by presence, matching hashCode, so models differing only in listener
    // instances compare equal.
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
    if (dataChanged_UseCarOrderListBean != null ? !dataChanged_UseCarOrderListBean.equals(that.dataChanged_UseCarOrderListBean) : that.dataChanged_UseCarOrderListBean != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, e.g. from base hash h, a set bound listener
    // alone gives 31*h+1 after this line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The bean's own hashCode takes part, so a change to its contents changes the result that the
    // debug validation compares.
    result = 31 * result + (dataChanged_UseCarOrderListBean != null ? dataChanged_UseCarOrderListBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Omits the four lifecycle listeners; only the bean and click listener are printed before the
    // base description.
    return "NormalUseOrderInfoDetailModifyViewModel_{"
        + "dataChanged_UseCarOrderListBean=" + dataChanged_UseCarOrderListBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full row, e.g. all 3 spans in a 3-column grid, whatever the position or
    // item count.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since layout() and getDefaultLayout() both throw.
    return 0;
  }
}
