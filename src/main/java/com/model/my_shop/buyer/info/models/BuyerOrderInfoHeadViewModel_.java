/*
 * Describes one full-width header row of a list by building a BuyerOrderInfoHeadView in code and
 * pushing three properties into it: an order info bean, a refresh callback and a click listener.
 * Each setter calls onMutation before storing its value and returns the model, so calls can be
 * chained. A full bind pushes all three properties. A bind against a previous model of this class
 * pushes only the properties whose comparison differs. equals and hashCode compare the bean by
 * value but every callback and listener only by whether it is null, and these checks drive both
 * list diffing and the partial rebind.
 */
package com.model.my_shop.buyer.info.models;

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
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

import kotlin.jvm.functions.Function0;

public class BuyerOrderInfoHeadViewModel_ extends EpoxyModel<BuyerOrderInfoHeadView>
    implements GeneratedModel<BuyerOrderInfoHeadView>, BuyerOrderInfoHeadViewModelBuilder {
  private OnModelBoundListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Only this property is compared by value, in equals, hashCode and the partial bind.
   */
  private BuyerOrderHomeInfoBean dateChanged_BuyerOrderHomeInfoBean = null;

  /**
   * Compared only by null-ness, so swapping one non-null callback for another counts as no change.
   */
  private Function0<?> addRefreshOrderCall_Function0 = null;

  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy records the model's state at this point, and handlePreBind and handlePostBind later
    // check against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public BuyerOrderInfoHeadView buildView(ViewGroup parent) {
    BuyerOrderInfoHeadView v = new BuyerOrderInfoHeadView(parent.getContext());
    // The view fills the parent's width and sizes its height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BuyerOrderInfoHeadView object, final int position) {
    // Throws with this message if a property was changed after the model was added to a
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BuyerOrderInfoHeadView object) {
    super.bind(object);
    object.addRefreshOrderCall(addRefreshOrderCall_Function0);
    object.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(BuyerOrderInfoHeadView object, EpoxyModel previousModel) {
    // A null or foreign previous model fails instanceof, so every property is pushed again.
    if (!(previousModel instanceof BuyerOrderInfoHeadViewModel_)) {
      bind(object);
      return;
    }
    BuyerOrderInfoHeadViewModel_ that = (BuyerOrderInfoHeadViewModel_) previousModel;
    super.bind(object);
    // Example: if the old model held callback A and the new one holds B, both are non-null, so
    // nothing is pushed and the view keeps A from the earlier bind.
    if ((addRefreshOrderCall_Function0 == null) != (that.addRefreshOrderCall_Function0 == null)) {
      object.addRefreshOrderCall(addRefreshOrderCall_Function0);
    }
    // Null-safe equality: if both beans are null nothing is pushed; if only the old one was set,
    // setDateChanged(null) is called.
    if (dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null) {
      object.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(BuyerOrderInfoHeadView object, int position) {
    // The listener runs before the check below, so a bound listener that mutates this model causes
    // that check to throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ onBind(
      OnModelBoundListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> listener) {
    // Epoxy uses onMutation to reject changes made once the model is held by a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoHeadView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Only the two callbacks are cleared on unbind; the bean stays on the view.
    object.addRefreshOrderCall(null);
    object.onClickListener(null);
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ onUnbind(
      OnModelUnboundListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoHeadView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the superclass handling of the same event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The superclass handler of this event runs only after the visibility-state listener above.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BuyerOrderInfoHeadView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The superclass handler of this event runs only after the visibility listener above.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> listener
      ) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    onMutation();
    this.dateChanged_BuyerOrderHomeInfoBean = dateChanged;
    return this;
  }

  public BuyerOrderHomeInfoBean dateChanged() {
    return dateChanged_BuyerOrderHomeInfoBean;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ addRefreshOrderCall(Function0<?> addRefreshOrderCall) {
    onMutation();
    this.addRefreshOrderCall_Function0 = addRefreshOrderCall;
    return this;
  }

  public Function0<?> addRefreshOrderCall() {
    return addRefreshOrderCall_Function0;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ onClickListener(
      OnModelClickListener<BuyerOrderInfoHeadViewModel_, BuyerOrderInfoHeadView> onClickListener) {
    onMutation();
    // A null argument clears the listener; otherwise the wrapper lets the listener receive the
    // model and view along with the click.
    if (onClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Replaces any wrapped model listener set through the other overload, since both write the
    // same field.
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource has nowhere to apply.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): there is no default layout because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BuyerOrderInfoHeadViewModel_ reset() {
    // Every property and listener goes back to null before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_BuyerOrderHomeInfoBean = null;
    addRefreshOrderCall_Function0 = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BuyerOrderInfoHeadViewModel_)) {
      return false;
    }
    // The superclass comparison covers base model state such as the id.
    if (!super.equals(o)) return false;
    BuyerOrderInfoHeadViewModel_ that = (BuyerOrderInfoHeadViewModel_) o;
    // Each listener and callback check compares null-ness only, matching the partial bind.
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
    if (dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null) {
      return false;
    }
    if ((addRefreshOrderCall_Function0 == null) != (that.addRefreshOrderCall_Function0 == null)) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set and 0 if not, and only the bean adds its real
    // hash. Example: two models with equal beans and ids, where one has a click listener and the
    // other does not, differ in the last term, 1 versus 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_BuyerOrderHomeInfoBean != null ? dateChanged_BuyerOrderHomeInfoBean.hashCode() : 0);
    result = 31 * result + (addRefreshOrderCall_Function0 != null ? 1 : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The refresh callback and the four lifecycle listeners are left out of the text.
    return "BuyerOrderInfoHeadViewModel_{" +
        "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged_BuyerOrderHomeInfoBean +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a grid the row always takes a full line.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 rather than a value derived from a layout, since none exists here.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state as it leaves and re-enters the list.
    return true;
  }
}
