/*
 * Holds the settings for one ModifyWaybillExpandView row and applies them to the view that Epoxy
 * recycles. Setters record a value and return the model, and the view is built in code rather than
 * inflated from a layout. On bind, the expand flag and click listener are pushed to the view, and
 * only changed values are re-applied when a previous model is given. Listener hooks fire around
 * bind, unbind and visibility changes. equals and hashCode cover the expand flag and whether each
 * listener is set, which drives Epoxy's diffing and its checks that the model stays unchanged
 * after it is added.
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

/**
 * Epoxy model for {@link ModifyWaybillExpandView}.
 */
public class ModifyWaybillExpandViewModel_ extends EpoxyModel<ModifyWaybillExpandView> implements GeneratedModel<ModifyWaybillExpandView>, ModifyWaybillExpandViewModelBuilder {
  /**
   * Set through onBind and called from handlePostBind once the view has been bound.
   */
  private OnModelBoundListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Defaults to false, and reset puts it back to false.
   */
  private boolean expand_Boolean = false;

  /**
   * Whatever is stored here is passed to the view on bind and cleared on unbind.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, so later checks can detect a change.
    addWithDebugValidation(controller);
  }

  @Override
  public ModifyWaybillExpandView buildView(ViewGroup parent) {
    ModifyWaybillExpandView view = new ModifyWaybillExpandView(parent.getContext());
    // Full width and content height, matching the full-span value that getSpanSize returns.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModifyWaybillExpandView view, final int position) {
    // Throws if a setter changed the model after it was added, because the diff would then have
    // compared stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ModifyWaybillExpandView view) {
    super.bind(view);
    view.setExpand(expand_Boolean);
    view.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(ModifyWaybillExpandView view, EpoxyModel previousModel) {
    // Without a previous model of the same type there is nothing to compare against, so every
    // value is applied.
    if (!(previousModel instanceof ModifyWaybillExpandViewModel_)) {
      bind(view);
      return;
    }
    ModifyWaybillExpandViewModel_ that = (ModifyWaybillExpandViewModel_) previousModel;
    super.bind(view);
    if (expand_Boolean != that.expand_Boolean) {
      view.setExpand(expand_Boolean);
    }
    // Only null-ness is compared, so replacing one non-null listener with another does not reach
    // the view on this path.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      view.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final ModifyWaybillExpandView view, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // A bound listener that mutates the model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModifyWaybillExpandViewModel_ onBind(
      OnModelBoundListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener) {
    // Called before each change so the base class can detect an edit made after the model was
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ModifyWaybillExpandView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clearing the listener stops a recycled view from calling back into this model.
    view.onClickListener(null);
  }

  @Override
  public ModifyWaybillExpandViewModel_ onUnbind(
      OnModelUnboundListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModifyWaybillExpandView view) {
    // The listener runs before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ModifyWaybillExpandViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModifyWaybillExpandView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ModifyWaybillExpandViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ expand(boolean expand) {
    onMutation();
    this.expand_Boolean = expand;
    return this;
  }

  public boolean expand() {
    return expand_Boolean;
  }

  @Override
  public ModifyWaybillExpandViewModel_ onClickListener(
      OnModelClickListener<ModifyWaybillExpandViewModel_, ModifyWaybillExpandView> clickListener) {
    onMutation();
    // Wrapping adapts the model-aware listener to a plain View.OnClickListener; null clears the
    // stored listener instead.
    if (clickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ onClickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.onClickListener_OnClickListener = clickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public ModifyWaybillExpandViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModifyWaybillExpandViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModifyWaybillExpandViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the row fill a whole grid line.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Zero is returned here instead of a layout id.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Lets Epoxy save and restore the view's own state when it is recycled.
    return true;
  }

  @Override
  public ModifyWaybillExpandViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    expand_Boolean = false;
    onClickListener_OnClickListener = null;
    // Fields are cleared before the base reset, so a reused model starts from the defaults.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ModifyWaybillExpandViewModel_)) return false;
    if (!super.equals(o)) return false;
    ModifyWaybillExpandViewModel_ that = (ModifyWaybillExpandViewModel_) o;
    // Listeners count only by being set or not, because they have no useful equality of their own.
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
    if (expand_Boolean != that.expand_Boolean) {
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
    // Each field adds a 1 or 0 after multiplying by 31; with only expand set, the result is 31^6
    // times the base hash plus 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (expand_Boolean ? 1 : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString.
    return "ModifyWaybillExpandViewModel_{" +
        "expand_Boolean=" + expand_Boolean +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }
}
