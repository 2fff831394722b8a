/*
 * Describes one full-width row of an Epoxy list that carries a MapPoiBean and a list of
 * GoodsInfoBean and pushes both into a HomeCenterBenefitMallView when the row is bound. Callers
 * set the two values and any listeners through chained setters, each of which calls onMutation
 * first, then add the model to an EpoxyController. When a view is bound, handlePreBind, bind and
 * handlePostBind run in turn. The two-argument bind compares against the previously bound model so
 * only changed values reach the view. equals and hashCode use the two values plus whether each
 * listener is set, which lets Epoxy's diffing tell when a row needs rebinding.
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
import com.module.platform.data.model.GoodsInfoBean;

import java.util.List;

public class HomeCenterBenefitMallViewModel_ extends EpoxyModel<HomeCenterBenefitMallView>
        implements GeneratedModel<HomeCenterBenefitMallView>, HomeCenterBenefitMallViewModelBuilder {
    /**
     * Listener fields are only checked for null or non-null in equals and hashCode, so swapping
     * one non-null listener for another does not make two models differ.
     */
    private OnModelBoundListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Both data fields start null and return to null in reset, and a null value is passed straight
     * to the view in bind.
     */
    private MapPoiBean mapPoiBean;
    private List<GoodsInfoBean> dataChanged;

    public HomeCenterBenefitMallViewModel_() {
        super();
        this.mapPoiBean = null;
        this.dataChanged = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with the controller's debug validation, which the
        // validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind rely on.
        addWithDebugValidation(controller);
    }

    @Override
    public HomeCenterBenefitMallView buildView(ViewGroup parent) {
        // The view is built in code rather than inflated from a layout resource, which is why
        // layout and getDefaultLayout throw; it fills the parent's width and wraps its content
        // height.
        HomeCenterBenefitMallView view = new HomeCenterBenefitMallView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HomeCenterBenefitMallView object,
            final int position) {
        // Fails if a setter changed the model after it was added to the controller but before the
        // view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(HomeCenterBenefitMallView object) {
        super.bind(object);
        // On a full bind the view always receives dataChanged before mapPoiBean.
        object.setDataChanged(dataChanged);

        object.setMapPoiBean(mapPoiBean);
    }

    @Override
    public void bind(HomeCenterBenefitMallView object, EpoxyModel previousModel) {
        // When the previous model is of another type there is nothing to compare, so every value
        // is set through the full bind.
        if (!(previousModel instanceof HomeCenterBenefitMallViewModel_)) {
            bind(object);
            return;
        }
        HomeCenterBenefitMallViewModel_ that = (HomeCenterBenefitMallViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality check. For example, previous null and current null skips the
        // setter, and previous [a] and current [a] equal by List.equals also skip it, so only a
        // differing list is pushed to the view.
        if ((dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null)) {
            object.setDataChanged(dataChanged);
        }
        if ((mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null)) {
            object.setMapPoiBean(mapPoiBean);
        }
    }

    @Override
    public void handlePostBind(final HomeCenterBenefitMallView object, int position) {
        // The bound listener runs after bind, so it sees the view with the new values already set.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Catches a listener or bind step that changed the model while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HomeCenterBenefitMallViewModel_ onBind(
            OnModelBoundListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener) {
        // onMutation runs before the field write in every setter, so setting a listener counts as
        // a change just like setting data.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(HomeCenterBenefitMallView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public HomeCenterBenefitMallViewModel_ onUnbind(
            OnModelUnboundListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, HomeCenterBenefitMallView object) {
        // The model's own listener is told before the base class handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HomeCenterBenefitMallViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, HomeCenterBenefitMallView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public HomeCenterBenefitMallViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCenterBenefitMallViewModel_, HomeCenterBenefitMallView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
        onMutation();
        this.mapPoiBean = mapPoiBean;
        return this;
    }

    public MapPoiBean mapPoiBean() {
        return mapPoiBean;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ dataChanged(List<GoodsInfoBean> dataChanged) {
        onMutation();
        this.dataChanged = dataChanged;
        return this;
    }

    public List<GoodsInfoBean> dataChanged() {
        return dataChanged;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ layout(int layoutRes) {
        // Always throws because the view comes from buildView, not from a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public HomeCenterBenefitMallViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeCenterBenefitMallViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public HomeCenterBenefitMallViewModel_ reset() {
        // Clears listeners and data before super.reset, returning the model to the state the
        // constructor gives it.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.mapPoiBean = null;
        this.dataChanged = null;
        super.reset();
        return this;
    }


    @Override
    public boolean shouldSaveViewState() {
        // Returning true asks Epoxy to save and restore this row's view state.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeCenterBenefitMallViewModel_)) return false;
        if (!super.equals(o)) return false;
        HomeCenterBenefitMallViewModel_ that = (HomeCenterBenefitMallViewModel_) o;
        // Listeners are compared only by presence, so two models with different non-null bound
        // listeners still count as equal here.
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
        // Data fields use equals, so the list is compared element by element under the List.equals
        // contract.
        if (mapPoiBean != null ? !mapPoiBean.equals(that.mapPoiBean) : that.mapPoiBean != null) {
            return false;
        }
        if (dataChanged != null ? !dataChanged.equals(that.dataChanged) : that.dataChanged != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching the presence-only check in equals; for example, with
        // only the bound listener set, the four steps add 1, 0, 0, 0 after each multiply by 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (mapPoiBean != null ? mapPoiBean.hashCode() : 0);
        result = 31 * result + (dataChanged != null ? dataChanged.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeCenterBenefitMallViewModel_{" +
                "mapPoiBean_MapPoiBean=" + mapPoiBean +
                ", dataChanged_List=" + dataChanged +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so in a 4-column grid the row takes all 4 columns.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
