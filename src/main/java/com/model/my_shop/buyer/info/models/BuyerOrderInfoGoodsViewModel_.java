/*
 * Describes one full-width row in an Epoxy list. The model holds an order bean, a home-info bean
 * and an after-sale listener, builds a BuyerOrderInfoGoodsView in code, and pushes those values
 * into the view when a holder binds. Every setter calls onMutation before writing, and
 * handlePreBind and handlePostBind check that the model's state has not changed since it was
 * added. The two-argument bind compares against the previous model and re-applies only the fields
 * that differ. equals and hashCode decide whether the controller sees two models as the same
 * content.
 */
package com.model.my_shop.buyer.info.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.BuyerOrderHomeInfoBean;
import com.module.platform.data.model.BuyerOrderInfoBean;

public class BuyerOrderInfoGoodsViewModel_ extends EpoxyModel<BuyerOrderInfoGoodsView>
    implements GeneratedModel<BuyerOrderInfoGoodsView>, BuyerOrderInfoGoodsViewModelBuilder {
  /**
   * These callbacks are optional. equals and hashCode look only at whether each one is set, so
   * swapping one listener for another is not seen as a change.
   */
  private OnModelBoundListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These are the inputs handed to the view on bind. The beans compare with their own equals,
   * while the listener compares by presence only.
   */
  private BuyerOrderInfoBean dateChanged_BuyerOrderInfoBean;
  private BuyerOrderHomeInfoBean includeSelectSpecsPresale_BuyerOrderHomeInfoBean;
  private BuyerOrderInfoGoodsView.AfterSaleListener onClickListener_AfterSaleListener;

  /**
   * All three view inputs start null, so a model bound without setters passes null to each view
   * setter.
   */
  public BuyerOrderInfoGoodsViewModel_() {
    this.dateChanged_BuyerOrderInfoBean = null;
    this.includeSelectSpecsPresale_BuyerOrderHomeInfoBean = null;
    this.onClickListener_AfterSaleListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first. addWithDebugValidation then records its state, which
    // later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BuyerOrderInfoGoodsView buildView(ViewGroup parent) {
    // The view is created in code, not inflated, which is why layout and getDefaultLayout throw.
    // MATCH_PARENT width with WRAP_CONTENT height makes the row span the list and size to its
    // content.
    BuyerOrderInfoGoodsView v = new BuyerOrderInfoGoodsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final BuyerOrderInfoGoodsView object,
      final int position) {
    // This fails when state that feeds hashCode changed between addTo and binding, for example a
    // setter called on a model already given to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BuyerOrderInfoGoodsView object) {
    super.bind(object);
    // A full bind sets all three inputs, nulls included, so a recycled view never keeps values
    // from the model it showed before.
    object.setDateChanged(dateChanged_BuyerOrderInfoBean);
    object.setIncludeSelectSpecsPresale(includeSelectSpecsPresale_BuyerOrderHomeInfoBean);
    object.onClickListener(onClickListener_AfterSaleListener);
  }

  @Override
  public void bind(BuyerOrderInfoGoodsView object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every field is set.
    if (!(previousModel instanceof BuyerOrderInfoGoodsViewModel_)) {
      bind(object);
      return;
    }
    BuyerOrderInfoGoodsViewModel_ that = (BuyerOrderInfoGoodsViewModel_) previousModel;
    super.bind(object);
    // The comparison is null-safe. Null against null skips the call, and null against a bean calls
    // setDateChanged(null). Two beans trigger the call only when equals returns false.
    if ((dateChanged_BuyerOrderInfoBean != null ? !dateChanged_BuyerOrderInfoBean.equals(that.dateChanged_BuyerOrderInfoBean) : that.dateChanged_BuyerOrderInfoBean != null)) {
      object.setDateChanged(dateChanged_BuyerOrderInfoBean);
    }
    if ((includeSelectSpecsPresale_BuyerOrderHomeInfoBean != null ? !includeSelectSpecsPresale_BuyerOrderHomeInfoBean.equals(that.includeSelectSpecsPresale_BuyerOrderHomeInfoBean) : that.includeSelectSpecsPresale_BuyerOrderHomeInfoBean != null)) {
      object.setIncludeSelectSpecsPresale(includeSelectSpecsPresale_BuyerOrderHomeInfoBean);
    }
    // The listener is re-applied only when it goes from set to unset or back. A different non-null
    // instance leaves the view's current listener in place.
    if ((onClickListener_AfterSaleListener == null) != (that.onClickListener_AfterSaleListener == null)) {
      object.onClickListener(onClickListener_AfterSaleListener);
    }
  }

  @Override
  public void handlePostBind(BuyerOrderInfoGoodsView object, int position) {
    // The bound callback runs once the view holds the new values. The state check follows it, so a
    // change made during bind or by the callback is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ onBind(OnModelBoundListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener) {
    // onMutation runs before the field is written, so a change to an already-added model is
    // noticed by the base class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoGoodsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener on unbind stops the recycled view from holding this model's
    // listener.
    object.onClickListener(null);
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ onUnbind(OnModelUnboundListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoGoodsView object) {
    // The registered callback sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BuyerOrderInfoGoodsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<BuyerOrderInfoGoodsViewModel_, BuyerOrderInfoGoodsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ dateChanged(BuyerOrderInfoBean dateChanged) {
    onMutation();
    this.dateChanged_BuyerOrderInfoBean = dateChanged;
    return this;
  }

  public BuyerOrderInfoBean dateChanged() {
    return this.dateChanged_BuyerOrderInfoBean;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ includeSelectSpecsPresale(
      BuyerOrderHomeInfoBean includeSelectSpecsPresale) {
    onMutation();
    this.includeSelectSpecsPresale_BuyerOrderHomeInfoBean = includeSelectSpecsPresale;
    return this;
  }

  public BuyerOrderHomeInfoBean includeSelectSpecsPresale() {
    return this.includeSelectSpecsPresale_BuyerOrderHomeInfoBean;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ onClickListener(BuyerOrderInfoGoodsView.AfterSaleListener onClickListener) {
    onMutation();
    this.onClickListener_AfterSaleListener = onClickListener;
    return this;
  }

  public BuyerOrderInfoGoodsView.AfterSaleListener onClickListener() {
    return this.onClickListener_AfterSaleListener;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * Any layout resource is rejected, because the view always comes from buildView.
   */
  @Override
  public BuyerOrderInfoGoodsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoGoodsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears every listener and view input back to the constructor state before the base reset, so
   * the model can be filled again for another row.
   */
  @Override
  public BuyerOrderInfoGoodsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_BuyerOrderInfoBean = null;
    this.includeSelectSpecsPresale_BuyerOrderHomeInfoBean = null;
    this.onClickListener_AfterSaleListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BuyerOrderInfoGoodsViewModel_)) return false;
    if (!super.equals(o)) return false;
    BuyerOrderInfoGoodsViewModel_ that = (BuyerOrderInfoGoodsViewModel_) o;
    // Lifecycle listeners are compared by presence, matching the way hashCode folds them in as 1
    // or 0.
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
    if (dateChanged_BuyerOrderInfoBean != null ? !dateChanged_BuyerOrderInfoBean.equals(that.dateChanged_BuyerOrderInfoBean) : that.dateChanged_BuyerOrderInfoBean != null) {
      return false;
    }
    if (includeSelectSpecsPresale_BuyerOrderHomeInfoBean != null ? !includeSelectSpecsPresale_BuyerOrderHomeInfoBean.equals(that.includeSelectSpecsPresale_BuyerOrderHomeInfoBean) : that.includeSelectSpecsPresale_BuyerOrderHomeInfoBean != null) {
      return false;
    }
    if ((onClickListener_AfterSaleListener == null) != (that.onClickListener_AfterSaleListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals: each listener adds 1 or 0, and each bean adds its own hash, so equal
    // models hash equally. With every field null, each step is just result = 31 * result + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_BuyerOrderInfoBean != null ? dateChanged_BuyerOrderInfoBean.hashCode() : 0);
    result = 31 * result + (includeSelectSpecsPresale_BuyerOrderHomeInfoBean != null ? includeSelectSpecsPresale_BuyerOrderHomeInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_AfterSaleListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out; only the three view inputs and the base fields are
    // printed.
    return "BuyerOrderInfoGoodsViewModel_{" +
        "dateChanged_BuyerOrderInfoBean=" + dateChanged_BuyerOrderInfoBean +
        ", includeSelectSpecsPresale_BuyerOrderHomeInfoBean=" + includeSelectSpecsPresale_BuyerOrderHomeInfoBean +
        ", onClickListener_AfterSaleListener=" + onClickListener_AfterSaleListener +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole grid width; for example, with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 in every case, so this model reports the same view type on every call.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the list to save this view's state when it is recycled and restore it on the next bind.
    return true;
  }
}
