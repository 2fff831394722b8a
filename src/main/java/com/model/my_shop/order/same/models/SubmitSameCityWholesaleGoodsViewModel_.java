/*
 * Holds the state for one goods row and binds it into a SubmitSameCityWholesaleGoodsView built in
 * code at full width. Setters call onMutation, so Epoxy can reject changes made after the model
 * was added to a controller, and addTo refuses a model whose goods data was never set. On bind,
 * the goods data, time text, self-pick flag and delivery-time listener are pushed into the view,
 * either all at once or only where they differ from the previous model. Listeners count in equals
 * and hashCode only by whether they are present. Layout resources are rejected because the view is
 * never inflated.
 */
package com.model.my_shop.order.same.models;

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
import com.module.platform.data.model.goods.Goods;

import java.util.BitSet;

public class SubmitSameCityWholesaleGoodsViewModel_ extends EpoxyModel<SubmitSameCityWholesaleGoodsView> implements GeneratedModel<SubmitSameCityWholesaleGoodsView>, SubmitSameCityWholesaleGoodsViewModelBuilder {
  /**
   * Lifecycle and visibility callbacks; equality and hashing look only at whether each one is set,
   * never at which instance it is.
   */
  private OnModelBoundListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which attributes were set explicitly; only bit 0, set by goodsData(Goods), is read, by
   * addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Required value with no default; it stays null until goodsData(Goods) succeeds.
   */
  private Goods goodsData_Goods;

