/*
 * Holds a price row's freight and bond amounts and its callbacks, builds a full-width
 * LogisticsDriverPriceView in code, and pushes that state onto the view when the list binds it.
 * Each setter calls onMutation before writing, and handlePreBind and handlePostBind check that
 * state did not change between adding and binding or during bind. equals and hashCode compare the
 * amounts by value but the listeners only by whether they are set. The diffing bind overload
 * follows the same rule to skip setters whose input did not change, and reset clears every added
 * field to null.
 */
package com.lanvalix.farming.logistics.driver.info;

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

public class LogisticsDriverPriceViewModel_ extends EpoxyModel<LogisticsDriverPriceView> implements GeneratedModel<LogisticsDriverPriceView>, LogisticsDriverPriceViewModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks; each stays null until its setter runs, and a null
   * one is skipped when its event fires.
   */
  private OnModelBoundListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Nullable amounts handed to the view as they are; comparisons use Double.equals, so NaN equals
   * NaN while 0.0 and -0.0 differ.
   */
  private Double freightValue_Double;

  private Double bondValue_Double;

  /**
   * Single slot fed by both onClickListener overloads.
   */
  private View.OnClickListener onClickListener_OnClickListener;

  @Override
  public LogisticsDriverPriceViewModel_ freightValue(Double freightValue_Double) {
    // onMutation runs before the write, so the base model can flag a change made after the model
    // was added to a controller.
    onMutation();
    this.freightValue_Double = freightValue_Double;
    return this;
  }

  public Double freightValue() {
    return freightValue_Double;
  }

  @Override
  public LogisticsDriverPriceViewModel_ bondValue(Double bondValue_Double) {
    onMutation();
    this.bondValue_Double = bondValue_Double;
    return this;
  }

  public Double bondValue() {
    return bondValue_Double;
  }

  @Override
  public LogisticsDriverPriceViewModel_ onClickListener(
      OnModelClickListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onClickListener_OnModelClickListener) {
    onMutation();
    // A null model-aware listener clears the slot instead of being wrapped, so the view receives
    // null on bind.
    if (onClickListener_OnModelClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener_OnModelClickListener);;
    }
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ onClickListener(View.OnClickListener onClickListener_OnClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener_OnClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After registration, addWithDebugValidation runs the base model's add-time checks, whose
    // recorded state the bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public LogisticsDriverPriceView buildView(ViewGroup parent) {
    // The view is built in code with the parent's context, matching the parent's width and
    // wrapping its content's height.
    LogisticsDriverPriceView view = new LogisticsDriverPriceView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, LogisticsDriverPriceView object, int position) {
    // Runs before binding and fails with this message if the model's state differs from what was
    // recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(LogisticsDriverPriceView object) {
    // A full bind pushes all three values whatever the view showed before.
    super.bind(object);
    object.setFreightValue(freightValue_Double);
    object.onClickListener(onClickListener_OnClickListener);
    object.setBondValue(bondValue_Double);
  }

  @Override
  public void bind(LogisticsDriverPriceView object, EpoxyModel previousModel) {
    // A previous model of another kind cannot be diffed, so a full bind runs instead.
    if (!(previousModel instanceof LogisticsDriverPriceViewModel_)) {
      bind(object);
      return;
    }
    LogisticsDriverPriceViewModel_ that = (LogisticsDriverPriceViewModel_) previousModel;
    super.bind(object);
    // Each amount is re-applied only when it differs under a null-safe Double.equals; 120.0
    // against 120.0 skips the setter, while 120.0 against null calls it.
    if (freightValue_Double != null ? !freightValue_Double.equals(that.freightValue_Double) : that.freightValue_Double != null) {
      object.setFreightValue(freightValue_Double);
    }
    // The listener is re-applied only when it switches between set and unset; swapping one
    // non-null listener for another does not call the setter, matching how equals treats
    // listeners.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
    if (bondValue_Double != null ? !bondValue_Double.equals(that.bondValue_Double) : that.bondValue_Double != null) {
      object.setBondValue(bondValue_Double);
    }
  }

  @Override
  public void handlePostBind(LogisticsDriverPriceView object, int position) {
    // The bound callback runs before the final check, so the check also covers anything done
    // inside it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LogisticsDriverPriceViewModel_ onBind(
      OnModelBoundListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(LogisticsDriverPriceView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // After the unbound callback, the click listener is removed from the view, so a recycled view
    // does not keep this model's handler.
    object.onClickListener(null);
  }

  @Override
  public LogisticsDriverPriceViewModel_ onUnbind(
      OnModelUnboundListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
                                       LogisticsDriverPriceView object) {
    // The listener sees the state change before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LogisticsDriverPriceViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, LogisticsDriverPriceView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LogisticsDriverPriceViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LogisticsDriverPriceViewModel_, LogisticsDriverPriceView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ layout(int layoutRes) {
    // Only views built in code are used here, so any layout resource is rejected; getDefaultLayout
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public LogisticsDriverPriceViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LogisticsDriverPriceViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public LogisticsDriverPriceViewModel_ reset() {
    // Clears both amounts, the click listener and all four callbacks before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    freightValue_Double = null;
    bondValue_Double = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the row fill a whole grid line; in a 3-span grid it takes all
    // 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks the adapter to save and restore this view's state when it scrolls away
    // and back.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LogisticsDriverPriceViewModel_)) return false;
    if (!super.equals(o)) return false;
    LogisticsDriverPriceViewModel_ that = (LogisticsDriverPriceViewModel_) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // callbacks can still be equal; a new lambda on each build does not by itself mark the row as
    // changed.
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
    // Same null-safe comparison as in the diffing bind: two nulls match, and null against a value
    // does not.
    if (freightValue_Double != null ? !freightValue_Double.equals(that.freightValue_Double) : that.freightValue_Double != null) {
      return false;
    }
    if (bondValue_Double != null ? !bondValue_Double.equals(that.bondValue_Double) : that.bondValue_Double != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields as equals with the multiplier 31; each listener adds only 1 or 0, so
    // the hash also ignores which listener is set, and a changed amount changes the hash the
    // pre-bind check compares.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (freightValue_Double != null ? freightValue_Double.hashCode() : 0);
    result = 31 * result + (bondValue_Double != null ? bondValue_Double.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, and the base model's text follows the closing
    // brace.
    return "LogisticsDriverPriceViewModel_{" +
        "freightValue_Double=" + freightValue_Double +
        ", bondValue_Double=" + bondValue_Double +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }
}
