/*
 * This Epoxy model backs SupplierAuthApplyMarginView and creates that view in code. Both layout
 * and getDefaultLayout throw. The model has no data of its own. Its state is four optional
 * listeners, for bind, unbind and the two kinds of visibility event, plus the id, visibility and
 * span settings kept by EpoxyModel. Each listener setter calls onMutation before it stores the
 * listener. The pre-bind and post-bind hooks both validate against the state recorded when the
 * model was added. So a model must be fully configured before it goes into a controller.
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

public class SupplierAuthApplyMarginViewModel_
        extends EpoxyModel<SupplierAuthApplyMarginView>
        implements GeneratedModel<SupplierAuthApplyMarginView>,
        SupplierAuthApplyMarginViewModelBuilder {
    /**
     * Called from handlePostBind with this model, the bound view and its adapter position. Null
     * means no callback.
     */
    private OnModelBoundListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Called from unbind after the base unbind has run.
     */
    private OnModelUnboundListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base call hands the model to the controller. addWithDebugValidation then records the
        // state that the validate calls in handlePreBind and handlePostBind check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SupplierAuthApplyMarginView buildView(ViewGroup parent) {
        // Each call builds a new view from the parent's context.
        SupplierAuthApplyMarginView v = new SupplierAuthApplyMarginView(parent.getContext());
        // The view fills the parent's width and wraps its height. MarginLayoutParams lets the
        // parent apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final SupplierAuthApplyMarginView object, final int position) {
        // Epoxy compares the model's state, through hashCode, with what it recorded in addTo. Any
        // setter called after adding makes this throw.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SupplierAuthApplyMarginView object) {
        // There are no properties to apply, so a full bind is only the base bind.
        super.bind(object);
    }

    /**
     * Both branches end in the base bind. With no properties, there is nothing to diff against the
     * previous model even when it is of this type.
     */
    @Override
    public void bind(SupplierAuthApplyMarginView object, EpoxyModel previousModel) {
        // A previous model of another type gives no usable diff, so the view gets a full bind.
        if (!(previousModel instanceof SupplierAuthApplyMarginViewModel_)) {
            bind(object);
            return;
        }
        super.bind(object);
    }

    /**
     * Runs after the view has been bound. The position is passed through to the listener
     * unchanged.
     */
    @Override
    public void handlePostBind(final SupplierAuthApplyMarginView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // The bound listener runs before this check, so a listener that mutates the model fails
        // here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ onBind(
            OnModelBoundListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener) {
        // onMutation runs before the assignment, so on a model that has already been added the
        // call can throw before the field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(SupplierAuthApplyMarginView object) {
        // The order here is the reverse of bind: the base unbinds first and then the listener is
        // told. On bind, the listener runs last.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ onUnbind(
            OnModelUnboundListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final SupplierAuthApplyMarginView object) {
        // The registered listener is notified before the base class handles the change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final SupplierAuthApplyMarginView object) {
        // As with visibility state, the listener hears the change before the base class. The
        // percentages and pixel sizes are passed through unchanged.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SupplierAuthApplyMarginViewModel_, SupplierAuthApplyMarginView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Every id overload only forwards to EpoxyModel, which computes and keeps the id, and returns
     * this so chained calls keep this model's type and setters.
     */
    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyMarginViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyMarginViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyMarginViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyMarginViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyMarginViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SupplierAuthApplyMarginViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ layout(int layoutRes) {
        // This model builds its view in code, so a layout resource is always rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    public SupplierAuthApplyMarginViewModel_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show, show(boolean) and hide forward the same way. The visibility flag lives in EpoxyModel.
     */
    @Override
    public SupplierAuthApplyMarginViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Like layout(), this throws, so the view type has to come from getViewType below rather than
     * from a layout resource.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SupplierAuthApplyMarginViewModel_ reset() {
        // After a reset all four listeners are null again, so this part of equals and hashCode
        // matches a new model.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Own fields are cleared before the base reset, which clears the id and visibility.
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierAuthApplyMarginViewModel_)) return false;
        // super.equals covers the state kept by EpoxyModel. This class adds no data fields, only
        // listener presence.
        if (!super.equals(o)) return false;
        SupplierAuthApplyMarginViewModel_ that = (SupplierAuthApplyMarginViewModel_) o;
        // Listeners are compared by presence only, not identity. Swapping one non-null listener
        // for another leaves the models equal and causes no rebind, while the new listener is
        // still stored.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Example: from the base hash h, with only the bound listener set, the four steps give
        // 923521·h + 29791, wrapping on int overflow.
        int result = super.hashCode();
        // This mirrors equals(): each listener adds 1 or 0, so hashCode stays consistent with the
        // presence-only comparison.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // There are no own fields to print, so the braces stay empty and the base description
        // follows.
        return "SupplierAuthApplyMarginViewModel_{" +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always takes the full row in a grid, whatever the span count.
        return totalSpanCount;
    }

    /**
     * 0 gives no layout-based view type. Epoxy then derives one from the model class, so views of
     * this model are recycled only among themselves.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
