/*
 * Describes one full-width row in an Epoxy list: it holds a required list and an order count,
 * builds a UserCenterAllOrderView in code, and pushes both values into it on bind. Callers set
 * values through the chainable setters before adding the model to an EpoxyController, and addTo
 * rejects the model if dataChanged was never set. Each setter and listener registration calls
 * onMutation first, and the pre- and post-bind checks catch a model changed after it was added.
 * equals and hashCode drive diffing and the partial rebind against a previous model.
 */
package com.lanvalix.farming.user.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class UserCenterAllOrderViewModel_ extends EpoxyModel<UserCenterAllOrderView> implements GeneratedModel<UserCenterAllOrderView>, UserCenterAllOrderViewModelBuilder {
  private OnModelBoundListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> onModelBoundListener;
  private OnModelUnboundListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> onModelVisibilityChangedListener;

  /**
   * Tracks which attributes were set. Only index 1 is used: dataChanged sets it, addTo reads it
   * and reset clears it.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  private List<?> dataChanged;

  private int orderNum = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the model is added, so a missing dataChanged fails here instead of binding a
    // null list into the view.
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setDataChanged");
    }
  }

  @Override
  public UserCenterAllOrderView buildView(ViewGroup parent) {
    UserCenterAllOrderView v = new UserCenterAllOrderView(parent.getContext());
    // Width fills the parent and height follows the content, because no layout resource supplies
    // these params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserCenterAllOrderView view,
      final int position) {
    // Compares the current state with the state recorded at add time; a setter called in between
    // makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected int getDefaultLayout() {
    // The view is constructed in buildView, so there is no layout id to return; layout(int) below
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so the row takes the full width of a grid; with 3 spans it
    // gets all 3.
    return totalSpanCount;
  }

  @Override
  public void bind(UserCenterAllOrderView object) {
    super.bind(object);
    object.setDataChanged(dataChanged);
    object.setOrderNum(orderNum);
  }

  @Override
  public void bind(UserCenterAllOrderView object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is another type, since its fields cannot
    // be compared.
    if (!(previousModel instanceof UserCenterAllOrderViewModel_)) {
      bind(object);
      return;
    }
    UserCenterAllOrderViewModel_ that = (UserCenterAllOrderViewModel_) previousModel;
    super.bind(object);
    // Only fields that differ are pushed to the view. The null-safe test still counts a change
    // when either side is null.
    if ((dataChanged != null ? !dataChanged.equals(that.dataChanged)
        : that.dataChanged != null)) {
      object.setDataChanged(dataChanged);
    }
    if (orderNum != that.orderNum) {
      object.setOrderNum(orderNum);
    }
  }

  @Override
  public void handlePostBind(UserCenterAllOrderView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    // Runs after the listener, so changes made during bind, including those made inside the
    // listener, are detected.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserCenterAllOrderViewModel_ onBind(
      OnModelBoundListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> listener) {
    // onMutation is called before the field changes, so the base model sees the edit while the old
    // state is still in place.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ onUnbind(
      OnModelUnboundListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void unbind(UserCenterAllOrderView object) {
    super.unbind(object);
    // The listener is told after the base unbind has finished.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public UserCenterAllOrderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserCenterAllOrderView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The listener runs before the base model's own handling of the state change.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserCenterAllOrderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterAllOrderViewModel_, UserCenterAllOrderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserCenterAllOrderView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserCenterAllOrderViewModel_ orderNum(int orderNum) {
    onMutation();
    this.orderNum = orderNum;
    return this;
  }

  public int orderNum() {
    return orderNum;
  }

  @Override
  public UserCenterAllOrderViewModel_ dataChanged(List<?> dataChanged) {
    // Null is rejected before the required bit is set, so a failed call leaves the model unmarked
    // and addTo will still throw.
    if (dataChanged == null) {
      throw new IllegalArgumentException("dataChanged cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.dataChanged = dataChanged;
    return this;
  }

  public List<?> dataChanged() {
    return dataChanged;
  }

  @Override
  public UserCenterAllOrderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ layout(int layoutRes) {
    // Always throws, because the view is built in code rather than inflated from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserCenterAllOrderViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserCenterAllOrderViewModel_ reset() {
    // Returns every field to its default and clears the required bit, so dataChanged must be set
    // again before the next addTo.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    orderNum = 0;
    dataChanged = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Lets Epoxy save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UserCenterAllOrderViewModel_)) return false;
    if (!super.equals(o)) return false;
    UserCenterAllOrderViewModel_ that = (UserCenterAllOrderViewModel_) o;
    // Listeners are compared only by whether they are set, so two models with different non-null
    // listeners still count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (orderNum != that.orderNum) {
      return false;
    }
    if ((dataChanged != null ? !dataChanged.equals(that.dataChanged)
        : that.dataChanged != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, keeping hashCode consistent with the
    // presence-only comparison.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + orderNum;
    // The list's own hashCode is used, so two equal lists give the same hash.
    result = 31 * result + (dataChanged != null ? dataChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both attributes followed by the base model's description.
    return "UserCenterAllOrderViewModel_{" +
        "orderNum_Int=" + orderNum +
        ", dataChanged_List=" + dataChanged +
        "}" + super.toString();
  }
}