  /**
   * Optional values; null is passed to the view unchanged on bind.
   */
  private String timeData_String = null;
  private Boolean selfPick_Boolean = null;
  /**
   * Holds either a raw listener or an OnModelClickListener wrapped into a View.OnClickListener.
   */
  private View.OnClickListener addDeliverTimeListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller happens first, so a missing goodsData surfaces as an
    // IllegalStateException during the controller's build.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGoodsData");
    }
  }

  @Override
  public SubmitSameCityWholesaleGoodsView buildView(ViewGroup parent) {
    // The view is created in code from the parent's context, with a width that fills the parent
    // and a height that wraps its content.
    SubmitSameCityWholesaleGoodsView v = new SubmitSameCityWholesaleGoodsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SubmitSameCityWholesaleGoodsView object, final int position) {
    // Throws if any setter changed the model after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SubmitSameCityWholesaleGoodsView object) {
    // A full bind pushes all four values, nulls included, so a recycled view never keeps another
    // row's data.
    super.bind(object);
    object.setTimeData(timeData_String);
    object.setSelfPick(selfPick_Boolean);
    object.addDeliverTimeListener(addDeliverTimeListener_OnClickListener);
    object.setGoodsData(goodsData_Goods);
  }

  @Override
  public void bind(SubmitSameCityWholesaleGoodsView object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so a full bind is done
    // instead.
    if (!(previousModel instanceof SubmitSameCityWholesaleGoodsViewModel_)) {
      bind(object);
      return;
    }
    SubmitSameCityWholesaleGoodsViewModel_ that = (SubmitSameCityWholesaleGoodsViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison; the setter runs only on a change. For example, "10:00" followed by
    // "10:00" skips the call, and null followed by "10:00" makes it.
    if ((timeData_String != null ? !timeData_String.equals(that.timeData_String) : that.timeData_String != null)) {
      object.setTimeData(timeData_String);
    }
    if ((selfPick_Boolean != null ? !selfPick_Boolean.equals(that.selfPick_Boolean) : that.selfPick_Boolean != null)) {
      object.setSelfPick(selfPick_Boolean);
    }
    // The listener is handed to the view only when its presence changes, from null to set or back.
    // A swap between two non-null listeners leaves the view's existing listener in place.
    if ((addDeliverTimeListener_OnClickListener == null) != (that.addDeliverTimeListener_OnClickListener == null)) {
      object.addDeliverTimeListener(addDeliverTimeListener_OnClickListener);
    }
    // Compared with Goods.equals, so an equal but separate Goods instance does not rebind.
    if (goodsData_Goods != null ? !goodsData_Goods.equals(that.goodsData_Goods) : that.goodsData_Goods != null) {
      object.setGoodsData(goodsData_Goods);
    }
  }

  @Override
  public void handlePostBind(SubmitSameCityWholesaleGoodsView object, int position) {
    // The bound callback runs after the values are in the view. The check that follows fails if
    // the callback or the bind changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ onBind(
      OnModelBoundListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener) {
    // onMutation must come before the assignment, so that a change to a model already added is
    // caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SubmitSameCityWholesaleGoodsView object) {
    // The unbound callback runs before the click listener is cleared. This keeps a recycled view
    // from firing this model's handler.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.addDeliverTimeListener(null);
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ onUnbind(
      OnModelUnboundListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SubmitSameCityWholesaleGoodsView object) {
    // The user callback is notified before the base class handles the state change. The same order
    // is used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubmitSameCityWholesaleGoodsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ goodsData(Goods goodsData) {
    // Null is rejected before bit 0 is set, so a failed call leaves the model still missing its
    // goods data.
    if (goodsData == null) {
      throw new IllegalArgumentException("goodsData cannot be null");
    }
    // Marks the required attribute as set, which lets addTo pass.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.goodsData_Goods = goodsData;
    return this;
  }

  public Goods goodsData() {
    return goodsData_Goods;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ timeData(String timeData) {
    onMutation();
    this.timeData_String = timeData;
    return this;
  }

  public String timeData() {
    return timeData_String;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ selfPick(Boolean selfPick) {
    onMutation();
    this.selfPick_Boolean = selfPick;
    return this;
  }

  public Boolean selfPick() {
    return selfPick_Boolean;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ addDeliverTimeListener(
      OnModelClickListener<SubmitSameCityWholesaleGoodsViewModel_, SubmitSameCityWholesaleGoodsView> addDeliverTimeListener) {
    onMutation();
    // Null clears the listener. Otherwise the callback is wrapped so a click reports this model
    // and its view, not just the View.
    if (addDeliverTimeListener == null) {
      this.addDeliverTimeListener_OnClickListener = null;
    } else {
      this.addDeliverTimeListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addDeliverTimeListener);
    }
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ addDeliverTimeListener(
      View.OnClickListener addDeliverTimeListener) {
    onMutation();
    // Stored as given, with no wrapping.
    this.addDeliverTimeListener_OnClickListener = addDeliverTimeListener;
    return this;
  }

  public View.OnClickListener addDeliverTimeListener() {
    return addDeliverTimeListener_OnClickListener;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and return this typed as the concrete model, which
    // keeps chaining working.
    super.id(id);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource can never apply.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SubmitSameCityWholesaleGoodsViewModel_ reset() {
    // Clears listeners, values and the assigned-attribute bits, so goodsData is required again
    // before the next addTo. The base state is then reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    goodsData_Goods = null;
    timeData_String = null;
    selfPick_Boolean = null;
    addDeliverTimeListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SubmitSameCityWholesaleGoodsViewModel_)) return false;
    if (!super.equals(o)) return false;
    SubmitSameCityWholesaleGoodsViewModel_ that = (SubmitSameCityWholesaleGoodsViewModel_) o;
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
    if (goodsData_Goods != null ? !goodsData_Goods.equals(that.goodsData_Goods) : that.goodsData_Goods != null) {
      return false;
    }
    if (timeData_String != null ? !timeData_String.equals(that.timeData_String) : that.timeData_String != null) {
      return false;
    }
    if (selfPick_Boolean != null ? !selfPick_Boolean.equals(that.selfPick_Boolean) : that.selfPick_Boolean != null) {
      return false;
    }
    if ((addDeliverTimeListener_OnClickListener == null) != (that.addDeliverTimeListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if present and 0 if absent, and each value adds its own
    // hash, all folded with the factor 31. Models that equals treats as equal get the same result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (goodsData_Goods != null ? goodsData_Goods.hashCode() : 0);
    result = 31 * result + (timeData_String != null ? timeData_String.hashCode() : 0);
    result = 31 * result + (selfPick_Boolean != null ? selfPick_Boolean.hashCode() : 0);
    result = 31 * result + (addDeliverTimeListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are printed with their own toString, and the base model's description is appended.
    return "SubmitSameCityWholesaleGoodsViewModel_{"
        + "goodsData_Goods=" + goodsData_Goods
        + ", timeData_String=" + timeData_String
        + ", selfPick_Boolean=" + selfPick_Boolean
        + ", addDeliverTimeListener_OnClickListener=" + addDeliverTimeListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full grid width; with 4 spans in total, it takes all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Every instance of this model reports the same view type, 0.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Tells Epoxy to save and restore this view's state across recycling.
    return true;
  }
}
