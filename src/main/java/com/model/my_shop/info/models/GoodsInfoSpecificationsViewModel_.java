/*
 * Epoxy model that holds the values for one GoodsInfoSpecificationsView row (unit, scope, SKU
 * list, title, right-hint flag and click listener) and pushes them onto the view when the list
 * binds it. Each setter calls onMutation so Epoxy can catch a change made after the model was
 * added, and setters with required values also mark a bit set. addTo then rejects a model that is
 * missing unit, skuData or title. The view is built in code at full width, and bind either copies
 * every value or, given the previous model, copies only those that differ. equals and hashCode
 * compare the same values, so Epoxy's diffing can tell when a row must rebind.
 */
package com.model.my_shop.info.models;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.module.platform.data.model.goods.Sku;

import java.util.BitSet;
import java.util.List;

public class GoodsInfoSpecificationsViewModel_ extends EpoxyModel<GoodsInfoSpecificationsView>
    implements GeneratedModel<GoodsInfoSpecificationsView>, GoodsInfoSpecificationsViewModelBuilder {
  private OnModelBoundListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required setters have run: bit 0 for unit, 2 for skuData and 3 for title. addTo
   * checks exactly these three bits, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  private String unit_String;

  /**
   * scope and hintRight start at 0 and false, so they need no bit and may stay unset when the
   * model is added.
   */
  private int scope_Int = 0;

  private List<Sku> skuData_List;

  private String title_String;

  private boolean hintRight_Boolean = false;

  /**
   * Null means the row has no click handling. unbind also passes null to the view, so a recycled
   * view keeps no handler from this model.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  /**
   * Throws IllegalStateException if unit, skuData or title was never set. scope, hintRight and the
   * click listener may be left at their defaults.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setUnit");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setSkuData");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  /**
   * Creates the view in code rather than from a layout. It fills the parent's width and its height
   * wraps its content.
   */
  @Override
  public GoodsInfoSpecificationsView buildView(ViewGroup parent) {
    GoodsInfoSpecificationsView view = new GoodsInfoSpecificationsView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Checks before binding that no setter changed the model since addTo; such a change would leave
   * the controller's diff out of date.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GoodsInfoSpecificationsView view,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind that pushes all six values to the view. It is used for a fresh view, or when the
   * previous model is of another class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(GoodsInfoSpecificationsView view) {
    super.bind(view);
    view.setUnit(unit_String);
    view.setSkuData(skuData_List);
    view.setTitle(title_String);
    view.setScope(scope_Int);
    view.onClickListener(onClickListener_OnClickListener);
    view.setHintRight(hintRight_Boolean);
  }

  /**
   * Partial bind used after a diff. Given a previous model of the same class, it calls each view
   * setter only when that value differs. Strings and the SKU list are compared null-safely with
   * equals: for example, title "A" followed by "A" skips setTitle, while "A" followed by null
   * calls setTitle(null). Numbers and the flag are compared with !=. The click listener is
   * compared only by whether it is null, so a change from one non-null listener to another does
   * not call onClickListener.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(GoodsInfoSpecificationsView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof GoodsInfoSpecificationsViewModel_)) {
      bind(view);
      return;
    }
    GoodsInfoSpecificationsViewModel_ that = (GoodsInfoSpecificationsViewModel_) previousModel;
    super.bind(view);
    String __unit_String = unit_String;
    if (__unit_String != null ? !__unit_String.equals(that.unit_String) : that.unit_String != null) {
      view.setUnit(unit_String);
    }
    List<Sku> __skuData_List = skuData_List;
    if (__skuData_List != null ? !__skuData_List.equals(that.skuData_List) : that.skuData_List != null) {
      view.setSkuData(skuData_List);
    }
    String __title_String = title_String;
    if (__title_String != null ? !__title_String.equals(that.title_String) : that.title_String != null) {
      view.setTitle(title_String);
    }
    int __scope_Int = scope_Int;
    if (__scope_Int != that.scope_Int) {
      view.setScope(scope_Int);
    }
    View.OnClickListener __onClickListener_OnClickListener = onClickListener_OnClickListener;
    if ((__onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      view.onClickListener(onClickListener_OnClickListener);
    }
    boolean __hintRight_Boolean = hintRight_Boolean;
    if (__hintRight_Boolean != that.hintRight_Boolean) {
      view.setHintRight(hintRight_Boolean);
    }
  }

  /**
   * Runs the bound listener after the view is bound, then checks that neither bind nor the
   * listener changed the model.
   */
  @Override
  public void handlePostBind(GoodsInfoSpecificationsView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener counts as a mutation. equals and hashCode see only whether a listener is
   * set, so adding or removing one changes the model for diffing, but replacing one does not.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ onBind(
      OnModelBoundListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs the unbound listener first, then clears the view's click listener so a recycled view
   * cannot fire this model's handler.
   */
  @Override
  public void unbind(GoodsInfoSpecificationsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClickListener(null);
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ onUnbind(
      OnModelUnboundListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the new visibility state to the listener before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, GoodsInfoSpecificationsView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GoodsInfoSpecificationsView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Rejects null with IllegalArgumentException before setting bit 0. A failed call therefore
   * leaves the model unchanged, and addTo will still report unit as missing.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ unit(@NonNull String unit) {
    if (unit == null) {
      throw new IllegalArgumentException("unit cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.unit_String = unit;
    return this;
  }

  public String unit() {
    return unit_String;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ scope(int scope) {
    onMutation();
    this.scope_Int = scope;
    return this;
  }

  public int scope() {
    return scope_Int;
  }

  /**
   * The list is stored by reference. equals and hashCode use its contents, so changing the list
   * after the model is added can make the bind-time checks fail.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ skuData(@NonNull List<Sku> skuData) {
    if (skuData == null) {
      throw new IllegalArgumentException("skuData cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.skuData_List = skuData;
    return this;
  }

  public List<Sku> skuData() {
    return skuData_List;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ title(@NonNull String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.title_String = title;
    return this;
  }

  public String title() {
    return title_String;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ hintRight(boolean hintRight) {
    onMutation();
    this.hintRight_Boolean = hintRight;
    return this;
  }

  public boolean hintRight() {
    return hintRight_Boolean;
  }

  /**
   * Wraps an Epoxy click listener so its callback receives this model and its view. Passing null
   * clears the listener.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ onClickListener(
      OnModelClickListener<GoodsInfoSpecificationsViewModel_, GoodsInfoSpecificationsView> onClickListener_) {
    onMutation();
    if (onClickListener_ == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener_);
    }
    return this;
  }

  /**
   * Stores a plain Android listener as given. Both overloads write the same field, so the last
   * call wins.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ onClickListener(
      View.OnClickListener onClickListener) {

    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  /**
   * The id overloads delegate to the base class and only narrow the return type, so chained calls
   * keep this model's own setters.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout resources can't be used here, because buildView creates the view in code; any call
   * throws.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoodsInfoSpecificationsViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout: this model has no layout resource.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Restores every field to its declared default and clears the bit set. After a reset, unit,
   * skuData and title must be set again before addTo succeeds.
   */
  @Override
  public GoodsInfoSpecificationsViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    unit_String = null;
    scope_Int = 0;
    skuData_List = null;
    title_String = null;
    hintRight_Boolean = false;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Asks Epoxy to save this view's state and restore it when the view is rebound.
   */
  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  /**
   * Compares the base model's fields, then the listeners by presence only, then the data values by
   * value. These checks match the partial bind and hashCode, so diffing and rebinding agree.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof GoodsInfoSpecificationsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GoodsInfoSpecificationsViewModel_ that = (GoodsInfoSpecificationsViewModel_) o;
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
    String __unit_String = unit_String;
    if (__unit_String != null ? !__unit_String.equals(that.unit_String) : that.unit_String != null) {
      return false;
    }
    if (scope_Int != that.scope_Int) {
      return false;
    }
    List<Sku> __skuData_List = skuData_List;
    if (__skuData_List != null ? !__skuData_List.equals(that.skuData_List) : that.skuData_List != null) {
      return false;
    }
    String __title_String = title_String;
    if (__title_String != null ? !__title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (hintRight_Boolean != that.hintRight_Boolean) {
      return false;
    }
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same fields as equals, using the multiplier 31. Each listener adds 1 when set and 0
   * when not. For example, two models that differ only in hintRight end with hashes 31 apart,
   * because the click-listener step multiplies by 31 once more.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unit_String != null ? unit_String.hashCode() : 0);
    result = 31 * result + scope_Int;
    result = 31 * result + (skuData_List != null ? skuData_List.hashCode() : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (hintRight_Boolean ? 1 : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields, then appends the base class's text. Of the listeners, only the click
   * listener is included.
   */
  @Override
  public String toString() {
    return "GoodsInfoSpecificationsViewModel_{"
        + "unit_String=" + unit_String
        + ", scope_Int=" + scope_Int
        + ", skuData_List=" + skuData_List
        + ", title_String=" + title_String
        + ", hintRight_Boolean=" + hintRight_Boolean
        + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener
        + "}"
        + super.toString();
  }

  /**
   * Returning spanCount makes the row take every column of a grid.
   */
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Returns 0 rather than a layout id, since this model has no layout.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
