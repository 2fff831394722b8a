/*
 * Holds the data for one full-width SupplierGoodsInfoBasicView row in an Epoxy list and pushes it
 * onto that view. Callers set the goods bean, SKU list and listeners through chained setters, each
 * of which calls onMutation before changing state; addTo then fails unless both the bean and the
 * list were set. While binding, bind copies every field to the view, or with a previous model only
 * the ones that differ; handlePostBind fires the bound listener, and unbind detaches the click
 * listener. equals and hashCode compare data by value but listeners only by presence.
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
import com.module.platform.data.model.goods.Sku;

import java.util.BitSet;
import java.util.List;

public class SupplierGoodsInfoBasicViewModel_ extends EpoxyModel<SupplierGoodsInfoBasicView>
    implements GeneratedModel<SupplierGoodsInfoBasicView>, SupplierGoodsInfoBasicViewModelBuilder {
  private OnModelBoundListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by dateChanged and bit 1 by skuList, and addTo checks both; reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private GoodsHomeInfoBean dateChanged_GoodsHomeInfoBean;
  private List<Sku> skuList_List;
  /**
   * Optional, so it has no bit in the set above and may still be null when the row is bound.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  /**
   * 添加后检查必填属性是否已设置
   * @param controller 要添加到的控制器
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The required-attribute checks run only after the model has been handed to the controller, so
    // a missing value surfaces as an exception from this call.
    addWithDebugValidation(controller);
    // The setters reject null before setting their bit, so a clear bit means the setter was never
    // called, or reset cleared it.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setSkuList");
    }
  }

  @Override
  public SupplierGoodsInfoBasicView buildView(ViewGroup parent) {
    // The view is built in code from the parent's context: full width, and as tall as its content.
    SupplierGoodsInfoBasicView v = new SupplierGoodsInfoBasicView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    return v;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists, because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always fills the grid: with 4 total spans it takes all 4.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SupplierGoodsInfoBasicView object, final int position) {
    // Rejects a model whose state changed after it was added to the controller and before this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(SupplierGoodsInfoBasicView object) {
    // Full bind: every field is pushed to the view, including a null click listener.
    super.bind(object);
    object.setDateChanged(dateChanged_GoodsHomeInfoBean);
    object.onClickListener(onClickListener_OnClickListener);
    object.setSkuList(skuList_List);
  }

  @Override
  public void bind(SupplierGoodsInfoBasicView object, EpoxyModel previousModel) {
    // With no comparable earlier model, fall back to the full bind.
    if (!(previousModel instanceof SupplierGoodsInfoBasicViewModel_)) {
      bind(object);
      return;
    }
    SupplierGoodsInfoBasicViewModel_ that = (SupplierGoodsInfoBasicViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison, so the view is updated only when the bean differs by equals; passing
    // the same bean again causes no call.
    if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null) {
      object.setDateChanged(dateChanged_GoodsHomeInfoBean);
    }
    // Listeners are compared only by whether they are null, as in equals, so the view is updated
    // only when a listener appears or disappears.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
    // Uses List.equals, so a new list with the same elements in the same order counts as
    // unchanged.
    if (skuList_List != null ? !skuList_List.equals(that.skuList_List) : that.skuList_List != null) {
      object.setSkuList(skuList_List);
    }
  }

  /**
   * 绑定完成后回调绑定监听器，并校验绑定期间模型未被修改
   */
  @Override
  public void handlePostBind(SupplierGoodsInfoBasicView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Running after the listener means a listener that mutates this model is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ onBind(OnModelBoundListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener) {
    // onMutation comes before the assignment so that EpoxyModel can react to the change before
    // state is altered; every setter below follows this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SupplierGoodsInfoBasicView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener still sees the view with its click listener attached, because the
      // listener is cleared only afterwards.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaches this row's handler so that a recycled view does not keep calling it.
    object.onClickListener(null);
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ onUnbind(OnModelUnboundListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SupplierGoodsInfoBasicView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener receives the state change before EpoxyModel's own handling.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleWidth, int visibleHeight, SupplierGoodsInfoBasicView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
    // Null is rejected before the bit is set, so a failed call leaves the model as it was.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dateChanged_GoodsHomeInfoBean = dateChanged;
    return this;
  }

  /**
   * Returns null until dateChanged has been called, and again after reset.
   */
  public GoodsHomeInfoBean dateChanged() {
    return dateChanged_GoodsHomeInfoBean;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ skuList(List<Sku> skuList) {
    if (skuList == null) {
      throw new IllegalArgumentException("skuList cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.skuList_List = skuList;
    return this;
  }

  public List<Sku> skuList() {
    // Returns the stored list itself, as passed to skuList.
    return skuList_List;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ onClickListener(OnModelClickListener<SupplierGoodsInfoBasicViewModel_, SupplierGoodsInfoBasicView> onClickListener) {
    onMutation();
    // A null listener clears the slot; otherwise it is wrapped into a plain View.OnClickListener
    // for the view.
    if (onClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
    }
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Stored as given, replacing whatever either overload set earlier.
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed model so chaining keeps the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ layout(int layoutRes) {
    // Rejected for the same reason as getDefaultLayout: the view is not inflated from a resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Stored by EpoxyModel; this method only narrows the return type for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ show() {
    // show and hide delegate to EpoxyModel and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when the row is recycled.
    return true;
  }

  @Override
  public SupplierGoodsInfoBasicViewModel_ reset() {
    // Clears the listeners, bits and data before super.reset, so after a reset addTo fails again
    // until both required values are set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_GoodsHomeInfoBean = null;
    skuList_List = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof SupplierGoodsInfoBasicViewModel_)) {
      return false;
    }

    // EpoxyModel compares its own fields, such as the id, before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }

    SupplierGoodsInfoBasicViewModel_ that = (SupplierGoodsInfoBasicViewModel_) o;
    // For each listener, only whether it is null is compared, so two models with different
    // non-null listeners are equal.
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
    // The bean and the list are compared null-safely by equals, as in the two-argument bind.
    if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null) {
      return false;
    }
    if (skuList_List != null ? !skuList_List.equals(that.skuList_List) : that.skuList_List != null) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 if present and 0 if absent. For example, a bound
    // listener makes the step 31 * result + 1 whatever its identity, so equal models always hash
    // alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_GoodsHomeInfoBean != null ? dateChanged_GoodsHomeInfoBean.hashCode() : 0);
    result = 31 * result + (skuList_List != null ? skuList_List.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bean, the SKU list and the click listener, then appends EpoxyModel's own text.
    return "SupplierGoodsInfoBasicViewModel_{" +
        "dateChanged_GoodsHomeInfoBean=" + dateChanged_GoodsHomeInfoBean +
        ", skuList_List=" + skuList_List +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }
}
