/*
 * An Epoxy model that builds a HomeCenterActivityView in code and pushes two values into it: a
 * list of BannerActivityBean items and a NewYearCountDownCallbacks. Every setter calls onMutation
 * before storing a value, and handlePreBind and handlePostBind check that the state has not
 * changed since the model was added to the controller. The bind that takes a previous model
 * compares each field and updates the view only where the value differs. equals and hashCode use
 * the list's contents but only the null-or-not state of each callback, so diffing and partial
 * binding follow the same rules.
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
import com.module.platform.data.model.BannerActivityBean;

import java.util.List;

public class HomeCenterActivityViewModel_ extends EpoxyModel<HomeCenterActivityView>
    implements GeneratedModel<HomeCenterActivityView>, HomeCenterActivityViewModelBuilder {
  /**
   * Each of these four listeners counts in equals and hashCode only by whether it is set, so
   * swapping one non-null listener for another does not make two models unequal.
   */
  private OnModelBoundListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeCenterActivityViewModel_, HomeCenterActivityView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by content with List.equals, so a new list with the same elements counts as
   * unchanged, and null is passed to the view as is.
   */
  private List<BannerActivityBean> dataChanged_List = null;

  /**
   * Only whether this is null matters for equality and for partial binding, and unbind clears it
   * from the view.
   */
  private NewYearCountDownCallbacks onClickListener_NewYearCountDownCallbacks = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Runs after super.addTo so the controller holds the model before its state is recorded, which
    // is what lets later setter calls be caught as changes after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Creates the view programmatically with match-parent width and wrap-content height.
   */
  @Override
  public HomeCenterActivityView buildView(ViewGroup parent) {
    HomeCenterActivityView v = new HomeCenterActivityView(parent.getContext());
    // MarginLayoutParams are used so that margins set on the view can still be honoured, with full
    // parent width and content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Checks that the model was not changed after being added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterActivityView object, final int position) {
    // Runs before either bind, so changes made between adding and binding fail here and not
    // partway through updating the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(HomeCenterActivityView object) {
    super.bind(object);
    // A full bind always pushes both values, nulls included, because nothing is known about what
    // the view currently shows.
    object.setDataChanged(dataChanged_List);
    object.onClickListener(onClickListener_NewYearCountDownCallbacks);
  }

  /**
   * Binds only the properties that differ from the previous model.
   */
  @SuppressWarnings(("unchecked"))
  @Override
  public void bind(HomeCenterActivityView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so this falls back to
    // the full bind.
    if (!(previousModel instanceof HomeCenterActivityViewModel_)) {
      bind(object);
      return;
    }
    HomeCenterActivityViewModel_ that = (HomeCenterActivityViewModel_) previousModel;
    super.bind(object);
    // This is a null-safe inequality check. For example, a previous list [a, b] and a new list [a,
    // b] are equal, so the view is not updated, while null followed by [a] does update it.
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      object.setDataChanged(dataChanged_List);
    }
    // Pushes the callback only when exactly one side is null. If the old and new callbacks are
    // both non-null, the view keeps whichever callback it already holds.
    if ((onClickListener_NewYearCountDownCallbacks == null) != (that.onClickListener_NewYearCountDownCallbacks == null)) {
      object.onClickListener(onClickListener_NewYearCountDownCallbacks);
    }
  }

  /**
   * Triggers the callbacks of the {@link OnModelBoundListener}
   */
  @Override
  public void handlePostBind(final HomeCenterActivityView object, int position) {
    // The user listener runs before the check below, so a change it makes to this model is caught
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener callback to be triggered when this model is bound to a view.
   *
   * @param listener The callback that will be run
   */
  @Override
  public HomeCenterActivityViewModel_ onBind(
      OnModelBoundListener<HomeCenterActivityViewModel_, HomeCenterActivityView> listener) {
    // onMutation runs before the field is written so that a change made after the model was added
    // is reported, not applied silently.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HomeCenterActivityView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Runs after the unbound listener, so that listener still sees the view with its callback
    // attached. The list is left on the view.
    object.onClickListener(null);
  }

  /**
   * Register a listener callback to be triggered when this model is unbound from a view.
   *
   * @param listener The callback that will be run
   */
  @Override
  public HomeCenterActivityViewModel_ onUnbind(
      OnModelUnboundListener<HomeCenterActivityViewModel_, HomeCenterActivityView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HomeCenterActivityView object) {
    // The user listener is told first, then Epoxy's base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener callback to be triggered when the visibility state of this model changes.
   *
   * @param listener The callback that will be run
   */
  @Override
  public HomeCenterActivityViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCenterActivityViewModel_, HomeCenterActivityView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HomeCenterActivityView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener callback to be triggered when the visibility changes.
   *
   * @param listener The callback that will be run
   */
  @Override
  public HomeCenterActivityViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCenterActivityViewModel_, HomeCenterActivityView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * banner数据源
   */
  @Override
  public HomeCenterActivityViewModel_ dataChanged(List<BannerActivityBean> dataChanged) {
    onMutation();
    // The caller's list object is stored without copying, so changing that list afterwards changes
    // what equals and bind compare.
    this.dataChanged_List = dataChanged;
    return this;
  }

  public List<BannerActivityBean> dataChanged() {
    return this.dataChanged_List;
  }

  /**
   * @param onClickListener 倒计时
   */
  @Override
  public HomeCenterActivityViewModel_ onClickListener(NewYearCountDownCallbacks onClickListener) {
    onMutation();
    this.onClickListener_NewYearCountDownCallbacks = onClickListener;
    return this;
  }

  public NewYearCountDownCallbacks onClickListener() {
    return this.onClickListener_NewYearCountDownCallbacks;
  }

  @Override
  public HomeCenterActivityViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ layout(int layoutRes) {
    // Any layout resource is refused because buildView creates the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HomeCenterActivityViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HomeCenterActivityViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HomeCenterActivityViewModel_ reset() {
    // All six fields go back to null before super.reset clears the base model state, leaving a
    // blank model ready for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.dataChanged_List = null;
    this.onClickListener_NewYearCountDownCallbacks = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeCenterActivityViewModel_)) {
      return false;
    }
    // super.equals compares the base model state first, so models with different ids are unequal
    // before any field here is checked.
    if (!super.equals(o)) {
      return false;
    }
    HomeCenterActivityViewModel_ that = (HomeCenterActivityViewModel_) o;
    // The listeners are compared only by whether they are set, matching the 1-or-0 terms in
    // hashCode.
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
    if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
      return false;
    }
    if ((onClickListener_NewYearCountDownCallbacks == null) != (that.onClickListener_NewYearCountDownCallbacks == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each callback adds 1 if set and 0 if not, and the list adds its own hash. This mirrors
    // equals, so equal models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    result = 31 * result + (onClickListener_NewYearCountDownCallbacks != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeCenterActivityViewModel_{"
        + "dataChanged_List=" + dataChanged_List
        + ", onClickListener_NewYearCountDownCallbacks=" + onClickListener_NewYearCountDownCallbacks
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid of 4 spans the view fills the whole row.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, since getDefaultLayout would throw.
    return 0;
  }

  @Override
  public boolean shouldSaveViewState() {
    // Asks Epoxy to save and restore this view's state when it is recycled and bound again.
    return true;
  }
}
