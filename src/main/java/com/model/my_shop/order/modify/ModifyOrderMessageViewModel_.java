/*
 * Describes one full-width list row for a RecyclerView managed by Epoxy, showing a
 * ModifyOrderMessageView that is built in code rather than inflated from a layout. The model holds
 * a nullable price and a freight-fee listener, and fluent setters store them and return the model
 * for chaining. On bind, both values are pushed to the view. On unbind, the view's listener is
 * cleared. equals and hashCode cover the price value and only whether each listener is set. Epoxy
 * uses them to compare old and new models and to check, through the pre-bind and post-bind
 * validation, that nothing changed after the model was added.
 */
package com.model.my_shop.order.modify;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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

public class ModifyOrderMessageViewModel_ extends EpoxyModel<ModifyOrderMessageView>
    implements GeneratedModel<ModifyOrderMessageView>, ModifyOrderMessageViewModelBuilder {
  /**
   * These four optional callbacks are null when unset. They enter equals and hashCode only as set
   * or unset, so swapping one non-null listener for another does not make two models differ.
   */
  private OnModelBoundListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Stays null until price is called, and reset puts it back to null. It is compared with
   * Double.equals, so 0.0 and -0.0 count as different values while two NaN values count as equal.
   */
  private Double price_Double = null;

  /**
   * Handed to the view on every full bind and replaced with null on unbind, so a recycled view
   * does not keep it.
   */
  private ModifyOrderMessageView.ModifyOrderMessageInterFace onFreightFeeListener_ModifyOrderMessageInterFace = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model and then records its current state, which the validation checks in
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @NonNull
  public ModifyOrderMessageView buildView(@NonNull ViewGroup parent) {
    // The view takes the parent's context and fills the parent's width while wrapping its content
    // height.
    ModifyOrderMessageView v = new ModifyOrderMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ModifyOrderMessageView object,
      final int position) {
    // Fails if any setter changed the model after it was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(@NonNull ModifyOrderMessageView object) {
    super.bind(object);
    object.onFreightFeeListener(onFreightFeeListener_ModifyOrderMessageInterFace);
    object.setPrice(price_Double);
  }

  @Override
  public void bind(@NonNull ModifyOrderMessageView object, @NonNull EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so every property is set through
    // the full bind.
    if (!(previousModel instanceof ModifyOrderMessageViewModel_)) {
      bind(object);
      return;
    }
    ModifyOrderMessageViewModel_ that = (ModifyOrderMessageViewModel_) previousModel;
    super.bind(object);
    // Only a change between null and non-null reaches the view here. If the old and new models
    // both carry a listener, the view keeps the one it already has.
    if ((onFreightFeeListener_ModifyOrderMessageInterFace == null) != (that.onFreightFeeListener_ModifyOrderMessageInterFace == null)) {
      object.onFreightFeeListener(onFreightFeeListener_ModifyOrderMessageInterFace);
    }
    // If the previous price was 12.5 and the new one is 12.5, setPrice is skipped. If the previous
    // price was null and the new one is 3.0, setPrice(3.0) runs. If the new price is null and the
    // old one was not, setPrice(null) runs.
    if (price_Double != null ? !price_Double.equals(that.price_Double) : that.price_Double != null) {
      object.setPrice(price_Double);
    }
  }

  @Override
  public void handlePostBind(ModifyOrderMessageView object, int position) {
    // The bound listener runs first and the hash check runs after it. A listener that changes this
    // model therefore makes the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ModifyOrderMessageViewModel_ onBind(
      OnModelBoundListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener) {
    // onMutation comes before the assignment so that changing a model that is already added is
    // caught before its state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(@NonNull ModifyOrderMessageView object) {
    // The unbound listener sees the view while its freight-fee listener is still attached. Only
    // after it returns is that listener cleared.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onFreightFeeListener(null);
  }

  @Override
  public ModifyOrderMessageViewModel_ onUnbind(
      OnModelUnboundListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ModifyOrderMessageView object) {
    // The model's listener is told first and the base class second.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ModifyOrderMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ModifyOrderMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ModifyOrderMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ModifyOrderMessageViewModel_, ModifyOrderMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ price(Double price) {
    // A null price is accepted and later passed to the view as null.
    onMutation();
    this.price_Double = price;
    return this;
  }

  /**
   * A plain read that does not call onMutation, so it is allowed after the model has been added.
   */
  public Double price() {
    return price_Double;
  }

  @Override
  public ModifyOrderMessageViewModel_ onFreightFeeListener(
      ModifyOrderMessageView.ModifyOrderMessageInterFace onFreightFeeListener) {
    onMutation();
    this.onFreightFeeListener_ModifyOrderMessageInterFace = onFreightFeeListener;
    return this;
  }

  public ModifyOrderMessageView.ModifyOrderMessageInterFace onFreightFeeListener() {
    return onFreightFeeListener_ModifyOrderMessageInterFace;
  }

  @Override
  public ModifyOrderMessageViewModel_ id(long id) {
    // Each id overload only forwards to the base class and returns this model so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ layout(@LayoutRes int layoutRes) {
    // This model cannot use a layout resource because its view comes only from buildView.
    // getDefaultLayout throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ModifyOrderMessageViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ModifyOrderMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ModifyOrderMessageViewModel_ reset() {
    // Every listener and property goes back to its default before the base class resets its own
    // state, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    price_Double = null;
    onFreightFeeListener_ModifyOrderMessageInterFace = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModifyOrderMessageViewModel_)) return false;
    if (!super.equals(o)) return false;

    ModifyOrderMessageViewModel_ that = (ModifyOrderMessageViewModel_) o;

    // Listeners are compared only by whether they are set, matching hashCode, which adds 1 or 0
    // for each.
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
    if (price_Double != null ? !price_Double.equals(that.price_Double) : that.price_Double != null) {
      return false;
    }
    if ((onFreightFeeListener_ModifyOrderMessageInterFace == null) != (that.onFreightFeeListener_ModifyOrderMessageInterFace == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds the next part. With all four listeners unset, each adds
    // 0, and the price then adds Double.hashCode or 0 when it is null.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + ((price_Double != null) ? price_Double.hashCode() : 0);
    _result = 31 * _result + (onFreightFeeListener_ModifyOrderMessageInterFace != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The price and listener appear before the base class's own description.
    return "ModifyOrderMessageViewModel_{" +
        "price_Double=" + price_Double +
        ", onFreightFeeListener_ModifyOrderMessageInterFace=" + onFreightFeeListener_ModifyOrderMessageInterFace +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole line in a grid layout.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when it is recycled, keyed by the model id.
    return true;
  }
}
