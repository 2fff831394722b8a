/*
 * Drives a BuyerOrderInfoAddressView in an Epoxy list. The setters store a BuyerOrderHomeInfoBean
 * and a click listener, bind pushes them into the view through setDateChanged and onClickListener,
 * and unbind clears the view's click listener. When Epoxy rebinds against the previous model for
 * the same row, only the values that differ are pushed again. Every setter calls onMutation first,
 * and hashCode covers the bean plus whether each listener is set, so the hash recorded in addTo
 * can be checked before and after binding.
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

/**
 * Generated file. Do not modify!
 */
public class BuyerOrderInfoAddressViewModel_ extends EpoxyModel<BuyerOrderInfoAddressView> implements GeneratedModel<BuyerOrderInfoAddressView>, BuyerOrderInfoAddressViewModelBuilder {
  /**
   * Called from handlePostBind once the view is bound, with the adapter position.
   */
  private OnModelBoundListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base unbind, before the view's click listener is cleared.
   */
  private OnModelUnboundListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Receives each visibility state change ahead of the base class.
   */
  private OnModelVisibilityStateChangedListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Receives visible percentages and pixel sizes ahead of the base class.
   */
  private OnModelVisibilityChangedListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Handed to the view's setDateChanged on bind. It starts as null, and reset sets it back to
   * null.
   */
  private BuyerOrderHomeInfoBean dateChanged_BuyerOrderHomeInfoBean = null;
  /**
   * Holds either the caller's listener or a wrapper around a model-aware one; null means the view
   * gets no listener.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current hashCode, which handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource backs this view; layout() throws too, so any path needing a layout id
    // fails at once.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public BuyerOrderInfoAddressView buildView(ViewGroup parent) {
    BuyerOrderInfoAddressView v = new BuyerOrderInfoAddressView(parent.getContext());
    // The view fills the parent's width and takes its height from its content.
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(layoutParams);
    return v;
  }

  @Override
  protected int getViewType() {
    // There is no layout id to use as the view type, so a fixed 0 avoids the base call into
    // getLayout and the throwing getDefaultLayout.
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,final BuyerOrderInfoAddressView object,
      final int position) {
    // Reports a setter called between addTo and this bind, when Epoxy's debug validation is on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BuyerOrderInfoAddressView object) {
    super.bind(object);
    // Both values are pushed even when null, so a recycled view never keeps an earlier row's bean
    // or listener.
    object.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    object.onClickListener(onClickListener_OnClickListener);
  }

  @Override
  public void bind(BuyerOrderInfoAddressView object, EpoxyModel previousModel) {
    // A previous model of another class can't be diffed, so everything is bound in full.
    if (!(previousModel instanceof BuyerOrderInfoAddressViewModel_)) {
      bind(object);
      return;
    }
    BuyerOrderInfoAddressViewModel_ that = (BuyerOrderInfoAddressViewModel_) previousModel;
    super.bind(object);
    // Null-safe check: the bean is pushed when exactly one side is null or both are set but
    // unequal. If both are null, or both are equal beans, the call is skipped.
    if (dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null) {
      object.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
    }
    // The listener is pushed again only when its presence differs. For example, if the old model
    // had one and this one has none, the view receives null.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final BuyerOrderInfoAddressView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the view has its data. The following check catches a listener that
      // changes this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ onBind(
      OnModelBoundListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener) {
    // onMutation comes before the write so Epoxy's validation can reject changes to a model
    // already added; the same holds for every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BuyerOrderInfoAddressView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's click listener after the unbind callback, so a recycled view can't fire
    // this row's listener for another row.
    object.onClickListener(null);
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ onUnbind(
      OnModelUnboundListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BuyerOrderInfoAddressView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener runs before the base class records the state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BuyerOrderInfoAddressView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
    // Only the reference is stored; equals and hashCode read the bean later, so a bean changed
    // after addTo also changes the hash.
    onMutation();
    this.dateChanged_BuyerOrderHomeInfoBean = dateChanged;
    return this;
  }

  /**
   * Plain getter, with no mutation check.
   */
  public BuyerOrderHomeInfoBean dateChanged() {
    return this.dateChanged_BuyerOrderHomeInfoBean;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ onClickListener(
      OnModelClickListener<BuyerOrderInfoAddressViewModel_, BuyerOrderInfoAddressView> listener) {
    onMutation();
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // The wrapper turns a model-aware listener into a View.OnClickListener so it fits the one
      // stored field.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // Replaces any earlier listener, wrapped or plain; null clears it.
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return this.onClickListener_OnClickListener;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ layout(int layoutRes) {
    // Refused for the same reason as getDefaultLayout: the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument, which is the grid's total span count as Epoxy passes it. In a
    // two-column grid the row takes both columns.
    return spanCount;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Epoxy saves and restores the view's state across recycling, keyed by the model id, so the id
    // must stay stable.
    return true;
  }

  @Override
  public BuyerOrderInfoAddressViewModel_ reset() {
    // Listeners, bean and click listener are cleared before the base reset, so a reused model
    // starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dateChanged_BuyerOrderHomeInfoBean = null;
    this.onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BuyerOrderInfoAddressViewModel_)) return false;
    // The base comparison covers shared state such as the id.
    if (!super.equals(o)) return false;
    BuyerOrderInfoAddressViewModel_ that = (BuyerOrderInfoAddressViewModel_) o;
    // Listeners count only by whether they are set, matching hashCode, so rebuilt models with
    // fresh listener objects still compare equal.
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
    // The bean is compared with its own equals, null-safe, the same way bind decides whether to
    // push it.
    if (dateChanged_BuyerOrderHomeInfoBean != null ? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null) {
      return false;
    }
    // The click listener also counts only by presence, which matches how bind decides to re-set
    // it.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Expanded, the hash is s·31⁶ + b·31⁵ + u·31⁴ + vs·31³ + v·31² + h·31 + c. Setting only the
    // click listener raises it by 1, and a bean with hashCode 5 adds 155.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_BuyerOrderHomeInfoBean != null ? dateChanged_BuyerOrderHomeInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bean and listener appear through their own toString, followed by the base model's
    // fields.
    return "BuyerOrderInfoAddressViewModel_{" +
        "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged_BuyerOrderHomeInfoBean +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }
}
