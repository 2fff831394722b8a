/*
 * Describes one full-width list row, built with the Epoxy library, that holds the data and click
 * listener a DriverOrderInfoGoodsView shows. A controller adds the model through addTo. The
 * adapter then creates the view with buildView and calls handlePreBind, one of the two bind
 * methods, handlePostBind and later unbind. The row's data comes from one of two bean types set
 * through the dateChanged overloads, and a bit set records which one was used last. Setters call
 * onMutation and return the model itself so they chain, while equals and hashCode decide whether a
 * rebuilt model differs from the one bound before.
 */
package com.module.driver.info.models.ordinary;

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
import com.module.platform.data.model.DriverOrderInfoBean;
import com.module.platform.data.model.LogisticsHallInfoBean;

import java.util.BitSet;

public class DriverOrderInfoGoodsViewModel_ extends EpoxyModel<DriverOrderInfoGoodsView> implements GeneratedModel<DriverOrderInfoGoodsView>, DriverOrderInfoGoodsViewModelBuilder {
  private OnModelBoundListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 means the DriverOrderInfoBean overload of dateChanged was used last and bit 1 the
   * LogisticsHallInfoBean one; each setter sets its own bit and clears the other, so at most one
   * is set, and reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Only the field matching the set bit can be non-null, because each dateChanged overload nulls
   * the other field.
   */
  private DriverOrderInfoBean dateChanged_DriverOrderInfoBean = null;
  private LogisticsHallInfoBean dateChanged_LogisticsHallInfoBean = null;

