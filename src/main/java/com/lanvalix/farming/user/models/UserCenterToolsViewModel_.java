/*
 * Describes one full-width, programmatically built Epoxy row whose single required input is a list
 * of UserCenterTools items, passed to the view's setDataChanged on bind. A caller sets the list
 * through dataChanged, optionally adds listeners and an id, and then adds the model to an
 * EpoxyController. addTo rejects the model if the list was never set. Setters call onMutation, and
 * equals/hashCode cover the list and which listeners are present. Epoxy uses these to detect edits
 * made after adding the model and to decide when a row needs rebinding.
 */
package com.lanvalix.farming.user.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class UserCenterToolsViewModel_ extends EpoxyModel<UserCenterToolsView>
    implements GeneratedModel<UserCenterToolsView>, UserCenterToolsViewModelBuilder {
  /**
   * Optional callbacks, each null until set through its matching on... method. They are cleared by
   * reset, and equals and hashCode count only whether each is present.
   */
  private OnModelBoundListener<UserCenterToolsViewModel_, UserCenterToolsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserCenterToolsViewModel_, UserCenterToolsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserCenterToolsViewModel_, UserCenterToolsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserCenterToolsViewModel_, UserCenterToolsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that dataChanged(...) was called, even though the list field itself could later
   * be nulled by reset, which also clears this bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Null only before dataChanged is called or after reset, because the setter refuses null.
   */
  private List<? extends UserCenterTools> dataChanged_List;

  /**
   * Runs the base registration and debug validation first, then enforces the required attribute.
   * For example, a model given only id(1) is added and then throws here.
   */
  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Checks the assignment bit rather than the field, so the requirement is "the setter was
    // called", not "the list is non-empty". An empty list passes.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDataChanged");
    }
  }

  @Override
  public UserCenterToolsView buildView(ViewGroup parent) {
    UserCenterToolsView view = new UserCenterToolsView(parent.getContext());
    // Matches the parent's width and wraps its content height, which fits getSpanSize giving this
    // row the full span.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UserCenterToolsView view,
      final int position) {
    // Throws if the model's state differs from what Epoxy recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(UserCenterToolsView view) {
    super.bind(view);
    view.setDataChanged(dataChanged_List);
  }

  /**
   * Partial rebind when Epoxy hands over the model previously bound to this view. With a different
   * model type it falls back to a full bind. Otherwise the list is pushed only when it changed: a
   * previous [a, b] and a current equal [a, b] skip setDataChanged, and so do two null lists.
   */
  @Override
  public void bind(UserCenterToolsView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof UserCenterToolsViewModel_)) {
      bind(view);
      return;
    }
    UserCenterToolsViewModel_ that = (UserCenterToolsViewModel_) previousModel;
    // The base bind still runs even when the list is unchanged.
    super.bind(view);
    if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
      view.setDataChanged(dataChanged_List);
    }
  }

  @Override
  public void handlePostBind(UserCenterToolsView object, int position) {
    // The bound listener fires only after bind has finished, so it sees the view already holding
    // the current list.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check catches changes made to the model by the listener or the view during binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserCenterToolsViewModel_ onBind(
      OnModelBoundListener<UserCenterToolsViewModel_, UserCenterToolsView> listener) {
    // Reports the edit to Epoxy so changes made after the model was added to a controller can be
    // detected. It runs before the field is assigned.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UserCenterToolsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UserCenterToolsViewModel_ onUnbind(
      OnModelUnboundListener<UserCenterToolsViewModel_, UserCenterToolsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, UserCenterToolsView object) {
    // The model's listener is told first, then the base handler runs, so listener code sees the
    // state before base processing.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserCenterToolsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserCenterToolsViewModel_, UserCenterToolsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, UserCenterToolsView object) {
    // Forwards the visible percentages and pixel sizes unchanged to the listener, then to the base
    // implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserCenterToolsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserCenterToolsViewModel_, UserCenterToolsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Required setter. It rejects null with IllegalArgumentException before touching any state, so a
   * failed call leaves the assignment bit and the list as they were.
   */
  @Override
  public UserCenterToolsViewModel_ dataChanged(List<? extends UserCenterTools> dataChanged) {
    if (dataChanged == null) {
      throw new IllegalArgumentException("dataChanged cannot be null");
    }
    // The bit is set before onMutation, so if onMutation throws, the attribute still counts as
    // assigned though the list is unchanged.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dataChanged_List = dataChanged;
    return this;
  }

  /**
   * Plain getter with no validation. It returns null when the setter has not been called.
   */
  public List<? extends UserCenterTools> dataChanged() {
    return dataChanged_List;
  }

  @Override
  public UserCenterToolsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * This row's view is constructed in buildView, so layout resources cannot be used and every call
   * throws.
   */
  @Override
  public UserCenterToolsViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public UserCenterToolsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserCenterToolsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears listeners, the assignment bit and the list before the base reset. After this, addTo
   * fails again until dataChanged is called.
   */
  @Override
  public UserCenterToolsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dataChanged_List = null;
    super.reset();
    return this;
  }

  /**
   * Equality drives Epoxy's diffing: the list is compared by value, while listeners are compared
   * only by whether they are set. Swapping one non-null bound listener for another therefore does
   * not make the models unequal or trigger a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UserCenterToolsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserCenterToolsViewModel_ that = (UserCenterToolsViewModel_) o;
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

  /**
   * Mirrors equals, with each listener contributing 1 or 0 and the list contributing its own hash.
   * Equal models therefore get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserCenterToolsViewModel_{" +
        "dataChanged_List=" + dataChanged_List +
        "}" + super.toString();
  }

  /**
   * Returns the whole span count, so in a grid of 3 spans this row takes all 3 and fills a full
   * row.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  protected int getViewType() {
    // Zero is used in place of a layout resource id, since this model has no layout resource.
    return 0;
  }

  /**
   * Asks Epoxy to save and restore this view's state when it is recycled.
   */
  @Override
  public boolean shouldSaveViewState() {
    return true;
  }
}
