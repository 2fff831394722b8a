/*
 * Shows a GoodsHomeInfoBean as one row of an Epoxy list: it builds a GoodsInfoBasicView in code
 * and hands the bean to it on bind. The bean setter marks bit 0 of a one-bit BitSet, and addTo
 * refuses the model until that bit is set. When a model of this class is bound over an older one,
 * the bean is passed to the view again only if it differs by equals. The bean setter and all four
 * listener setters call onMutation before storing. equals and hashCode compare the bean by value
 * but each listener only by whether it is present.
 */
package com.model.my_shop.info.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

import java.util.BitSet;

public class GoodsInfoBasicViewModel_ extends EpoxyModel<GoodsInfoBasicView>
    implements GeneratedModel<GoodsInfoBasicView>,
    GoodsInfoBasicViewModelBuilder {
  public GoodsInfoBasicViewModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by dateChanged(GoodsHomeInfoBean) and cleared by reset, so a reset model
    // must get a bean again before it is added, or this throws.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateChanged");
    }
  }

  @Override
  public GoodsInfoBasicView buildView(ViewGroup parent) {
    // The view is made in code at full width and content height, which is why layout(int) and
    // getDefaultLayout both throw.
    GoodsInfoBasicView v = new GoodsInfoBasicView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoBasicView object,
      final int position) {
    // Compares the model with the state it had when it was added, so a setter called between addTo
    // and bind fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(GoodsInfoBasicView object) {
    super.bind(object);
    object.setDateChanged(dateChanged_GoodsHomeInfoBean);
  }

  @Override
  public void bind(GoodsInfoBasicView object, EpoxyModel previousModel) {
    // A model of another class has no bean to compare against, so the view gets a full bind.
    if (!(previousModel instanceof GoodsInfoBasicViewModel_)) {
      bind(object);
      return;
    }
    GoodsInfoBasicViewModel_ that = (GoodsInfoBasicViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality test: if the old bean equals the new one, setDateChanged is skipped and
    // the view keeps what it already shows.
    if ((dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null)) {
      object.setDateChanged(dateChanged_GoodsHomeInfoBean);
    }
  }

  @Override
  public void handlePostBind(final GoodsInfoBasicView object, int position) {
    // The bound listener runs before the state check below, so a listener that changes this model
    // fails that check.
    if (GoodsInfoBasicViewModel_.this.onModelBoundListener_epoxyGeneratedModel != null) {
      GoodsInfoBasicViewModel_.this.onModelBoundListener_epoxyGeneratedModel.onModelBound(GoodsInfoBasicViewModel_.this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GoodsInfoBasicViewModel_ onBind(
      OnModelBoundListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(GoodsInfoBasicView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoodsInfoBasicViewModel_ onUnbind(OnModelUnboundListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoBasicView object) {
    // The caller's listener is notified before the base class handles the state change.
    if (GoodsInfoBasicViewModel_.this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      GoodsInfoBasicViewModel_.this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(GoodsInfoBasicViewModel_.this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoodsInfoBasicViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoBasicView object) {
    if (GoodsInfoBasicViewModel_.this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      GoodsInfoBasicViewModel_.this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(GoodsInfoBasicViewModel_.this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GoodsInfoBasicViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
    // A null bean is rejected before bit 0 is set, so a failed call leaves the model unassigned
    // and unchanged.
    if (dateChanged == null) {
      throw new IllegalArgumentException("dateChanged cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is written, so if it throws, the stored bean stays as it
    // was.
    onMutation();
    this.dateChanged_GoodsHomeInfoBean = dateChanged;
    return this;
  }

  /**
   * Returns null until a bean is set, and again after reset.
   */
  public GoodsHomeInfoBean dateChanged() {
    return dateChanged_GoodsHomeInfoBean;
  }

  @Override
  public GoodsInfoBasicViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ layout(int layoutRes) {
    // No layout resource exists for this model, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoBasicViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row; in a grid of 3 spans this item spans all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public GoodsInfoBasicViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoBasicViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state across unbind and rebind.
    return true;
  }

  @Override
  public GoodsInfoBasicViewModel_ reset() {
    // Listeners, the assigned bit and the bean are all cleared before the base reset, so a reset
    // model fails addTo until dateChanged is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateChanged_GoodsHomeInfoBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GoodsInfoBasicViewModel_)) return false;
    if (!super.equals(o)) return false;
    GoodsInfoBasicViewModel_ that = (GoodsInfoBasicViewModel_) o;
    // Listeners count only as present or absent, so swapping one non-null listener for another
    // leaves two models equal, and the diff does not rebind for that change alone.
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
    if ((dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, which matches equals: two models that differ only in which
    // non-null listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null bean adds 0, so it hashes like a bean whose hashCode is 0.
    result = 31 * result + (dateChanged_GoodsHomeInfoBean != null ? dateChanged_GoodsHomeInfoBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The bean's own toString comes first, followed by the base model's fields.
    return "GoodsInfoBasicViewModel_{" +
        "dateChanged_GoodsHomeInfoBean=" + dateChanged_GoodsHomeInfoBean +
        "}" + super.toString();
  }

  private OnModelBoundListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GoodsInfoBasicViewModel_, GoodsInfoBasicView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit, index 0, records whether dateChanged(GoodsHomeInfoBean) has been called since
   * creation or the last reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private GoodsHomeInfoBean dateChanged_GoodsHomeInfoBean;
}
