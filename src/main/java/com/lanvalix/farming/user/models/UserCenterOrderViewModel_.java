/*
 * Epoxy model that builds a full-width UserCenterOrderView in code and pushes three values into
 * it: a list, a URL string and an int type. Callers set values through chainable setters, each of
 * which calls onMutation before storing, so a change made after the model joins a controller is
 * caught by the pre- and post-bind validation. addTo rejects the model unless both the list and
 * the URL were set, as recorded in a BitSet. When rebound against an earlier model of the same
 * class, only the values that differ are pushed to the view, and equals/hashCode cover the same
 * fields.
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

public class UserCenterOrderViewModel_ extends EpoxyModel<UserCenterOrderView> implements GeneratedModel<UserCenterOrderView>, UserCenterOrderViewModelBuilder {
  private OnModelBoundListener<UserCenterOrderViewModel_, UserCenterOrderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserCenterOrderViewModel_, UserCenterOrderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserCenterOrderViewModel_, UserCenterOrderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserCenterOrderViewModel_, UserCenterOrderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that dataChanged was set and bit 1 that businessUrl was set; dataType has no
   * bit, so it may be left at its default.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private List<?> dataChanged;

  private String businessUrl;

  /**
   * 0 is both the starting value and the value reset restores, so a model never given a type binds
   * type 0.
   */
  private int dataType_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by dataChanged(List) and bit 1 only by businessUrl(String), so a model
    // missing either setter call throws here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDataChanged");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setBusinessUrl");
    }
  }

  @Override
  public UserCenterOrderView buildView(ViewGroup parent) {
    UserCenterOrderView v = new UserCenterOrderView(parent.getContext());
    // MATCH_PARENT width with WRAP_CONTENT height makes each row span the parent and size its
    // height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final UserCenterOrderView object, final int position) {
    // Fails if the model's state changed between addTo and this bind, for example a setter called
    // on a model already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserCenterOrderView object) {
    super.bind(object);
    // Full bind pushes all three values, with the type set before the list and URL.
    object.setDataType(dataType_Int);
    object.setDataChanged(dataChanged);
    object.setBusinessUrl(businessUrl);
  }

  @Override
  @SuppressWarnings({"unchecked", "AssignmentToNull"})
  public void bind(UserCenterOrderView object, EpoxyModel previousModel) {
    // Nothing can be compared when the previous model is another class or null, so this falls back
    // to the full bind.
    if (!(previousModel instanceof UserCenterOrderViewModel_)) {
      bind(object);
      return;
    }
    UserCenterOrderViewModel_ that = (UserCenterOrderViewModel_) previousModel;
    super.bind(object);
    if (dataType_Int != that.dataType_Int) {
      object.setDataType(dataType_Int);
    }
    // Null-safe comparison: a setter is skipped when both values are null or equal, e.g. the same
    // URL in the old and new model causes no setBusinessUrl call, and a different list instance
    // with equal elements causes no setDataChanged call.
    if ((dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null)) {
      object.setDataChanged(dataChanged);
    }
    if ((businessUrl != null ? !businessUrl.equals(that.businessUrl) : that.businessUrl != null)) {
      object.setBusinessUrl(businessUrl);
    }
  }

  @Override
  public void handlePostBind(UserCenterOrderView object, int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // makes the bind fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ onBind(
      OnModelBoundListener<UserCenterOrderViewModel_, UserCenterOrderView> listener) {
    // Calling onMutation before the field changes lets Epoxy detect a listener being set after the
    // model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserCenterOrderView object) {
    super.unbind(object);
    // The unbound listener runs after the superclass unbind, receiving the same view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ onUnbind(
      OnModelUnboundListener<UserCenterOrderViewModel_, UserCenterOrderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserCenterOrderView object) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterOrderViewModel_, UserCenterOrderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserCenterOrderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterOrderViewModel_, UserCenterOrderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ dataChanged(List<?> dataChanged) {
    // Null is rejected before the bit is set, so a failed call leaves the model still missing this
    // value; an empty list is accepted and satisfies addTo.
    if (dataChanged == null) {
      throw new IllegalArgumentException("dataChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dataChanged = dataChanged;
    return this;
  }

  public List<?> dataChanged() {
    return this.dataChanged;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ businessUrl(String businessUrl) {
    // As with the list, the null check comes first, so an empty string is accepted and marks the
    // URL as set.
    if (businessUrl == null) {
      throw new IllegalArgumentException("businessUrl cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.businessUrl = businessUrl;
    return this;
  }

  public String businessUrl() {
    return this.businessUrl;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ dataType(int dataType) {
    // No check and no required bit: any int, including negatives, is stored as given.
    onMutation();
    this.dataType_Int = dataType;
    return this;
  }

  public int dataType() {
    return this.dataType_Int;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ layout(int layoutRes) {
    // Views are built in buildView, so a layout resource has no use here; getDefaultLayout throws
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public UserCenterOrderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserCenterOrderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserCenterOrderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  @SuppressWarnings({"unchecked", "NullableProblems"})
  public UserCenterOrderViewModel_ reset() {
    // Listeners, required-value bits and values return to their defaults before the superclass
    // reset, so a reset model fails addTo until both required setters are called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dataChanged = null;

    businessUrl = null;

    dataType_Int = 0;

    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore the view's state when it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserCenterOrderViewModel_)) return false;
    if (!super.equals(o)) return false;
    UserCenterOrderViewModel_ that = (UserCenterOrderViewModel_) o;
    // Listeners are compared only by presence, not by identity, so swapping one non-null listener
    // for another keeps equals true and causes no rebind.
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
    if (dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null) {
      return false;
    }
    if (businessUrl != null ? !businessUrl.equals(that.businessUrl) : that.businessUrl != null) {
      return false;
    }
    if (dataType_Int != that.dataType_Int) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold over the same fields equals compares, with 1 or 0 for each
    // listener, so equal models hash equally.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged != null ? dataChanged.hashCode() : 0);
    result = 31 * result + (businessUrl != null ? businessUrl.hashCode() : 0);
    result = 31 * result + dataType_Int;
    return result;
  }

  @Override
  public String toString() {
    return "UserCenterOrderViewModel_{" +
        "dataChanged_List=" + dataChanged +
        ", businessUrl_String=" + businessUrl +
        ", dataType_Int=" + dataType_Int +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, e.g. 4 of 4, so each row fills a whole grid row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
