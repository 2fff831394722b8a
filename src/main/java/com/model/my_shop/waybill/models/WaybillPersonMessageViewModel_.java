/*
 * Describes one full-width row in an Epoxy list that shows a WaybillPersonMessageView. The row
 * holds five data values and a click listener, and bind copies them onto the view. Each chained
 * setter calls onMutation before it stores its value, so a change made after the model was added
 * to a controller is caught by the checks run before and after binding. On a rebind against a
 * previous model of the same class, only values that differ by equals reach the view, and the
 * click listener is compared only by whether it is null. equals and hashCode cover the same
 * fields, which lets the controller tell changed rows from unchanged ones.
 */
package com.model.my_shop.waybill.models;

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
import com.module.platform.data.model.BuyerOrderHomeInfoBean;
import com.module.platform.data.model.WaybillBody;

/**
 * Builder-style model whose view is built in code, so every layout-resource path throws instead of
 * inflating.
 */
public class WaybillPersonMessageViewModel_ extends EpoxyModel<WaybillPersonMessageView> implements GeneratedModel<WaybillPersonMessageView>, WaybillPersonMessageViewModelBuilder {
  /**
   * The four lifecycle listeners are stored here; equals and hashCode look only at whether each
   * one is set, never at which instance it is.
   */
  private OnModelBoundListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These values are passed to the view on bind, and any of them may be null; null is handed to
   * the view as is.
   */
  private BuyerOrderHomeInfoBean dateChanged;
  private String modifyBuyerName;
  private String modifyBuyerPhone;
  private WaybillBody dataWaybillBody;
  private WaybillBody showWaybillBody;
  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener; unbind clears it on the view.
   */
  private View.OnClickListener onClickListener;

