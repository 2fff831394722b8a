/*
 * Supplies one rider order entry to an Epoxy list: it stores a RiderOrderInfoBean and a click
 * listener, builds the RiderInfoMessageView at full width, and passes both on through
 * setDateChanged and onClickListener. State is written only through the chainable setters, each of
 * which calls onMutation first, and is checked against the snapshot taken in addTo both before and
 * after binding. Bound, unbound and visibility listeners run around Epoxy's own callbacks, and the
 * click handler is removed from the view on unbind.
 */
package com.lanvalix.farming.rider.info.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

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
import com.module.platform.data.model.rider.RiderOrderInfoBean;

/**
 * Epoxy model for a RiderInfoMessageView that is built in code rather than from a layout
 * resource. Bind pushes the order bean and click listener to the view.
 */
public class RiderInfoMessageViewModel_ extends EpoxyModel<RiderInfoMessageView> implements GeneratedModel<RiderInfoMessageView>, RiderInfoMessageViewModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; each stays null unless its setter runs, and only
   * their presence counts in equals and hashCode.
   */
  private OnModelBoundListener<RiderInfoMessageViewModel_, RiderInfoMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RiderInfoMessageViewModel_, RiderInfoMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RiderInfoMessageViewModel_, RiderInfoMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RiderInfoMessageViewModel_, RiderInfoMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The bean given to the view through setDateChanged; null until dateChanged is called and again
   * after reset.
   */
  private RiderOrderInfoBean dateChanged_RiderOrderInfoBean = null;
  /**
   * The click handler passed to the view on bind; a model-aware listener is stored in its wrapped
   * form.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo so the snapshot taken here is what handlePreBind and handlePostBind
    // check.
    addWithDebugValidation(controller);
  }

  @Override
  public RiderInfoMessageView buildView(ViewGroup parent) {
    // Built from the parent's context with no inflation; the margin layout params fill the
    // parent's width and wrap the content's height.
    RiderInfoMessageView riderInfoMessageView = new RiderInfoMessageView(parent.getContext());
    riderInfoMessageView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return riderInfoMessageView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RiderInfoMessageView object,
      final int position) {
    // Reports this message if a setter changed the model after addTo, before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(RiderInfoMessageView object) {
    super.bind(object);
    // Both values go to the view on every full bind, null ones included, so nothing from an
    // earlier row carries over through these two setters.
    object.setDateChanged(dateChanged_RiderOrderInfoBean);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(RiderInfoMessageView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so the full bind is
    // used.
    if (!(previousModel instanceof RiderInfoMessageViewModel_)) {
      bind(object);
      return;
    }
    RiderInfoMessageViewModel_ that = (RiderInfoMessageViewModel_) previousModel;
    super.bind(object);
    // The bean is pushed only when it differs by equals, with null handled: a previous bean
    // followed by a null current one still reaches the view as null.
    if ((dateChanged_RiderOrderInfoBean != null ? !dateChanged_RiderOrderInfoBean.equals(that.dateChanged_RiderOrderInfoBean) : that.dateChanged_RiderOrderInfoBean != null)) {
      object.setDateChanged(dateChanged_RiderOrderInfoBean);
    }
    // Only a switch between set and unset reaches the view; two different non-null listeners leave
    // the handler from the earlier bind.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(RiderInfoMessageView object, int position) {
    // Runs before the post-bind check, so a change made by the bound listener is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RiderInfoMessageViewModel_ onBind(
      OnModelBoundListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(RiderInfoMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Cleared on unbind so a recycled view does not keep a handler from this model.
    object.onClickListener(null);
  }

  @Override
  public RiderInfoMessageViewModel_ onUnbind(
      OnModelUnboundListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RiderInfoMessageView object) {
    // The caller's listener is told first, then EpoxyModel's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RiderInfoMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RiderInfoMessageView object) {
    // Passes the visible height and width values to the caller's listener before the base class
    // sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public RiderInfoMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ dateChanged(RiderOrderInfoBean dateChanged) {
    onMutation();
    this.dateChanged_RiderOrderInfoBean = dateChanged;
    return this;
  }

  public RiderOrderInfoBean dateChanged() {
    return dateChanged_RiderOrderInfoBean;
  }

  @Override
  public RiderInfoMessageViewModel_ onClickListener(
      OnModelClickListener<RiderInfoMessageViewModel_, RiderInfoMessageView> listener) {
    onMutation();
    // Null stays null instead of being wrapped, so bind, unbind and equals see no listener.
    if (listener == null) {
      onClickListener_OnClickListener = null;
    } else {
      // Wrapping lets the caller's callback also receive this model and its view on each click.
      onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public RiderInfoMessageViewModel_ id(long id) {
    // The id overloads defer to EpoxyModel and return the concrete type, so a chain such as
    // id(...).dateChanged(...) still compiles.
    super.id(id);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ layout(@LayoutRes int layoutRes) {
    // Views of this model come from buildView; asking for a layout resource throws, as does
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RiderInfoMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RiderInfoMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public RiderInfoMessageViewModel_ reset() {
    // All six fields return to null before EpoxyModel.reset clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_RiderOrderInfoBean = null;
    this.onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves this view's state when it is recycled and restores it on a later bind.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RiderInfoMessageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RiderInfoMessageViewModel_ that = (RiderInfoMessageViewModel_) o;
    // Listeners are equal when both are present or both absent: a model whose only change is a new
    // non-null listener equals its predecessor, so the diff triggers no rebind.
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
    // The bean decides equality through its own equals, null-safe: null equals only null.
    if (dateChanged_RiderOrderInfoBean != null ? !dateChanged_RiderOrderInfoBean.equals(that.dateChanged_RiderOrderInfoBean) : that.dateChanged_RiderOrderInfoBean != null) {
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
    // Presence bits for the listeners keep hashCode consistent with equals; the bean adds its own
    // hash or 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_RiderOrderInfoBean != null ? dateChanged_RiderOrderInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RiderInfoMessageViewModel_{"
        + "dateChanged_RiderOrderInfoBean=" + dateChanged_RiderOrderInfoBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole row: in a 2-span grid the entry takes both spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // 0 stands in as the view type because there is no layout id to use.
    return 0;
  }
}
