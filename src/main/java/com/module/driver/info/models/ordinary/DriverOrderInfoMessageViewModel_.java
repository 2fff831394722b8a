/*
 * Describes one full-width list row that shows a DriverOrderInfoMessageView inside an Epoxy
 * controller. Callers set a DriverOrderInfoBean and a click listener through chained setters, each
 * of which calls onMutation before storing the value. bind pushes both values into the view, while
 * the two-argument bind compares against the previous model and pushes only what differs. equals
 * and hashCode compare the bean by value but listeners only by whether one is set. handlePreBind
 * and handlePostBind check that the model's state has not changed since it was added to the
 * controller.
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

public class DriverOrderInfoMessageViewModel_ extends EpoxyModel<DriverOrderInfoMessageView> implements GeneratedModel<DriverOrderInfoMessageView>, DriverOrderInfoMessageViewModelBuilder {
  /**
   * Optional hooks for bind, unbind and the two kinds of visibility event; null means no hook, and
   * each is only read when the matching event fires.
   */
  private OnModelBoundListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bean handed to the view's setDateChanged on bind; null until set and again after reset.
   */
  private DriverOrderInfoBean dateChanged_DriverOrderInfoBean = null;
  /**
   * Holds either the caller's plain listener or a wrapper around a model-aware listener, so bind
   * only has to deal with one type.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and only then does the debug validation record the
    // state that later checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DriverOrderInfoMessageView buildView(ViewGroup parent) {
    DriverOrderInfoMessageView view = new DriverOrderInfoMessageView(parent.getContext());
    // The view is built in code rather than inflated, so the layout params are set here: full
    // parent width, and height fitted to content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DriverOrderInfoMessageView view,
      final int position) {
    // Fails if any field that feeds hashCode changed after addTo, for example a dateChanged call
    // made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DriverOrderInfoMessageView object) {
    super.bind(object);
    // The bean is pushed before the listener; a null listener is passed on as is.
    object.setDateChanged(dateChanged_DriverOrderInfoBean);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(DriverOrderInfoMessageView object, EpoxyModel previousModel) {
    // The instanceof check also covers a null previous model, which falls back to a full bind.
    if (!(previousModel instanceof DriverOrderInfoMessageViewModel_)) {
      bind(object);
      return;
    }
    DriverOrderInfoMessageViewModel_ that = (DriverOrderInfoMessageViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison of the two beans. If both are null, nothing is pushed. If this bean is
    // set and the previous one is null, equals(null) returns false, so the bean is pushed.
    if ((dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null)) {
      object.setDateChanged(dateChanged_DriverOrderInfoBean);
    }
    // Only null-ness is compared here. Going from no listener to a listener, or the reverse,
    // pushes the new value. Replacing one non-null listener with another does not reach the view.
    if (((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null))) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final DriverOrderInfoMessageView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound hook runs after the view holds the new values. The validation after it catches a
      // hook that mutates this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DriverOrderInfoMessageViewModel_ onBind(
      OnModelBoundListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DriverOrderInfoMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the click listener is cleared when the view is unbound. The bean stays set on the view
    // until the next bind.
    object.onClickListener(null);
  }

  @Override
  public DriverOrderInfoMessageViewModel_ onUnbind(
      OnModelUnboundListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DriverOrderInfoMessageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's hook runs before the base class handles the state change; onVisibilityChanged
      // below uses the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DriverOrderInfoMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DriverOrderInfoMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DriverOrderInfoMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ dateChanged(DriverOrderInfoBean dateChanged) {
    // onMutation comes before the assignment, so a change made after the model was added is
    // checked before it takes effect.
    onMutation();
    this.dateChanged_DriverOrderInfoBean = dateChanged;
    return this;
  }

  public DriverOrderInfoBean dateChanged() {
    return dateChanged_DriverOrderInfoBean;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ onClickListener(
      OnModelClickListener<DriverOrderInfoMessageViewModel_, DriverOrderInfoMessageView> listener) {
    onMutation();
    // A null listener clears the field directly instead of wrapping null.
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // The wrapper turns the model-aware listener into a plain View.OnClickListener that passes
      // this model and its view to the caller.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ layout(int layoutRes) {
    // Layouts cannot be set because buildView always creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DriverOrderInfoMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DriverOrderInfoMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DriverOrderInfoMessageViewModel_ reset() {
    // Every field of this model is cleared before super.reset clears the base state, so a reused
    // model starts empty.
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
    if (o == this) return true;
    if (!(o instanceof DriverOrderInfoMessageViewModel_)) return false;
    if (!super.equals(o)) return false;
    DriverOrderInfoMessageViewModel_ that = (DriverOrderInfoMessageViewModel_) o;
    // Listeners count as equal whenever both are set or both are null, no matter which instances
    // they are. This matches the presence check in the two-argument bind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null) return false;
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, a model with only a
    // click listener differs in the last step from one with none.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null bean contributes 0, so two models with null beans hash alike at this step.
    result = 31 * result + (dateChanged_DriverOrderInfoBean != null ? dateChanged_DriverOrderInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "DriverOrderInfoMessageViewModel_{"
        + "dateChanged_DriverOrderInfoBean=" + dateChanged_DriverOrderInfoBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, for example 4 out of 4, so the row always fills a whole grid
    // line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves and restores this view's state by model id, so the ids given to these rows
    // should stay stable across rebuilds.
    return true;
  }
}
