/*
 * Describes one full-width list row of goods items for an Epoxy controller. The row's view is
 * built in code rather than inflated from a layout. A caller sets the goods list and optional
 * lifecycle and visibility listeners through chained setters, then adds the model to a controller.
 * On bind, the list is pushed into the view. When a previous model is supplied, the list is pushed
 * only if it differs from the old one. The list and the presence of each listener feed equals and
 * hashCode, which the controller uses to decide whether a row changed.
 */
package com.lanvalix.farming.home.carpool.model;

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

public class WholeVehiclesListViewModel_ extends EpoxyModel<WholeVehiclesListView>
        implements GeneratedModel<WholeVehiclesListView>, WholeVehiclesListViewModelBuilder {
    private OnModelBoundListener<WholeVehiclesListViewModel_, WholeVehiclesListView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WholeVehiclesListViewModel_, WholeVehiclesListView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WholeVehiclesListViewModel_, WholeVehiclesListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WholeVehiclesListViewModel_, WholeVehiclesListView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Holds the goods list and starts as null. It is compared with List.equals, so reusing the
     * same instance after changing its contents compares equal, and the diffing bind then skips
     * pushing it to the view.
     */
    private List<GoodsInfoBean> dataChanged_List = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds the model with debug validation, so later changes to this model are checked against
        // its state when it was added.
        addWithDebugValidation(controller);
    }

    @Override
    public WholeVehiclesListView buildView(ViewGroup parent) {
        WholeVehiclesListView v = new WholeVehiclesListView(parent.getContext());
        // Fills the parent's width and takes only the height its content needs; MarginLayoutParams
        // lets margins be applied to the row.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final WholeVehiclesListView object, final int position) {
        // Runs before binding and fails if any setter changed the model after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(WholeVehiclesListView object) {
        super.bind(object);
        // Hands the list to the view as is, including null after reset or when no list was set.
        object.setDataChanged(dataChanged_List);
    }

    @Override
    public void bind(WholeVehiclesListView object, EpoxyModel previousModel) {
        // Without a previous model of this same type there is nothing to diff against, so a full
        // bind is done.
        if (!(previousModel instanceof WholeVehiclesListViewModel_)) {
            bind(object);
            return;
        }
        WholeVehiclesListViewModel_ that = (WholeVehiclesListViewModel_) previousModel;
        super.bind(object);
        // Null-safe comparison. If both lists are null or equal, nothing is set. If the old list
        // is null and the new one holds 3 items, or the reverse, the branch below pushes the new
        // value.
        if ((dataChanged_List != null ? dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List == null)) {
        } else {
            object.setDataChanged(dataChanged_List);
        }
    }

    @Override
    public void handlePostBind(final WholeVehiclesListView object, int position) {
        // The bound listener runs before the second validation, so a listener that changes this
        // model during bind is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WholeVehiclesListViewModel_ onBind(OnModelBoundListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener) {
        // onMutation runs before the field is written, so a change made after the model was added
        // is caught by Epoxy's validation.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(WholeVehiclesListView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public WholeVehiclesListViewModel_ onUnbind(OnModelUnboundListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WholeVehiclesListView object) {
        // The caller's listener runs first, then the base class's own handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public WholeVehiclesListViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WholeVehiclesListView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public WholeVehiclesListViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WholeVehiclesListViewModel_, WholeVehiclesListView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ dataChanged(List<GoodsInfoBean> dataChanged) {
        onMutation();
        this.dataChanged_List = dataChanged;
        return this;
    }

    /**
     * Plain getter with no onMutation call; returns the same list reference that was set, or null.
     */
    public List<GoodsInfoBean> dataChanged() {
        return this.dataChanged_List;
    }

    @Override
    public WholeVehiclesListViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ layout(int layoutRes) {
        // Always throws, because the view comes from buildView and never from a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public WholeVehiclesListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WholeVehiclesListViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public WholeVehiclesListViewModel_ reset() {
        // Clears all four listeners and the list, then calls super.reset, which resets the base
        // model state, so the instance can be filled again from a clean state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dataChanged_List = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WholeVehiclesListViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WholeVehiclesListViewModel_ that = (WholeVehiclesListViewModel_) o;
        // Each listener is compared only by whether it is set. Replacing one listener with another
        // therefore does not make two models unequal, and the row is not rebound for that alone.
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
        // The list is compared by content with null-safety: two null lists are equal, and a null
        // list never equals a non-null one.
        if ((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 0 or 1, matching equals. With no listeners and a null list, the
        // result is the base hash times 31 to the fifth power.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WholeVehiclesListViewModel_{" +
                "dataChanged_List=" + dataChanged_List +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so in a grid the row spans the full width.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns view type 0 for this row.
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save and restore the view's state when it is recycled.
        return true;
    }
}
