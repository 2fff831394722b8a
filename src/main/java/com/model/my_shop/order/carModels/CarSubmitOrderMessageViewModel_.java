/*
 * Holds four required display values (three BigDecimal amounts and a SubmitPriceBean), an optional
 * boolean flag and an optional click listener for a CarSubmitOrderMessageView row in an Epoxy
 * list, and copies them onto that view. Callers fill it through chaining setters, and each
 * required setter records in a BitSet that it was called. addTo then rejects the model if any
 * required value is missing. On binding, bind pushes every value, or, when given the previously
 * bound model, only the values that differ. equals and hashCode compare the same fields, so list
 * diffing and partial rebinding agree on what counts as a change.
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
import com.model.my_shop.order.SubmitPriceBean;

import java.math.BigDecimal;
import java.util.BitSet;

/**
 * Generated file. Do not modify! */
public class CarSubmitOrderMessageViewModel_ extends EpoxyModel<CarSubmitOrderMessageView> implements GeneratedModel<CarSubmitOrderMessageView>, CarSubmitOrderMessageViewModelBuilder {
  /**
   * The bound, unbound and two visibility callbacks are optional. equals and hashCode check only
   * whether each one is set, not which instance it is.
   */
  private OnModelBoundListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required setters have run: bit 0 is the favorable price, bit 1 the deduction,
   * bit 2 submitPriceBean and bit 4 the random price. addTo reads these bits and reset clears
   * them. The 6 is only the BitSet's initial capacity.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private BigDecimal carSubmitFavorablePrice;

  private BigDecimal carSubmitDeduction;

  /**
   * This flag is optional and has no bit in the BitSet. It stays false unless
   * carSubmitDeductionGone(true) is called.
   */
  private boolean carSubmitDeductionGone = false;

  private BigDecimal carSubmitRandomPrice;

