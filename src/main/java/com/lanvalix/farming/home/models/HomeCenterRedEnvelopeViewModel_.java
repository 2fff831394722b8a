/*
 * Describes one full-width row in a list managed by the Epoxy library. It builds a
 * HomeCenterRedEnvelopeView in code and pushes a list of GoodsInfoBean items into it through
 * setDataChanged. Callers configure it with chained setters such as dataChanged, the id overloads
 * and the listener setters, each returning this, and the setters that change state call onMutation
 * first. A controller then adds, binds and later unbinds it, and the pre-bind and post-bind hooks
 * check that its state has not changed since it was added. Equality and hash cover the list
 * contents and whether each listener is set, and those are what the diffing and the change checks
 * compare.
 */
package com.lanvalix.farming.home.models;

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

import java.util.List;

public class HomeCenterRedEnvelopeViewModel_ extends EpoxyModel<HomeCenterRedEnvelopeView> implements GeneratedModel<HomeCenterRedEnvelopeView>, HomeCenterRedEnvelopeViewModelBuilder {
  private OnModelBoundListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * List handed to the view on bind. It is null until dataChanged is called and again after reset.
   * The reference itself is kept, so editing the list's contents after adding the model also
   * changes this model's hashCode.
   */
  private List<GoodsInfoBean> dataChanged_List = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model with the controller so the later state checks in handlePreBind and
    // handlePostBind can compare against its state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public HomeCenterRedEnvelopeView buildView(ViewGroup parent) {
    // Built in code rather than inflated from a layout resource: it takes the full parent width,
    // its height wraps the content, and it uses margin-capable layout params.
    HomeCenterRedEnvelopeView homeCenterRedEnvelopeView = new HomeCenterRedEnvelopeView(parent.getContext());
    homeCenterRedEnvelopeView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return homeCenterRedEnvelopeView;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterRedEnvelopeView object,
                            final int position) {
    // Fails if any setter ran between adding and binding, because the diff worked out at add time
    // would then no longer match what is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HomeCenterRedEnvelopeView object) {
    super.bind(object);
    // Always pushes the list, even when it is null, so a recycled view cannot keep the items of a
    // previous row.
    object.setDataChanged(dataChanged_List);
  }

  @Override
  public void bind(HomeCenterRedEnvelopeView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so this falls back to a
    // full bind.
    if (!(previousModel instanceof HomeCenterRedEnvelopeViewModel_)) {
      bind(object);
      return;
    }
    HomeCenterRedEnvelopeViewModel_ that = (HomeCenterRedEnvelopeViewModel_) previousModel;
    super.bind(object);
    // Null-safe comparison by content, so the view is updated only when the lists differ by
    // equals. For example, two nulls or two equal lists skip the call, while null against a list,
    // or lists with different items, call setDataChanged.
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      object.setDataChanged(dataChanged_List);
    }
  }

  @Override
  public void handlePostBind(final HomeCenterRedEnvelopeView object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ onBind(
      OnModelBoundListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener) {
    // Runs the library's guard against changing a model that is already added to a controller, and
    // only then stores the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void unbind(HomeCenterRedEnvelopeView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ onUnbind(
      OnModelUnboundListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeCenterRedEnvelopeView object) {
    // The registered listener runs before the base class handler, and nothing extra happens when
    // none is set.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterRedEnvelopeViewModel_, HomeCenterRedEnvelopeView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeCenterRedEnvelopeView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ dataChanged(List<GoodsInfoBean> dataChanged) {
    onMutation();
    // Only the reference is stored. A new list set after binding reaches the view on the next
    // bind.
    this.dataChanged_List = dataChanged;
    return this;
  }

  public List<GoodsInfoBean> dataChanged() {
    return this.dataChanged_List;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ layout(int layoutRes) {
    // buildView creates the view in code, so a layout resource can never be used and this always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout(int): there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes this row fill a whole row of a grid at any position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public HomeCenterRedEnvelopeViewModel_ reset() {
    // Clears every listener and the list before the base reset, which leaves the model with
    // nothing set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dataChanged_List = null;
    super.reset();
    return this;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the library to save the view's state when it is unbound and to restore it when it is
    // bound again.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeCenterRedEnvelopeViewModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCenterRedEnvelopeViewModel_ that = (HomeCenterRedEnvelopeViewModel_) o;
    // Listeners count only by whether they are set, not by identity. Swapping one bound listener
    // for a new lambda keeps the models equal, so recreating listeners on each build does not
    // force a rebind.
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
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and the list adds its own hash.
    // With only the bound listener set, a null list and base hash h, the steps give 31h+1, then
    // 961h+31, and end at 31^5·h + 31^4 (28629151h + 923521), wrapping as int arithmetic.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the list is printed; the listener fields are left out, and the base class text follows.
    return "HomeCenterRedEnvelopeViewModel_{" +
        "dataChanged_List=" + dataChanged_List +
        "}" + super.toString();
  }
}
