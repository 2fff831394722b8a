/*
 * Describes one full-width home screen row: a HomeCenterToolsView built in code and fed a required
 * list of HomeCenterTools items plus an optional MapPoiBean. Setters first call onMutation, and
 * the list setter also marks bit 0 of a BitSet, so addTo can reject a model whose list was never
 * supplied. When Epoxy rebinds a view that last showed another model of this class, only the
 * values whose equals result differs are pushed again. equals and hashCode cover both values and
 * only whether each listener is set, which is what the controller's diffing and the bind-time
 * state checks compare.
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

import java.util.BitSet;
import java.util.List;

public class HomeCenterToolsViewModel_ extends EpoxyModel<HomeCenterToolsView>
        implements GeneratedModel<HomeCenterToolsView>, HomeCenterToolsViewModelBuilder {
    private OnModelBoundListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeCenterToolsViewModel_, HomeCenterToolsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Required value; the setter rejects null, so it is null only before the first dataChanged
     * call or after reset.
     */
    private List<? extends HomeCenterTools> dataChanged_List;
    /**
     * Only bit 0 is read or written here: dataChanged sets it, addTo checks it and reset clears
     * it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    /**
     * Optional and null by default; a null value is passed to the view as is.
     */
    private MapPoiBean mapPoiBean_MapPoiBean = null;

    /**
     * dataChanged must be called before the model reaches this method, or it throws
     * IllegalStateException after super.addTo and the debug validation have run.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDataChanged");
        }
    }

    /**
     * The view is built directly from the parent's context rather than inflated, with width
     * MATCH_PARENT and height WRAP_CONTENT; MarginLayoutParams leave room for margins to be set
     * later.
     */
    @Override
    public HomeCenterToolsView buildView(ViewGroup parent) {
        HomeCenterToolsView v = new HomeCenterToolsView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Views come only from buildView, so any path that asks this model for a layout resource fails
     * at once.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Compares the model's current state with the state recorded when it was added to the
     * controller, so a change made in between throws before binding starts.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterToolsView object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Both values are set on every full bind, list first, even when the view already shows them.
     */
    @Override
    public void bind(HomeCenterToolsView object) {
        super.bind(object);
        object.setDataChanged(dataChanged_List);
        object.setMapPoiBean(mapPoiBean_MapPoiBean);
    }

    /**
     * Fallback and diff: a previous model of another class gets a full bind. Otherwise each value
     * is compared with a null-safe equals and set only when it differs. For example, if only the
     * MapPoiBean changed, setMapPoiBean runs and setDataChanged is skipped. If both beans are
     * null, nothing is set. If exactly one is null, the setter runs.
     */
    @Override
    public void bind(HomeCenterToolsView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof HomeCenterToolsViewModel_)) {
            bind(object);
            return;
        }
        HomeCenterToolsViewModel_ that = (HomeCenterToolsViewModel_) previousModel;
        super.bind(object);
        if ((dataChanged_List != null) ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
            object.setDataChanged(dataChanged_List);
        }
        if ((mapPoiBean_MapPoiBean != null) ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
            object.setMapPoiBean(mapPoiBean_MapPoiBean);
        }
    }

    /**
     * The bound listener runs before the state check, so a listener that changes this model during
     * binding causes the check to throw.
     */
    @Override
    public void handlePostBind(final HomeCenterToolsView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field changes, so a model already added to a controller is caught
     * before it is altered. Setting a listener from null to non-null also changes equals and
     * hashCode.
     */
    @Override
    public HomeCenterToolsViewModel_ onBind(
            OnModelBoundListener<HomeCenterToolsViewModel_, HomeCenterToolsView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * super.unbind runs before the unbound listener is told.
     */
    @Override
    public void unbind(HomeCenterToolsView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public HomeCenterToolsViewModel_ onUnbind(
            OnModelUnboundListener<HomeCenterToolsViewModel_, HomeCenterToolsView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The listener hears the new visibility state before the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            HomeCenterToolsView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HomeCenterToolsViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCenterToolsViewModel_, HomeCenterToolsView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Passes the visible percentages and pixel sizes to the listener unchanged, then to the
     * superclass.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, HomeCenterToolsView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public HomeCenterToolsViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCenterToolsViewModel_, HomeCenterToolsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Null throws before bit 0 is set, so a failed call leaves the model counted as unassigned.
     * The list is stored by reference, and later diffs rely on the list's own equals.
     */
    @Override
    public HomeCenterToolsViewModel_ dataChanged(List<? extends HomeCenterTools> dataChanged) {
        if (dataChanged == null) {
            throw new IllegalArgumentException("dataChanged cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.dataChanged_List = dataChanged;
        return this;
    }

    public List<? extends HomeCenterTools> dataChanged() {
        return dataChanged_List;
    }

    /**
     * Accepts null, which clears any bean set earlier; unlike the list, it is not tracked in the
     * BitSet.
     */
    @Override
    public HomeCenterToolsViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
        onMutation();
        this.mapPoiBean_MapPoiBean = mapPoiBean;
        return this;
    }

    public MapPoiBean mapPoiBean() {
        return mapPoiBean_MapPoiBean;
    }

    /**
     * Always takes the whole row in a grid; with totalSpanCount 4 it returns 4, whatever the
     * position or item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public HomeCenterToolsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Overridden to throw, since this model never uses a layout resource.
     */
    @Override
    public HomeCenterToolsViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public HomeCenterToolsViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeCenterToolsViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Returning true asks Epoxy to save the view's state when the row is unbound and restore it on
     * a later bind of a model with the same id.
     */
    @Override
    public boolean shouldSaveViewState() {
        return true;
    }

    /**
     * Clears listeners, the assignment bit and both values before the superclass reset. A reused
     * model must get dataChanged again before addTo accepts it.
     */
    @Override
    public HomeCenterToolsViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        dataChanged_List = null;
        mapPoiBean_MapPoiBean = null;
        super.reset();
        return this;
    }

    /**
     * Listeners count only by presence. Two models with different non-null bound listeners but
     * equal lists and beans compare equal, so swapping one listener for another is not seen as a
     * change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeCenterToolsViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeCenterToolsViewModel_ that = (HomeCenterToolsViewModel_) o;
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
        if ((dataChanged_List != null) ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
            return false;
        }
        if ((mapPoiBean_MapPoiBean != null) ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 if set and 0 if not, and each value adds its own
     * hashCode, or 0 when null, using the usual multiply-by-31 chain.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
        result = 31 * result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
        return result;
    }

    /**
     * Lists only the two data values; listener fields are left out.
     */
    @Override
    public String toString() {
        return "HomeCenterToolsViewModel_{" +
                "dataChanged_List=" + dataChanged_List +
                ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
