/*
 * An Epoxy model that builds a DriverOrderInfoPersonalView in code and passes it either a
 * DriverOrderInfoBean or a LogisticsHallInfoBean through setDateChanged, along with an optional
 * click listener. The two bean setters exclude each other: each one sets its own bit in the
 * assigned-attributes BitSet, clears the other bit and nulls the other field, and bind reads those
 * bits to pick the setDateChanged overload. Every setter calls onMutation before it changes state.
 * The pre-bind and post-bind hooks check that the model was not changed after being added or
 * during binding. Diff binding against a previous model of this class re-sends only values that
 * differ, and equals and hashCode compare beans by value but listeners only by whether they are
 * set.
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
import com.module.platform.data.model.LogisticsHallInfoBean;

import java.util.BitSet;

public class DriverOrderInfoPersonalViewModel_ extends EpoxyModel<DriverOrderInfoPersonalView> implements GeneratedModel<DriverOrderInfoPersonalView>, DriverOrderInfoPersonalViewModelBuilder {
  private OnModelBoundListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 means the DriverOrderInfoBean was assigned and bit 1 means the LogisticsHallInfoBean
   * was; after either dateChanged setter, at most one of the two is set.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private DriverOrderInfoBean dateChanged_DriverOrderInfoBean = null;
  private LogisticsHallInfoBean dateChanged_LogisticsHallInfoBean = null;
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class registers the model with the controller, the debug validation lets a
    // later change to this model be detected against the state it had when added.
    addWithDebugValidation(controller);
  }


  @Override
  public DriverOrderInfoPersonalView buildView(ViewGroup parent) {
    DriverOrderInfoPersonalView v = new DriverOrderInfoPersonalView(parent.getContext());
    // The view is created with no layout resource, so the row takes the full parent width and a
    // height that wraps its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DriverOrderInfoPersonalView viewToBind, final int position) {
    // Fails with this message if the model's state differs from what it was when addTo ran, for
    // example when a setter was called after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(DriverOrderInfoPersonalView object) {
    super.bind(object);
    // Bit 0 wins, and in every other case the LogisticsHallInfoBean overload is called; when
    // neither bean was assigned that field is null, so the view receives null.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setDateChanged(dateChanged_DriverOrderInfoBean);
    } else
if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDateChanged(dateChanged_LogisticsHallInfoBean);
    }     else {
      object.setDateChanged(dateChanged_LogisticsHallInfoBean);
    }
    // The listener is always pushed, even when null, so a full bind never leaves an old handler on
    // a reused view.
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(DriverOrderInfoPersonalView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so a full bind is done
    // instead.
    if (!(previousModel instanceof DriverOrderInfoPersonalViewModel_)) {
      bind(object);
      return;
    }
    DriverOrderInfoPersonalViewModel_ that = (DriverOrderInfoPersonalViewModel_) previousModel;
    super.bind(object);
    // Example: if the previous model held an equal DriverOrderInfoBean, no call is made; if it
    // held a LogisticsHallInfoBean (its bit 0 clear), the new bean is sent even if the two objects
    // would compare equal.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null) {
          object.setDateChanged(dateChanged_DriverOrderInfoBean);
        }
      } else {
        object.setDateChanged(dateChanged_DriverOrderInfoBean);
      }
    } else
if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if (dateChanged_LogisticsHallInfoBean != null ? !dateChanged_LogisticsHallInfoBean.equals(that.dateChanged_LogisticsHallInfoBean) : that.dateChanged_LogisticsHallInfoBean != null) {
          object.setDateChanged(dateChanged_LogisticsHallInfoBean);
        }
      } else {
        object.setDateChanged(dateChanged_LogisticsHallInfoBean);
      }
    }     else if (that.assignedAttributes_epoxyGeneratedModel.get(0)
 || that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDateChanged(dateChanged_LogisticsHallInfoBean);
    }
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // does not call onClickListener here.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final DriverOrderInfoPersonalView object, int position) {
    // The bound listener runs after bind has finished, and the check that follows catches a
    // listener or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ onBind(OnModelBoundListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> listener) {
    // onMutation runs before each assignment so that Epoxy can detect a change to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DriverOrderInfoPersonalView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the handler so that a recycled view does not keep invoking this model's click
    // listener.
    object.onClickListener(null);
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ onUnbind(OnModelUnboundListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DriverOrderInfoPersonalView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The caller's listener runs before the base class handling of the same visibility event.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DriverOrderInfoPersonalView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ dateChanged(DriverOrderInfoBean dateChanged) {
    // Setting this bean discards any LogisticsHallInfoBean, so the last dateChanged overload
    // called decides what bind sends.
    assignedAttributes_epoxyGeneratedModel.set(0);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.dateChanged_LogisticsHallInfoBean = null;
    onMutation();
    this.dateChanged_DriverOrderInfoBean = dateChanged;
    return this;
  }

  /**
   * Returns null when the LogisticsHallInfoBean overload was the last one used, or after reset.
   */
  public DriverOrderInfoBean dateChangedDriverOrderInfoBean() {
    return dateChanged_DriverOrderInfoBean;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ dateChanged(LogisticsHallInfoBean dateChanged) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(0);
    this.dateChanged_DriverOrderInfoBean = null;
    onMutation();
    this.dateChanged_LogisticsHallInfoBean = dateChanged;
    return this;
  }

  /**
   * Returns null when the DriverOrderInfoBean overload was the last one used, or after reset.
   */
  public LogisticsHallInfoBean dateChangedLogisticsHallInfoBean() {
    return dateChanged_LogisticsHallInfoBean;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ onClickListener(
      OnModelClickListener<DriverOrderInfoPersonalViewModel_, DriverOrderInfoPersonalView> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // Adapts the model-aware listener into a plain View.OnClickListener, which is the form bind
      // hands to the view.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ layout(int layoutRes) {
    // The view comes from buildView, not a layout resource, so any attempt to set one is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row in a grid, whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DriverOrderInfoPersonalViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.dateChanged_DriverOrderInfoBean = null;
    this.dateChanged_LogisticsHallInfoBean = null;
    this.onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DriverOrderInfoPersonalViewModel_)) return false;
    if (!super.equals(o)) return false;
    DriverOrderInfoPersonalViewModel_ that = (DriverOrderInfoPersonalViewModel_) o;
    // Only the presence of each listener counts here, so two models with different non-null
    // listeners still compare equal.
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
    if (dateChanged_LogisticsHallInfoBean != null ? !dateChanged_LogisticsHallInfoBean.equals(that.dateChanged_LogisticsHallInfoBean) : that.dateChanged_LogisticsHallInfoBean != null) {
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
    // Listeners add 1 or 0 so that the hash matches equals; for example, two models that differ
    // only in which non-null bound listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_DriverOrderInfoBean != null ? dateChanged_DriverOrderInfoBean.hashCode() : 0);
    result = 31 * result + (dateChanged_LogisticsHallInfoBean != null ? dateChanged_LogisticsHallInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the beans and click listener but not the bound or visibility listeners, then appends
    // the base class text.
    return "DriverOrderInfoPersonalViewModel_{" +
        "dateChanged_DriverOrderInfoBean=" + dateChanged_DriverOrderInfoBean +
        ", dateChanged_LogisticsHallInfoBean=" + dateChanged_LogisticsHallInfoBean +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }
}
