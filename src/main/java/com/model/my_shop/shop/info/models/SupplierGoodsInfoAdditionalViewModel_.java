/*
 * Describes one full-width list row drawn by a SupplierGoodsInfoAdditionalView that is built in
 * code, holding a required GoodsHomeInfoBean and an optional share click listener. Callers set
 * values through chained setters, each of which calls onMutation, and then add the model to an
 * EpoxyController, where addTo rejects it unless dateChanged was set. On bind the values are
 * pushed into the view, and when rebinding over an earlier model of this type only the changed
 * values are pushed. equals and hashCode compare the bean by value but listeners only by whether
 * they are present.
 */
package com.model.my_shop.shop.info.models;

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
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

import java.util.BitSet;

/**
 * A subclass of EpoxyModel that can bind and unbind to a {@link SupplierGoodsInfoAdditionalView}.
 */
public class SupplierGoodsInfoAdditionalViewModel_ extends EpoxyModel<SupplierGoodsInfoAdditionalView> implements GeneratedModel<SupplierGoodsInfoAdditionalView>, SupplierGoodsInfoAdditionalViewModelBuilder {
  /**
   * Records which required attributes were set: bit 0 is set by dateChanged(GoodsHomeInfoBean),
   * read by addTo and cleared by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Optional lifecycle callbacks; each stays null until its setter runs, and every place that
   * calls one checks for null first.
   */
  private OnModelBoundListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null until dateChanged is called; that setter refuses null, so the field is non-null whenever
   * addTo has succeeded and reset has not run since.
   */
  private GoodsHomeInfoBean dateChanged_GoodsHomeInfoBean;
  /**
   * Null means no share handler is installed; unbind always pushes null to the view.
   */
  private View.OnClickListener addSupplierGoodsInfoShare_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller before the required-attribute check below, so a
    // missing dateChanged throws IllegalStateException only after the add has already run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public SupplierGoodsInfoAdditionalView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context; MATCH_PARENT width with WRAP_CONTENT
    // height makes the row span the list and size itself to its content.
    SupplierGoodsInfoAdditionalView v = new SupplierGoodsInfoAdditionalView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SupplierGoodsInfoAdditionalView object, final int position) {
    // Runs before every bind and fails with this message if any setter changed the model after it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SupplierGoodsInfoAdditionalView object) {
    super.bind(object);
    // A full bind pushes both values, the share listener first and then the bean, even when either
    // is null.
    object.addSupplierGoodsInfoShare(addSupplierGoodsInfoShare_OnClickListener);
    object.setDateChanged(dateChanged_GoodsHomeInfoBean);
  }

  @Override
  public void bind(final SupplierGoodsInfoAdditionalView object, EpoxyModel previousModel) {
    // A previous model of another type offers nothing to compare against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof SupplierGoodsInfoAdditionalViewModel_)) {
      bind(object);
      return;
    }
    SupplierGoodsInfoAdditionalViewModel_ that = (SupplierGoodsInfoAdditionalViewModel_) previousModel;
    super.bind(object);
    // Only a switch between null and non-null is pushed: for example, a previous model with no
    // listener and a current one with a listener installs it, while two different non-null
    // listeners push nothing.
    if ((addSupplierGoodsInfoShare_OnClickListener == null) != (that.addSupplierGoodsInfoShare_OnClickListener == null)) {
      object.addSupplierGoodsInfoShare(addSupplierGoodsInfoShare_OnClickListener);
    }
    // Null-safe comparison: the bean is pushed when equals reports a difference or when exactly
    // one of the two values is null.
    if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null) {
      object.setDateChanged(dateChanged_GoodsHomeInfoBean);
    }
  }

  @Override
  public void handlePostBind(final SupplierGoodsInfoAdditionalView object, int position) {
    // The bound listener runs after the view has received its values, and the validation that
    // follows catches any setter called from bind or from that listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ onBind(
      OnModelBoundListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener) {
    // onMutation runs before the field changes, so Epoxy can detect a change to a model that was
    // already added; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SupplierGoodsInfoAdditionalView object) {
    super.unbind(object);
    // The unbound listener sees the view before its share handler is cleared, and clearing it
    // keeps a recycled view from firing this model's handler.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.addSupplierGoodsInfoShare(null);
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ onUnbind(
      OnModelUnboundListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupplierGoodsInfoAdditionalView object) {
    // The custom listener is notified before the superclass handles the same visibility event;
    // onVisibilityChanged below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SupplierGoodsInfoAdditionalView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ dateChanged(
      @androidx.annotation.NonNull GoodsHomeInfoBean dateChanged) {
    // The explicit check enforces the non-null annotation at runtime and throws before the
    // assigned bit is set or the field changes.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dateChanged_GoodsHomeInfoBean = dateChanged;
    return this;
  }

  public GoodsHomeInfoBean dateChanged() {
    return dateChanged_GoodsHomeInfoBean;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ addSupplierGoodsInfoShare(
      OnModelClickListener<SupplierGoodsInfoAdditionalViewModel_, SupplierGoodsInfoAdditionalView> listener) {
    onMutation();
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
    // plain View.OnClickListener; null clears the handler instead.
    if (listener == null) {
      this.addSupplierGoodsInfoShare_OnClickListener = null;
    } else {
      this.addSupplierGoodsInfoShare_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ addSupplierGoodsInfoShare(
      @androidx.annotation.Nullable View.OnClickListener listener) {
    onMutation();
    // A plain listener is stored as given, and null is accepted.
    this.addSupplierGoodsInfoShare_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener addSupplierGoodsInfoShare() {
    return addSupplierGoodsInfoShare_OnClickListener;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this subclass type so calls keep
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ layout(@androidx.annotation.LayoutRes int layoutRes) {
    // The view comes from buildView rather than from a layout resource, so setting a layout is
    // refused; getDefaultLayout below refuses for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row of a grid: with a span count of 3 it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public SupplierGoodsInfoAdditionalViewModel_ reset() {
    // Clears every listener, the bean and the assigned bit, so dateChanged must be set again
    // before the model can pass addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_GoodsHomeInfoBean = null;
    addSupplierGoodsInfoShare_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SupplierGoodsInfoAdditionalViewModel_)) return false;
    // The superclass comparison runs before the fields of this class are checked.
    if (!super.equals(o)) return false;
    SupplierGoodsInfoAdditionalViewModel_ that = (SupplierGoodsInfoAdditionalViewModel_) o;
    // Each listener counts only by being null or not, so two models that differ only in which
    // non-null listener they hold are equal.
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
    // The bean is compared with its own equals, using the same null handling as the rebind check.
    if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null) {
      return false;
    }
    if ((addSupplierGoodsInfoShare_OnClickListener == null) != (that.addSupplierGoodsInfoShare_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners contribute 1 or 0, and the bean contributes its hashCode or 0. For
    // example, with every field null each step is 31 times the previous result plus 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_GoodsHomeInfoBean != null ? dateChanged_GoodsHomeInfoBean.hashCode() : 0);
    result = 31 * result + (addSupplierGoodsInfoShare_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the bean and the share listener, then appends the superclass string.
    return "SupplierGoodsInfoAdditionalViewModel_{" +
        "dateChanged_GoodsHomeInfoBean=" + dateChanged_GoodsHomeInfoBean +
        ", addSupplierGoodsInfoShare_OnClickListener=" + addSupplierGoodsInfoShare_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save this row's view state when the view is recycled and to restore it on the
    // next bind.
    return true;
  }
}
