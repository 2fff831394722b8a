/*
 * A list item model for HomeCenterBannerView that creates the view in code, holds one required
 * string, and passes that string to the view when it is bound. Setters record the value, call
 * onMutation and return the same model for chaining, and a bit in a BitSet marks whether the
 * string was supplied. addTo rejects a model without it. When a view is rebound from an earlier
 * model of the same class, the setter runs only if the string differs. equals and hashCode cover
 * the string and whether each of four optional bind, unbind and visibility listeners is set, so
 * the framework can compare models.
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

import java.util.BitSet;

public class HomeCenterBannerViewModel_ extends EpoxyModel<HomeCenterBannerView>
        implements GeneratedModel<HomeCenterBannerView>, HomeCenterBannerViewModelBuilder {
    private OnModelBoundListener<HomeCenterBannerViewModel_, HomeCenterBannerView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeCenterBannerViewModel_, HomeCenterBannerView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeCenterBannerViewModel_, HomeCenterBannerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeCenterBannerViewModel_, HomeCenterBannerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set only by dataChanged(String) and cleared only by reset(); addTo reads it to
     * reject models whose required string was never supplied.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    private String dataChanged_String;

    public HomeCenterBannerViewModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The required-value check runs after the model is handed to the controller, so a missing
        // value fails at the point where the model is added and never reaches binding.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDataChanged");
        }
    }

    @Override
    public HomeCenterBannerView buildView(ViewGroup parent) {
        HomeCenterBannerView v = new HomeCenterBannerView(parent.getContext());
        // Full parent width and height that wraps the content; the view is built here in code
        // because layout resources are rejected below.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterBannerView dataBinding,
            final int position) {
        // Checked before every bind so that changes made to the model after it was added surface
        // here instead of binding stale data.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(HomeCenterBannerView object) {
        super.bind(object);
        object.setDataChanged(dataChanged_String);
    }

    @Override
    public void bind(HomeCenterBannerView object, EpoxyModel previousModel) {
        // A previous model of another class offers nothing to compare, so the full bind sets the
        // string unconditionally.
        if (!(previousModel instanceof HomeCenterBannerViewModel_)) {
            bind(object);
            return;
        }
        HomeCenterBannerViewModel_ that = (HomeCenterBannerViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: if previous and current are both "a", or both null, the setter is
        // skipped; if the previous is "a" and the current is "b", setDataChanged("b") runs.
        if ((dataChanged_String != null ? !dataChanged_String.equals(that.dataChanged_String) : that.dataChanged_String != null)) {
            object.setDataChanged(dataChanged_String);
        }
    }

    @Override
    public void handlePostBind(final HomeCenterBannerView object, int position) {
        // The bound listener runs before the validation below, so a listener that alters this
        // model makes the following check throw.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
    * Register a listener that will be triggered when this model is bound to a view.
    * <p>
    * Only one bind listener is supported for a given model. If there is already a listener set it will be replaced.
    *
    * @param listener The listener to set, or null for no listener
    * @return this model instance
    */
    @Override
    public HomeCenterBannerViewModel_ onBind(
            OnModelBoundListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener) {
        // onMutation is called before the field is overwritten, so the base model can check and
        // refuse the change while the old listener is still in place.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HomeCenterBannerView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
    * Register a listener that will be triggered when this model is unbound from a view.
    * <p>
    * Only one unbind listener is supported for a given model. If there is already a listener set it will be replaced.
    *
    * @param listener The listener to set, or null for no listener
    * @return this model instance
    */
    @Override
    public HomeCenterBannerViewModel_ onUnbind(
            OnModelUnboundListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HomeCenterBannerView object) {
        // The custom listener is told first, then the base class receives the same visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
    * Register a listener that will be triggered when the visibility state of this model changes.
    * <p>
    * Only one visibility event listener is supported for a given model. If there is already a listener set it will be replaced.
    *
    * @param listener The listener to set, or null for no listener
    * @return this model instance
    */
    @Override
    public HomeCenterBannerViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, HomeCenterBannerView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
    * Register a listener that will be triggered when the visibility of this model changes.
    * <p>
    * Only one visibility event listener is supported for a given model. If there is already a listener set it will be replaced.
    *
    * @param listener The listener to set, or null for no listener
    * @return this model instance
    */
    @Override
    public HomeCenterBannerViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCenterBannerViewModel_, HomeCenterBannerView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ dataChanged(String dataChanged) {
        // Null is rejected before the assigned bit is set, so a failed call leaves the attribute
        // counted as missing and addTo still throws.
        if (dataChanged == null) {
            throw new IllegalArgumentException("dataChanged cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.dataChanged_String = dataChanged;
        return this;
    }

    /**
     * Returns null until dataChanged(String) has been called, and again after reset().
     */
    public String dataChanged() {
        return dataChanged_String;
    }

    @Override
    public HomeCenterBannerViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ layout(int arg0) {
        // This model only supports views built in code by buildView, so any layout id is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public HomeCenterBannerViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeCenterBannerViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public HomeCenterBannerViewModel_ reset() {
        // Clears every listener, the assigned bit and the string, so after reset the model must
        // get dataChanged again before addTo accepts it.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        dataChanged_String = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Returning true has the framework save and restore the banner view's state for this
        // model.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeCenterBannerViewModel_)) return false;
        if (!super.equals(o)) return false;
        HomeCenterBannerViewModel_ that = (HomeCenterBannerViewModel_) o;
        // Listeners are compared only by whether they are present, so replacing one non-null
        // listener with another does not make two models unequal.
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
        if ((dataChanged_String != null ? !dataChanged_String.equals(that.dataChanged_String) : that.dataChanged_String != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes 1 or 0 by presence, matching equals; with no listeners and a
        // null string the result is super.hashCode() multiplied by 31 five times.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dataChanged_String != null ? dataChanged_String.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeCenterBannerViewModel_{" +
            "dataChanged_String=" + dataChanged_String +
            "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the banner fill a whole row in a grid, for example
        // all 4 spans when the grid has 4.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // A fixed 0 is returned instead of a layout id, since getDefaultLayout throws for this
        // view built in code.
        return 0;
    }
}
