/*
 * Epoxy model that builds a full-width HomeCenterNewLeisure2View in code and passes one MapPoiBean
 * into it on bind. Each setter for the bean or one of the four listeners calls onMutation first
 * and returns this, so calls can be chained. After addTo, handlePreBind and handlePostBind check
 * that the model's state still matches what was recorded when it was added. The two-argument bind
 * skips the setter when the bean equals the previous model's. equals and hashCode, built from the
 * bean and from which listeners are set, decide whether two models count as the same.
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
import com.lanvalix.farming.map.bean.MapPoiBean;

public class HomeCenterNewLeisure2ViewModel_ extends EpoxyModel<HomeCenterNewLeisure2View>
    implements GeneratedModel<HomeCenterNewLeisure2View>, HomeCenterNewLeisure2ViewModelBuilder {
  private OnModelBoundListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The only data pushed into the view. It starts as null and reset() sets it back to null, and
   * the view is handed whatever value is stored, null included.
   */
  private MapPoiBean mapPoiBean;

  public HomeCenterNewLeisure2ViewModel_() {
    this.mapPoiBean = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller so that validateStateHasNotChangedSinceAdded can later spot a
    // change made after adding, such as calling mapPoiBean(...) once the model is in the
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public HomeCenterNewLeisure2View buildView(ViewGroup parent) {
    // MATCH_PARENT by WRAP_CONTENT makes each item span the parent's width while its height
    // follows its content.
    HomeCenterNewLeisure2View view = new HomeCenterNewLeisure2View(parent.getContext());
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(layoutParams);
    return view;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so any request for a layout resource fails here, and
    // layout(int) below throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HomeCenterNewLeisure2View object, final int position) {
    // Runs before bind, so a model changed after being added is reported before its data reaches
    // the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HomeCenterNewLeisure2View object) {
    super.bind(object);
    object.setMapPoiBean(mapPoiBean);
  }

  @Override
  public void bind(HomeCenterNewLeisure2View object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, gets a full bind instead of a diff.
    if (!(previousModel instanceof HomeCenterNewLeisure2ViewModel_)) {
      bind(object);
      return;
    }
    HomeCenterNewLeisure2ViewModel_ that = (HomeCenterNewLeisure2ViewModel_) previousModel;
    super.bind(object);
    // Null-safe inequality: the setter runs when the bean changed, including a change to or from
    // null. Two equal beans, or two nulls, leave the view untouched.
    if ((mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null)) {
      object.setMapPoiBean(mapPoiBean);
    }
  }

  @Override
  public void handlePostBind(HomeCenterNewLeisure2View object, int position) {
    // The bound listener runs first, and the state check afterwards also covers changes made
    // during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ onBind(
      OnModelBoundListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> listener) {
    // Listener setters also call onMutation, because listener presence is part of equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeCenterNewLeisure2View object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ onUnbind(
      OnModelUnboundListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HomeCenterNewLeisure2View object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener is told of the new state before the superclass handles it; onVisibilityChanged
    // below keeps the same order.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HomeCenterNewLeisure2View object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterNewLeisure2ViewModel_, HomeCenterNewLeisure2View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
    onMutation();
    this.mapPoiBean = mapPoiBean;
    return this;
  }

  /**
   * Returns the stored bean as is, which is null before any set or after reset().
   */
  public MapPoiBean mapPoiBean() {
    return mapPoiBean;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, because this model has no layout resource.
    return 0;
  }

  @Override
  public HomeCenterNewLeisure2ViewModel_ reset() {
    // Clears all five fields this class adds before the superclass resets its own state, so a
    // reused model starts from the constructor's state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mapPoiBean = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeCenterNewLeisure2ViewModel_)) return false;
    if (!super.equals(o)) return false;
    HomeCenterNewLeisure2ViewModel_ that = (HomeCenterNewLeisure2ViewModel_) o;
    // Listeners are compared only by whether they are set, so replacing one non-null listener with
    // a different one leaves two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. With only the bound listener set, the first step gives 31*super+1, the next
    // three multiply by 31 and add 0, and the bean's hash or 0 is added last.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mapPoiBean != null ? mapPoiBean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeCenterNewLeisure2ViewModel_{" +
        "mapPoiBean_MapPoiBean=" + mapPoiBean +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save this view's state when it is recycled and restore it when the model binds
    // again.
    return true;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span. In a three-column grid this returns 3, so the item fills a whole
    // row.
    return totalSpanCount;
  }
}
