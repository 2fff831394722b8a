/*
 * Epoxy model that shows a SupplierAuthInfoBody in a SupplierAuthApplyDetailView built in code
 * rather than from a layout resource. Callers set viewData (required) and optional listeners
 * through chainable setters, each of which calls onMutation so Epoxy can detect changes made after
 * the model was added. addTo then checks that viewData was assigned. On bind the model pushes
 * viewData into the view, and when rebinding over a previous model of this class it skips
 * setViewData if the data is equal. equals and hashCode compare viewData but only whether each
 * listener is present.
 */
package com.lanvalix.farming.authentication.supplier.models;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.SupplierAuthInfoBody;

import java.util.BitSet;

public class SupplierAuthApplyDetailViewModel_ extends EpoxyModel<SupplierAuthApplyDetailView> implements GeneratedModel<SupplierAuthApplyDetailView>, SupplierAuthApplyDetailViewModelBuilder {
  private OnModelBoundListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required attributes were set. Bit 0 is viewData: viewData(...) sets it, reset
   * clears it and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * This value is compared with equals during rebinding and model diffing, so
   * SupplierAuthInfoBody's equals decides when the view is updated.
   */
  private SupplierAuthInfoBody viewData_SupplierAuthInfoBody;

  @Override
  public void addTo(EpoxyController controller) {
    // The model registers with the controller first and is validated afterwards, so a model
    // missing viewData throws IllegalStateException during the controller's build.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setViewData");
    }
  }

  @Override
  public SupplierAuthApplyDetailView buildView(ViewGroup parent) {
    // The view is created directly from the parent's context at full width and content height;
    // MarginLayoutParams lets margins be set on it later.
    SupplierAuthApplyDetailView v = new SupplierAuthApplyDetailView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SupplierAuthApplyDetailView v,
      final int position) {
    // Checks that the model has not been mutated since it was added, since Epoxy expects added
    // models to stay unchanged. For example, calling viewData(...) after adding would be reported
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SupplierAuthApplyDetailView object) {
    super.bind(object);
    object.setViewData(viewData_SupplierAuthInfoBody);
  }

  @Override
  public void bind(SupplierAuthApplyDetailView object, EpoxyModel previousModel) {
    // Only a model of this same class has a viewData worth comparing; any other previous model
    // gets a full bind.
    if (!(previousModel instanceof SupplierAuthApplyDetailViewModel_)) {
      bind(object);
      return;
    }
    SupplierAuthApplyDetailViewModel_ that = (SupplierAuthApplyDetailViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: setViewData runs when exactly one side is null, or when both are
    // non-null and not equal. If the two bodies are equal the call is skipped and the view keeps
    // its current state.
    if ((viewData_SupplierAuthInfoBody != null ? !viewData_SupplierAuthInfoBody.equals(that.viewData_SupplierAuthInfoBody) : that.viewData_SupplierAuthInfoBody != null)) {
      object.setViewData(viewData_SupplierAuthInfoBody);
    }
  }

  @Override
  public void handlePostBind(final SupplierAuthApplyDetailView object, int position) {
    // The bound listener runs after binding, and the state is checked again afterwards, so a
    // listener that mutates this model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener callback to be invoked when this model is bound to a view.
   */
  @Override
  public SupplierAuthApplyDetailViewModel_ onBind(
      OnModelBoundListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener) {
    // onMutation is called before the field changes, so a change made after the model was added to
    // a controller is detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SupplierAuthApplyDetailView object) {
    super.unbind(object);
    // super.unbind runs before the listener, and the listener receives the view that is being
    // released.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener callback to be invoked when this model is unbound from a view.
   */
  @Override
  public SupplierAuthApplyDetailViewModel_ onUnbind(
      OnModelUnboundListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupplierAuthApplyDetailView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is notified before the base class handles the new visibility
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener callback to be invoked when the visibility state of the model has changed.
   */
  @Override
  public SupplierAuthApplyDetailViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, SupplierAuthApplyDetailView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener callback to be invoked when this model's visibility changes.
   */
  @Override
  public SupplierAuthApplyDetailViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupplierAuthApplyDetailViewModel_, SupplierAuthApplyDetailView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ viewData(@NonNull SupplierAuthInfoBody viewData) {
    // The @NonNull annotation is not enforced at runtime, so the explicit check rejects null
    // before bit 0 is set; that way the bit always means a non-null viewData was supplied.
    if (viewData == null) {
      throw new IllegalArgumentException("viewData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.viewData_SupplierAuthInfoBody = viewData;
    return this;
  }

  /**
   * This getter returns null until viewData(...) is called, and again after reset.
   */
  public SupplierAuthInfoBody viewData() {
    return viewData_SupplierAuthInfoBody;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // By default the model spans the whole row of a grid regardless of position; for example, with
    // totalSpanCount 3 this returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return; layout(int) throws
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as the concrete model,
    // so chaining keeps access to the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ show() {
    // The show and hide overrides only narrow the return type for chaining; visibility itself is
    // handled by the base class.
    super.show();
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupplierAuthApplyDetailViewModel_ reset() {
    // Reset clears every listener, the required-attribute bits and viewData before the base reset.
    // Afterwards addTo throws again until viewData is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    viewData_SupplierAuthInfoBody = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SupplierAuthApplyDetailViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupplierAuthApplyDetailViewModel_ that = (SupplierAuthApplyDetailViewModel_) o;
    // Listeners are compared only by whether they are present, not by identity, so a new lambda on
    // each rebuild does not make the model count as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;  }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;  }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;  }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;  }
    if ((viewData_SupplierAuthInfoBody != null ? !viewData_SupplierAuthInfoBody.equals(that.viewData_SupplierAuthInfoBody) : that.viewData_SupplierAuthInfoBody != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each listener adds 1 or 0 to match equals, which only compares presence. For example, with
    // only onBind set, the four listener terms feed 1, 0, 0, 0 into the 31-multiplier chain.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (viewData_SupplierAuthInfoBody != null ? viewData_SupplierAuthInfoBody.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "SupplierAuthApplyDetailViewModel_{"
        + "viewData_SupplierAuthInfoBody=" + viewData_SupplierAuthInfoBody
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Overridden so the view type is not taken from a layout resource, which getDefaultLayout
    // refuses to supply.
    return 0;
  }
}
