/*
 * An Epoxy list model that holds the values for one SubmitOrderMessageView row and copies them
 * into that view when it is bound: a voucher bean, a preferential price, a presale time, a price
 * bean, a text watcher and a click listener. Setters return this for chaining and call onMutation
 * first. The two required setters also mark a bit in a BitSet, which addTo checks before the model
 * may join a controller. On rebind, the two-argument bind compares against the previous model and
 * calls only the view setters whose values differ. equals and hashCode compare data values but
 * compare listeners only by whether they are set.
 */
package com.model.my_shop.order.models;

import android.text.TextWatcher;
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
import com.module.platform.data.model.ClaOrderVoucherBean;

import java.util.BitSet;

/**
 * Implements the builder interface so controller code can chain calls on a typed model. The view
 * is created in code, so the layout-resource hooks throw instead of returning a resource.
 */
public class SubmitOrderMessageViewModel_ extends EpoxyModel<SubmitOrderMessageView>
    implements GeneratedModel<SubmitOrderMessageView>, SubmitOrderMessageViewModelBuilder {
  /**
   * The four lifecycle callbacks are optional and null when unset. equals and hashCode see only
   * whether each one is present, not which instance it is.
   */
  private OnModelBoundListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Sized for six attributes. Only bit 0 (deductionPrice) and bit 3 (submitPriceBean) are ever
   * set, by their setters. addTo reads these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Required. Its setter rejects null, so once the setter has been called the field is non-null
   * until reset.
   */
  private ClaOrderVoucherBean deductionPrice_ClaOrderVoucherBean;

  private double preferentialPrice_Double;

  private long presaleTime_Long;

  private SubmitPriceBean submitPriceBean_SubmitPriceBean;

  /**
   * Compared only by nullness in equals and in the diffing bind, so swapping one non-null watcher
   * for another does not count as a change.
   */
  private TextWatcher addTextChangedListener_TextWatcher;

  private View.OnClickListener addDeductionListener_OnClickListener;

  /**
   * These defaults match the values that reset restores, so a fresh model and a reset model
   * compare equal.
   */
  public SubmitOrderMessageViewModel_() {
    this.preferentialPrice_Double = 0.0D;
    this.presaleTime_Long = 0L;
    this.addTextChangedListener_TextWatcher = null;
    this.addDeductionListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-value checks run after the model is registered. For example, a model given only
    // submitPriceBean is added and then fails with the setDeductionPrice message.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDeductionPrice");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setSubmitPriceBean");
    }
  }

  /**
   * Register a callback to be called when a model is fully bound to a view.
   *
   * @param listener The new listener to register, or null to remove the current listener
   * @return this for chaining
   */
  @Override
  public SubmitOrderMessageViewModel_ onBind(
      OnModelBoundListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> listener) {
    // onMutation runs before the field is written, so a model that is already locked in a
    // controller is rejected before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ onUnbind(
      OnModelUnboundListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitOrderMessageView buildView(ViewGroup parent) {
    SubmitOrderMessageView submitOrderMessageView = new SubmitOrderMessageView(parent.getContext());
    // Margin layout params with match-parent width and wrap-content height make the row fill the
    // list width and size itself to its content.
    submitOrderMessageView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return submitOrderMessageView;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubmitOrderMessageView object,
      final int position) {
    // Compares the model's current hash with the one recorded when it was added, catching setters
    // called between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SubmitOrderMessageView object) {
    super.bind(object);
    // A full bind pushes all six values, including null listeners, so a recycled view never keeps
    // callbacks set by another model.
    object.setDeductionPrice(deductionPrice_ClaOrderVoucherBean);
    object.setPresaleTime(presaleTime_Long);
    object.addDeductionListener(addDeductionListener_OnClickListener);
    object.setSubmitPriceBean(submitPriceBean_SubmitPriceBean);
    object.setPreferentialPrice(preferentialPrice_Double);
    object.addTextChangedListener(addTextChangedListener_TextWatcher);
  }

  /**
   * Binds the view, reapplying only the attributes that differ from the previously bound model.
   * Falls back to a full bind if the previous model is of another type.
   */
  @Override
  public void bind(SubmitOrderMessageView object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so every value is
    // applied through the full bind.
    if (!(previousModel instanceof SubmitOrderMessageViewModel_)) {
      bind(object);
      return;
    }
    SubmitOrderMessageViewModel_ that = (SubmitOrderMessageViewModel_) previousModel;
    super.bind(object);
    // A null-safe equals check. The view setter is skipped when both beans are equal or both are
    // null.
    if ((deductionPrice_ClaOrderVoucherBean != null ? !deductionPrice_ClaOrderVoucherBean.equals(that.deductionPrice_ClaOrderVoucherBean) : that.deductionPrice_ClaOrderVoucherBean != null)) {
      object.setDeductionPrice(deductionPrice_ClaOrderVoucherBean);
    }
    if (presaleTime_Long != that.presaleTime_Long) {
      object.setPresaleTime(presaleTime_Long);
    }
    // Reapplied only when one side has a listener and the other has none. This is the same
    // nullness rule that equals uses for listeners.
    if ((addDeductionListener_OnClickListener == null) != (that.addDeductionListener_OnClickListener == null)) {
      object.addDeductionListener(addDeductionListener_OnClickListener);
    }
    if ((submitPriceBean_SubmitPriceBean != null ? !submitPriceBean_SubmitPriceBean.equals(that.submitPriceBean_SubmitPriceBean) : that.submitPriceBean_SubmitPriceBean != null)) {
      object.setSubmitPriceBean(submitPriceBean_SubmitPriceBean);
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So 0.0 after -0.0
    // triggers setPreferentialPrice, while NaN after NaN does not.
    if (Double.compare(that.preferentialPrice_Double, preferentialPrice_Double) != 0) {
      object.setPreferentialPrice(preferentialPrice_Double);
    }
    if ((addTextChangedListener_TextWatcher == null) != (that.addTextChangedListener_TextWatcher == null)) {
      object.addTextChangedListener(addTextChangedListener_TextWatcher);
    }
  }

  @Override
  public void handlePostBind(final SubmitOrderMessageView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs after all setters have been applied. The check that follows fails
      // if the callback changed the model during this bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SubmitOrderMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaching both listeners on unbind stops a recycled view from firing this model's callbacks
    // for a different row.
    object.addTextChangedListener(null);
    object.addDeductionListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubmitOrderMessageView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubmitOrderMessageView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Required. Sets the attribute and triggers {@link #onMutation()}.
   */
  @Override
  public SubmitOrderMessageViewModel_ deductionPrice(
      ClaOrderVoucherBean deductionPrice) {
    // The null check comes before the bit is set, so a rejected call leaves the attribute marked
    // as unassigned and addTo still fails.
    if (deductionPrice == null) {
      throw new IllegalArgumentException("deductionPrice cannot be null");
    }
    // Bit 0 is the index that addTo checks for setDeductionPrice.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.deductionPrice_ClaOrderVoucherBean = deductionPrice;
    return this;
  }

  public ClaOrderVoucherBean deductionPrice() {
    return deductionPrice_ClaOrderVoucherBean;
  }

  /**
   * Sets the attribute and triggers {@link #onMutation()}.
   */
  @Override
  public SubmitOrderMessageViewModel_ preferentialPrice(
      double preferentialPrice) {
    // Optional with no tracking bit. If never called, the value stays 0.0 from the constructor.
    onMutation();
    this.preferentialPrice_Double = preferentialPrice;
    return this;
  }

  public double preferentialPrice() {
    return preferentialPrice_Double;
  }

  /**
   * Sets the attribute and triggers {@link #onMutation()}.
   */
  @Override
  public SubmitOrderMessageViewModel_ presaleTime(
      long presaleTime) {
    // Optional. It defaults to 0 and has no entry in the assigned-attribute check.
    onMutation();
    this.presaleTime_Long = presaleTime;
    return this;
  }

  public long presaleTime() {
    return presaleTime_Long;
  }

  /**
   * Required. Sets the attribute and triggers {@link #onMutation()}.
   */
  @Override
  public SubmitOrderMessageViewModel_ submitPriceBean(
      SubmitPriceBean submitPriceBean) {
    if (submitPriceBean == null) {
      throw new IllegalArgumentException("submitPriceBean cannot be null");
    }
    // Bit 3 is the index that addTo checks for setSubmitPriceBean.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.submitPriceBean_SubmitPriceBean = submitPriceBean;
    return this;
  }

  public SubmitPriceBean submitPriceBean() {
    return submitPriceBean_SubmitPriceBean;
  }

  /**
   * Sets the attribute and triggers {@link #onMutation()}.
   */
  @Override
  public SubmitOrderMessageViewModel_ addTextChangedListener(
      TextWatcher addTextChangedListener) {
    onMutation();
    this.addTextChangedListener_TextWatcher = addTextChangedListener;
    return this;
  }

  public TextWatcher addTextChangedListener() {
    return addTextChangedListener_TextWatcher;
  }

  @Override
  public SubmitOrderMessageViewModel_ addDeductionListener(
      OnModelClickListener<SubmitOrderMessageViewModel_, SubmitOrderMessageView> addDeductionListener) {
    onMutation();
    // Null clears the stored listener. A non-null model-aware callback is wrapped as a plain
    // View.OnClickListener, so the view setter receives one listener type either way.
    if (addDeductionListener == null) {
      this.addDeductionListener_OnClickListener = null;
    } else {
      this.addDeductionListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addDeductionListener);
    }
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ addDeductionListener(
      View.OnClickListener addDeductionListener) {
    onMutation();
    // Stored as given, without wrapping. This replaces any listener set through the other
    // overload.
    this.addDeductionListener_OnClickListener = addDeductionListener;
    return this;
  }

  public View.OnClickListener addDeductionListener() {
    return addDeductionListener_OnClickListener;
  }

  @Override
  public SubmitOrderMessageViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this, so chained calls keep the
    // concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ layout(int layoutRes) {
    // The view is constructed in buildView, so a layout resource has no meaning here and any call
    // fails immediately.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SubmitOrderMessageViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmitOrderMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same reason as layout(int): no layout resource backs this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SubmitOrderMessageViewModel_ reset() {
    // Returns every field to the constructor defaults and clears the assigned bits. Until both
    // required setters run again, addTo throws.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    deductionPrice_ClaOrderVoucherBean = null;
    preferentialPrice_Double = 0.0D;
    presaleTime_Long = 0L;
    submitPriceBean_SubmitPriceBean = null;
    addTextChangedListener_TextWatcher = null;
    addDeductionListener_OnClickListener = null;
    // The base reset runs last, after this class's own state is cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubmitOrderMessageViewModel_)) {
      return false;
    }
    // The base comparison covers state held in EpoxyModel, such as the id. The fields below are
    // compared only if that passes.
    if (!super.equals(o)) {
      return false;
    }
    SubmitOrderMessageViewModel_ that = (SubmitOrderMessageViewModel_) o;
    // Lifecycle listeners count only by presence, so two models with different non-null callbacks
    // can still be equal.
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
    if ((deductionPrice_ClaOrderVoucherBean != null ? !deductionPrice_ClaOrderVoucherBean.equals(that.deductionPrice_ClaOrderVoucherBean) : that.deductionPrice_ClaOrderVoucherBean != null)) {
      return false;
    }
    if (Double.compare(that.preferentialPrice_Double, preferentialPrice_Double) != 0) {
      return false;
    }
    if (presaleTime_Long != that.presaleTime_Long) {
      return false;
    }
    if ((submitPriceBean_SubmitPriceBean != null ? !submitPriceBean_SubmitPriceBean.equals(that.submitPriceBean_SubmitPriceBean) : that.submitPriceBean_SubmitPriceBean != null)) {
      return false;
    }
    if ((addTextChangedListener_TextWatcher == null) != (that.addTextChangedListener_TextWatcher == null)) {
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
    // Listeners add 1 or 0, keeping the hash consistent with the presence-only comparison in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (deductionPrice_ClaOrderVoucherBean != null ? deductionPrice_ClaOrderVoucherBean.hashCode() : 0);
    long temp;
    temp = Double.doubleToLongBits(preferentialPrice_Double);
    // The double's bit pattern is folded by XOR-ing its high and low 32 bits. For 1.0 that pattern
    // is 0x3FF0000000000000, which gives 0x3FF00000.
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    // The long is folded the same way. For a presaleTime of 1, the expression is 1 ^ 0, which is
    // 1.
    result = 31 * result + (int) (presaleTime_Long ^ (presaleTime_Long >>> 32));
    result = 31 * result + (submitPriceBean_SubmitPriceBean != null ? submitPriceBean_SubmitPriceBean.hashCode() : 0);
    result = 31 * result + (addTextChangedListener_TextWatcher != null ? 1 : 0);
    result = 31 * result + (addDeductionListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle callbacks are left out. The two view listeners are printed with their own
    // toString values.
    return "SubmitOrderMessageViewModel_{"
        + "deductionPrice_ClaOrderVoucherBean=" + deductionPrice_ClaOrderVoucherBean
        + ", preferentialPrice_Double=" + preferentialPrice_Double
        + ", presaleTime_Long=" + presaleTime_Long
        + ", submitPriceBean_SubmitPriceBean=" + submitPriceBean_SubmitPriceBean
        + ", addTextChangedListener_TextWatcher=" + addTextChangedListener_TextWatcher
        + ", addDeductionListener_OnClickListener=" + addDeductionListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes this row take the whole width of a grid layout.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // True asks Epoxy to save the view's state when it is unbound and restore it when the same
    // model binds again.
    return true;
  }
}
