/*
 * An Epoxy model that builds a full-width DriverOrderInfoHeadView in code and hands it an order
 * bean and a click listener when it is bound. The setters call onMutation, and handlePreBind and
 * handlePostBind compare the model against the state recorded by addTo, so the model must be fully
 * set up before it is added to a controller and must not change during a bind. When Epoxy rebinds
 * the same view, the two-argument bind checks the previous model and pushes only the properties
 * that differ. The bean is compared by value, but listeners are compared only by whether they are
 * set, both here and in equals and hashCode.
 */
package com.module.driver.info.models.ordinary;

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
import com.module.platform.data.model.DriverOrderInfoBean;

public class DriverOrderInfoHeadViewModel_ extends EpoxyModel<DriverOrderInfoHeadView> implements GeneratedModel<DriverOrderInfoHeadView>, DriverOrderInfoHeadViewModelBuilder {
  private OnModelBoundListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The order bean handed to the view through setDateChanged; null until dateChanged is called,
   * and reset puts it back to null.
   */
  private DriverOrderInfoBean dateChanged_DriverOrderInfoBean = null;

  /**
   * The listener handed to the view on bind and removed from it on unbind; it holds either a raw
   * listener or a wrapped model click listener.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which the validation calls in
    // handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public DriverOrderInfoHeadView buildView(ViewGroup parent) {
    DriverOrderInfoHeadView view = new DriverOrderInfoHeadView(parent.getContext());
    // MarginLayoutParams make the view fill the parent's width and take only the height its
    // content needs.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DriverOrderInfoHeadView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DriverOrderInfoHeadView object) {
    super.bind(object);
    // The listener first: an expired status-10 order presses cancel inside setDateChanged.
    object.onClickListener(onClickListener_OnClickListener);
    object.setDateChanged(dateChanged_DriverOrderInfoBean);
  }

  @Override
  public void bind(DriverOrderInfoHeadView object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every property
    // is pushed through the full bind.
    if (!(previousModel instanceof DriverOrderInfoHeadViewModel_)) {
      bind(object);
      return;
    }
    DriverOrderInfoHeadViewModel_ that = (DriverOrderInfoHeadViewModel_) previousModel;
    super.bind(object);
    // Only a change between set and unset reaches the view: replacing one non-null listener with
    // another leaves the old listener on the view.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
    // Null-safe comparison: the bean is pushed again only when it differs by equals, so two null
    // beans or two equal beans skip the call.
    if ((dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null)) {
      object.setDateChanged(dateChanged_DriverOrderInfoBean);
    }
  }

  @Override
  public void handlePostBind(DriverOrderInfoHeadView object, int position) {
    // The bound callback runs before validation, so a callback that changes this model makes the
    // check below fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public DriverOrderInfoHeadViewModel_ onBind(
      OnModelBoundListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DriverOrderInfoHeadView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The user callback runs before the view's listener is cleared, so it still sees the view as
    // it was while bound.
    object.onClickListener(null);
  }

  public DriverOrderInfoHeadViewModel_ onUnbind(
      OnModelUnboundListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DriverOrderInfoHeadView object) {
    // User listener first, then the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public DriverOrderInfoHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DriverOrderInfoHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public DriverOrderInfoHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DriverOrderInfoHeadViewModel_ dateChanged(DriverOrderInfoBean dateChanged) {
    onMutation();
    this.dateChanged_DriverOrderInfoBean = dateChanged;
    return this;
  }

  public DriverOrderInfoBean dateChanged() {
    return dateChanged_DriverOrderInfoBean;
  }

  public DriverOrderInfoHeadViewModel_ onClickListener(
      OnModelClickListener<DriverOrderInfoHeadViewModel_, DriverOrderInfoHeadView> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // The wrapper lets the callback receive this model and its view along with the click,
      // instead of only the clicked View.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  public DriverOrderInfoHeadViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  public DriverOrderInfoHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  public DriverOrderInfoHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public DriverOrderInfoHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public DriverOrderInfoHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public DriverOrderInfoHeadViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  public DriverOrderInfoHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DriverOrderInfoHeadViewModel_ layout(int layoutRes) {
    // The view is always built in buildView, so a layout resource cannot be used; the same holds
    // for getDefaultLayout below.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DriverOrderInfoHeadViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid with 3 spans it returns 3, whatever the position or
    // item count.
    return totalSpanCount;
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
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state as it leaves and re-enters the screen,
    // which depends on the model having a stable id.
    return true;
  }

  @Override
  public DriverOrderInfoHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DriverOrderInfoHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DriverOrderInfoHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DriverOrderInfoHeadViewModel_ reset() {
    // Clears every callback and property before the base class reset, so a reused instance carries
    // nothing from its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_DriverOrderInfoBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DriverOrderInfoHeadViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DriverOrderInfoHeadViewModel_ that = (DriverOrderInfoHeadViewModel_) o;
    // Listeners count as equal when both are set or both are null, so two models with the same
    // bean and different non-null click listeners are equal and diffing will not rebind them.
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
    if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null) {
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
    // Each listener adds 1 or 0, matching equals, which looks only at whether a listener is set;
    // an equal bean gives an equal hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_DriverOrderInfoBean != null ? dateChanged_DriverOrderInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The four callback listeners are left out; only the bean, the click listener and the base
    // class text are shown.
    return "DriverOrderInfoHeadViewModel_{"
        + "dateChanged_DriverOrderInfoBean=" + dateChanged_DriverOrderInfoBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
