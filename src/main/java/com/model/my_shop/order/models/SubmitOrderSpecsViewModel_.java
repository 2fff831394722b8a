/*
 * Describes one full-width list row for an Epoxy controller, carrying a ShopInfoBean, a freight
 * string and a GoodsInfoBean into a SubmitOrderSpecsView. Callers fill the three values through
 * fluent setters, and each setter marks its own bit in a BitSet. addTo rejects the model unless
 * all three bits are set. On bind the values are pushed into the view; when a previous model of
 * the same type is given, only the values that differ are pushed again. Optional bind, unbind and
 * visibility listeners are stored and invoked at the matching lifecycle points. equals and
 * hashCode cover the three values and whether each listener is present, which the library uses to
 * diff models and to detect changes made after adding.
 */
package com.model.my_shop.order.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.GoodsInfoBean;
import com.module.platform.data.model.ShopInfoBean;

import java.util.BitSet;

public class SubmitOrderSpecsViewModel_ extends EpoxyModel<SubmitOrderSpecsView>
    implements GeneratedModel<SubmitOrderSpecsView>, SubmitOrderSpecsViewModelBuilder {
  private OnModelBoundListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 tracks shopChanged, bit 1 tracks freightData and bit 2 tracks dateChanged; a bit is set
   * only by a successful setter call and cleared only by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private ShopInfoBean shopChanged_ShopInfoBean;

  private String freightData_String;

  private GoodsInfoBean dateChanged_GoodsInfoBean;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The checks run after the model is already handed to the controller, and dateChanged is
    // checked first, so a model with nothing set fails with the setDateChanged message.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setFreightData");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setShopChanged");
    }
  }

  @Override
  public SubmitOrderSpecsView buildView(ViewGroup parent) {
    // The view is built in code rather than inflated, with width matching the parent and height
    // wrapping its content; this is why both layout methods below refuse to work.
    SubmitOrderSpecsView v = new SubmitOrderSpecsView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SubmitOrderSpecsView view,
      final int position) {
    // The library compares the model's current hash with the one captured when it was added, so
    // any setter called in between is reported here with this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SubmitOrderSpecsView object) {
    super.bind(object);
    // A full bind pushes all three values every time, in the order date, freight, shop, whether or
    // not the view already shows them.
    object.setDateChanged(dateChanged_GoodsInfoBean);
    object.setFreightData(freightData_String);
    object.setShopChanged(shopChanged_ShopInfoBean);
  }

  @Override
  public void bind(SubmitOrderSpecsView object, EpoxyModel previousModel) {
    // With no earlier model of this type, such as a null or a different model class, there is
    // nothing to compare against, so the full bind runs instead.
    if (!(previousModel instanceof SubmitOrderSpecsViewModel_)) {
      bind(object);
      return;
    }
    SubmitOrderSpecsViewModel_ that = (SubmitOrderSpecsViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison: two nulls count as unchanged, and for example an old freight of "5"
    // and a new freight of "5" skip setFreightData, leaving the view's current text in place.
    if ((dateChanged_GoodsInfoBean != null ? !dateChanged_GoodsInfoBean.equals(that.dateChanged_GoodsInfoBean) : that.dateChanged_GoodsInfoBean != null)) {
      object.setDateChanged(dateChanged_GoodsInfoBean);
    }
    if ((freightData_String != null ? !freightData_String.equals(that.freightData_String) : that.freightData_String != null)) {
      object.setFreightData(freightData_String);
    }
    if ((shopChanged_ShopInfoBean != null ? !shopChanged_ShopInfoBean.equals(that.shopChanged_ShopInfoBean) : that.shopChanged_ShopInfoBean != null)) {
      object.setShopChanged(shopChanged_ShopInfoBean);
    }
  }

  @Override
  public void handlePostBind(final SubmitOrderSpecsView object, int position) {
    // The bound listener runs before the post-bind check, so a change the listener makes to this
    // model during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SubmitOrderSpecsViewModel_ onBind(
      OnModelBoundListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener) {
    // onMutation runs before the field is written, letting the base class refuse the change if the
    // model is already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SubmitOrderSpecsView object) {
    // Base unbinding happens before the listener is told, so the listener sees the view after the
    // base class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SubmitOrderSpecsViewModel_ onUnbind(OnModelUnboundListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SubmitOrderSpecsView object) {
    // The listener hears the new state before the base class handles it; the same order applies to
    // the percentage callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SubmitOrderSpecsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SubmitOrderSpecsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SubmitOrderSpecsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitOrderSpecsViewModel_, SubmitOrderSpecsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ shopChanged(ShopInfoBean shopChanged) {
    // Null is rejected before any state changes, so a failed call leaves both the bit and the old
    // value untouched and addTo will still fail if nothing else set it.
    if (shopChanged == null) {
      throw new IllegalArgumentException("shopChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.shopChanged_ShopInfoBean = shopChanged;
    return this;
  }

  /**
   * Plain read with no check; returns null until the setter succeeds and again after reset.
   */
  public ShopInfoBean shopChanged() {
    return shopChanged_ShopInfoBean;
  }

  @Override
  public SubmitOrderSpecsViewModel_ freightData(String freightData) {
    if (freightData == null) {
      throw new IllegalArgumentException("freightData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.freightData_String = freightData;
    return this;
  }

  public String freightData() {
    return freightData_String;
  }

  @Override
  public SubmitOrderSpecsViewModel_ dateChanged(GoodsInfoBean dateChanged) {
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.dateChanged_GoodsInfoBean = dateChanged;
    return this;
  }

  public GoodsInfoBean dateChanged() {
    return dateChanged_GoodsInfoBean;
  }

  @Override
  public SubmitOrderSpecsViewModel_ id(long id) {
    // Each id overload delegates to the base class and returns this model, so setter chains keep
    // the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ layout(int layoutRes) {
    // Always throws, because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SubmitOrderSpecsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SubmitOrderSpecsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Throws for the same reason as layout; no layout resource exists for this row.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SubmitOrderSpecsViewModel_ reset() {
    // Clears listeners, the three bits and the three values, so addTo fails again until every
    // setter is called anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    shopChanged_ShopInfoBean = null;
    freightData_String = null;
    dateChanged_GoodsInfoBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubmitOrderSpecsViewModel_)) return false;
    if (!super.equals(o)) return false;
    SubmitOrderSpecsViewModel_ that = (SubmitOrderSpecsViewModel_) o;
    // Listeners are compared only by presence: replacing one bound listener with another does not
    // make two models unequal, so a diff will not rebind for it.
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
    // The three values use the same null-safe comparison as the partial bind, so equal models
    // never push anything in that path.
    if ((shopChanged_ShopInfoBean != null ? !shopChanged_ShopInfoBean.equals(that.shopChanged_ShopInfoBean) : that.shopChanged_ShopInfoBean != null)) {
      return false;
    }
    if ((freightData_String != null ? !freightData_String.equals(that.freightData_String) : that.freightData_String != null)) {
      return false;
    }
    if ((dateChanged_GoodsInfoBean != null ? !dateChanged_GoodsInfoBean.equals(that.dateChanged_GoodsInfoBean) : that.dateChanged_GoodsInfoBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, matching equals, so swapping a listener leaves the hash
    // unchanged as well.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each step multiplies the running result by 31 before adding the next part; a null value
    // contributes 0, so unset fields hash the same as cleared ones.
    result = 31 * result + (shopChanged_ShopInfoBean != null ? shopChanged_ShopInfoBean.hashCode() : 0);
    result = 31 * result + (freightData_String != null ? freightData_String.hashCode() : 0);
    result = 31 * result + (dateChanged_GoodsInfoBean != null ? dateChanged_GoodsInfoBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three values first and then appends the base class's own description.
    return "SubmitOrderSpecsViewModel_{"
        + "shopChanged_ShopInfoBean=" + shopChanged_ShopInfoBean
        + ", freightData_String=" + freightData_String
        + ", dateChanged_GoodsInfoBean=" + dateChanged_GoodsInfoBean
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a four-span grid this row occupies all four.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // The same fixed view type is returned for every instance of this model.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the library to save and restore this view's state when the row is recycled and bound
    // again.
    return true;
  }
}
