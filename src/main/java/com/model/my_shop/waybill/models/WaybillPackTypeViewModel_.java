/*
 * Describes one list row that an Epoxy controller places in a RecyclerView, carrying two
 * WaybillBody values, a DictBean pack type, a click listener and a PackTextWatcher, and pushes
 * them onto a WaybillPackTypeView built in code. Callers set values through chained setters, and
 * each setter calls onMutation first. The controller then builds the view and binds it, either
 * fully or by diffing against the row's previous model, and later unbinds it, clearing its
 * callbacks. equals and hashCode compare data values but check listeners only for presence, and
 * that comparison decides which rows the controller redraws.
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
import com.module.platform.data.model.DictBean;
import com.module.platform.data.model.WaybillBody;

public class WaybillPackTypeViewModel_ extends EpoxyModel<WaybillPackTypeView> implements GeneratedModel<WaybillPackTypeView>, WaybillPackTypeViewModelBuilder {
  /**
   * The four lifecycle listeners below count only by presence in equals and hashCode, so swapping
   * one non-null listener for another does not make the model differ.
   */
  private OnModelBoundListener<WaybillPackTypeViewModel_, WaybillPackTypeView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<WaybillPackTypeViewModel_, WaybillPackTypeView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<WaybillPackTypeViewModel_, WaybillPackTypeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<WaybillPackTypeViewModel_, WaybillPackTypeView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both WaybillBody fields are compared with equals during partial binds, so a changed body
   * reaches the view only if its equals reports a difference.
   */
  private WaybillBody dataWaybillBody = null;

  private WaybillBody showWaybillBody = null;

  private DictBean packType = null;

  private View.OnClickListener onClickListener = null;

  /**
   * Cleared on the view in unbind, so a recycled view does not keep calling this model's watcher.
   */
  private WaybillPackTypeView.PackTextWatcher addPackTypeTextWatcherListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // After super adds the model, addWithDebugValidation records its state, which handlePreBind
    // and handlePostBind check against later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public WaybillPackTypeView buildView(ViewGroup parent) {
    WaybillPackTypeView v = new WaybillPackTypeView(parent.getContext());
    // No layout resource exists for this row, so layout params are set here: full parent width,
    // height wrapping the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, WaybillPackTypeView view_, final int position) {
    // Fails if any setter ran after addTo, since the recorded state would no longer match.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(WaybillPackTypeView view_) {
    super.bind(view_);
    // A full bind pushes every field, nulls included, always in this order: data body, watcher,
    // shown body, pack type, click listener.
    view_.setDataWaybillBody(dataWaybillBody);

    view_.addPackTypeTextWatcherListener(addPackTypeTextWatcherListener);

    view_.showWaybillBody(showWaybillBody);

    view_.setPackType(packType);

    view_.onClickListener(onClickListener);
  }

  @Override
  public void bind(WaybillPackTypeView view_, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every field is pushed as
    // in a full bind.
    if (!(previousModel instanceof WaybillPackTypeViewModel_)) {
      bind(view_);
      return;
    }
    WaybillPackTypeViewModel_ that = (WaybillPackTypeViewModel_) previousModel;
    super.bind(view_);
    // Null-safe comparison. If both are null nothing is pushed. If only the previous one was
    // non-null, null is pushed so the view drops the old body.
    if ((dataWaybillBody != null ? !dataWaybillBody.equals(that.dataWaybillBody) : that.dataWaybillBody != null)) {
      view_.setDataWaybillBody(dataWaybillBody);
    }
    // Listeners are re-pushed only when one side is null and the other is not, so a different
    // non-null watcher replacing an earlier one is not passed to the view here.
    if ((addPackTypeTextWatcherListener == null) != (that.addPackTypeTextWatcherListener == null)) {
      view_.addPackTypeTextWatcherListener(addPackTypeTextWatcherListener);
    }
    if ((showWaybillBody != null ? !showWaybillBody.equals(that.showWaybillBody) : that.showWaybillBody != null)) {
      view_.showWaybillBody(showWaybillBody);
    }
    if ((packType != null ? !packType.equals(that.packType) : that.packType != null)) {
      view_.setPackType(packType);
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      view_.onClickListener(onClickListener);
    }
  }

  @Override
  public void handlePostBind(WaybillPackTypeView object, int position) {
    // Runs after all view setters have been applied, so the bound listener sees the fully bound
    // view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checks again after bind, catching setters called on this model from inside bind or the bound
    // listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WaybillPackTypeViewModel_ onBind(OnModelBoundListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener) {
    // Each setter calls onMutation before writing, so a change made after the model was added to a
    // controller is caught rather than silently drawn.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(WaybillPackTypeView view_) {
    super.unbind(view_);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view_);
    }
    // Only the two callbacks are cleared; data fields stay on the view until the next bind
    // replaces them.
    view_.onClickListener(null);
    view_.addPackTypeTextWatcherListener(null);
  }

  @Override
  public WaybillPackTypeViewModel_ onUnbind(OnModelUnboundListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, WaybillPackTypeView view_) {
    // The user listener runs before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view_, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view_);
  }

  @Override
  public WaybillPackTypeViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WaybillPackTypeView view_) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view_, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view_);
  }

  @Override
  public WaybillPackTypeViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ dataWaybillBody(WaybillBody dataWaybillBody) {
    onMutation();
    this.dataWaybillBody = dataWaybillBody;
    return this;
  }

  /**
   * Read-only getters skip onMutation, since reading cannot change what the row displays.
   */
  public WaybillBody dataWaybillBody() {
    return dataWaybillBody;
  }

  @Override
  public WaybillPackTypeViewModel_ showWaybillBody(WaybillBody showWaybillBody) {
    onMutation();
    this.showWaybillBody = showWaybillBody;
    return this;
  }

  public WaybillBody showWaybillBody() {
    return showWaybillBody;
  }

  @Override
  public WaybillPackTypeViewModel_ packType(DictBean packType) {
    onMutation();
    this.packType = packType;
    return this;
  }

  public DictBean packType() {
    return packType;
  }

  @Override
  public WaybillPackTypeViewModel_ onClickListener(
      OnModelClickListener<WaybillPackTypeViewModel_, WaybillPackTypeView> listener) {
    onMutation();
    if (listener == null) {
      onClickListener = null;
    } else {
      // Wraps the model-aware listener in a plain View.OnClickListener so the view needs only one
      // setter, while the caller still receives this model and its view. Passing null clears the
      // listener.
      onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public WaybillPackTypeViewModel_ addPackTypeTextWatcherListener(
      WaybillPackTypeView.PackTextWatcher addPackTypeTextWatcherListener) {
    onMutation();
    this.addPackTypeTextWatcherListener = addPackTypeTextWatcherListener;
    return this;
  }

  public WaybillPackTypeView.PackTextWatcher addPackTypeTextWatcherListener() {
    return addPackTypeTextWatcherListener;
  }

  @Override
  public WaybillPackTypeViewModel_ id(long id) {
    // The id overloads only delegate and return this for chaining. The id the controller uses for
    // diffing comes from the base class.
    super.id(id);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource id has no use and is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public WaybillPackTypeViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WaybillPackTypeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Matches layout(int). Any path that asks this model for a layout id fails instead of getting
    // a wrong resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public WaybillPackTypeViewModel_ reset() {
    // Every field returns to its declared default before the base reset, leaving the model as if
    // newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataWaybillBody = null;
    showWaybillBody = null;
    packType = null;
    onClickListener = null;
    addPackTypeTextWatcherListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true lets the controller save the view's state, such as typed text, under the
    // model id and restore it when the row is rebound.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WaybillPackTypeViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WaybillPackTypeViewModel_ that = (WaybillPackTypeViewModel_) o;
    // Listener fields count only by presence, matching the partial bind and hashCode, so equal
    // models produce no redraw even with different listener instances.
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
    if (dataWaybillBody != null ? !dataWaybillBody.equals(that.dataWaybillBody) : that.dataWaybillBody != null) {
      return false;
    }
    if (showWaybillBody != null ? !showWaybillBody.equals(that.showWaybillBody) : that.showWaybillBody != null) {
      return false;
    }
    if (packType != null ? !packType.equals(that.packType) : that.packType != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((addPackTypeTextWatcherListener == null) != (that.addPackTypeTextWatcherListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the field's term. Example: with every field null except
    // onClickListener, that step adds 1 and the final step multiplies it once more, so the result
    // is super.hashCode() times 31 to the ninth, plus 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataWaybillBody != null ? dataWaybillBody.hashCode() : 0);
    result = 31 * result + (showWaybillBody != null ? showWaybillBody.hashCode() : 0);
    result = 31 * result + (packType != null ? packType.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (addPackTypeTextWatcherListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out; base class details follow the closing brace.
    return "WaybillPackTypeViewModel_{" +
        "dataWaybillBody_WaybillBody=" + dataWaybillBody +
        ", showWaybillBody_WaybillBody=" + showWaybillBody +
        ", packType_DictBean=" + packType +
        ", onClickListener_OnClickListener=" + onClickListener +
        ", addPackTypeTextWatcherListener_PackTextWatcher=" + addPackTypeTextWatcherListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes all spans, so in a grid the row fills the whole width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since getDefaultLayout throws for this model.
    return 0;
  }
}
