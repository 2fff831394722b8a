/*
 * Epoxy model that places one NormalUseOrderDriverInfoView in a list, building the view in code
 * rather than from a layout resource. A controller sets the model up through the chainable setters
 * and adds it with addTo. Epoxy then calls buildView, handlePreBind, bind and handlePostBind, and
 * later unbind and the visibility callbacks, each of which forwards to any listener stored here.
 * Its one data field, the UseCarOrderListBean, is passed to the view through setDataChanged and
 * counts in equals and hashCode, which drive rebinding and the checks for changes made after the
 * model was added.
 */
package com.lanvalix.farming.logistics.user.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.UseCarOrderListBean;

public class NormalUseOrderDriverInfoViewModel_ extends EpoxyModel<NormalUseOrderDriverInfoView> implements GeneratedModel<NormalUseOrderDriverInfoView>, NormalUseOrderDriverInfoViewModelBuilder {
  /**
   * Optional callbacks, each called only when non-null. equals and hashCode look only at whether
   * each one is set, not at which instance it is.
   */
  private OnModelBoundListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bean passed to the view on bind. It is null by default and after reset, and in that case null
   * is what setDataChanged receives.
   */
  private UseCarOrderListBean dataChanged_UseCarOrderListBean = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is registered with the controller before
    // addWithDebugValidation records its state for the later validate checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Both this method and layout(int) throw, because the view is only ever created in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NormalUseOrderDriverInfoView buildView(ViewGroup parent) {
    NormalUseOrderDriverInfoView view = new NormalUseOrderDriverInfoView(parent.getContext());
    // Each item fills the width of the list and takes the height of its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, NormalUseOrderDriverInfoView object,
      final int position) {
    // Throws if the model was changed after addTo, for example by a setter called after the
    // controller built its list, because the recorded state no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(NormalUseOrderDriverInfoView object) {
    super.bind(object);
    object.setDataChanged(dataChanged_UseCarOrderListBean);
  }

  @Override
  public void bind(NormalUseOrderDriverInfoView object, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare, so every property
    // is applied as on a first bind.
    if (!(previousModel instanceof NormalUseOrderDriverInfoViewModel_)) {
      bind(object);
      return;
    }
    NormalUseOrderDriverInfoViewModel_ that = (NormalUseOrderDriverInfoViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the view is updated only when the bean differs by equals, such as old
    // null and new non-null. Two beans that are equal skip the setter.
    if ((dataChanged_UseCarOrderListBean != null ? !dataChanged_UseCarOrderListBean.equals(that.dataChanged_UseCarOrderListBean) : that.dataChanged_UseCarOrderListBean != null)) {
      object.setDataChanged(dataChanged_UseCarOrderListBean);
    }
  }

  @Override
  public void handlePostBind(NormalUseOrderDriverInfoView object, int position) {
    // The listener runs before the second check, so a bind listener that changes this model is
    // caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ onBind(OnModelBoundListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener) {
    // onMutation lets Epoxy reject changes to a model that has already been added. Each listener
    // setter and dataChanged call it before writing a field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NormalUseOrderDriverInfoView object) {
    // The base unbind runs before the listener is told that the view was unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ onUnbind(OnModelUnboundListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NormalUseOrderDriverInfoView object) {
    // The listener sees each visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NormalUseOrderDriverInfoView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NormalUseOrderDriverInfoViewModel_, NormalUseOrderDriverInfoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ dataChanged(UseCarOrderListBean dataChanged) {
    // Goes through onMutation like the listener setters, so setting a new bean on a model that is
    // already added is refused.
    onMutation();
    this.dataChanged_UseCarOrderListBean = dataChanged;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so it can be read at any time.
   */
  public UseCarOrderListBean dataChanged() {
    return dataChanged_UseCarOrderListBean;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ id(long id) {
    // Each id overload defers to EpoxyModel and only narrows the return type, so a chain can
    // continue with this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ layout(int layoutRes) {
    // Rejected for the same reason that getDefaultLayout throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NormalUseOrderDriverInfoViewModel_ reset() {
    // All five fields go back to their defaults before the base reset, so a reused instance keeps
    // no listener or bean from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_UseCarOrderListBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save this view's state when it is recycled and to restore it when a model with
    // the same id binds again.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NormalUseOrderDriverInfoViewModel_)) return false;
    if (!super.equals(o)) return false;
    NormalUseOrderDriverInfoViewModel_ that = (NormalUseOrderDriverInfoViewModel_) o;
    // Listeners count only by presence. Replacing one non-null listener with another leaves the
    // models equal, so that change alone does not cause a rebind.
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
    if ((dataChanged_UseCarOrderListBean != null ? !dataChanged_UseCarOrderListBean.equals(that.dataChanged_UseCarOrderListBean) : that.dataChanged_UseCarOrderListBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0. For example, with base hash h, only the bound
    // listener set and a null bean, the result is (31h + 1) × 31^4, and int overflow wraps
    // silently.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_UseCarOrderListBean != null ? dataChanged_UseCarOrderListBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NormalUseOrderDriverInfoViewModel_{" +
        "dataChanged_UseCarOrderListBean=" + dataChanged_UseCarOrderListBean +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // 0 is not a layout id. Because this model has no layout, Epoxy assigns its view type itself.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item fills the whole row of a grid. With 3 spans this returns 3, so each driver info
    // item sits on its own line.
    return totalSpanCount;
  }
}
