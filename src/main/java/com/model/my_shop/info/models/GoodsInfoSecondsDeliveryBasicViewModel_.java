/*
 * Epoxy model that builds a GoodsInfoSecondsDeliveryBasicView in code and pushes two values into
 * it: a required GoodsHomeInfoBean and a boolean flag that defaults to false. Callers chain the
 * setters, each of which calls onMutation, and then add the model to an EpoxyController. There,
 * addTo rejects the model unless dateChanged was set. When binding against a previous model of the
 * same class, only values that differ are pushed to the view. equals and hashCode compare those
 * same values plus which listeners are present, and the optional bound, unbound and visibility
 * listeners run around the base class's own handling.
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

public class GoodsInfoSecondsDeliveryBasicViewModel_ extends EpoxyModel<GoodsInfoSecondsDeliveryBasicView>
    implements GeneratedModel<GoodsInfoSecondsDeliveryBasicView>, GoodsInfoSecondsDeliveryBasicViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, where null means none. equals and hashCode look only at whether each one
   * is null, not at which listener it holds.
   */
  private OnModelBoundListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is used here: dateChanged(...) sets it, addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Required value that stays null until dateChanged(...) is called. Because that setter rejects
   * null, a model that passed addTo holds a non-null bean unless reset is called afterwards.
   */
  private GoodsHomeInfoBean dateChanged_GoodsHomeInfoBean;

  /**
   * Optional flag; if no setter call is made, false is pushed to the view on every full bind.
   */
  private boolean visibilityVolumeDateChanged_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo and debug validation run first, so a missing dateChanged surfaces as an
    // IllegalStateException when the model is added rather than later at bind time.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicView buildView(ViewGroup parent) {
    // The view is created in code with full width and wrapping height; no layout resource is
    // involved, which is why layout(int) and getDefaultLayout both throw.
    GoodsInfoSecondsDeliveryBasicView v = new GoodsInfoSecondsDeliveryBasicView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, GoodsInfoSecondsDeliveryBasicView object,
      final int position) {
    // Compares the model's current state with what was recorded when it was added, so any setter
    // call after adding fails here before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoSecondsDeliveryBasicView object) {
    super.bind(object);
    object.setDateChanged(dateChanged_GoodsHomeInfoBean);
    object.setVisibilityVolumeDateChanged(visibilityVolumeDateChanged_Boolean);
  }

  @Override
  public void bind(GoodsInfoSecondsDeliveryBasicView object, EpoxyModel previousModel) {
    // A previous model of another class shares no fields with this one, so the full bind runs
    // instead of a diff.
    if (!(previousModel instanceof GoodsInfoSecondsDeliveryBasicViewModel_)) {
      bind(object);
      return;
    }
    GoodsInfoSecondsDeliveryBasicViewModel_ that = (GoodsInfoSecondsDeliveryBasicViewModel_) previousModel;
    super.bind(object);
    // The bean is pushed when exactly one side is null or equals reports a difference; for
    // example, the same bean instance on both models skips setDateChanged.
    if ((dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null)) {
      object.setDateChanged(dateChanged_GoodsHomeInfoBean);
    }
    if (visibilityVolumeDateChanged_Boolean != that.visibilityVolumeDateChanged_Boolean) {
      object.setVisibilityVolumeDateChanged(visibilityVolumeDateChanged_Boolean);
    }
  }

  @Override
  public void handlePostBind(GoodsInfoSecondsDeliveryBasicView object, int position) {
    // The listener runs before the post-bind check, so a listener that changes this model triggers
    // the "changed during the bind call" error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ onBind(
      OnModelBoundListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> listener) {
    // Like every setter here, onMutation is called before the field changes, so the base class
    // sees the change of an already added model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoSecondsDeliveryBasicView object) {
    // The base unbind runs before the unbound listener is called.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ onUnbind(OnModelUnboundListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoSecondsDeliveryBasicView object) {
    // The listener is called before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoSecondsDeliveryBasicView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoSecondsDeliveryBasicViewModel_, GoodsInfoSecondsDeliveryBasicView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
    // The check comes before the bit is set, so a rejected null leaves the model still marked as
    // missing its required value.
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
  public GoodsInfoSecondsDeliveryBasicViewModel_ visibilityVolumeDateChanged(
      boolean visibilityVolumeDateChanged) {
    onMutation();
    this.visibilityVolumeDateChanged_Boolean = visibilityVolumeDateChanged;
    return this;
  }

  public boolean visibilityVolumeDateChanged() {
    return visibilityVolumeDateChanged_Boolean;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ layout(int layoutRes) {
    // Always throws, since this model only works with views built in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always takes the whole row, e.g. 3 when the grid has 3 spans.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public GoodsInfoSecondsDeliveryBasicViewModel_ reset() {
    // Restores every field to its starting value and clears the assigned bit, so addTo fails again
    // until dateChanged(...) is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_GoodsHomeInfoBean = null;
    visibilityVolumeDateChanged_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsInfoSecondsDeliveryBasicViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GoodsInfoSecondsDeliveryBasicViewModel_ that = (GoodsInfoSecondsDeliveryBasicViewModel_) o;
      // Listener fields count only by presence, so swapping one non-null listener for another
      // leaves the models equal.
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
      if ((dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null)) {
        return false;
      }
      if (visibilityVolumeDateChanged_Boolean != that.visibilityVolumeDateChanged_Boolean) {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same fields that equals compares, with factor 31, and counts each listener as 1 if
    // present or 0 if absent, so equal models give equal hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_GoodsHomeInfoBean != null ? dateChanged_GoodsHomeInfoBean.hashCode() : 0);
    result = 31 * result + (visibilityVolumeDateChanged_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two values followed by the base class's own text.
    return "GoodsInfoSecondsDeliveryBasicViewModel_{"
        + "dateChanged_GoodsHomeInfoBean=" + dateChanged_GoodsHomeInfoBean
        + ", visibilityVolumeDateChanged_Boolean=" + visibilityVolumeDateChanged_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when it is recycled.
    return true;
  }
}
