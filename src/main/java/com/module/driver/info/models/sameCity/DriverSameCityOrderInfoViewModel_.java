/*
 * An Epoxy model that carries one driver same-city order row's display data (distance text, time
 * text, route waypoints, a take flag and a click listener) into a DriverSameCityOrderInfoView
 * built in code. Each setter calls onMutation so the base model can detect edits made after the
 * model joined a controller. The three required setters also mark a bit in assignedAttributes,
 * which addTo checks. On bind the values are pushed to the view: all of them on a first bind, only
 * the changed ones when a previous model of this class is given. equals and hashCode define what
 * counts as a change, and unbind clears the click listener from the view.
 */
package com.module.driver.info.models.sameCity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.module.platform.data.model.WaypointsDto;

import java.util.BitSet;
import java.util.List;

public class DriverSameCityOrderInfoViewModel_ extends EpoxyModel<DriverSameCityOrderInfoView> implements GeneratedModel<DriverSameCityOrderInfoView>, DriverSameCityOrderInfoViewModelBuilder {
  /**
   * Bit 0 records distance, bit 1 routeList and bit 2 timeValue as set; take and onClickListener
   * have defaults and record no bit.
   */
  private final BitSet assignedAttributes = new BitSet(5);

  private OnModelBoundListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> onModelBoundListener;

  private OnModelUnboundListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> onModelVisibilityChangedListener;

  private String distance;

  private List<WaypointsDto> routeList;

  private String timeValue;

  private boolean take = false;

  private View.OnClickListener onClickListener = null;

  /**
   * Adds the model first, then requires distance, timeValue and routeList to have been set,
   * checked in that order; e.g. a model given only distance and routeList fails with the timeValue
   * message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setDistance");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for setTimeValue");
    }
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for setRouteList");
    }
  }

  @Override
  public DriverSameCityOrderInfoView buildView(ViewGroup parent) {
    // The view is built from the parent's context with no layout resource, filling the parent's
    // width and wrapping its content height.
    DriverSameCityOrderInfoView v = new DriverSameCityOrderInfoView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DriverSameCityOrderInfoView view, final int position) {
    // Fails if any field affecting hashCode was changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * A full bind pushes every value, including a null click listener, so a recycled view carries
   * nothing over from a previous model.
   */
  @Override
  public void bind(DriverSameCityOrderInfoView object) {
    super.bind(object);
    object.setDistance(distance);
    object.setTake(take);
    object.setTimeValue(timeValue);
    object.onClickListener(onClickListener);
    object.setRouteList(routeList);
  }

