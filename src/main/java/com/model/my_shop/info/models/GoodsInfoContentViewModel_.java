/*
 * Epoxy model that creates a GoodsInfoContentView in code, holds one required string and passes it
 * to the view when bound. Setters mark the value in a bit set and call onMutation, so addTo can
 * reject a model whose string was never set and the bind hooks can detect changes made after the
 * model was added. Binding against a previous model skips setDateChanged when the string is
 * unchanged. equals and hashCode compare the string but only whether each of the four listeners is
 * present, so the controller can diff models without comparing listener objects.
 */
package com.model.my_shop.info.models;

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

public class GoodsInfoContentViewModel_ extends EpoxyModel<GoodsInfoContentView>
    implements GeneratedModel<GoodsInfoContentView>, GoodsInfoContentViewModelBuilder {
  private OnModelBoundListener<GoodsInfoContentViewModel_, GoodsInfoContentView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsInfoContentViewModel_, GoodsInfoContentView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsInfoContentViewModel_, GoodsInfoContentView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsInfoContentViewModel_, GoodsInfoContentView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that dateChanged(String) has been called; only reset clears it again.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private String dateChanged_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been handed to the controller, so a model whose
    // dateChanged was never set makes the whole addTo call throw instead of binding a null string.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoContentView buildView(ViewGroup parent) {
    // The view is built directly rather than inflated, which is why layout and getDefaultLayout
    // throw; it fills the parent's width and wraps its content height.
    GoodsInfoContentView view = new GoodsInfoContentView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, GoodsInfoContentView view,
      final int position) {
    // Epoxy confirms here that no setter altered the model after it was added; handlePostBind
    // repeats the check once bind has run.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoContentView view) {
    super.bind(view);
    view.setDateChanged(dateChanged_String);
  }

  @Override
  public void bind(GoodsInfoContentView view, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so every value is pushed
    // with a full bind.
    if (!(previousModel instanceof GoodsInfoContentViewModel_)) {
      bind(view);
      return;
    }
    GoodsInfoContentViewModel_ that = (GoodsInfoContentViewModel_) previousModel;
    super.bind(view);

    // Null-safe comparison: old "a" and new "a" skip the call, old null and new "x" call it.
    // dateChanged refuses null, but reset can leave the field null.
    if ((dateChanged_String != null ? !dateChanged_String.equals(that.dateChanged_String) : that.dateChanged_String != null)) {
      view.setDateChanged(dateChanged_String);
    }
  }

  @Override
  public void handlePostBind(GoodsInfoContentView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second state check, so any change it makes to the model is
      // caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoContentViewModel_ onBind(
      OnModelBoundListener<GoodsInfoContentViewModel_, GoodsInfoContentView> listener) {
    // Each setter calls onMutation before storing, which lets Epoxy reject changes to a model that
    // is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoContentView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsInfoContentViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoContentViewModel_, GoodsInfoContentView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoContentView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives (model, view, state), a different order from this method's (state,
      // view); it runs before the superclass handler.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GoodsInfoContentViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoContentViewModel_, GoodsInfoContentView> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      GoodsInfoContentView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible fractions and pixel sizes unchanged, then lets the superclass handle
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public GoodsInfoContentViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoContentViewModel_, GoodsInfoContentView> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ dateChanged(String dateChanged) {
    // Null is refused before anything changes, so after a successful call the bit and the field
    // are set together.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dateChanged_String = dateChanged;
    return this;
  }

  public String dateChanged() {
    return dateChanged_String;
  }

  @Override
  public GoodsInfoContentViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources are unsupported with programmatic views.
   */
  @Override
  public GoodsInfoContentViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoContentViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoContentViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout resources are unsupported for views created programmatically.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GoodsInfoContentViewModel_ reset() {
    // Returns the model to its initial state; with the bit cleared, addTo throws again until
    // dateChanged is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_String = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this view's state as it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoodsInfoContentViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GoodsInfoContentViewModel_ that = (GoodsInfoContentViewModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners compare
    // equal, so swapping one listener for another is not seen as a change.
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
    if ((dateChanged_String != null ? !dateChanged_String.equals(that.dateChanged_String) : that.dateChanged_String != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 so the hash agrees with the presence-only equals; with only the
    // bound listener set the four terms are 1, 0, 0, 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses the string's own hash so models equal by value also hash equally, as the diffing
    // requires.
    result = 31 * result + (dateChanged_String != null ? dateChanged_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GoodsInfoContentViewModel_{"
        + "dateChanged_String=" + dateChanged_String
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the whole row: in a 4-column grid it returns 4 whatever the position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
