/*
 * Epoxy model that builds a NormalUseOrderInfoDetailView in code and hands it one
 * UseCarOrderListBean through setDataChanged. Each setter calls onMutation before storing its
 * value, and handlePreBind and handlePostBind check that nothing changed after the model was added
 * to a controller. The diffing bind compares against the previous model and pushes the bean again
 * only when it differs by equals. equals and hashCode use the bean's value but only whether each
 * listener is set, so two models that differ only in listener instances count as equal.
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

public class NormalUseOrderInfoDetailViewModel_ extends EpoxyModel<NormalUseOrderInfoDetailView> implements GeneratedModel<NormalUseOrderInfoDetailView>, NormalUseOrderInfoDetailViewModelBuilder {
  private OnModelBoundListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bean held until bind; it is null by default and after reset, and a null value is passed to the
   * view unchanged.
   */
  private UseCarOrderListBean dataChanged_UseCarOrderListBean = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the later validateStateHasNotChangedSinceAdded
    // checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public NormalUseOrderInfoDetailView buildView(ViewGroup parent) {
    NormalUseOrderInfoDetailView view  = new NormalUseOrderInfoDetailView(parent.getContext());
    // Views are built in code, so layout params are set here: full parent width, height wrapping
    // the content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NormalUseOrderInfoDetailView object,
      final int position) {
    // Throws if the model was changed after being added but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(NormalUseOrderInfoDetailView object) {
    super.bind(object);
    object.setDataChanged(dataChanged_UseCarOrderListBean);
  }

  @Override
  public void bind(NormalUseOrderInfoDetailView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so a full bind runs instead.
    if (!(previousModel instanceof NormalUseOrderInfoDetailViewModel_)) {
      bind(object);
      return;
    }
    NormalUseOrderInfoDetailViewModel_ that = (NormalUseOrderInfoDetailViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality test: both null skips the call, and an old bean equal to the new one
    // also skips it, leaving the view as it is.
    if ((dataChanged_UseCarOrderListBean != null ? !dataChanged_UseCarOrderListBean.equals(that.dataChanged_UseCarOrderListBean) : that.dataChanged_UseCarOrderListBean != null)) {
      object.setDataChanged(dataChanged_UseCarOrderListBean);
    }
  }

  @Override
  public void handlePostBind(final NormalUseOrderInfoDetailView object, int position) {
    // The bound listener runs after bind, so the view already shows the bean when the listener
    // sees it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The second check catches changes made during bind or inside the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ onBind(
      OnModelBoundListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener) {
    // The listener setters follow the same pattern: onMutation first, then store, then return this
    // so calls can chain.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NormalUseOrderInfoDetailView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ onUnbind(
      OnModelUnboundListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NormalUseOrderInfoDetailView object) {
    // The listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NormalUseOrderInfoDetailView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NormalUseOrderInfoDetailViewModel_, NormalUseOrderInfoDetailView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ dataChanged(UseCarOrderListBean dataChanged) {
    onMutation();
    this.dataChanged_UseCarOrderListBean = dataChanged;
    return this;
  }

  /**
   * Plain getter; unlike the setter it does not call onMutation.
   */
  public UseCarOrderListBean dataChanged() {
    return dataChanged_UseCarOrderListBean;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ layout(int layoutRes) {
    // This model has no layout resource because buildView creates the view, so setting a layout
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes every span, so it fills a whole row whatever its position.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NormalUseOrderInfoDetailViewModel_ reset() {
    // Clears every field back to its default before the base class resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_UseCarOrderListBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NormalUseOrderInfoDetailViewModel_)) return false;
    if (!super.equals(o)) return false;
    NormalUseOrderInfoDetailViewModel_ that = (NormalUseOrderInfoDetailViewModel_) o;
    // Only nullness is compared, so giving a new listener instance on each rebuild does not by
    // itself make the model unequal.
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
    // Matches equals: each listener adds 1 or 0, and only the bean contributes its own hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_UseCarOrderListBean != null ? dataChanged_UseCarOrderListBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NormalUseOrderInfoDetailViewModel_{" +
        "dataChanged_UseCarOrderListBean=" + dataChanged_UseCarOrderListBean +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save this view's state on unbind and restore it on rebind, which relies on the
    // model keeping a stable id.
    return true;
  }
}
