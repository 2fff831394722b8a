/*
 * Epoxy model that builds a WaybillMarginView in code and passes it a waybill body, a date string,
 * a margin text watcher and a click listener. Each setter calls onMutation before writing, so
 * Epoxy can reject changes made after the model was added to a controller; handlePreBind and
 * handlePostBind re-check this around binding. The two-argument bind compares against the
 * previously bound model and re-applies only the values that differ. Listeners are compared only
 * by whether they are null, in bind as in equals and hashCode. unbind detaches the watcher and the
 * click listener so a recycled view keeps neither.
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
import com.model.my_shop.waybill.MarginTextWatcher;
import com.module.platform.data.model.WaybillBody;

public class WaybillMarginViewModel_ extends EpoxyModel<WaybillMarginView> implements GeneratedModel<WaybillMarginView>, WaybillMarginViewModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind and the two visibility setters; equals and
   * hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<WaybillMarginViewModel_, WaybillMarginView> onModelBoundListener;
  private OnModelUnboundListener<WaybillMarginViewModel_, WaybillMarginView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<WaybillMarginViewModel_, WaybillMarginView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<WaybillMarginViewModel_, WaybillMarginView> onModelVisibilityChangedListener;
  /**
   * Values pushed onto the view in bind; all four start null, and reset returns them to null.
   */
  private String dateChanged = null;
  private WaybillBody dataWaybillBody = null;
  private MarginTextWatcher addMarginTextWatcherListener = null;
  private View.OnClickListener onClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so later validateStateHasNotChangedSinceAdded calls
    // can detect a setter called after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public WaybillMarginView buildView(ViewGroup parent) {
    WaybillMarginView waybillMarginView = new WaybillMarginView(parent.getContext());
    // Full width and wrapped height; no layout resource is involved, which is why layout and
    // getDefaultLayout throw.
    waybillMarginView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return waybillMarginView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WaybillMarginView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(WaybillMarginView object) {
    super.bind(object);
    // A full bind pushes every value, nulls included, so nothing set by an earlier model survives
    // on a recycled view.
    object.setDataWaybillBody(dataWaybillBody);
    object.setDateChanged(dateChanged);
    object.onClickListener(onClickListener);
    object.addMarginTextWatcherListener(addMarginTextWatcherListener);
  }

  @Override
  public void bind(WaybillMarginView object, EpoxyModel previousModel) {
    // A previous model of another type has no comparable fields, so everything is applied.
    if (!(previousModel instanceof WaybillMarginViewModel_)) {
      bind(object);
      return;
    }
    WaybillMarginViewModel_ that = (WaybillMarginViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: if both bodies are null the setter is skipped, while null against
    // non-null, or two unequal bodies, re-sets it.
    if (dataWaybillBody != null ? !dataWaybillBody.equals(that.dataWaybillBody) : that.dataWaybillBody != null) {
      object.setDataWaybillBody(dataWaybillBody);
    }
    if (dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null) {
      object.setDateChanged(dateChanged);
    }
    // Only a change in presence re-applies the listener, so going from one non-null listener to
    // another leaves the view's current listener in place.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      object.onClickListener(onClickListener);
    }
    if ((addMarginTextWatcherListener == null) != (that.addMarginTextWatcherListener == null)) {
      object.addMarginTextWatcherListener(addMarginTextWatcherListener);
    }
  }

  @Override
  public void handlePostBind(WaybillMarginView object, int position) {
    if (onModelBoundListener != null) {
      // The bound listener runs before the check, so a setter called from inside the listener is
      // reported by the validation below.
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WaybillMarginViewModel_ onBind(
      OnModelBoundListener<WaybillMarginViewModel_, WaybillMarginView> listener) {
    // onMutation runs before the write so a change after adding is caught while debug validation
    // is active.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(WaybillMarginView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      // The unbound listener sees the view while it still holds the watcher and click listener;
      // both are cleared afterwards.
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.addMarginTextWatcherListener(null);
    object.onClickListener(null);
  }

  @Override
  public WaybillMarginViewModel_ onUnbind(
      OnModelUnboundListener<WaybillMarginViewModel_, WaybillMarginView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WaybillMarginView object) {
    if (onModelVisibilityStateChangedListener != null) {
      // The user callback runs before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WaybillMarginViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WaybillMarginViewModel_, WaybillMarginView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, WaybillMarginView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WaybillMarginViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WaybillMarginViewModel_, WaybillMarginView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public WaybillMarginViewModel_ dateChanged(String dateChanged) {
    onMutation();
    this.dateChanged = dateChanged;
    return this;
  }

  public String dateChanged() {
    return dateChanged;
  }

  @Override
  public WaybillMarginViewModel_ dataWaybillBody(WaybillBody dataWaybillBody) {
    onMutation();
    this.dataWaybillBody = dataWaybillBody;
    return this;
  }

  public WaybillBody dataWaybillBody() {
    return dataWaybillBody;
  }

  @Override
  public WaybillMarginViewModel_ addMarginTextWatcherListener(MarginTextWatcher addMarginTextWatcherListener) {
    onMutation();
    this.addMarginTextWatcherListener = addMarginTextWatcherListener;
    return this;
  }

  public MarginTextWatcher addMarginTextWatcherListener() {
    return addMarginTextWatcherListener;
  }

  @Override
  public WaybillMarginViewModel_ onClickListener(
      OnModelClickListener<WaybillMarginViewModel_, WaybillMarginView> clickListener) {
    onMutation();
    // A null argument clears the listener; otherwise the model-aware callback is wrapped in
    // WrappedEpoxyModelClickListener so it can be stored as a plain View.OnClickListener.
    if (clickListener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public WaybillMarginViewModel_ onClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.onClickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public WaybillMarginViewModel_ id(long id) {
    // Each id overload defers to the base class and returns this so that chained calls keep the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ layout(int layoutRes) {
    // The view is created in buildView, so there is no layout resource to set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WaybillMarginViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WaybillMarginViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WaybillMarginViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WaybillMarginViewModel_ reset() {
    // Every field is nulled before super.reset clears the base state such as the id.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    dateChanged = null;
    dataWaybillBody = null;
    addMarginTextWatcherListener = null;
    onClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true makes Epoxy save the view's state under the model id and restore it when the
    // model is bound again.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WaybillMarginViewModel_)) return false;
    // The base comparison covers shared state such as the id before the fields of this model are
    // checked.
    if (!super.equals(o)) return false;
    WaybillMarginViewModel_ that = (WaybillMarginViewModel_) o;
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
    if (dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null) {
      return false;
    }
    if (dataWaybillBody != null ? !dataWaybillBody.equals(that.dataWaybillBody) : that.dataWaybillBody != null) {
      return false;
    }
    if ((addMarginTextWatcherListener == null) != (that.addMarginTextWatcherListener == null)) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners contribute 1 or 0 for presence, so two models that differ only in which non-null
    // click listener they hold hash alike, matching equals.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (dateChanged != null ? dateChanged.hashCode() : 0);
    result = 31 * result + (dataWaybillBody != null ? dataWaybillBody.hashCode() : 0);
    result = 31 * result + (addMarginTextWatcherListener != null ? 1 : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the four bound values are printed, followed by the base description; the lifecycle
    // listeners are left out.
    return "WaybillMarginViewModel_{" +
        "dateChanged_String=" + dateChanged +
        ", dataWaybillBody_WaybillBody=" + dataWaybillBody +
        ", addMarginTextWatcherListener_MarginTextWatcher=" + addMarginTextWatcherListener +
        ", onClickListener_OnClickListener=" + onClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Always fills the whole row; with spanCount 3 the item takes all 3 spans.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than falling back to the layout id, because getDefaultLayout
    // throws.
    return 0;
  }
}