  @Override
  public void bind(DriverSameCityOrderInfoView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // pushed.
    if (!(previousModel instanceof DriverSameCityOrderInfoViewModel_)) {
      bind(object);
      return;
    }
    DriverSameCityOrderInfoViewModel_ that = (DriverSameCityOrderInfoViewModel_) previousModel;
    super.bind(object);
    // Strings and the route list are compared with equals, so a new but equal list does not call
    // setRouteList again.
    if ((distance != null ? !distance.equals(that.distance) : that.distance != null)) {
      object.setDistance(distance);
    }
    if (take != that.take) {
      object.setTake(take);
    }
    if ((timeValue != null ? !timeValue.equals(that.timeValue) : that.timeValue != null)) {
      object.setTimeValue(timeValue);
    }
    // The listener is compared only by presence, null versus non-null, matching equals; replacing
    // one non-null listener with another is not pushed here.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      object.onClickListener(onClickListener);
    }
    if ((routeList != null ? !routeList.equals(that.routeList) : that.routeList != null)) {
      object.setRouteList(routeList);
    }
  }

  @Override
  public void handlePostBind(final DriverSameCityOrderInfoView object, int position) {
    // The bound listener runs after the values are on the view; the check that follows catches a
    // listener that edits this model during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ onBind(
      OnModelBoundListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener) {
    // Setting a listener counts as a model change, as equals also compares listeners by presence.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DriverSameCityOrderInfoView object) {
    super.unbind(object);
    // The unbound listener sees the view before its click listener is removed.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Removing the click listener keeps a recycled view from invoking this model's handler.
    object.onClickListener(null);
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ onUnbind(
      OnModelUnboundListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DriverSameCityOrderInfoView object) {
    // The model's own listener runs before the base class handles the state change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DriverSameCityOrderInfoView object) {
    // Sizes are passed through unchanged: percentages as floats, visible sizes as ints.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ distance(@NonNull String distance) {
    // A null is rejected before the bit is set, so a failed call leaves the model unchanged and
    // still unassigned.
    if (distance == null) {
      throw new IllegalArgumentException("distance cannot be null");
    }
    assignedAttributes.set(0);
    onMutation();
    this.distance = distance;
    return this;
  }

  public String distance() {
    return distance;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ routeList(@NonNull List<WaypointsDto> routeList) {
    // Same rule as distance: null is rejected before bit 1 is set; the list is stored as given.
    if (routeList == null) {
      throw new IllegalArgumentException("routeList cannot be null");
    }
    assignedAttributes.set(1);
    onMutation();
    this.routeList = routeList;
    return this;
  }

  public List<WaypointsDto> routeList() {
    return routeList;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ timeValue(@NonNull String timeValue) {
    // Same rule as distance, using bit 2.
    if (timeValue == null) {
      throw new IllegalArgumentException("timeValue cannot be null");
    }
    assignedAttributes.set(2);
    onMutation();
    this.timeValue = timeValue;
    return this;
  }

  public String timeValue() {
    return timeValue;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ take(boolean take) {
    // take sets no bit, so leaving it unset is allowed and binds the default false.
    onMutation();
    this.take = take;
    return this;
  }

  public boolean take() {
    return take;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ onClickListener(
      OnModelClickListener<DriverSameCityOrderInfoViewModel_, DriverSameCityOrderInfoView> listener) {
    onMutation();
    // A model-level click listener is wrapped into a plain View.OnClickListener; passing null
    // clears any listener, wrapped or plain.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ onClickListener(View.OnClickListener onClickListener) {
    // Replaces any wrapped listener from the other overload, as both share one field.
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  /**
   * The id overloads delegate to the base model and return this so calls can be chained.
   */
  @Override
  public DriverSameCityOrderInfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view is built in buildView rather than inflated from a layout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Overrides from here to hide only narrow the return type for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Also throws, for the same reason as layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DriverSameCityOrderInfoViewModel_ reset() {
    // Clears listeners, values and assignment bits, so addTo again demands distance, timeValue and
    // routeList before reuse.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    distance = null;
    routeList = null;
    timeValue = null;
    take = false;
    onClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence; distance, routeList and timeValue by equals, routeList
   * element by element via List.equals; take by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DriverSameCityOrderInfoViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DriverSameCityOrderInfoViewModel_ that = (DriverSameCityOrderInfoViewModel_) o;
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
    if ((distance != null ? !distance.equals(that.distance) : that.distance != null)) {
      return false;
    }
    if ((routeList != null ? !routeList.equals(that.routeList) : that.routeList != null)) {
      return false;
    }
    if ((timeValue != null ? !timeValue.equals(that.timeValue) : that.timeValue != null)) {
      return false;
    }
    if (take != that.take) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 rather than its own hash, so swapping one non-null
    // listener for another leaves the hash unchanged.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (distance != null ? distance.hashCode() : 0);
    result = 31 * result + (routeList != null ? routeList.hashCode() : 0);
    result = 31 * result + (timeValue != null ? timeValue.hashCode() : 0);
    result = 31 * result + (take ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners other than onClickListener are left out; the base model's description is appended
    // after the closing brace.
    return "DriverSameCityOrderInfoViewModel_{"
        + "distance_String=" + distance
        + ", routeList_List=" + routeList
        + ", timeValue_String=" + timeValue
        + ", take_Boolean=" + take
        + ", onClickListener_OnClickListener=" + onClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes this row take a whole row in a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore the view's state across recycling, which it keys by the model
    // id.
    return true;
  }
}
