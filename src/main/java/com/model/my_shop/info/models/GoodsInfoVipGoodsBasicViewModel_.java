/*
 * Describes one full-width GoodsInfoVipGoodsBasicView row in an Epoxy list, created in code
 * instead of from a layout resource. Its only data is a required GoodsHomeInfoBean; the rest is
 * id, show/hide and span settings passed to the base class, plus four optional lifecycle and
 * visibility listeners. addTo fails when the bean was never given, a full bind pushes the bean to
 * the view, and a diff bind against an earlier model of this class pushes it only when it no
 * longer equals the old one. equals and hashCode use the bean's value and whether each listener is
 * set, which is what the add-time and bind-time checks compare.
 */
package com.model.my_shop.info.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

import java.util.BitSet;

/**
 * Model for a GoodsInfoVipGoodsBasicView built in code. The dateChanged value is required.
 */
public class GoodsInfoVipGoodsBasicViewModel_ extends EpoxyModel<GoodsInfoVipGoodsBasicView>
        implements GeneratedModel<GoodsInfoVipGoodsBasicView>, GoodsInfoVipGoodsBasicViewModelBuilder {
  /**
   * Run by handlePostBind with the model, bound view and position; assigned through onBind.
   */
  private OnModelBoundListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run by unbind after the base class unbinds; assigned through onUnbind.
   */
  private OnModelUnboundListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base class handles them.
   */
  private OnModelVisibilityChangedListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that a non-null bean was supplied; only the setter sets it and only reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null only before the setter runs or after reset; bind hands it to the view's setDateChanged.
   */
  private GoodsHomeInfoBean dateChanged;

  public GoodsInfoVipGoodsBasicViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first; the bean check then throws IllegalStateException
    // if dateChanged was never called.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoVipGoodsBasicView buildView(ViewGroup parent) {
    // With no layout resource, the view is built from the parent's context with match-parent width
    // and wrap-content height.
    GoodsInfoVipGoodsBasicView v = new GoodsInfoVipGoodsBasicView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoVipGoodsBasicView object,
      final int position) {
    // Throws if the model changed after it was added and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoVipGoodsBasicView object) {
    super.bind(object);
    // A full bind always sets the bean, so a recycled view shows this model's data.
    object.setDateChanged(dateChanged);
  }

  /**
   * Bind the new values, so that we change as little as possible of the view.
   */
  @Override
  public void bind(GoodsInfoVipGoodsBasicView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so everything is bound.
    if (!(previousModel instanceof GoodsInfoVipGoodsBasicViewModel_)) {
      bind(object);
      return;
    }
    GoodsInfoVipGoodsBasicViewModel_ that = (GoodsInfoVipGoodsBasicViewModel_) previousModel;
    super.bind(object);
    // The view is touched only when the beans differ; old null and new set means equals(null) is
    // false, so the bean is pushed, while two equal beans skip the call.
    if ((dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null)) {
      object.setDateChanged(dateChanged);
    }
  }

  @Override
  public void handlePostBind(final GoodsInfoVipGoodsBasicView object, int position) {
    // The bound listener runs after the bean is on the view; the following check catches a model
    // changed during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ onBind(
      OnModelBoundListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener) {
    // onMutation comes before the write, letting the base class refuse changes once the model is
    // in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoVipGoodsBasicView object) {
    // Only the listener runs here; this view has no click listener to clear.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoVipGoodsBasicView object) {
    // The model's listener is told first, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoVipGoodsBasicView object) {
    // Same order as the state callback: the model's listener, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoVipGoodsBasicViewModel_, GoodsInfoVipGoodsBasicView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
    // Null fails before the bit is set or onMutation runs, so a bad call leaves the model as it
    // was.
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
  public GoodsInfoVipGoodsBasicViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ id(Number... _epoxyIDArray) {
    super.id(_epoxyIDArray);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ id(CharSequence key1, CharSequence... _epoxyIDArray) {
    super.id(key1, _epoxyIDArray);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ layout(int layoutRes) {
    // The view is built by buildView, so a layout resource cannot be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns every column, so in a grid the row fills the full width.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because getDefaultLayout throws.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save the view's state on unbind and restore it when bound again.
    return true;
  }

  @Override
  public GoodsInfoVipGoodsBasicViewModel_ reset() {
    // Every listener, the bean and bit 0 are cleared, so dateChanged must be set again before
    // addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GoodsInfoVipGoodsBasicViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GoodsInfoVipGoodsBasicViewModel_ that = (GoodsInfoVipGoodsBasicViewModel_) o;
    // Listeners are compared by presence only: two different non-null bound listeners still count
    // as equal.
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
    // The bean is compared by its own equals; two null beans match.
    if (dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1, an unset one 0. Example: super hash h, only the bound listener,
    // bean hash d gives (((h·31 + 1)·31³)·31) + d.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged != null ? dateChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bean comes first, then the base class string.
    return "GoodsInfoVipGoodsBasicViewModel_{" +
        "dateChanged_GoodsHomeInfoBean=" + dateChanged +
        "}" + super.toString();
  }
}
