/*
 * An Epoxy model that builds a full-width GoodsInfoShopView in code and copies a required
 * GoodsHomeInfoBean, an optional click listener and an optional Long callback into that view when
 * it is bound. Each setter calls onMutation and returns the model so calls can be chained. addTo
 * fails unless dateChanged was set first, which is tracked by bit 0 of a BitSet. The two-argument
 * bind compares against the previous model so only changed values reach the view. equals and
 * hashCode compare the bean by value but listeners only by whether they are present.
 */
package com.model.my_shop.info.models;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GoodsInfoShopViewModel_ extends EpoxyModel<GoodsInfoShopView>
        implements GeneratedModel<GoodsInfoShopView>, GoodsInfoShopViewModelBuilder {
  private OnModelBoundListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GoodsInfoShopViewModel_, GoodsInfoShopView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that dateChanged was assigned; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private GoodsHomeInfoBean dateChanged;

  private View.OnClickListener onClickListener;

  /**
   * Callback that receives a Long; it is handed unchanged to the view's addStartGoodsInfoListener
   * on bind and cleared on unbind.
   */
  private Function1<? super Long, Unit> addStartGoodsInfoListener;

  /**
   * Optional listeners start as null; dateChanged also stays null until its setter runs, so a new
   * model cannot be added yet.
   */
  public GoodsInfoShopViewModel_() {
    this.onClickListener = null;
    this.addStartGoodsInfoListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is added, so a model built with only an id throws here with
    // the message naming setDateChanged.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoShopView buildView(ViewGroup parent) {
    GoodsInfoShopView v = new GoodsInfoShopView(parent.getContext());
    // Width matches the parent and height wraps the content, so each row spans the full list
    // width.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoShopView object,
      final int position) {
    // The base class compares the model's current state with its state when added and throws with
    // this message if they differ, which catches setters called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoShopView object) {
    super.bind(object);
    // A full bind pushes all three values, including null listeners, so a recycled view never
    // keeps callbacks from another model.
    object.setDateChanged(dateChanged);
    object.addStartGoodsInfoListener(addStartGoodsInfoListener);
    object.onClickListener(onClickListener);
  }

  /**
   * Bind the new values, so that we change as little as possible of the view.
   */
  @Override
  public void bind(GoodsInfoShopView object, EpoxyModel previousModel) {
    // A previous model of another type carries no comparable state, so the view gets a full bind
    // instead.
    if (!(previousModel instanceof GoodsInfoShopViewModel_)) {
      bind(object);
      return;
    }
    GoodsInfoShopViewModel_ that = (GoodsInfoShopViewModel_) previousModel;
    super.bind(object);
    // The bean is pushed only when it changed by equals; for example, two equal beans skip the
    // call and two null beans also skip it.
    if ((dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null)) {
      object.setDateChanged(dateChanged);
    }
    // Listeners are compared by presence only, so the view is updated when a listener is added or
    // removed but not when one non-null listener is swapped for another.
    if ((addStartGoodsInfoListener == null) != (that.addStartGoodsInfoListener == null)) {
      object.addStartGoodsInfoListener(addStartGoodsInfoListener);
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      object.onClickListener(onClickListener);
    }
  }

  @Override
  public void handlePostBind(final GoodsInfoShopView object, int position) {
    // The bound callback runs after the view has its values, and the check that follows throws if
    // that callback changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoShopViewModel_ onBind(
      OnModelBoundListener<GoodsInfoShopViewModel_, GoodsInfoShopView> listener) {
    // onMutation lets the base class reject changes to a model that is already added to a
    // controller; every setter below does the same before it assigns.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoShopView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the listeners are cleared; the bean stays on the view until the next bind replaces it.
    object.onClickListener(null);
    object.addStartGoodsInfoListener(null);
  }

  @Override
  public GoodsInfoShopViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoShopViewModel_, GoodsInfoShopView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoShopView object) {
    // The user callback sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsInfoShopViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoShopViewModel_, GoodsInfoShopView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoShopView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsInfoShopViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoShopViewModel_, GoodsInfoShopView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
    // Null is rejected before the bit is set, so a failed call leaves the model unassigned and
    // unchanged.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dateChanged = dateChanged;
    return this;
  }

  public GoodsHomeInfoBean dateChanged() {
    return dateChanged;
  }

  @Override
  public GoodsInfoShopViewModel_ onClickListener(
      OnModelClickListener<GoodsInfoShopViewModel_, GoodsInfoShopView> listener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener so that bind can pass it
    // to the view; null clears the listener.
    if (listener == null) {
      this.onClickListener = null;
    } else {
      this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener;
  }

  @Override
  public GoodsInfoShopViewModel_ addStartGoodsInfoListener(
      Function1<? super Long, Unit> addStartGoodsInfoListener) {
    onMutation();
    this.addStartGoodsInfoListener = addStartGoodsInfoListener;
    return this;
  }

  public Function1<? super Long, Unit> addStartGoodsInfoListener() {
    return addStartGoodsInfoListener;
  }

  @Override
  public GoodsInfoShopViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ id(Number... _epoxyIDArray) {
    super.id(_epoxyIDArray);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ id(CharSequence key1, CharSequence... _epoxyIDArray) {
    super.id(key1, _epoxyIDArray);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ layout(int layoutRes) {
    // The view is built in buildView, so a layout resource has no effect and is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoShopViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoShopViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a four-column grid this row takes all four columns.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the adapter to save this view's state when it is recycled and restore it on rebind.
    return true;
  }

  @Override
  public GoodsInfoShopViewModel_ reset() {
    // Everything is cleared before the base reset, so after reset the model must get dateChanged
    // again before addTo will pass.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged = null;
    onClickListener = null;
    addStartGoodsInfoListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GoodsInfoShopViewModel_)) {
      return false;
    }
    // The base comparison runs first, so models with different ids are unequal before any field is
    // checked.
    if (!super.equals(o)) {
      return false;
    }
    GoodsInfoShopViewModel_ that = (GoodsInfoShopViewModel_) o;
    // Listeners affect equality only by presence, matching what the two-argument bind treats as a
    // change.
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
    if (dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((addStartGoodsInfoListener == null) != (that.addStartGoodsInfoListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, so two models that differ only in which non-null click listener
    // they hold get the same hash and compare as equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged != null ? dateChanged.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (addStartGoodsInfoListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the bean and the click listener are printed; the Long callback and the lifecycle
    // listeners do not appear.
    return "GoodsInfoShopViewModel_{" +
        "dateChanged_GoodsHomeInfoBean=" + dateChanged +
        ", onClickListener_OnClickListener=" + onClickListener +
        "}" + super.toString();
  }
}
