/*
 * Describes one full-width row of an Epoxy list that shows a DriverOrderInfoDealView built in
 * code. Setters record a DriverOrderInfoBean, a Boolean callback and up to four lifecycle
 * listeners, each calling onMutation first, and bind pushes the bean and callback onto the view.
 * When a row is rebound with its previous model, only properties that differ are reapplied: the
 * bean is compared with equals, while the callback and listeners count only by whether they are
 * null, the same rule equals and hashCode follow. Unbind clears the callback from the view, and
 * reset returns every property to null.
 */
package com.module.driver.info.models.ordinary;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.DriverOrderInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DriverOrderInfoDealViewModel_ extends EpoxyModel<DriverOrderInfoDealView> implements GeneratedModel<DriverOrderInfoDealView>, DriverOrderInfoDealViewModelBuilder {
  /**
   * Optional lifecycle listeners; each stays null until its builder method sets it and is invoked
   * only when non-null.
   */
  private OnModelBoundListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both row properties start as null, and reset sets them back to null.
   */
  private DriverOrderInfoBean dateChanged_DriverOrderInfoBean = null;
  private Function1<? super Boolean, Unit> addDealCheckCallBack_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model with the controller first; the debug validation then lets
    // handlePreBind and handlePostBind detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DriverOrderInfoDealView buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why getDefaultLayout and layout
    // both throw.
    DriverOrderInfoDealView view = new DriverOrderInfoDealView(parent.getContext());
    // Width MATCH_PARENT and height WRAP_CONTENT, so the row fills the list width and sizes to its
    // content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DriverOrderInfoDealView object,
      final int position) {
    // Throws if a setter ran after addTo, because the diff Epoxy computed from the added state
    // would no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(DriverOrderInfoDealView object) {
    super.bind(object);
    // A full bind applies both properties even when they are null, so a view recycled from another
    // row is overwritten instead of keeping that row's values.
    object.setDateChanged(dateChanged_DriverOrderInfoBean);
    object.addDealCheckCallBack(addDealCheckCallBack_Function1);

  }

  @Override
  public void bind(DriverOrderInfoDealView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so it falls back
    // to the full bind.
    if (!(previousModel instanceof DriverOrderInfoDealViewModel_)) {
      bind(object);
      return;
    }
    DriverOrderInfoDealViewModel_ that = (DriverOrderInfoDealViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: the bean is reapplied when the previous was null and the new one is
    // not, when the new one is null and the previous was not, or when equals returns false.
    if ((dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null)) {
      object.setDateChanged(dateChanged_DriverOrderInfoBean);
    }
    // Callbacks are compared only by nullness, so the view is updated when a callback appears or
    // disappears.
    if ((addDealCheckCallBack_Function1 == null) != (that.addDealCheckCallBack_Function1 == null)) {
      object.addDealCheckCallBack(addDealCheckCallBack_Function1);
    }

  }

  @Override
  public void handlePostBind(DriverOrderInfoDealView object, int position) {
    // The bound listener runs after the properties are on the view, and the validation that
    // follows throws if bind or the listener changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DriverOrderInfoDealViewModel_ onBind(
      OnModelBoundListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener) {
    // onMutation runs before the field changes so the base class can reject changes to a model
    // that is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DriverOrderInfoDealView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The unbound listener runs while the view still holds the callback; clearing it afterwards
    // drops the view's reference to this row's callback.
    object.addDealCheckCallBack(null);
  }

  @Override
  public DriverOrderInfoDealViewModel_ onUnbind(
      OnModelUnboundListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull DriverOrderInfoDealView object) {
    // The caller's listener sees the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DriverOrderInfoDealViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull DriverOrderInfoDealView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible percentages and pixel sizes unchanged, then lets the base class
      // handle them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DriverOrderInfoDealViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoDealViewModel_, DriverOrderInfoDealView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this model, because buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public DriverOrderInfoDealViewModel_ dateChanged(DriverOrderInfoBean dateChanged) {
    onMutation();
    this.dateChanged_DriverOrderInfoBean = dateChanged;
    return this;
  }

  /**
   * Getters return the stored values without calling onMutation, so reading is allowed at any
   * time.
   */
  public DriverOrderInfoBean dateChanged() {
    return dateChanged_DriverOrderInfoBean;
  }

  public DriverOrderInfoDealViewModel_ addDealCheckCallBack(
      Function1<? super Boolean, Unit> addDealCheckCallBack) {
    onMutation();
    this.addDealCheckCallBack_Function1 = addDealCheckCallBack;
    return this;
  }

  public Function1<? super Boolean, Unit> addDealCheckCallBack() {
    return addDealCheckCallBack_Function1;
  }

  @Override
  public DriverOrderInfoDealViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ layout(int layoutRes) {
    // Rejected for the same reason as getDefaultLayout: there is no layout to set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DriverOrderInfoDealViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DriverOrderInfoDealViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since this model has no layout to supply one.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span, e.g. 4 of 4 in a four-column grid, so it always fills a full line.
    return totalSpanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true has Epoxy save the view's state when it is unbound and restore it on the next
    // bind.
    return true;
  }

  @SuppressWarnings("ParameterNotNullable")
  @Override
  public DriverOrderInfoDealViewModel_ reset() {
    // All six properties are cleared before super.reset, so a reused model carries nothing from
    // its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_DriverOrderInfoBean = null;
    addDealCheckCallBack_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DriverOrderInfoDealViewModel_)) return false;
    // The base comparison covers base-model fields such as the id before the row properties are
    // checked.
    if (!super.equals(o)) return false;
    DriverOrderInfoDealViewModel_ that = (DriverOrderInfoDealViewModel_) o;
    // Listeners count only by presence: two models that both have a bound listener are equal even
    // if the listeners differ, so a new lambda on each build does not make the row look changed.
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
    // The bean is the only property compared by value, using the same null-safe rule as the
    // partial bind.
    if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null) {
      return false;
    }
    if ((addDealCheckCallBack_Function1 == null) != (that.addDealCheckCallBack_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the callback add 1 or 0 and the bean adds its own
    // hashCode, e.g. with only the bound listener set, the first step gives 31 times the base hash
    // plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_DriverOrderInfoBean != null ? dateChanged_DriverOrderInfoBean.hashCode() : 0);
    result = 31 * result + (addDealCheckCallBack_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean is printed; listeners and the callback are left out, and the base model's text
    // follows.
    return "DriverOrderInfoDealViewModel_{" +
        "dateChanged_DriverOrderInfoBean=" + dateChanged_DriverOrderInfoBean +
        "}" + super.toString();
  }
}
