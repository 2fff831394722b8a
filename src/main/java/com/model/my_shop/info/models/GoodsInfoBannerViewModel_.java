/*
 * Epoxy model that builds a full-width GoodsInfoBannerView in code and passes it one required
 * GoodsHomeInfoBean. Callers set the bean and any listeners through chained setters. Each setter
 * calls onMutation before it stores its value, and addTo rejects the model if the bean was never
 * set. On bind the bean goes to the view. When the previous model has the same class, the bean is
 * pushed again only if it differs by equals. Equality and hashing use the bean and only whether
 * each listener is present, so diffing notices a listener only when it is added or removed.
 */
package com.model.my_shop.info.models;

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

public class GoodsInfoBannerViewModel_ extends EpoxyModel<GoodsInfoBannerView> implements GeneratedModel<GoodsInfoBannerView>, GoodsInfoBannerViewModelBuilder {
  private OnModelBoundListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per required attribute. Bit 0 stands for the bean: dateChanged(bean) sets it and
   * reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * The setter rejects null, so this is non-null once set. It is null again after reset().
   */
  private GoodsHomeInfoBean dateChanged;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after the model has already been handed to the controller, so a missing bean
    // shows up as an IllegalStateException thrown from addTo.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoBannerView buildView(ViewGroup parent) {
    GoodsInfoBannerView v = new GoodsInfoBannerView(parent.getContext());
    // Width fills the parent and height wraps the content, which fits getSpanSize claiming the
    // whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoBannerView view,
      final int position) {
    // Runs before the bean reaches the view, so a model changed after addTo is caught early.
    // handlePostBind repeats the check once binding is done.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoBannerView object) {
    super.bind(object);
    object.setDateChanged(dateChanged);
  }

  @Override
  public void bind(GoodsInfoBannerView object, EpoxyModel previousModel) {
    // A missing or different-class previous model gets a full bind.
    if (!(previousModel instanceof GoodsInfoBannerViewModel_)) {
      bind(object);
      return;
    }
    GoodsInfoBannerViewModel_ that = (GoodsInfoBannerViewModel_) previousModel;
    // super.bind runs first, just as in the full bind, before the per-field diff.
    super.bind(object);
    // Null-safe inequality. If the previous bean is A and the new bean equals A, the view is left
    // alone. A different bean, or a null previous bean, is pushed.
    if ((dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null)) {
      object.setDateChanged(dateChanged);
    }
  }

  @Override
  public void handlePostBind(final GoodsInfoBannerView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener runs, so a listener that changes this model during bind is caught
    // here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoBannerViewModel_ onBind(
      OnModelBoundListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> listener) {
    // onMutation comes before the assignment, and every setter keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoBannerView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsInfoBannerViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoBannerView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener fires before EpoxyModel's own handling of the state change;
      // onVisibilityChanged below uses the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsInfoBannerViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, GoodsInfoBannerView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public GoodsInfoBannerViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoBannerViewModel_, GoodsInfoBannerView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
    if (dateChanged == null) {
      // Rejecting null here means a set bit 0 always comes with a non-null bean.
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
  public GoodsInfoBannerViewModel_ id(long id) {
    // Each id overload forwards to EpoxyModel and returns this as the concrete type, so chained
    // calls keep the subclass setters.
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ layout(int layoutRes) {
    // The view comes from buildView, not a layout resource, so this throws, as getDefaultLayout
    // does.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoBannerViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoBannerViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span count. With a grid of 3 spans this returns 3, so the banner fills
    // a whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public GoodsInfoBannerViewModel_ reset() {
    // Clears listeners, the assigned bit and the bean before super.reset(), so addTo fails again
    // until dateChanged is called.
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
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this view's state when it is recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoodsInfoBannerViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GoodsInfoBannerViewModel_ that = (GoodsInfoBannerViewModel_) o;
    // Only presence is compared, so two different non-null listeners do not make the models
    // unequal.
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
    if ((dateChanged != null ? !dateChanged.equals(that.dateChanged) : that.dateChanged != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0, so models that differ only in which listener they
    // hold hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged != null ? dateChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the bean first, then the base model's description.
    return "GoodsInfoBannerViewModel_{" +
        "dateChanged_GoodsHomeInfoBean=" + dateChanged +
        "}" + super.toString();
  }
}
