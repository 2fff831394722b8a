/*
 * Epoxy list model that builds a BuyerOrderInfoDriverView in code and pushes an
 * OrderDriverInfoBean and a click listener into it when bound. Each setter calls onMutation and
 * returns this, so calls chain and Epoxy can check that nothing changed between addTo,
 * handlePreBind and handlePostBind. equals and hashCode compare the bean by value but every
 * listener only by whether it is null. That comparison drives Epoxy's diffing and the partial
 * rebind in bind(view, previousModel).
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
import com.module.platform.data.model.OrderDriverInfoBean;

public class BuyerOrderInfoDriverViewModel_ extends EpoxyModel<BuyerOrderInfoDriverView> implements GeneratedModel<BuyerOrderInfoDriverView>, BuyerOrderInfoDriverViewModelBuilder {
  private OnModelBoundListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts null and is passed to setDateChanged on bind; it is compared with equals in diffing, so
   * two beans that are equal count as no change.
   */
  private OrderDriverInfoBean dateChanged_OrderDriverInfoBean = null;

  /**
   * Only its presence counts for equality, so swapping one non-null listener for another leaves
   * equals and hashCode unchanged.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state so the later validateStateHasNotChangedSinceAdded calls
    // have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public BuyerOrderInfoDriverView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content; layout resources are never used, which
    // is why layout and getDefaultLayout throw.
    BuyerOrderInfoDriverView view = new BuyerOrderInfoDriverView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BuyerOrderInfoDriverView object,
      final int position) {
    // Throws with this message if a setter ran after addTo, which would make the diff that was
    // already computed wrong.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BuyerOrderInfoDriverView object) {
    super.bind(object);
    // Applies the bean before the listener on every full bind.
    object.setDateChanged(dateChanged_OrderDriverInfoBean);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(BuyerOrderInfoDriverView object, EpoxyModel previousModel) {
    // Any other model type, or a null previous model (instanceof is false for null), falls back to
    // a full bind.
    if (!(previousModel instanceof BuyerOrderInfoDriverViewModel_)) {
      bind(object);
      return;
    }
    BuyerOrderInfoDriverViewModel_ that = (BuyerOrderInfoDriverViewModel_) previousModel;
    super.bind(object);
    // The view is only updated when the beans differ: with equal beans, or both null,
    // setDateChanged is skipped.
    if (dateChanged_OrderDriverInfoBean != null ? !dateChanged_OrderDriverInfoBean.equals(that.dateChanged_OrderDriverInfoBean) : that.dateChanged_OrderDriverInfoBean != null) {
      object.setDateChanged(dateChanged_OrderDriverInfoBean);
    }
    // The listener is reapplied only when its presence changes, for example null to set; replacing
    // one non-null listener with another does not call onClickListener here.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Override
  public void handlePostBind(BuyerOrderInfoDriverView object, int position) {
    // The user's bound callback runs before the second validation, so a change made inside that
    // callback is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ onBind(
      OnModelBoundListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener) {
    // onMutation lets Epoxy reject changes to a model that has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoDriverView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the listener keeps a recycled view from firing this model's click handler.
    object.onClickListener(null);
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ onUnbind(
      OnModelUnboundListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoDriverView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BuyerOrderInfoDriverView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ dateChanged(OrderDriverInfoBean dateChanged) {
    onMutation();
    this.dateChanged_OrderDriverInfoBean = dateChanged;
    return this;
  }

  public OrderDriverInfoBean dateChanged() {
    return this.dateChanged_OrderDriverInfoBean;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ onClickListener(
      OnModelClickListener<BuyerOrderInfoDriverViewModel_, BuyerOrderInfoDriverView> listener) {
    onMutation();
    // A null listener clears the click handler. Otherwise it is wrapped, so the handler receives
    // this model, the view and its position instead of a bare View.
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener_OnClickListener;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ layout(int layoutRes) {
    // Views for this model are built only in buildView, so any layout id is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the full span, e.g. all 2 columns of a 2-span grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BuyerOrderInfoDriverViewModel_ reset() {
    // Clears every listener and the bean before the base reset, returning the model to the state
    // of a new instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dateChanged_OrderDriverInfoBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // True makes Epoxy save and restore the view's state when it scrolls off screen and is
    // recycled.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BuyerOrderInfoDriverViewModel_)) {
      return false;
    }
    // The base comparison, which includes the id and the shown flag, must pass before the fields
    // are checked.
    if (!super.equals(o)) {
      return false;
    }
    BuyerOrderInfoDriverViewModel_ that = (BuyerOrderInfoDriverViewModel_) o;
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
    if (dateChanged_OrderDriverInfoBean != null ? !dateChanged_OrderDriverInfoBean.equals(that.dateChanged_OrderDriverInfoBean) : that.dateChanged_OrderDriverInfoBean != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if null, so a model with only a bound listener hashes as
    // 31^5 × base + 31^4, and so on through the remaining fields.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_OrderDriverInfoBean != null ? dateChanged_OrderDriverInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callback listeners are left out; only the bean and the click listener are printed,
    // followed by the base description.
    return "BuyerOrderInfoDriverViewModel_{"
        + "dateChanged_OrderDriverInfoBean=" + dateChanged_OrderDriverInfoBean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }
}
