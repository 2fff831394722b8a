/*
 * Holds the values for one programmatically built SubmitSameCityWholesaleMessageView and pushes
 * them into it through Epoxy: a notes string, several BigDecimal amounts, three Pair values, two
 * visibility flags and three click listeners. Calling code sets values with chained setters, and
 * each setter calls onMutation before it writes. addTo then refuses the model if a required value
 * was never set, and the required values are tracked in one BitSet. Binding either writes every
 * value to the view or, given a previous model of this class, writes only the values that differ.
 * equals and hashCode follow the same per-field rules, and unbind removes the click listeners from
 * the view.
 */
package com.model.my_shop.order.same.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import java.math.BigDecimal;
import java.util.BitSet;

import kotlin.Pair;

/**
 * GENERATED CODE */
public class SubmitSameCityWholesaleMessageViewModel_ extends EpoxyModel<SubmitSameCityWholesaleMessageView>
    implements GeneratedModel<SubmitSameCityWholesaleMessageView>, SubmitSameCityWholesaleMessageViewModelBuilder {
  /**
   * Called from handlePostBind after every value has been written to the view and before the
   * second state check; set through onBind.
   */
  private OnModelBoundListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind before the three click listeners are cleared from the view; set through
   * onUnbind.
   */
  private OnModelUnboundListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required setters have run, one bit per attribute: 0 notes, 1 delivery fee, 3
   * packing fee, 4 discount fee, 5 voucher fee, 7 service rate, 8 service fee, 9 random fee, 10
   * shopping red value, 11 total; addTo tests exactly these ten bits, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(15);
  private String carSubmitNotes_String;
  /**
   * Compared with Pair.equals in bind, equals and hashCode, so both halves of the pair count
   * toward a change.
   */
  private Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitDeliveryFee_Pair;
  /**
   * Optional and defaults to false; its setter sets no bit, so addTo never asks for it, and reset
   * puts it back to false.
   */
  private boolean carSubmitDeliveryFeeGone_Boolean = false;
  private BigDecimal carSubmitPackingFee_BigDecimal;
  private BigDecimal carSubmitDiscountFee_BigDecimal;
  private BigDecimal carSubmitVoucherFee_BigDecimal;
  /**
   * Optional like the delivery-fee flag: defaults to false, has no required bit and is reset to
   * false.
   */
  private boolean carSubmitVoucherGone_Boolean = false;
  private BigDecimal carSubmitServiceRate_BigDecimal;
  private BigDecimal carSubmitServiceFee_BigDecimal;
  private BigDecimal carSubmitRandomFee_BigDecimal;
  /**
   * Unlike the other two pairs this one holds Integer halves; it is required and is marked by bit
   * 10.
   */
  private Pair<Integer, Integer> carSubmitShoppingRedValue_Pair;
  private Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitTotal_Pair;
  /**
   * The three listener fields stay null unless set, and a null value is passed to the view as it
   * is during a full bind.
   */
  private View.OnClickListener addNotesListener_OnClickListener = null;
  private View.OnClickListener addVoucherFeeListener_OnClickListener = null;
  private View.OnClickListener addShoppingRedListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo and the debug validation run before the checks below, so a missing value throws
    // only after the model has already been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run in the order 1, 3, 5, 0, 4, 11, 7, 8, 10, 9, and only the first missing one
    // is reported. For example, with both notes (bit 0) and delivery fee (bit 1) unset, the
    // message names setCarSubmitDeliveryFee, because bit 1 is tested first.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCarSubmitDeliveryFee");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCarSubmitPackingFee");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setCarSubmitVoucherFee");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCarSubmitNotes");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setCarSubmitDiscountFee");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(11)) {
      throw new IllegalStateException("A value is required for setCarSubmitTotal");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setCarSubmitServiceRate");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
      throw new IllegalStateException("A value is required for setCarSubmitServiceFee");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(10)) {
      throw new IllegalStateException("A value is required for setCarSubmitShoppingRedValue");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(9)) {
      throw new IllegalStateException("A value is required for setCarSubmitRandomFee");
    }
  }

  @Override
  public SubmitSameCityWholesaleMessageView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, which is why layout and
    // getDefaultLayout below refuse layout resources.
    SubmitSameCityWholesaleMessageView v = new SubmitSameCityWholesaleMessageView(parent.getContext());
    // The row spans the parent's full width and wraps its content in height; MarginLayoutParams
    // leaves room for margins to be set on the view later.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubmitSameCityWholesaleMessageView object, final int position) {
    // Runs before bind and fails if the model was mutated after addTo, with the position included
    // in the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SubmitSameCityWholesaleMessageView object) {
    // Base-class binding runs before any value is written to the view.
    super.bind(object);
    // The full bind writes all fifteen values, including nulls for unset listeners, so a recycled
    // view keeps nothing from the model it showed before.
    object.setCarSubmitDeliveryFee(carSubmitDeliveryFee_Pair);
    object.addVoucherFeeListener(addVoucherFeeListener_OnClickListener);
    object.setCarSubmitPackingFee(carSubmitPackingFee_BigDecimal);
    object.setCarSubmitVoucherFee(carSubmitVoucherFee_BigDecimal);
    object.setCarSubmitNotes(carSubmitNotes_String);
    object.setCarSubmitDiscountFee(carSubmitDiscountFee_BigDecimal);
    object.setCarSubmitDeliveryFeeGone(carSubmitDeliveryFeeGone_Boolean);
    object.setCarSubmitTotal(carSubmitTotal_Pair);
    object.addNotesListener(addNotesListener_OnClickListener);
    object.setCarSubmitVoucherGone(carSubmitVoucherGone_Boolean);
    object.setCarSubmitServiceRate(carSubmitServiceRate_BigDecimal);
    object.setCarSubmitServiceFee(carSubmitServiceFee_BigDecimal);
    object.setCarSubmitShoppingRedValue(carSubmitShoppingRedValue_Pair);
    object.setCarSubmitRandomFee(carSubmitRandomFee_BigDecimal);
    object.addShoppingRedListener(addShoppingRedListener_OnClickListener);
  }

  @Override
  public void bind(SubmitSameCityWholesaleMessageView object, EpoxyModel previousModel) {
    // instanceof is false for a null previousModel as well, so both a first bind and a bind after
    // a model of another class take the full path.
    if (!(previousModel instanceof SubmitSameCityWholesaleMessageViewModel_)) {
      bind(object);
      return;
    }
    SubmitSameCityWholesaleMessageViewModel_ that = (SubmitSameCityWholesaleMessageViewModel_) previousModel;
    // Both the fall-back path and this diff path call super.bind exactly once.
    super.bind(object);
    // A value is written again only when it differs from the previous model's, checked with equals
    // and with null treated as its own value. BigDecimal.equals also compares scale, so a fee of
    // 1.0 replaced by 1.00 counts as a change and is written again.
    if ((carSubmitDeliveryFee_Pair != null ? !carSubmitDeliveryFee_Pair.equals(that.carSubmitDeliveryFee_Pair) : that.carSubmitDeliveryFee_Pair != null)) {
      object.setCarSubmitDeliveryFee(carSubmitDeliveryFee_Pair);
    }
    // Listeners are compared only by whether they are null. A switch between null and non-null
    // writes the listener again, while one non-null listener replacing another writes nothing
    // here.
    if ((addVoucherFeeListener_OnClickListener == null) != (that.addVoucherFeeListener_OnClickListener == null)) {
      object.addVoucherFeeListener(addVoucherFeeListener_OnClickListener);
    }
    if ((carSubmitPackingFee_BigDecimal != null ? !carSubmitPackingFee_BigDecimal.equals(that.carSubmitPackingFee_BigDecimal) : that.carSubmitPackingFee_BigDecimal != null)) {
      object.setCarSubmitPackingFee(carSubmitPackingFee_BigDecimal);
    }
    if ((carSubmitVoucherFee_BigDecimal != null ? !carSubmitVoucherFee_BigDecimal.equals(that.carSubmitVoucherFee_BigDecimal) : that.carSubmitVoucherFee_BigDecimal != null)) {
      object.setCarSubmitVoucherFee(carSubmitVoucherFee_BigDecimal);
    }
    if ((carSubmitNotes_String != null ? !carSubmitNotes_String.equals(that.carSubmitNotes_String) : that.carSubmitNotes_String != null)) {
      object.setCarSubmitNotes(carSubmitNotes_String);
    }
    if ((carSubmitDiscountFee_BigDecimal != null ? !carSubmitDiscountFee_BigDecimal.equals(that.carSubmitDiscountFee_BigDecimal) : that.carSubmitDiscountFee_BigDecimal != null)) {
      object.setCarSubmitDiscountFee(carSubmitDiscountFee_BigDecimal);
    }
    // The two boolean flags are compared directly, so the view's setter runs only when the flag
    // has changed.
    if (carSubmitDeliveryFeeGone_Boolean != that.carSubmitDeliveryFeeGone_Boolean) {
      object.setCarSubmitDeliveryFeeGone(carSubmitDeliveryFeeGone_Boolean);
    }
    if ((carSubmitTotal_Pair != null ? !carSubmitTotal_Pair.equals(that.carSubmitTotal_Pair) : that.carSubmitTotal_Pair != null)) {
      object.setCarSubmitTotal(carSubmitTotal_Pair);
    }
    if ((addNotesListener_OnClickListener == null) != (that.addNotesListener_OnClickListener == null)) {
      object.addNotesListener(addNotesListener_OnClickListener);
    }
    if (carSubmitVoucherGone_Boolean != that.carSubmitVoucherGone_Boolean) {
      object.setCarSubmitVoucherGone(carSubmitVoucherGone_Boolean);
    }
    if ((carSubmitServiceRate_BigDecimal != null ? !carSubmitServiceRate_BigDecimal.equals(that.carSubmitServiceRate_BigDecimal) : that.carSubmitServiceRate_BigDecimal != null)) {
      object.setCarSubmitServiceRate(carSubmitServiceRate_BigDecimal);
    }
    if ((carSubmitServiceFee_BigDecimal != null ? !carSubmitServiceFee_BigDecimal.equals(that.carSubmitServiceFee_BigDecimal) : that.carSubmitServiceFee_BigDecimal != null)) {
      object.setCarSubmitServiceFee(carSubmitServiceFee_BigDecimal);
    }
    if ((carSubmitShoppingRedValue_Pair != null ? !carSubmitShoppingRedValue_Pair.equals(that.carSubmitShoppingRedValue_Pair) : that.carSubmitShoppingRedValue_Pair != null)) {
      object.setCarSubmitShoppingRedValue(carSubmitShoppingRedValue_Pair);
    }
    if ((carSubmitRandomFee_BigDecimal != null ? !carSubmitRandomFee_BigDecimal.equals(that.carSubmitRandomFee_BigDecimal) : that.carSubmitRandomFee_BigDecimal != null)) {
      object.setCarSubmitRandomFee(carSubmitRandomFee_BigDecimal);
    }
    if ((addShoppingRedListener_OnClickListener == null) != (that.addShoppingRedListener_OnClickListener == null)) {
      object.addShoppingRedListener(addShoppingRedListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final SubmitSameCityWholesaleMessageView object, int position) {
    // The bound listener sees the view after all values are written, and any change it makes to
    // this model is caught by the check on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This is the second state check; it uses a message that tells a change made during bind apart
    // from the pre-bind case.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ onBind(
      OnModelBoundListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener) {
    // onMutation runs before the field is written, so a model already added to the controller
    // fails before its listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SubmitSameCityWholesaleMessageView object) {
    super.unbind(object);
    // The unbound listener runs while the view still holds this model's click listeners.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The three click listeners are set to null so that a recycled view does not keep calling back
    // into this model.
    object.addNotesListener(null);
    object.addVoucherFeeListener(null);
    object.addShoppingRedListener(null);
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ onUnbind(
      OnModelUnboundListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubmitSameCityWholesaleMessageView object) {
    // The listener set by the caller is notified before the base class handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // Base-class handling runs last, after any registered listener has already seen the new state.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubmitSameCityWholesaleMessageView object) {
    // The same order applies here: the registered listener gets the visible fractions and pixel
    // sizes before the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitNotes(@NonNull String carSubmitNotes) {
    // A null argument throws before the bit is set or onMutation runs, so a failed call leaves the
    // model exactly as it was.
    if (carSubmitNotes == null) {
      throw new IllegalArgumentException("carSubmitNotes cannot be null");
    }
    // Marks notes as supplied for the required check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.carSubmitNotes_String = carSubmitNotes;
    return this;
  }

  /**
   * Returns the stored reference; it is null until the setter runs and again after reset.
   */
  public String carSubmitNotes() {
    return carSubmitNotes_String;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitDeliveryFee(
      @NonNull Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitDeliveryFee) {
    if (carSubmitDeliveryFee == null) {
      throw new IllegalArgumentException("carSubmitDeliveryFee cannot be null");
    }
    // Bit 1 is the first bit addTo tests.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.carSubmitDeliveryFee_Pair = carSubmitDeliveryFee;
    return this;
  }

  public Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitDeliveryFee() {
    return carSubmitDeliveryFee_Pair;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitDeliveryFeeGone(
      boolean carSubmitDeliveryFeeGone) {
    // No bit is set because the flag is optional; onMutation still guards against late changes.
    onMutation();
    this.carSubmitDeliveryFeeGone_Boolean = carSubmitDeliveryFeeGone;
    return this;
  }

  public boolean carSubmitDeliveryFeeGone() {
    return carSubmitDeliveryFeeGone_Boolean;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitPackingFee(
      @NonNull BigDecimal carSubmitPackingFee) {
    if (carSubmitPackingFee == null) {
      throw new IllegalArgumentException("carSubmitPackingFee cannot be null");
    }
    // Bit 3; the same null-check, bit, onMutation order is used by every required setter below.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.carSubmitPackingFee_BigDecimal = carSubmitPackingFee;
    return this;
  }

  public BigDecimal carSubmitPackingFee() {
    return carSubmitPackingFee_BigDecimal;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitDiscountFee(
      @NonNull BigDecimal carSubmitDiscountFee) {
    if (carSubmitDiscountFee == null) {
      throw new IllegalArgumentException("carSubmitDiscountFee cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.carSubmitDiscountFee_BigDecimal = carSubmitDiscountFee;
    return this;
  }

  public BigDecimal carSubmitDiscountFee() {
    return carSubmitDiscountFee_BigDecimal;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitVoucherFee(
      @NonNull BigDecimal carSubmitVoucherFee) {
    if (carSubmitVoucherFee == null) {
      throw new IllegalArgumentException("carSubmitVoucherFee cannot be null");
    }
    // Bit 5 marks the voucher fee. It is required even when carSubmitVoucherGone is set to true.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.carSubmitVoucherFee_BigDecimal = carSubmitVoucherFee;
    return this;
  }

  public BigDecimal carSubmitVoucherFee() {
    return carSubmitVoucherFee_BigDecimal;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitVoucherGone(
      boolean carSubmitVoucherGone) {
    // Like the delivery-fee flag, this setter marks nothing in the BitSet.
    onMutation();
    this.carSubmitVoucherGone_Boolean = carSubmitVoucherGone;
    return this;
  }

  public boolean carSubmitVoucherGone() {
    return carSubmitVoucherGone_Boolean;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitServiceRate(
      @NonNull BigDecimal carSubmitServiceRate) {
    if (carSubmitServiceRate == null) {
      throw new IllegalArgumentException("carSubmitServiceRate cannot be null");
    }
    // Bits 7, 8, 9, 10 and 11 are set by the service rate, service fee, random fee, shopping red
    // value and total setters in turn.
    assignedAttributes_epoxyGeneratedModel.set(7);
    onMutation();
    this.carSubmitServiceRate_BigDecimal = carSubmitServiceRate;
    return this;
  }

  public BigDecimal carSubmitServiceRate() {
    return carSubmitServiceRate_BigDecimal;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitServiceFee(
      @NonNull BigDecimal carSubmitServiceFee) {
    if (carSubmitServiceFee == null) {
      throw new IllegalArgumentException("carSubmitServiceFee cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(8);
    onMutation();
    this.carSubmitServiceFee_BigDecimal = carSubmitServiceFee;
    return this;
  }

  public BigDecimal carSubmitServiceFee() {
    return carSubmitServiceFee_BigDecimal;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitRandomFee(
      @NonNull BigDecimal carSubmitRandomFee) {
    if (carSubmitRandomFee == null) {
      throw new IllegalArgumentException("carSubmitRandomFee cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(9);
    onMutation();
    this.carSubmitRandomFee_BigDecimal = carSubmitRandomFee;
    return this;
  }

  public BigDecimal carSubmitRandomFee() {
    return carSubmitRandomFee_BigDecimal;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitShoppingRedValue(
      @NonNull Pair<Integer, Integer> carSubmitShoppingRedValue) {
    if (carSubmitShoppingRedValue == null) {
      throw new IllegalArgumentException("carSubmitShoppingRedValue cannot be null");
    }
    // Only the pair reference is checked for null; halves that are null are stored unchanged.
    assignedAttributes_epoxyGeneratedModel.set(10);
    onMutation();
    this.carSubmitShoppingRedValue_Pair = carSubmitShoppingRedValue;
    return this;
  }

  public Pair<Integer, Integer> carSubmitShoppingRedValue() {
    return carSubmitShoppingRedValue_Pair;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ carSubmitTotal(
      @NonNull Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitTotal) {
    if (carSubmitTotal == null) {
      throw new IllegalArgumentException("carSubmitTotal cannot be null");
    }
    // Bit 11 marks the total, which is the sixth value addTo checks.
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.carSubmitTotal_Pair = carSubmitTotal;
    return this;
  }

  public Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitTotal() {
    return carSubmitTotal_Pair;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ addNotesListener(
      OnModelClickListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> addNotesListener) {
    // onMutation runs before the null branch, so clearing the listener also counts as a change to
    // the model.
    onMutation();
    if (addNotesListener == null) {
      this.addNotesListener_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped into a View.OnClickListener so that all three listener
      // fields hold a single type.
      this.addNotesListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addNotesListener);
    }
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ addNotesListener(
      View.OnClickListener addNotesListener) {
    onMutation();
    // The plain View.OnClickListener overload writes the same field as the wrapped one, so
    // whichever overload is called last decides which listener is kept.
    this.addNotesListener_OnClickListener = addNotesListener;
    return this;
  }

  /**
   * When the OnModelClickListener overload was used, this getter returns the wrapper and not the
   * listener that was passed in.
   */
  public View.OnClickListener addNotesListener() {
    return addNotesListener_OnClickListener;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ addVoucherFeeListener(
      OnModelClickListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> addVoucherFeeListener) {
    onMutation();
    if (addVoucherFeeListener == null) {
      this.addVoucherFeeListener_OnClickListener = null;
    } else {
      // The voucher-fee listener is wrapped in the same way as the notes listener.
      this.addVoucherFeeListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addVoucherFeeListener);
    }
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ addVoucherFeeListener(
      View.OnClickListener addVoucherFeeListener) {
    onMutation();
    this.addVoucherFeeListener_OnClickListener = addVoucherFeeListener;
    return this;
  }

  public View.OnClickListener addVoucherFeeListener() {
    return addVoucherFeeListener_OnClickListener;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ addShoppingRedListener(
      OnModelClickListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> addShoppingRedListener) {
    onMutation();
    if (addShoppingRedListener == null) {
      this.addShoppingRedListener_OnClickListener = null;
    } else {
      // The shopping-red listener is wrapped the same way, so all three click paths are built
      // alike.
      this.addShoppingRedListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addShoppingRedListener);
    }
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ addShoppingRedListener(
      View.OnClickListener addShoppingRedListener) {
    onMutation();
    this.addShoppingRedListener_OnClickListener = addShoppingRedListener;
    return this;
  }

  public View.OnClickListener addShoppingRedListener() {
    return addShoppingRedListener_OnClickListener;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ id(long id) {
    // Each id overload calls the base class and returns this class's type so that chained setter
    // calls still compile.
    super.id(id);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because buildView creates the view in code and no layout resource is used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stores the callback in the base class and returns this so chaining can continue.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ show() {
    // show, show(boolean) and hide only call the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Always throws for the same reason as layout, since no default layout exists for a view built
    // in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SubmitSameCityWholesaleMessageViewModel_ reset() {
    // Clears the four lifecycle listeners, so a reused model notifies nobody until they are set
    // again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the BitSet means addTo again demands all ten required values, as if the model were
    // new.
    assignedAttributes_epoxyGeneratedModel.clear();
    carSubmitNotes_String = null;
    carSubmitDeliveryFee_Pair = null;
    // The two flags go back to their field defaults of false, not to null.
    carSubmitDeliveryFeeGone_Boolean = false;
    carSubmitPackingFee_BigDecimal = null;
    carSubmitDiscountFee_BigDecimal = null;
    carSubmitVoucherFee_BigDecimal = null;
    carSubmitVoucherGone_Boolean = false;
    carSubmitServiceRate_BigDecimal = null;
    carSubmitServiceFee_BigDecimal = null;
    carSubmitRandomFee_BigDecimal = null;
    carSubmitShoppingRedValue_Pair = null;
    carSubmitTotal_Pair = null;
    addNotesListener_OnClickListener = null;
    addVoucherFeeListener_OnClickListener = null;
    addShoppingRedListener_OnClickListener = null;
    // Base-class state is reset last, after every generated field has been cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Always true, so Epoxy is told to save and restore the state of the views this model binds.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    // The same instance returns true at once, and any other class, including null, returns false.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubmitSameCityWholesaleMessageViewModel_)) {
      return false;
    }
    // Base-class state is compared first; the fields below are checked only when that part
    // matches.
    if (!super.equals(o)) {
      return false;
    }
    SubmitSameCityWholesaleMessageViewModel_ that = (SubmitSameCityWholesaleMessageViewModel_) o;
    // The four lifecycle listeners count only by whether they are null, in the same way the click
    // listeners are treated in the diff bind.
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
    // Value fields use null-safe equals, the same test the diff bind uses to decide what to write
    // again.
    if ((carSubmitNotes_String != null ? !carSubmitNotes_String.equals(that.carSubmitNotes_String) : that.carSubmitNotes_String != null)) {
      return false;
    }
    if ((carSubmitDeliveryFee_Pair != null ? !carSubmitDeliveryFee_Pair.equals(that.carSubmitDeliveryFee_Pair) : that.carSubmitDeliveryFee_Pair != null)) {
      return false;
    }
    if (carSubmitDeliveryFeeGone_Boolean != that.carSubmitDeliveryFeeGone_Boolean) {
      return false;
    }
    if ((carSubmitPackingFee_BigDecimal != null ? !carSubmitPackingFee_BigDecimal.equals(that.carSubmitPackingFee_BigDecimal) : that.carSubmitPackingFee_BigDecimal != null)) {
      return false;
    }
    if ((carSubmitDiscountFee_BigDecimal != null ? !carSubmitDiscountFee_BigDecimal.equals(that.carSubmitDiscountFee_BigDecimal) : that.carSubmitDiscountFee_BigDecimal != null)) {
      return false;
    }
    if ((carSubmitVoucherFee_BigDecimal != null ? !carSubmitVoucherFee_BigDecimal.equals(that.carSubmitVoucherFee_BigDecimal) : that.carSubmitVoucherFee_BigDecimal != null)) {
      return false;
    }
    if (carSubmitVoucherGone_Boolean != that.carSubmitVoucherGone_Boolean) {
      return false;
    }
    if ((carSubmitServiceRate_BigDecimal != null ? !carSubmitServiceRate_BigDecimal.equals(that.carSubmitServiceRate_BigDecimal) : that.carSubmitServiceRate_BigDecimal != null)) {
      return false;
    }
    if ((carSubmitServiceFee_BigDecimal != null ? !carSubmitServiceFee_BigDecimal.equals(that.carSubmitServiceFee_BigDecimal) : that.carSubmitServiceFee_BigDecimal != null)) {
      return false;
    }
    if ((carSubmitRandomFee_BigDecimal != null ? !carSubmitRandomFee_BigDecimal.equals(that.carSubmitRandomFee_BigDecimal) : that.carSubmitRandomFee_BigDecimal != null)) {
      return false;
    }
    if ((carSubmitShoppingRedValue_Pair != null ? !carSubmitShoppingRedValue_Pair.equals(that.carSubmitShoppingRedValue_Pair) : that.carSubmitShoppingRedValue_Pair != null)) {
      return false;
    }
    if ((carSubmitTotal_Pair != null ? !carSubmitTotal_Pair.equals(that.carSubmitTotal_Pair) : that.carSubmitTotal_Pair != null)) {
      return false;
    }
    // The click listeners count only by nullness here, matching the diff bind, so two models with
    // different non-null listeners are treated as equal.
    if ((addNotesListener_OnClickListener == null) != (that.addNotesListener_OnClickListener == null)) {
      return false;
    }
    if ((addVoucherFeeListener_OnClickListener == null) != (that.addVoucherFeeListener_OnClickListener == null)) {
      return false;
    }
    if ((addShoppingRedListener_OnClickListener == null) != (that.addShoppingRedListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds into the result as 31 times the running value plus its part. Listeners add
    // 1 or 0 and booleans add 1 or 0. For example, a base hash h with only the bound listener set
    // gives 31·h + 1 after the first step.
    int result = super.hashCode();
    // Listener terms depend only on nullness, so equal models hash equally even when their
    // listener instances differ.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (carSubmitNotes_String != null ? carSubmitNotes_String.hashCode() : 0);
    result = 31 * result + (carSubmitDeliveryFee_Pair != null ? carSubmitDeliveryFee_Pair.hashCode() : 0);
    result = 31 * result + (carSubmitDeliveryFeeGone_Boolean ? 1 : 0);
    result = 31 * result + (carSubmitPackingFee_BigDecimal != null ? carSubmitPackingFee_BigDecimal.hashCode() : 0);
    result = 31 * result + (carSubmitDiscountFee_BigDecimal != null ? carSubmitDiscountFee_BigDecimal.hashCode() : 0);
    result = 31 * result + (carSubmitVoucherFee_BigDecimal != null ? carSubmitVoucherFee_BigDecimal.hashCode() : 0);
    result = 31 * result + (carSubmitVoucherGone_Boolean ? 1 : 0);
    result = 31 * result + (carSubmitServiceRate_BigDecimal != null ? carSubmitServiceRate_BigDecimal.hashCode() : 0);
    result = 31 * result + (carSubmitServiceFee_BigDecimal != null ? carSubmitServiceFee_BigDecimal.hashCode() : 0);
    result = 31 * result + (carSubmitRandomFee_BigDecimal != null ? carSubmitRandomFee_BigDecimal.hashCode() : 0);
    result = 31 * result + (carSubmitShoppingRedValue_Pair != null ? carSubmitShoppingRedValue_Pair.hashCode() : 0);
    result = 31 * result + (carSubmitTotal_Pair != null ? carSubmitTotal_Pair.hashCode() : 0);
    result = 31 * result + (addNotesListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (addVoucherFeeListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (addShoppingRedListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every value field and click listener and then appends the base class's own string; the
    // four lifecycle listeners are not included.
    return "SubmitSameCityWholesaleMessageViewModel_{"
        + "carSubmitNotes_String=" + carSubmitNotes_String
        + ", carSubmitDeliveryFee_Pair=" + carSubmitDeliveryFee_Pair
        + ", carSubmitDeliveryFeeGone_Boolean=" + carSubmitDeliveryFeeGone_Boolean
        + ", carSubmitPackingFee_BigDecimal=" + carSubmitPackingFee_BigDecimal
        + ", carSubmitDiscountFee_BigDecimal=" + carSubmitDiscountFee_BigDecimal
        + ", carSubmitVoucherFee_BigDecimal=" + carSubmitVoucherFee_BigDecimal
        + ", carSubmitVoucherGone_Boolean=" + carSubmitVoucherGone_Boolean
        + ", carSubmitServiceRate_BigDecimal=" + carSubmitServiceRate_BigDecimal
        + ", carSubmitServiceFee_BigDecimal=" + carSubmitServiceFee_BigDecimal
        + ", carSubmitRandomFee_BigDecimal=" + carSubmitRandomFee_BigDecimal
        + ", carSubmitShoppingRedValue_Pair=" + carSubmitShoppingRedValue_Pair
        + ", carSubmitTotal_Pair=" + carSubmitTotal_Pair
        + ", addNotesListener_OnClickListener=" + addNotesListener_OnClickListener
        + ", addVoucherFeeListener_OnClickListener=" + addVoucherFeeListener_OnClickListener
        + ", addShoppingRedListener_OnClickListener=" + addShoppingRedListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a grid of 4 spans this row takes all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns the same view type, 0, for every instance of this model.
    return 0;
  }
}