  /**
   * Always held as a plain View listener; the model-aware form is wrapped before it is stored
   * here.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public DriverOrderInfoGoodsView buildView(ViewGroup parent) {
    // The view is made in code, not inflated, which is why layout and getDefaultLayout throw; it
    // fills the parent's width and wraps its content's height.
    DriverOrderInfoGoodsView view = new DriverOrderInfoGoodsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DriverOrderInfoGoodsView object, final int position) {
    // Fails if a setter ran after the model was added to the controller, since the diff computed
    // at add time would no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void bind(DriverOrderInfoGoodsView object) {
    super.bind(object);
    // Passes whichever bean was set last to the view. With neither bit set the
    // LogisticsHallInfoBean field is null, so the view's LogisticsHallInfoBean overload of
    // setDateChanged receives null, which replaces whatever a recycled view showed before.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setDateChanged(dateChanged_DriverOrderInfoBean);
    } else   if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDateChanged(dateChanged_LogisticsHallInfoBean);
    } else   {
      object.setDateChanged(dateChanged_LogisticsHallInfoBean);
    }
    // Set every time, null included, so a recycled view never keeps a listener from an earlier
    // model.
    object.onClickListener(onClickListener_OnClickListener);
  }

  /**
   * Bind a new model to a reused view.
   * <p>
   * This is called instead of {@link #bind(DriverOrderInfoGoodsView)} when this model is replacing a
   * different model in the same position of the adapter. Since the view is being reused, only the
   * attributes that differ from the previous model are set again.
   */
  @Override
  public void bind(DriverOrderInfoGoodsView object, EpoxyModel previousModel) {
    // A view last bound to another model type may hold anything, so it gets a full bind.
    if (!(previousModel instanceof DriverOrderInfoGoodsViewModel_)) {
      bind(object);
      return;
    }
    DriverOrderInfoGoodsViewModel_ that = (DriverOrderInfoGoodsViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only if it differs from the previous model's. Example: the previous
    // model used bit 0 with bean A and this one uses bit 0 with a bean equal to A, so
    // setDateChanged is skipped; had the previous one used bit 1, the DriverOrderInfoBean is set
    // regardless.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null)
         {
          object.setDateChanged(dateChanged_DriverOrderInfoBean);
        }
      } else        {
        object.setDateChanged(dateChanged_DriverOrderInfoBean);
      }
    } else   if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        if (dateChanged_LogisticsHallInfoBean != null ? !dateChanged_LogisticsHallInfoBean.equals(that.dateChanged_LogisticsHallInfoBean) : that.dateChanged_LogisticsHallInfoBean != null)
         {
          object.setDateChanged(dateChanged_LogisticsHallInfoBean);
        }
      } else        {
        object.setDateChanged(dateChanged_LogisticsHallInfoBean);
      }
    } else     if (that.assignedAttributes_epoxyGeneratedModel.get(0) || that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDateChanged(dateChanged_LogisticsHallInfoBean);
    }
    // Listeners are compared only by whether they are present, matching equals; two different
    // non-null listeners count as the same, so the view keeps the one it already has.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.onClickListener(onClickListener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final DriverOrderInfoGoodsView object, int position) {
    // The bound listener runs after bind, so it sees the view with every model value applied; the
    // check after it catches a listener that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ onBind(
      OnModelBoundListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener) {
    // Each setter calls onMutation, which lets the base class reject changes made after the model
    // was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DriverOrderInfoGoodsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Drops the view's click listener so a recycled or detached view cannot call back into this
    // model.
    object.onClickListener(null);
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ onUnbind(
      OnModelUnboundListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DriverOrderInfoGoodsView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DriverOrderInfoGoodsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ dateChanged(DriverOrderInfoBean dateChanged) {
    // Selects the DriverOrderInfoBean variant; flipping the bits and nulling the other field leave
    // one source for bind, equals and hashCode.
    assignedAttributes_epoxyGeneratedModel.set(0);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    this.dateChanged_LogisticsHallInfoBean = null;
    onMutation();
    this.dateChanged_DriverOrderInfoBean = dateChanged;
    return this;
  }

  public DriverOrderInfoBean dateChangedDriverOrderInfoBean() {
    return dateChanged_DriverOrderInfoBean;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ dateChanged(LogisticsHallInfoBean dateChanged) {
    // Mirror of the other overload; calling both leaves only the later call in effect.
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(0);
    this.dateChanged_DriverOrderInfoBean = null;
    onMutation();
    this.dateChanged_LogisticsHallInfoBean = dateChanged;
    return this;
  }

  public LogisticsHallInfoBean dateChangedLogisticsHallInfoBean() {
    return dateChanged_LogisticsHallInfoBean;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ onClickListener(
      OnModelClickListener<DriverOrderInfoGoodsViewModel_, DriverOrderInfoGoodsView> listener) {
    onMutation();
    // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored as a
    // plain View listener; null clears the field instead of being wrapped.
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
     this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);}
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ layout(int layoutRes) {
    // There is no layout resource to use, because buildView creates the view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the whole span count makes the row take a full line in a grid layout.
    return spanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DriverOrderInfoGoodsViewModel_ reset() {
    // Returns the model to its fresh state, clearing listeners, both beans and both bits before
    // the base class resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_DriverOrderInfoBean = null;
    dateChanged_LogisticsHallInfoBean = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DriverOrderInfoGoodsViewModel_)) {
      return false;
    }
    // The base class compares its own state first, so models with different ids are never equal
    // here.
    if (!super.equals(o)) {
      return false;
    }
    DriverOrderInfoGoodsViewModel_ that = (DriverOrderInfoGoodsViewModel_) o;
    // Listeners compare only by presence, so rebuilding a model with new listener instances does
    // not mark it changed; beans compare through their own equals.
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
    if (dateChanged_DriverOrderInfoBean != null ? !dateChanged_DriverOrderInfoBean.equals(that.dateChanged_DriverOrderInfoBean) : that.dateChanged_DriverOrderInfoBean != null)
     {
      return false;
    }
    if (dateChanged_LogisticsHallInfoBean != null ? !dateChanged_LogisticsHallInfoBean.equals(that.dateChanged_LogisticsHallInfoBean) : that.dateChanged_LogisticsHallInfoBean != null)
     {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same fields as equals, with each listener counted as 1 or 0 by presence, so
    // models that are equal hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dateChanged_DriverOrderInfoBean != null ? dateChanged_DriverOrderInfoBean.hashCode() : 0);
    result = 31 * result + (dateChanged_LogisticsHallInfoBean != null ? dateChanged_LogisticsHallInfoBean.hashCode() : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DriverOrderInfoGoodsViewModel_{" +
        "dateChanged_DriverOrderInfoBean=" + dateChanged_DriverOrderInfoBean +
        ", dateChanged_LogisticsHallInfoBean=" + dateChanged_LogisticsHallInfoBean +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // A fixed view type, since getDefaultLayout throws and the type cannot come from a layout
    // resource.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks the adapter to save this view's state when it is recycled and restore it when the row
    // is bound again.
    return true;
  }
}