  /**
   * Every value starts as null, which is the same state reset returns to.
   */
  public WaybillPersonMessageViewModel_() {
    dateChanged = null;
    modifyBuyerName = null;
    modifyBuyerPhone = null;
    dataWaybillBody = null;
    showWaybillBody = null;
    onClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then the state that validateStateHasNotChangedSinceAdded later
    // compares against is recorded.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WaybillPersonMessageView buildView(ViewGroup parent) {
    // There is no layout resource, so the view is created from the parent's context, with width
    // matching the parent and height wrapping content.
    WaybillPersonMessageView v = new WaybillPersonMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WaybillPersonMessageView object, final int position) {
    // Throws before the view is touched if any value counted in hashCode changed after the model
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(WaybillPersonMessageView object) {
    super.bind(object);
    // Every value is set even when it is null, so a recycled view cannot keep data from an earlier
    // row.
    object.setDataWaybillBody(dataWaybillBody);
    object.setDateChanged(dateChanged);
    object.modifyBuyerName(modifyBuyerName);
    object.showWaybillBody(showWaybillBody);
    object.modifyBuyerPhone(modifyBuyerPhone);
    object.onClickListener(onClickListener);
  }

  @Override
  public void bind(WaybillPersonMessageView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so everything is bound
    // in full.
    if (!(previousModel instanceof WaybillPersonMessageViewModel_)) {
      bind(object);
      return;
    }
    WaybillPersonMessageViewModel_ that = (WaybillPersonMessageViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only when it differs from the previous model's value by null-safe
    // equals. For example, name "A" in both models skips the call, while "A" followed by null
    // calls modifyBuyerName(null).
    if ((dataWaybillBody != null ? !dataWaybillBody.equals(that.dataWaybillBody) : that.dataWaybillBody != null)) {
      object.setDataWaybillBody(dataWaybillBody);
    }
    if ((dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null)) {
      object.setDateChanged(dateChanged);
    }
    if ((modifyBuyerName != null ? !modifyBuyerName.equals(that.modifyBuyerName) : that.modifyBuyerName != null)) {
      object.modifyBuyerName(modifyBuyerName);
    }
    if ((showWaybillBody != null ? !showWaybillBody.equals(that.showWaybillBody) : that.showWaybillBody != null)) {
      object.showWaybillBody(showWaybillBody);
    }
    if ((modifyBuyerPhone != null ? !modifyBuyerPhone.equals(that.modifyBuyerPhone) : that.modifyBuyerPhone != null)) {
      object.modifyBuyerPhone(modifyBuyerPhone);
    }
    // The listener is compared by presence only. Going from null to non-null, or back, is pushed
    // to the view. Replacing one non-null listener with another leaves the view's listener as it
    // was.
    if (((onClickListener == null) != (that.onClickListener == null))) {
      object.onClickListener(onClickListener);
    }
  }

  @Override
  public void handlePostBind(WaybillPersonMessageView object, int position) {
    // The bound listener runs after the view has all of its values, and the check that follows
    // throws if the model's state changed during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public WaybillPersonMessageViewModel_ onBind(
      OnModelBoundListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener) {
    // onMutation comes before the store in every setter, so a model already added to a controller
    // is checked before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WaybillPersonMessageView object) {
    super.unbind(object);
    // The unbound listener runs while the view still holds this model's values. The click listener
    // is cleared afterwards, so a recycled view does not keep calling it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClickListener((View.OnClickListener) null);
  }

  public WaybillPersonMessageViewModel_ onUnbind(
      OnModelUnboundListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WaybillPersonMessageView object) {
    // The model's listener is told first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public WaybillPersonMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WaybillPersonMessageView object) {
    // Receives the visible fractions and pixel sizes unchanged, before the base class sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public WaybillPersonMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public WaybillPersonMessageViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    onMutation();
    this.dateChanged = dateChanged;
    return this;
  }

  public BuyerOrderHomeInfoBean dateChanged() {
    return dateChanged;
  }

  public WaybillPersonMessageViewModel_ modifyBuyerName(String modifyBuyerName) {
    onMutation();
    this.modifyBuyerName = modifyBuyerName;
    return this;
  }

  public String modifyBuyerName() {
    return modifyBuyerName;
  }

  public WaybillPersonMessageViewModel_ modifyBuyerPhone(String modifyBuyerPhone) {
    onMutation();
    this.modifyBuyerPhone = modifyBuyerPhone;
    return this;
  }

  public String modifyBuyerPhone() {
    return modifyBuyerPhone;
  }

  public WaybillPersonMessageViewModel_ dataWaybillBody(WaybillBody dataWaybillBody) {
    onMutation();
    this.dataWaybillBody = dataWaybillBody;
    return this;
  }

  public WaybillBody dataWaybillBody() {
    return dataWaybillBody;
  }

  public WaybillPersonMessageViewModel_ showWaybillBody(WaybillBody showWaybillBody) {
    onMutation();
    this.showWaybillBody = showWaybillBody;
    return this;
  }

  public WaybillBody showWaybillBody() {
    return showWaybillBody;
  }

  public WaybillPersonMessageViewModel_ onClickListener(
      OnModelClickListener<WaybillPersonMessageViewModel_, WaybillPersonMessageView> listener) {
    onMutation();
    // A null OnModelClickListener clears the click listener. Otherwise it is wrapped so it can be
    // stored and set on the view as a View.OnClickListener.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * This overload stores the plain listener as is, replacing any wrapped one set through the other
   * overload.
   */
  public WaybillPersonMessageViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns this model's own type, so calls can be
   * chained.
   */
  @Override
  public WaybillPersonMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ id(CharSequence key1, CharSequence... key) {
    super.id(key1, key);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ id(CharSequence key, long arg) {
    super.id(key, arg);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ layout(final int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WaybillPersonMessageViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WaybillPersonMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WaybillPersonMessageViewModel_ reset() {
    // Clears listeners and values before super.reset, returning the model to the state the
    // constructor leaves it in.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged = null;
    modifyBuyerName = null;
    modifyBuyerPhone = null;
    dataWaybillBody = null;
    showWaybillBody = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(final Object o) {
    // Identity short-circuits to true, and any other class gives false. super.equals then compares
    // the base model state before the fields below are checked.
    if (this == o) {
      return true;
    }
    if (!(o instanceof WaybillPersonMessageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WaybillPersonMessageViewModel_ that = (WaybillPersonMessageViewModel_) o;
    // Two models with different but non-null listener instances still count as equal here.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    // Data values use null-safe equals, so null equals null, while null against a non-null value
    // is unequal.
    if (dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null) {
      return false;
    }
    if (modifyBuyerName != null ? !modifyBuyerName.equals(that.modifyBuyerName) : that.modifyBuyerName != null) {
      return false;
    }
    if (modifyBuyerPhone != null ? !modifyBuyerPhone.equals(that.modifyBuyerPhone) : that.modifyBuyerPhone != null) {
      return false;
    }
    if (dataWaybillBody != null ? !dataWaybillBody.equals(that.dataWaybillBody) : that.dataWaybillBody != null) {
      return false;
    }
    if (showWaybillBody != null ? !showWaybillBody.equals(that.showWaybillBody) : that.showWaybillBody != null) {
      return false;
    }
    if (((onClickListener == null) != (that.onClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Listeners add 1 or 0 by presence, and values add their own hash, or 0 when
    // null, with each step multiplying the result by 31. For example, starting from base hash h
    // with only the bound listener set, the first step gives 31*h+1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged != null ? dateChanged.hashCode() : 0);
    result = 31 * result + (modifyBuyerName != null ? modifyBuyerName.hashCode() : 0);
    result = 31 * result + (modifyBuyerPhone != null ? modifyBuyerPhone.hashCode() : 0);
    result = 31 * result + (dataWaybillBody != null ? dataWaybillBody.hashCode() : 0);
    result = 31 * result + (showWaybillBody != null ? showWaybillBody.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data values and the listener, then appends the base model's text.
    return "WaybillPersonMessageViewModel_{"
        + "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged
        + ", modifyBuyerName_String=" + modifyBuyerName
        + ", modifyBuyerPhone_String=" + modifyBuyerPhone
        + ", dataWaybillBody_WaybillBody=" + dataWaybillBody
        + ", showWaybillBody_WaybillBody=" + showWaybillBody
        + ", onClickListener_OnClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid the row takes every column; with 4 columns it gets
    // a span of 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout resource id, in line with getDefaultLayout being unsupported.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save the view's state when the row is recycled and restore it
    // when the row is bound again.
    return true;
  }
}
