/*
 * Holds the display data for one OrderUserShopView row in an Epoxy list: a shop name, a delivery
 * time, an optional list of GoodsDetailVo items and an optional click listener. A controller sets
 * these through chained setters, then addTo rejects the model unless shop name and delivery time
 * were both assigned. On binding, it builds the view in code and pushes every value into it; when
 * given the previous model for the same row, it pushes only the values that differ. equals and
 * hashCode compare data by value but listeners only by whether they are set, and the partial bind
 * follows the same rule.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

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
import com.module.platform.data.model.order.GoodsDetailVo;

import java.util.BitSet;
import java.util.List;

public class OrderUserShopViewModel_ extends EpoxyModel<OrderUserShopView>
    implements GeneratedModel<OrderUserShopView>, OrderUserShopViewModelBuilder {
  private OnModelBoundListener<OrderUserShopViewModel_, OrderUserShopView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderUserShopViewModel_, OrderUserShopView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderUserShopViewModel_, OrderUserShopView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderUserShopViewModel_, OrderUserShopView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required setters have run. Bit 0 is set by shopName and bit 2 by deliverTime,
   * and addTo reads only those two. goodsList and the click listener set no bit, and reset clears
   * all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private String shopName_String;
  private List<GoodsDetailVo> goodsList_List;
  private String deliverTime_String;
  private View.OnClickListener addGoShopClickListener_OnClickListener;

  /**
   * The optional fields start explicitly null; shopName and deliverTime also start null but must
   * be assigned before addTo succeeds.
   */
  public OrderUserShopViewModel_() {
    super();
    this.goodsList_List = null;
    this.addGoShopClickListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model is registered with the controller, so a missing value fails
    // the whole build with IllegalStateException instead of binding null text into the view.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setShopName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDeliverTime");
    }
  }

  @Override
  public OrderUserShopView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, at full parent width with wrapped height;
    // this is why layout and getDefaultLayout throw.
    OrderUserShopView view_ = new OrderUserShopView(parent.getContext());
    view_.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view_;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderUserShopView view_,
      final int position) {
    // Every setter calls onMutation, and the base class validates the model against its state when
    // it was added; a setter called after addTo but before binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderUserShopView view_) {
    super.bind(view_);
    // A full bind pushes every field, including a null goods list or null listener, so a recycled
    // view never shows values left over from another row.
    view_.setShopName(shopName_String);
    view_.addGoShopClickListener(addGoShopClickListener_OnClickListener);
    view_.setDeliverTime(deliverTime_String);
    view_.setGoodsList(goodsList_List);
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public void bind(OrderUserShopView view_, EpoxyModel previousModel) {
    // A previous model of another type holds no comparable fields, so the whole model is bound.
    if (!(previousModel instanceof OrderUserShopViewModel_)) {
      bind(view_);
      return;
    }
    OrderUserShopViewModel_ that = (OrderUserShopViewModel_) previousModel;
    super.bind(view_);
    if (shopName_String != null ? !shopName_String.equals(that.shopName_String) : that.shopName_String != null) {
      view_.setShopName(shopName_String);
    }
    // As in equals, listeners are compared only by whether they are null; going from listener A to
    // listener B makes no call here, and the view keeps A, while going from A to null, or the
    // reverse, passes the new value.
    if ((addGoShopClickListener_OnClickListener == null) != (that.addGoShopClickListener_OnClickListener == null)) {
      view_.addGoShopClickListener(addGoShopClickListener_OnClickListener);
    }
    if (deliverTime_String != null ? !deliverTime_String.equals(that.deliverTime_String) : that.deliverTime_String != null) {
      view_.setDeliverTime(deliverTime_String);
    }
    // List.equals compares element by element, so a new list with equal elements in the same order
    // makes no setGoodsList call.
    if (goodsList_List != null ? !goodsList_List.equals(that.goodsList_List) : that.goodsList_List != null) {
      view_.setGoodsList(goodsList_List);
    }
  }

  @Override
  public void handlePostBind(final OrderUserShopView object, int position) {
    // The bound callback runs after the values are in the view; the validation after it fails if
    // the callback, or bind itself, changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OrderUserShopViewModel_ onBind(
      OnModelBoundListener<OrderUserShopViewModel_, OrderUserShopView> listener) {
    // Listener setters also call onMutation, since whether a listener is set takes part in equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(OrderUserShopView view_) {
    super.unbind(view_);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view_);
    }
    // Only the click listener is cleared when the view is released; the other values stay in the
    // view until the next bind replaces them.
    view_.addGoShopClickListener(null);
  }

  public OrderUserShopViewModel_ onUnbind(
      OnModelUnboundListener<OrderUserShopViewModel_, OrderUserShopView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderUserShopView view_) {
    // The caller's callback runs before the base class handles the same visibility event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view_, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view_);
  }

  public OrderUserShopViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderUserShopViewModel_, OrderUserShopView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderUserShopView view_) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view_, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view_);
  }

  public OrderUserShopViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderUserShopViewModel_, OrderUserShopView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderUserShopViewModel_ shopName(String shopName) {
    // Null is rejected before the bit is set, so a failed call leaves shopName counted as
    // unassigned and addTo will still throw.
    if (shopName == null) {
      throw new IllegalArgumentException("shopName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.shopName_String = shopName;
    return this;
  }

  public String shopName() {
    return shopName_String;
  }

  @Override
  public OrderUserShopViewModel_ goodsList(List<GoodsDetailVo> goodsList) {
    onMutation();
    this.goodsList_List = goodsList;
    return this;
  }

  public List<GoodsDetailVo> goodsList() {
    return goodsList_List;
  }

  @Override
  public OrderUserShopViewModel_ deliverTime(String deliverTime) {
    // Same rule as shopName: null throws, and only a non-null value sets bit 2.
    if (deliverTime == null) {
      throw new IllegalArgumentException("deliverTime cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.deliverTime_String = deliverTime;
    return this;
  }

  public String deliverTime() {
    return deliverTime_String;
  }

  @Override
  public OrderUserShopViewModel_ addGoShopClickListener(
      OnModelClickListener<OrderUserShopViewModel_, OrderUserShopView> addGoShopClickListener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener so both overloads store
    // the same field type; passing null removes the listener.
    if (addGoShopClickListener == null) {
      this.addGoShopClickListener_OnClickListener = null;
    } else {
      this.addGoShopClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(addGoShopClickListener);
    }
    return this;
  }

  @Override
  public OrderUserShopViewModel_ addGoShopClickListener(
      android.view.View.OnClickListener addGoShopClickListener) {
    onMutation();
    // A plain View listener is stored as given, with no wrapping.
    this.addGoShopClickListener_OnClickListener = addGoShopClickListener;
    return this;
  }

  public View.OnClickListener addGoShopClickListener() {
    return addGoShopClickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to the base class and return this for chaining.
   */
  @Override
  public OrderUserShopViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ layout(int layoutRes) {
    // Both layout paths throw because the view comes only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderUserShopViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderUserShopViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderUserShopViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes this row fill a full line in a grid; with 3 spans, it
    // takes all 3.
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
  public OrderUserShopViewModel_ reset() {
    // Clears callbacks, assignment bits and data before the base reset, so a reused model must
    // receive shopName and deliverTime again before addTo accepts it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.shopName_String = null;
    this.goodsList_List = null;
    this.deliverTime_String = null;
    this.addGoShopClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true asks Epoxy to save and restore this view's state for the model across
    // recycling.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OrderUserShopViewModel_)) return false;
    if (!super.equals(o)) return false;
    OrderUserShopViewModel_ that = (OrderUserShopViewModel_) o;
    // Callbacks count only by presence: two models whose bound listeners are different non-null
    // objects are still equal here.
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
    // Data fields use null-safe value equality; goodsList relies on the list's element-wise
    // equals.
    if (shopName_String != null ? !shopName_String.equals(that.shopName_String) : that.shopName_String != null) {
      return false;
    }
    if (goodsList_List != null ? !goodsList_List.equals(that.goodsList_List) : that.goodsList_List != null) {
      return false;
    }
    if (deliverTime_String != null ? !deliverTime_String.equals(that.deliverTime_String) : that.deliverTime_String != null) {
      return false;
    }
    if ((addGoShopClickListener_OnClickListener == null) != (that.addGoShopClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hash follows equals: each listener adds 1 or 0 and each data field adds its own hash, folded
    // with the usual factor of 31, so equal models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (shopName_String != null ? shopName_String.hashCode() : 0);
    result = 31 * result + (goodsList_List != null ? goodsList_List.hashCode() : 0);
    result = 31 * result + (deliverTime_String != null ? deliverTime_String.hashCode() : 0);
    result = 31 * result + (addGoShopClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four data fields followed by the base description; the four model callbacks are
    // left out.
    return "OrderUserShopViewModel_{" +
        "shopName_String=" + shopName_String +
        ", goodsList_List=" + goodsList_List +
        ", deliverTime_String=" + deliverTime_String +
        ", addGoShopClickListener_OnClickListener=" + addGoShopClickListener_OnClickListener +
        "}" + super.toString();
  }
}
