/*
 * Epoxy model for one CarSubmitOrderUsePayView row. It holds a payment-days number, a switch flag
 * and a click listener, plus optional bound, unbound and visibility listeners. Every setter calls
 * onMutation before writing, so a change made after the model is added to a controller is caught
 * by the checks in handlePreBind and handlePostBind. Binding copies the values into the view; the
 * two-argument bind copies only what differs from the previous model, and unbind clears the click
 * listener. equals and hashCode compare the values but check only whether each listener is
 * present, which is what the controller uses to decide whether a row changed.
 */
package com.model.my_shop.order.carModels;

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

public class CarSubmitOrderUsePayViewModel_ extends EpoxyModel<CarSubmitOrderUsePayView>
    implements GeneratedModel<CarSubmitOrderUsePayView>, CarSubmitOrderUsePayViewModelBuilder {
  private OnModelBoundListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> onModelBoundListener;
  private OnModelUnboundListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> onModelVisibilityChangedListener;
  /**
   * Together with the next two fields, this starts at the value that reset restores.
   */
  private int paymentDays_Int = 0;
  private boolean carSubmitUsePaySwitch_Boolean = false;
  private View.OnClickListener addCarSubmitUsePay_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later validation calls have something to
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public CarSubmitOrderUsePayView buildView(ViewGroup parent) {
    // The view is built in code with full width and content height, which is why layout() and
    // getDefaultLayout() throw instead of using a layout resource.
    CarSubmitOrderUsePayView v = new CarSubmitOrderUsePayView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CarSubmitOrderUsePayView object, final int position) {
    // Fails if any setter ran between addTo and this bind, because a mutated model would no longer
    // match the state the controller diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // You can observe the holder to do your own binding logic and respond to binding lifecycle
    // events (attach, detach, recycle, etc.), but you can't change the state of this model.

  }

  @Override
  public void bind(CarSubmitOrderUsePayView object) {
    super.bind(object);
    // A fresh or recycled view may hold values from another row, so all three values are pushed,
    // with nothing skipped.
    object.setCarSubmitUsePaySwitch(carSubmitUsePaySwitch_Boolean);
    object.setPaymentDays(paymentDays_Int);
    object.addCarSubmitUsePay(addCarSubmitUsePay_OnClickListener);
  }

  @Override
  public void bind(CarSubmitOrderUsePayView object, EpoxyModel previousModel) {
    // Fields can only be compared against a model of this same class; for any other previous
    // model, the view gets a full bind.
    if (!(previousModel instanceof CarSubmitOrderUsePayViewModel_)) {
      bind(object);
      return;
    }
    CarSubmitOrderUsePayViewModel_ that = (CarSubmitOrderUsePayViewModel_) previousModel;
    super.bind(object);
    if (carSubmitUsePaySwitch_Boolean != that.carSubmitUsePaySwitch_Boolean) {
      object.setCarSubmitUsePaySwitch(carSubmitUsePaySwitch_Boolean);
    }
    if (paymentDays_Int != that.paymentDays_Int) {
      object.setPaymentDays(paymentDays_Int);
    }
    // Listeners are compared only by whether they are set. Swapping one non-null listener for
    // another therefore makes no call here, and only a change between set and cleared updates the
    // view.
    if ((addCarSubmitUsePay_OnClickListener == null) != (that.addCarSubmitUsePay_OnClickListener == null)) {
      object.addCarSubmitUsePay(addCarSubmitUsePay_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(CarSubmitOrderUsePayView object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // is also reported.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ onBind(
      OnModelBoundListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(CarSubmitOrderUsePayView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    // Detaches the click listener so a recycled view does not keep calling back into this model.
    object.addCarSubmitUsePay(null);
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ onUnbind(
      OnModelUnboundListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarSubmitOrderUsePayView object) {
    // The model's listener is notified before the base class handles the same visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarSubmitOrderUsePayView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ paymentDays(int paymentDays) {
    // Marks the model as changed; after it has been added, this is what makes the debug validation
    // fail.
    onMutation();
    this.paymentDays_Int = paymentDays;
    return this;
  }

  public int paymentDays() {
    return paymentDays_Int;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ carSubmitUsePaySwitch(boolean carSubmitUsePaySwitch) {
    onMutation();
    this.carSubmitUsePaySwitch_Boolean = carSubmitUsePaySwitch;
    return this;
  }

  public boolean carSubmitUsePaySwitch() {
    return carSubmitUsePaySwitch_Boolean;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ addCarSubmitUsePay(
      OnModelClickListener<CarSubmitOrderUsePayViewModel_, CarSubmitOrderUsePayView> listener) {
    onMutation();
    // Passing null clears the click listener. Otherwise the listener is wrapped in a plain
    // View.OnClickListener that calls back with this model and its view.
    if (listener == null) {
      this.addCarSubmitUsePay_OnClickListener = null;
    } else {
      this.addCarSubmitUsePay_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ addCarSubmitUsePay(View.OnClickListener listener) {
    // The listener is stored as given, with no wrapping, and is passed to the view on the next
    // bind.
    onMutation();
    this.addCarSubmitUsePay_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener addCarSubmitUsePay() {
    return addCarSubmitUsePay_OnClickListener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row fill a whole line when the list uses a grid
    // layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ layout(int layoutRes) {
    // This model never uses a layout resource because buildView creates the view, so setting one
    // is rejected outright.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): there is no default layout to inflate.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CarSubmitOrderUsePayViewModel_ reset() {
    // Puts every field back to its declared default, clearing all four lifecycle listeners, before
    // the base class resets its own state.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.paymentDays_Int = 0;
    this.carSubmitUsePaySwitch_Boolean = false;
    this.addCarSubmitUsePay_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CarSubmitOrderUsePayViewModel_)) return false;
    if (!super.equals(o)) return false;
    CarSubmitOrderUsePayViewModel_ that = (CarSubmitOrderUsePayViewModel_) o;
    // Listeners count as equal when both are null or both are set, so models that differ only in
    // listener objects compare equal and do not trigger a rebind.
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
    // Together with the switch check, this makes any change to the row's displayed values count as
    // a change to the model.
    if (paymentDays_Int != that.paymentDays_Int) {
      return false;
    }
    if (carSubmitUsePaySwitch_Boolean != that.carSubmitUsePaySwitch_Boolean) {
      return false;
    }
    if ((addCarSubmitUsePay_OnClickListener == null) != (that.addCarSubmitUsePay_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field, with listeners counted as 0 or 1 to match
    // equals. For example, two models that differ only in paymentDays, 3 versus 4, get hashes that
    // differ by 961. That value is 1 times 31 squared, because two more multiplications follow the
    // paymentDays step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + paymentDays_Int;
    result = 31 * result + (carSubmitUsePaySwitch_Boolean ? 1 : 0);
    result = 31 * result + (addCarSubmitUsePay_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the three value fields are printed; the lifecycle listeners are left out, and the base
    // class text is appended last.
    return "CarSubmitOrderUsePayViewModel_{"
        + "paymentDays_Int=" + paymentDays_Int
        + ", carSubmitUsePaySwitch_Boolean=" + carSubmitUsePaySwitch_Boolean
        + ", addCarSubmitUsePay_OnClickListener=" + addCarSubmitUsePay_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this row's view state, such as the switch, when the view is
    // recycled or rebound.
    return true;
  }
}
