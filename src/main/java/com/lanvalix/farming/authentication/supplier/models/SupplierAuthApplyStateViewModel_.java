/*
 * Wraps a SupplierAuthInfoBody as a full-width SupplierAuthApplyStateView row in an Epoxy list.
 * Callers set the data with viewData and may set lifecycle listeners with the fluent setters, then
 * add the model to an EpoxyController. addTo rejects a model whose data was never set. At bind
 * time the view is built in code and receives the data, and a rebind skips the push when the
 * previous model held equal data. Equality and hashing cover the data but only whether each
 * listener is present, so replacing one listener with another does not count as a change.
 */
package com.lanvalix.farming.authentication.supplier.models;

import android.view.ViewGroup;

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

public class SupplierAuthApplyStateViewModel_ extends EpoxyModel<SupplierAuthApplyStateView> implements GeneratedModel<SupplierAuthApplyStateView>, SupplierAuthApplyStateViewModelBuilder {
  /**
   * Optional callbacks. Each is invoked only when it is non-null, and equals and hashCode look
   * only at whether it is set.
   */
  private OnModelBoundListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that viewData was called. addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * The row's only data. It stays null until viewData is called, and viewData never stores null.
   */
  private SupplierAuthInfoBody viewData_SupplierAuthInfoBody;

  public SupplierAuthApplyStateViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The required-data check runs after both add calls, so a missing value throws while models
    // are being built rather than later at bind time.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setViewData");
    }
  }

  @Override
  public SupplierAuthApplyStateView buildView(ViewGroup parent) {
    // The view is built in code, which is why both layout and getDefaultLayout throw.
    SupplierAuthApplyStateView view = new SupplierAuthApplyStateView(parent.getContext());
    // The width fills the parent and the height follows the content. MarginLayoutParams gives the
    // item margin fields that plain LayoutParams lack.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SupplierAuthApplyStateView view,
      final int position) {
    // Fails if the model was changed after it was added. The same check runs again after binding
    // in handlePostBind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SupplierAuthApplyStateView view) {
    super.bind(view);
    // A full bind always pushes the stored data, even when the view already shows an equal body.
    view.setViewData(viewData_SupplierAuthInfoBody);
  }

  @Override
  public void bind(SupplierAuthApplyStateView view, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // path is used.
    if (!(previousModel instanceof SupplierAuthApplyStateViewModel_)) {
      bind(view);
      return;
    }
    SupplierAuthApplyStateViewModel_ that = (SupplierAuthApplyStateViewModel_) previousModel;
    super.bind(view);
    // The comparison is null-safe, and the view is touched only when the data differs. If both
    // bodies are equal, or both are null, setViewData is skipped, though super.bind still runs.
    if (viewData_SupplierAuthInfoBody != null ? !viewData_SupplierAuthInfoBody.equals(that.viewData_SupplierAuthInfoBody) : that.viewData_SupplierAuthInfoBody != null) {
      view.setViewData(viewData_SupplierAuthInfoBody);
    }
  }

  @Override
  public void handlePostBind(final SupplierAuthApplyStateView view, final int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupplierAuthApplyStateViewModel_ onBind(
      OnModelBoundListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener)
      {
    // Like every setter here, it calls onMutation before the field changes, so Epoxy sees the
    // change even on a model that was already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SupplierAuthApplyStateView view) {
    super.unbind(view);
    // The unbound listener is called after the base unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public SupplierAuthApplyStateViewModel_ onUnbind(
      OnModelUnboundListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener)
      {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupplierAuthApplyStateView view) {
    // The listener is told first, and only then does the base class handle the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SupplierAuthApplyStateViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener)
      {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SupplierAuthApplyStateView view) {
    // The listener receives the same four measurements as the base class, in the order height
    // percent, width percent, height, width.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public SupplierAuthApplyStateViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupplierAuthApplyStateViewModel_, SupplierAuthApplyStateView> listener)
      {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ viewData(SupplierAuthInfoBody viewData) {
    // Rejecting null here means that a set bit 0 always implies stored data is present.
    if (viewData == null) {
      throw new IllegalArgumentException("viewData cannot be null");
    }
    // The bit is set before onMutation, and the field is assigned after it.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.viewData_SupplierAuthInfoBody = viewData;
    return this;
  }

  /**
   * Returns null before viewData is first called and after reset.
   */
  public SupplierAuthInfoBody viewData() {
    return viewData_SupplierAuthInfoBody;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupplierAuthApplyStateViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupplierAuthApplyStateViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SupplierAuthApplyStateViewModel_ reset() {
    // Clears the listeners, the assigned bit and the data. The model then needs viewData again
    // before addTo will accept it.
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
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the whole row. For example, with totalSpanCount 3 it returns 3 at
    // every position.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupplierAuthApplyStateViewModel_)) {
      return false;
    }
    // Base-class state is compared first. After that, listeners are compared only by presence and
    // the data by equals.
    if (!super.equals(o)) {
      return false;
    }
    SupplierAuthApplyStateViewModel_ that = (SupplierAuthApplyStateViewModel_) o;
    // Two models that differ only in which bound listener they hold are equal here, so a diff does
    // not rebind for that change alone.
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
    // This uses the same null-safe rule as the diffing bind, so equal models never trigger
    // setViewData on a rebind.
    if (viewData_SupplierAuthInfoBody != null ? !viewData_SupplierAuthInfoBody.equals(that.viewData_SupplierAuthInfoBody) : that.viewData_SupplierAuthInfoBody != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals. For example, a base hash of 0 with only the
    // bound listener set gives 1 at this step, and 31 after the next line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null data contributes 0. Otherwise it contributes the body's own hashCode, so the body's
    // equals and hashCode decide when rows count as changed.
    result = 31 * result + (viewData_SupplierAuthInfoBody != null ? viewData_SupplierAuthInfoBody.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data is listed. Listeners are left out, and the base-class string is appended after
    // the closing brace.
    return "SupplierAuthApplyStateViewModel_{"
        + "viewData_SupplierAuthInfoBody=" + viewData_SupplierAuthInfoBody
        + "}"
        + super.toString();
  }
}
