/*
 * Epoxy model that feeds five display values (two strings, an order-info object, a title flag and
 * an after-sale object) into an OrderShopInfoMessageView built in code rather than from a layout.
 * Setters store a value and call onMutation first, so Epoxy can detect a model changed after it
 * was added to a controller. At bind time the values are copied to the view: all of them on a
 * fresh bind, or only the changed ones when Epoxy passes the previously bound model of the same
 * class. equals and hashCode cover the same values plus whether each listener is set, which is
 * what Epoxy diffing uses to decide on a rebind. Optional listeners are called around bind, unbind
 * and visibility events.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.AfterSaleVo;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

public class OrderShopInfoMessageViewModel_ extends EpoxyModel<OrderShopInfoMessageView> implements GeneratedModel<OrderShopInfoMessageView>, OrderShopInfoMessageViewModelBuilder {
  /**
   * Listener slots are null until set through onBind, onUnbind or the onVisibility setters; equals
   * and hashCode look only at whether each one is null, never at which listener it is.
   */
  private OnModelBoundListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Value fields start as null or false, and reset puts them back to exactly these defaults, so a
   * reset model binds the view as if nothing had been set.
   */
  private String dateChanged_String = null;
  private String dateChanged2_String = null;
  private SecondDeliveryOrderInfo messageData_SecondDeliveryOrderInfo = null;
  private boolean titleHide_Boolean = false;
  private AfterSaleVo userAfterSalesMessageData_AfterSaleVo = null;

  public OrderShopInfoMessageViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; the debug validation then records the model's state at
    // add time so later changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public OrderShopInfoMessageView buildView(ViewGroup parent) {
    // The view is created from the parent's context and given full width and content height;
    // margin layout params let the view or the list apply margins to it.
    OrderShopInfoMessageView v = new OrderShopInfoMessageView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final OrderShopInfoMessageView object,
      final int position) {
    // Compares the model against the state recorded when it was added, so a model edited after
    // addTo fails here, before any value reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(OrderShopInfoMessageView object) {
    super.bind(object);
    // Every value is pushed, nulls and false included, so a recycled view keeps nothing from the
    // item it showed before.
    object.setUserAfterSalesMessageData(userAfterSalesMessageData_AfterSaleVo);
    object.setDateChanged2(dateChanged2_String);
    object.setDateChanged(dateChanged_String);
    object.setMessageData(messageData_SecondDeliveryOrderInfo);
    object.setTitleHide(titleHide_Boolean);
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void bind(OrderShopInfoMessageView object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so the full bind
    // runs instead.
    if (!(previousModel instanceof OrderShopInfoMessageViewModel_)) {
      bind(object);
      return;
    }
    OrderShopInfoMessageViewModel_ that = (OrderShopInfoMessageViewModel_) previousModel;
    super.bind(object);
    // Null-safe difference test: both null skips the setter; current "x" with previous null, or
    // current null with previous "x", calls it; equal non-null values skip it, so unchanged fields
    // cost no view update.
    if ((userAfterSalesMessageData_AfterSaleVo != null ? !userAfterSalesMessageData_AfterSaleVo.equals(that.userAfterSalesMessageData_AfterSaleVo) : that.userAfterSalesMessageData_AfterSaleVo != null)) {
      object.setUserAfterSalesMessageData(userAfterSalesMessageData_AfterSaleVo);
    }
    if ((dateChanged2_String != null ? !dateChanged2_String.equals(that.dateChanged2_String) : that.dateChanged2_String != null)) {
      object.setDateChanged2(dateChanged2_String);
    }
    if ((dateChanged_String != null ? !dateChanged_String.equals(that.dateChanged_String) : that.dateChanged_String != null)) {
      object.setDateChanged(dateChanged_String);
    }
    if ((messageData_SecondDeliveryOrderInfo != null ? !messageData_SecondDeliveryOrderInfo.equals(that.messageData_SecondDeliveryOrderInfo) : that.messageData_SecondDeliveryOrderInfo != null)) {
      object.setMessageData(messageData_SecondDeliveryOrderInfo);
    }
    // The primitive flag is compared directly; for example, true after false calls
    // setTitleHide(true), while false after false makes no call.
    if (titleHide_Boolean != that.titleHide_Boolean) {
      object.setTitleHide(titleHide_Boolean);
    }
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void handlePostBind(OrderShopInfoMessageView object, int position) {
    // The bound listener runs before the check, so the validation covers the bind work and any
    // change made by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OrderShopInfoMessageViewModel_ onBind(
      OnModelBoundListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener) {
    // onMutation runs before the field is written, so a model that is already added is flagged
    // without its stored listener changing.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void unbind(OrderShopInfoMessageView object) {
    // The superclass unbind runs before the unbound listener is told, so the listener sees a view
    // already released by the model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OrderShopInfoMessageViewModel_ onUnbind(
      OnModelUnboundListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void onVisibilityStateChanged(int visibilityState, OrderShopInfoMessageView object) {
    // The user listener is notified before the superclass handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OrderShopInfoMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, OrderShopInfoMessageView object) {
    // Forwards the visible size both as fractions and as pixel counts, together with this model
    // and its view, before the superclass is called.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OrderShopInfoMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderShopInfoMessageViewModel_, OrderShopInfoMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ dateChanged(String dateChanged) {
    // Mutation check first, then store; the view gets the new value only at the next bind.
    onMutation();
    this.dateChanged_String = dateChanged;
    return this;
  }

  /**
   * Plain getter with no mutation check, so reading a value never counts as a change.
   */
  public String dateChanged() {
    return dateChanged_String;
  }

  @Override
  public OrderShopInfoMessageViewModel_ dateChanged2(String dateChanged2) {
    onMutation();
    this.dateChanged2_String = dateChanged2;
    return this;
  }

  public String dateChanged2() {
    return dateChanged2_String;
  }

  @Override
  public OrderShopInfoMessageViewModel_ messageData(SecondDeliveryOrderInfo messageData) {
    onMutation();
    this.messageData_SecondDeliveryOrderInfo = messageData;
    return this;
  }

  public SecondDeliveryOrderInfo messageData() {
    return messageData_SecondDeliveryOrderInfo;
  }

  @Override
  public OrderShopInfoMessageViewModel_ titleHide(boolean titleHide) {
    onMutation();
    this.titleHide_Boolean = titleHide;
    return this;
  }

  public boolean titleHide() {
    return titleHide_Boolean;
  }

  @Override
  public OrderShopInfoMessageViewModel_ userAfterSalesMessageData(
      AfterSaleVo userAfterSalesMessageData) {
    onMutation();
    this.userAfterSalesMessageData_AfterSaleVo = userAfterSalesMessageData;
    return this;
  }

  public AfterSaleVo userAfterSalesMessageData() {
    return userAfterSalesMessageData_AfterSaleVo;
  }

  @Override
  public OrderShopInfoMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ layout(int layoutRes) {
    // The view is always built in buildView, so a layout resource can never be set; calling this
    // always throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OrderShopInfoMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OrderShopInfoMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // As with layout, there is no default layout to report, and any call throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OrderShopInfoMessageViewModel_ reset() {
    // Listeners and values are cleared before super.reset, which returns this model to its first
    // state and allows it to be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_String = null;
    this.dateChanged2_String = null;
    this.messageData_SecondDeliveryOrderInfo = null;
    this.titleHide_Boolean = false;
    this.userAfterSalesMessageData_AfterSaleVo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderShopInfoMessageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderShopInfoMessageViewModel_ that = (OrderShopInfoMessageViewModel_) o;
    // Two models with different listener objects still compare equal if both have one set; a
    // listener change alone does not make Epoxy rebind.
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
    // Same null-safe test as in bind: two nulls match, and one null against a non-null does not.
    if ((dateChanged_String != null ? !dateChanged_String.equals(that.dateChanged_String) : that.dateChanged_String != null)) {
      return false;
    }
    if ((dateChanged2_String != null ? !dateChanged2_String.equals(that.dateChanged2_String) : that.dateChanged2_String != null)) {
      return false;
    }
    if ((messageData_SecondDeliveryOrderInfo != null ? !messageData_SecondDeliveryOrderInfo.equals(that.messageData_SecondDeliveryOrderInfo) : that.messageData_SecondDeliveryOrderInfo != null)) {
      return false;
    }
    if (titleHide_Boolean != that.titleHide_Boolean) {
      return false;
    }
    if ((userAfterSalesMessageData_AfterSaleVo != null ? !userAfterSalesMessageData_AfterSaleVo.equals(that.userAfterSalesMessageData_AfterSaleVo) : that.userAfterSalesMessageData_AfterSaleVo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash. With all listeners and objects null, titleHide true adds 1 at
    // its step, and the final step multiplies by 31, so flipping the flag changes the hash by 31;
    // int overflow wraps silently.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_String != null ? dateChanged_String.hashCode() : 0);
    result = 31 * result + (dateChanged2_String != null ? dateChanged2_String.hashCode() : 0);
    result = 31 * result + (messageData_SecondDeliveryOrderInfo != null ? messageData_SecondDeliveryOrderInfo.hashCode() : 0);
    result = 31 * result + (titleHide_Boolean ? 1 : 0);
    result = 31 * result + (userAfterSalesMessageData_AfterSaleVo != null ? userAfterSalesMessageData_AfterSaleVo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the five values and the superclass string are
    // shown.
    return "OrderShopInfoMessageViewModel_{" +
        "dateChanged_String=" + dateChanged_String +
        ", dateChanged2_String=" + dateChanged2_String +
        ", messageData_SecondDeliveryOrderInfo=" + messageData_SecondDeliveryOrderInfo +
        ", titleHide_Boolean=" + titleHide_Boolean +
        ", userAfterSalesMessageData_AfterSaleVo=" + userAfterSalesMessageData_AfterSaleVo +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The model always takes the whole row; in a 3-column grid it spans all 3 columns.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // A fixed view type of 0 is returned instead of a layout id, since there is no layout resource
    // to supply one.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Returning true has Epoxy save the view's state when it is recycled and restore it when this
    // model binds again.
    return true;
  }
}