  /**
   * Holds either a plain View.OnClickListener or a wrapped model click listener. Null means no
   * listener.
   */
  private View.OnClickListener addDeductionListener_OnClickListener = null;
  private SubmitPriceBean submitPriceBean;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Required values are checked in the order deduction, submitPriceBean, favorable price, random
    // price, and only the first missing one is reported. For example, a model given both prices
    // and the deduction but no bean throws the submitPriceBean message. The flag and the listener
    // are not checked.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCarSubmitDeduction");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setSubmitPriceBean");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCarSubmitFavorablePrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCarSubmitRandomPrice");
    }
  }

  @Override
  public CarSubmitOrderMessageView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context rather than inflated, which is why
    // layout and getDefaultLayout both throw.
    CarSubmitOrderMessageView v =  new CarSubmitOrderMessageView(parent.getContext());

    // The width fills the parent and the height wraps the content. This matches getSpanSize, which
    // gives the row every span.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, CarSubmitOrderMessageView object,
      int position) {
    // Checks that no setter changed the model between addTo and this bind. The same check runs
    // again in handlePostBind after binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(CarSubmitOrderMessageView object) {
    // Every value, including a null listener, is pushed here with no comparison. As a result, a
    // recycled view never keeps the previous row's amounts or click handler.
    super.bind(object);
      object.addDeductionListener(addDeductionListener_OnClickListener);
    object.setCarSubmitDeduction(carSubmitDeduction);

    object.setSubmitPriceBean(submitPriceBean);

    object.setCarSubmitFavorablePrice(carSubmitFavorablePrice);
    object.setCarSubmitDeductionGone(carSubmitDeductionGone);

    object.setCarSubmitRandomPrice(carSubmitRandomPrice);

  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(CarSubmitOrderMessageView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so the full bind runs
    // instead.
    if (!(previousModel instanceof CarSubmitOrderMessageViewModel_)) {
      bind(object);
      return;
    }
    CarSubmitOrderMessageViewModel_ that = (CarSubmitOrderMessageViewModel_) previousModel;
    super.bind(object);

    // The listener is sent to the view only when its presence changes, from set to unset or back.
    // Replacing one non-null listener with another does not reach this call, which mirrors equals
    // comparing only presence.
    if ((addDeductionListener_OnClickListener == null) != (that.addDeductionListener_OnClickListener == null)) {
      object.addDeductionListener(addDeductionListener_OnClickListener);
    }
    // Values are compared with equals, and BigDecimal equals includes scale. So a previous 1.0 and
    // a new 1.00 count as different, and the setter runs again even though the amount is the same.
    if (carSubmitDeduction != null ? !carSubmitDeduction.equals(that.carSubmitDeduction) : that.carSubmitDeduction != null) {
      object.setCarSubmitDeduction(carSubmitDeduction);
    }
    if (submitPriceBean != null ? !submitPriceBean.equals(that.submitPriceBean) : that.submitPriceBean != null) {
      object.setSubmitPriceBean(submitPriceBean);
    }
    if (carSubmitFavorablePrice != null ? !carSubmitFavorablePrice.equals(that.carSubmitFavorablePrice) : that.carSubmitFavorablePrice != null) {
      object.setCarSubmitFavorablePrice(carSubmitFavorablePrice);
    }
    if (carSubmitDeductionGone != that.carSubmitDeductionGone) {
      object.setCarSubmitDeductionGone(carSubmitDeductionGone);
    }
    if (carSubmitRandomPrice != null ? !carSubmitRandomPrice.equals(that.carSubmitRandomPrice) : that.carSubmitRandomPrice != null) {
      object.setCarSubmitRandomPrice(carSubmitRandomPrice);
    }
  }

  @Override
  public void handlePostBind(CarSubmitOrderMessageView object, int position) {
    // The bound callback runs before the post-bind check, so any model change it makes falls
    // inside the window that check covers.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CarSubmitOrderMessageViewModel_ onBind(
      OnModelBoundListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener) {
    // Every setter calls onMutation before writing its field, which lets the base model react to a
    // change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CarSubmitOrderMessageView object) {
    super.unbind(object);
    // The unbound callback sees the view while its click listener is still attached. The listener
    // is cleared afterwards so a recycled view cannot fire this row's handler.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.addDeductionListener(null);
  }

  @Override
  public CarSubmitOrderMessageViewModel_ onUnbind(
      OnModelUnboundListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CarSubmitOrderMessageView object) {
    // The registered callback is notified first, then the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CarSubmitOrderMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CarSubmitOrderMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CarSubmitOrderMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ carSubmitFavorablePrice(BigDecimal carFavorablePrice) {
    // Null is rejected before the BitSet or onMutation is touched, so a failed call does not mark
    // the value as set.
    if (carFavorablePrice == null) {
      throw new IllegalArgumentException("carSubmitFavorablePrice cannot be null");
    }
    // Bit 0 is the bit addTo checks for this value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.carSubmitFavorablePrice = carFavorablePrice;
    return this;
  }

  public BigDecimal carSubmitFavorablePrice() {
    return carSubmitFavorablePrice;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ carSubmitDeduction(BigDecimal carDeduction) {
    if (carDeduction == null) {
      throw new IllegalArgumentException("carSubmitDeduction cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.carSubmitDeduction = carDeduction;
    return this;
  }

  public BigDecimal carSubmitDeduction() {
    return carSubmitDeduction;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ submitPriceBean(SubmitPriceBean submitPriceBean) {
    if (submitPriceBean == null) {
      throw new IllegalArgumentException("submitPriceBean cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.submitPriceBean = submitPriceBean;
    return this;
  }

  public SubmitPriceBean submitPriceBean() {
    return submitPriceBean;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ carSubmitDeductionGone(boolean submitDeductionGone) {
    // There is no null check and no bit here, because a primitive boolean always has a value and
    // the flag is optional.
    onMutation();
    this.carSubmitDeductionGone = submitDeductionGone;
    return this;
  }

  public boolean carSubmitDeductionGone() {
    return carSubmitDeductionGone;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ carSubmitRandomPrice(BigDecimal carSubmitRandomPrice) {
    if (carSubmitRandomPrice == null) {
      throw new IllegalArgumentException("carSubmitRandomPrice cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.carSubmitRandomPrice = carSubmitRandomPrice;
    return this;
  }

  public BigDecimal carSubmitRandomPrice() {
    return carSubmitRandomPrice;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ addDeductionListener(
      OnModelClickListener<CarSubmitOrderMessageViewModel_, CarSubmitOrderMessageView> addDeductionListener) {
    onMutation();
    // A model click listener is wrapped in WrappedEpoxyModelClickListener so the view receives a
    // plain View.OnClickListener. Null clears the field instead of being wrapped.
    if (addDeductionListener == null) {
      this.addDeductionListener_OnClickListener = null;
    } else {
      this.addDeductionListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addDeductionListener);
    }
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ addDeductionListener(
      View.OnClickListener addDeductionListener) {
    onMutation();
    // Both overloads write the same field, so whichever is called last wins.
    this.addDeductionListener_OnClickListener = addDeductionListener;
    return this;
  }

  public View.OnClickListener addDeductionListener() {
    return addDeductionListener_OnClickListener;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ id(long id) {
    // Each id overload delegates to the base model and returns this, so it can be chained with the
    // value setters.
    super.id(id);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ layout(int layoutRes) {
    // Always throws, because the view comes from buildView rather than a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CarSubmitOrderMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CarSubmitOrderMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CarSubmitOrderMessageViewModel_ reset() {
    // Returns every field to its default and clears the BitSet, then runs super.reset last. After
    // a reset, addTo throws until all four required setters are called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    carSubmitFavorablePrice = null;
    carSubmitDeduction = null;
    submitPriceBean = null;
    carSubmitDeductionGone = false;
    carSubmitRandomPrice = null;
    addDeductionListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span. In a 3-column grid it gets 3 spans, which is one whole row.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Models of other classes are never equal. After that check, listeners are compared by
    // presence and values by equals. So two models with the same amounts but different listener
    // instances are equal, and the list treats the row as unchanged.
    if (!(o instanceof CarSubmitOrderMessageViewModel_)) return false;
    if (!super.equals(o)) return false;
    CarSubmitOrderMessageViewModel_ that = (CarSubmitOrderMessageViewModel_) o;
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
    if (carSubmitFavorablePrice != null ? !carSubmitFavorablePrice.equals(that.carSubmitFavorablePrice) : that.carSubmitFavorablePrice != null) {
      return false;
    }
    if (carSubmitDeduction != null ? !carSubmitDeduction.equals(that.carSubmitDeduction) : that.carSubmitDeduction != null) {
      return false;
    }
    if (submitPriceBean != null ? !submitPriceBean.equals(that.submitPriceBean) : that.submitPriceBean != null) {
      return false;
    }
    if (carSubmitDeductionGone != that.carSubmitDeductionGone) {
      return false;
    }
    if (carSubmitRandomPrice != null ? !carSubmitRandomPrice.equals(that.carSubmitRandomPrice) : that.carSubmitRandomPrice != null) {
      return false;
    }
    if ((addDeductionListener_OnClickListener == null) != (that.addDeductionListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener contributes 1 or 0, and each value contributes its own hash,
    // folded in with the usual multiply-by-31 step. For example, with all four callbacks absent,
    // the running result after these lines is super.hashCode() times 31 to the fourth power,
    // wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (carSubmitFavorablePrice != null ? carSubmitFavorablePrice.hashCode() : 0);
    result = 31 * result + (carSubmitDeduction != null ? carSubmitDeduction.hashCode() : 0);
    result = 31 * result + (submitPriceBean != null ? submitPriceBean.hashCode() : 0);
    result = 31 * result + (carSubmitDeductionGone ? 1 : 0);
    result = 31 * result + (carSubmitRandomPrice != null ? carSubmitRandomPrice.hashCode() : 0);
    result = 31 * result + (addDeductionListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values and the click listener but not the four callbacks, then appends the base
    // model's string.
    return "CarSubmitOrderMessageViewModel_{" +
        "carSubmitFavorablePrice_BigDecimal=" + carSubmitFavorablePrice +
        ", carSubmitDeduction_BigDecimal=" + carSubmitDeduction +
        ", submitPriceBean_SubmitPriceBean=" + submitPriceBean +
        ", carSubmitDeductionGone_Boolean=" + carSubmitDeductionGone +
        ", carSubmitRandomPrice_BigDecimal=" + carSubmitRandomPrice +
        ", addDeductionListener_OnClickListener=" + addDeductionListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the base model to save and restore this view's state across recycling.
    return true;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 instead of a layout id, since this model has no layout resource.
    return 0;
  }
}
