/*
 * Describes one full-width SupplierAuthApplyRejectView row for an Epoxy list: a required
 * SupplierAuthInfoBody plus optional bound, unbound and visibility listeners. Callers set values
 * through chained setters, each of which calls onMutation first. They then add the model to an
 * EpoxyController, and addTo throws if viewData was never set. At bind time the view is built in
 * code, given the data, and the listeners are called around the bind. equals and hashCode compare
 * the data and only whether each listener is present, and this drives diffing and partial rebinds.
 */
package com.lanvalix.farming.authentication.supplier.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.SupplierAuthInfoBody;

import java.util.BitSet;

public class SupplierAuthApplyRejectViewModel_
        extends EpoxyModel<SupplierAuthApplyRejectView>
        implements GeneratedModel<SupplierAuthApplyRejectView>,
        SupplierAuthApplyRejectViewModelBuilder {
    private OnModelBoundListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records whether viewData has been set through its setter; the setter sets it, reset
     * clears it, and addTo checks it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    /**
     * Null only before the setter runs or after reset, because the setter rejects null.
     */
    private SupplierAuthInfoBody viewData;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model is added, so a missing viewData fails here with
        // IllegalStateException instead of later during binding.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setViewData");
        }
    }

    @Override
    public SupplierAuthApplyRejectView buildView(ViewGroup parent) {
        // The view is built from the parent's context with no layout resource, filling the
        // parent's width and wrapping its content height.
        SupplierAuthApplyRejectView v = new SupplierAuthApplyRejectView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final SupplierAuthApplyRejectView object, final int position) {
        // Throws if the model's state differs from its state when it was added to the controller,
        // which catches setters called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SupplierAuthApplyRejectView object) {
        super.bind(object);
        object.setViewData(viewData);
    }

    @Override
    public void bind(SupplierAuthApplyRejectView object, EpoxyModel previousModel) {
        // Partial rebind: if the previous model at this position is another type, everything is
        // bound; otherwise setViewData runs only when the data differs by equals, so an equal
        // SupplierAuthInfoBody in both models skips the call.
        if (!(previousModel instanceof SupplierAuthApplyRejectViewModel_)) {
            bind(object);
            return;
        }
        SupplierAuthApplyRejectViewModel_ that = (SupplierAuthApplyRejectViewModel_) previousModel;
        super.bind(object);
        if ((viewData != null ? !viewData.equals(that.viewData) : that.viewData != null)) {
            object.setViewData(viewData);
        }
    }

    @Override
    public void handlePostBind(final SupplierAuthApplyRejectView object, int position) {
        // The listener sees the fully bound view; the check after it throws if the bind or the
        // listener changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ onBind(
            OnModelBoundListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener) {
        // onMutation comes before the assignment, so a model that may no longer be changed throws
        // before any field is touched; the other setters follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SupplierAuthApplyRejectView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ onUnbind(
            OnModelUnboundListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SupplierAuthApplyRejectView object) {
        // The listener is told first, then the base class handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SupplierAuthApplyRejectView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SupplierAuthApplyRejectViewModel_, SupplierAuthApplyRejectView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ viewData(SupplierAuthInfoBody viewData) {
        // Rejecting null before setting bit 0 means a set bit always implies non-null data, and a
        // null argument leaves the model unchanged.
        if (viewData == null) {
            throw new IllegalArgumentException("viewData cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.viewData = viewData;
        return this;
    }

    public SupplierAuthInfoBody viewData() {
        return viewData;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyRejectViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyRejectViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyRejectViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyRejectViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyRejectViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyRejectViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ layout(int layoutRes) {
        // Always throws because the view comes from buildView, not a layout resource;
        // getDefaultLayout below throws the same way.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public SupplierAuthApplyRejectViewModel_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SupplierAuthApplyRejectViewModel_ reset() {
        // Returns the model to its unset state, with listeners and data nulled and bit 0 cleared,
        // so addTo fails again until viewData is set anew.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        viewData = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierAuthApplyRejectViewModel_)) return false;
        if (!super.equals(o)) return false;
        SupplierAuthApplyRejectViewModel_ that = (SupplierAuthApplyRejectViewModel_) o;
        // Listeners are compared only by presence, not identity, so two models that differ only in
        // which listener object they hold count as equal and trigger no rebind.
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
        if ((viewData != null ? !viewData.equals(that.viewData) : that.viewData != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0, and the data adds its own hash or 0. Example
        // with base hash h, only a bound listener and null data:
        // ((((h*31+1)*31+0)*31+0)*31+0)*31+0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (viewData != null ? viewData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SupplierAuthApplyRejectViewModel_{" +
                "viewData_SupplierAuthInfoBody=" + viewData +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid the row always takes the full width; with 3
        // spans it takes all 3.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
