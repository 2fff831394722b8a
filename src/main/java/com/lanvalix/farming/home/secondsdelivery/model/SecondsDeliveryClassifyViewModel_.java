/*
 * Describes one full-width row that shows a list of goods classifications and a map point, for a
 * list built with Epoxy. The view is created in code, so both layout hooks throw. Setters store
 * the list, the map point and four listeners, and each setter first calls onMutation. Binding
 * pushes the two values into the view: a full bind always sets both, while a bind against a
 * previous model of this class sets only the values that differ. Equality and hash cover both
 * values but only whether each listener is set, and Epoxy uses them to decide whether a row
 * changed.
 */
package com.lanvalix.farming.home.secondsdelivery.model;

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
import com.module.widget.bean.GoodsClassificationData;

import java.util.List;

/**
 * Model for the view defined in
 * {@link SecondsDeliveryClassifyView}.
 */
public class SecondsDeliveryClassifyViewModel_ extends EpoxyModel<SecondsDeliveryClassifyView> implements GeneratedModel<SecondsDeliveryClassifyView>, SecondsDeliveryClassifyViewModelBuilder {
    /**
     * Only whether a listener is null counts in equals and hashCode, so replacing one non-null
     * listener with another does not mark the model as changed.
     */
    private OnModelBoundListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Both values start null; a full bind passes them to the view as they are, so a view whose
     * model never set them receives null.
     */
    private List<GoodsClassificationData> dataChanged_List = null;
    private MapPoiBean mapPoiBean_MapPoiBean = null;

    @Override
    public void addTo(EpoxyController controller) {
        // Registers the model with the controller through Epoxy's validating path, after the base
        // class adds it, so that later mutation checks have a recorded state to compare with.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SecondsDeliveryClassifyView buildView(ViewGroup parent) {
        // Uses the parent's context, and sets match-parent width and wrap-content height so the
        // row fills the list's width and sizes itself to its content.
        final SecondsDeliveryClassifyView view =     new SecondsDeliveryClassifyView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SecondsDeliveryClassifyView object, final int position) {
        // Runs before either bind and fails if the model's state no longer matches what was
        // recorded when it was added, for example if dataChanged was called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SecondsDeliveryClassifyView object) {
        super.bind(object);
        // Both setters run on every full bind, even when a value is null, list first and then the
        // map point.
        object.setDataChanged(dataChanged_List);
        object.setMapPoiBean(mapPoiBean_MapPoiBean);
    }

    @Override
    public void bind(final SecondsDeliveryClassifyView object, EpoxyModel previousModel) {
        // A previous model of another class says nothing about what the view already shows, so a
        // full bind is needed.
        if (!(previousModel instanceof SecondsDeliveryClassifyViewModel_)) {
            bind(object);
            return;
        }
        SecondsDeliveryClassifyViewModel_ that = (SecondsDeliveryClassifyViewModel_) previousModel;
        super.bind(object);
        // This null-safe test calls a setter only when the value differs. With previous null and
        // current null, nothing is set; with previous [a] and current null, setDataChanged(null)
        // is called. List.equals compares elements, so an equal list in a new instance is skipped.
        if((dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null)) {
            object.setDataChanged(dataChanged_List);
        }
        if((mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null)) {
            object.setMapPoiBean(mapPoiBean_MapPoiBean);
        }
    }

    @Override
    public void handlePostBind(final SecondsDeliveryClassifyView object, int position) {
        // The listener runs after the view holds all its values; the check that follows fails if
        // the listener mutated this model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ onBind(
            OnModelBoundListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener) {
        // onMutation runs before the field changes, so Epoxy can reject a change to a model
        // already added to a controller before any state is altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SecondsDeliveryClassifyView object) {
        // The base unbind runs before the listener, unlike bound callbacks, where the listener
        // runs after the values are set.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ onUnbind(
            OnModelUnboundListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SecondsDeliveryClassifyView object) {
        // The listener sees the new state before the base class handles it; the same order holds
        // for onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SecondsDeliveryClassifyView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SecondsDeliveryClassifyViewModel_, SecondsDeliveryClassifyView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ dataChanged(List<GoodsClassificationData> dataChanged) {
        // Changing the list changes equals and hashCode, which is how the controller sees that
        // this row needs rebinding.
        onMutation();
        this.dataChanged_List = dataChanged;
        return this;
    }

    public List<GoodsClassificationData> dataChanged() {
        return this.dataChanged_List;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ mapPoiBean(MapPoiBean mapPoiBean) {
        onMutation();
        this.mapPoiBean_MapPoiBean = mapPoiBean;
        return this;
    }

    public MapPoiBean mapPoiBean() {
        return this.mapPoiBean_MapPoiBean;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ layout(int layoutRes) {
        // The view is always built in buildView, so asking for a layout resource always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason: this model has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SecondsDeliveryClassifyViewModel_ reset() {
        // Clears every listener and value before the base reset, so a reused model carries no
        // state from its last use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.dataChanged_List = null;
        this.mapPoiBean_MapPoiBean = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SecondsDeliveryClassifyViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SecondsDeliveryClassifyViewModel_ that = (SecondsDeliveryClassifyViewModel_) o;
        // A model with a bound listener never equals one without, whatever either listener does.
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
        // The two values are compared by their own equals, matching the checks bind uses when
        // diffing.
        if (dataChanged_List != null ? !dataChanged_List.equals(that.dataChanged_List) : that.dataChanged_List != null) {
            return false;
        }
        if (mapPoiBean_MapPoiBean != null ? !mapPoiBean_MapPoiBean.equals(that.mapPoiBean_MapPoiBean) : that.mapPoiBean_MapPoiBean != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listeners add only 1 or 0, which keeps the hash consistent with equals. For example,
        // with only a bound listener set, both values null and base hash h, the steps give 31h+1,
        // then 961h+31, and so on, ending at 31^6·h + 31^5; int overflow wraps silently.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dataChanged_List != null ? dataChanged_List.hashCode() : 0);
        result = 31 * result + (mapPoiBean_MapPoiBean != null ? mapPoiBean_MapPoiBean.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two values are printed, followed by the base model's text; listeners are left
        // out.
        return "SecondsDeliveryClassifyViewModel_{" +
                "dataChanged_List=" + dataChanged_List +
                ", mapPoiBean_MapPoiBean=" + mapPoiBean_MapPoiBean +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row, so in a four-column grid this model spans all four.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id, since this model has no layout resource.
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save this view's state when it is recycled and restore it when the model
        // is bound again.
        return true;
    }
}
