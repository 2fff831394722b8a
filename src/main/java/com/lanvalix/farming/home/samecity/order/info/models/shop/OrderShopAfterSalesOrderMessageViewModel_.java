/*
 * Describes one full-width list row built in code as an OrderShopAfterSalesOrderMessageView,
 * carrying one SecondDeliveryOrderInfo value and up to four optional lifecycle listeners. Setters
 * call onMutation before storing, so Epoxy can refuse changes once the model has been added to a
 * controller. handlePreBind and handlePostBind re-check that state around each bind. Binding
 * pushes the value into the view, and the diff-aware bind skips that when the previous model held
 * an equal value. equals and hashCode cover the value and only whether each listener is set, so
 * diffing sees data changes but not a swapped listener.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

public class OrderShopAfterSalesOrderMessageViewModel_ extends EpoxyModel<OrderShopAfterSalesOrderMessageView> implements GeneratedModel<OrderShopAfterSalesOrderMessageView>, OrderShopAfterSalesOrderMessageViewModelBuilder {
    private OnModelBoundListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Starts as null and is passed to the view as is, so the view must accept null.
     */
    private SecondDeliveryOrderInfo dateChanged_SecondDeliveryOrderInfo=null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo so the model's state at add time is recorded and later mutations
        // can be reported.
        addWithDebugValidation(epoxyController);
    }





    @Override
    public OrderShopAfterSalesOrderMessageView buildView(ViewGroup parent) {
        OrderShopAfterSalesOrderMessageView v = new OrderShopAfterSalesOrderMessageView(parent.getContext());
        // Width fills the parent and height follows the content; MarginLayoutParams lets the
        // parent apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void handlePreBind(final EpoxyViewHolder holder, final OrderShopAfterSalesOrderMessageView object, final int position) {
        // Throws if any setter changed the model after it was added, before any view work is done.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(OrderShopAfterSalesOrderMessageView object) {
        super.bind(object);
        // Forwards the value unconditionally, null included, so a reused view never keeps an older
        // row's data.
        object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void bind(OrderShopAfterSalesOrderMessageView object, EpoxyModel previousModel) {
        // A previous model of another type, or null (instanceof is false for it), falls back to a
        // full bind.
        if (!(previousModel instanceof OrderShopAfterSalesOrderMessageViewModel_)) {
            bind(object);
            return;
        }
        OrderShopAfterSalesOrderMessageViewModel_ that = (OrderShopAfterSalesOrderMessageViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality, so the view is touched only when the value changed: both null
        // skips; this null with a non-null previous value sets null; otherwise equals decides.
        if ((dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) : that.dateChanged_SecondDeliveryOrderInfo != null)) {
            object.setDateChanged(dateChanged_SecondDeliveryOrderInfo);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void handlePostBind(final OrderShopAfterSalesOrderMessageView object, final int position) {
        // The listener sees the view after the data is set; the check that follows catches a
        // listener that mutates the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ onBind(
            OnModelBoundListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> listener) {
        // Must come before the assignment so a change made after the model was added is rejected
        // instead of silently stored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingSuperCall"})
    public void unbind(OrderShopAfterSalesOrderMessageView object) {
        // The listener runs after the base unbind, so it sees the view already released by the
        // base class.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ onUnbind(
            OnModelUnboundListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OrderShopAfterSalesOrderMessageView object) {
        // Listener first, then the base handler, which is the reverse of unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, OrderShopAfterSalesOrderMessageView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderShopAfterSalesOrderMessageViewModel_, OrderShopAfterSalesOrderMessageView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }




    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ dateChanged(
            SecondDeliveryOrderInfo dateChanged) {
        // Returns this so calls can be chained; the value reaches a view only on the next bind.
        onMutation();
        this.dateChanged_SecondDeliveryOrderInfo = dateChanged;
        return this;
    }

    /**
     * Plain getter: it does not call onMutation and changes no state.
     */
    public SecondDeliveryOrderInfo dateChanged() {
        return dateChanged_SecondDeliveryOrderInfo;
    }


    /**
     * Each id overload delegates to the base and returns this type so chaining keeps the builder's
     * methods.
     */
    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ id(long accountId, long serviceId) {
        super.id(accountId, serviceId);
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ id(CharSequence key,
                                                        long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ layout(int layoutRes) {
        // Always throws, because the view is built in buildView, not inflated from a resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returns the full span count, so in a grid the row always spans every column.
        return spanCount;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // Overridden so no layout resource is consulted, since getDefaultLayout would throw.
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save and restore this view's state across recycling, keyed by model id.
        return true;
    }

    @Override
    public OrderShopAfterSalesOrderMessageViewModel_ reset() {
        // Clears every field to its initial null before the base reset, leaving the model as if
        // newly built.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dateChanged_SecondDeliveryOrderInfo=null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OrderShopAfterSalesOrderMessageViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        OrderShopAfterSalesOrderMessageViewModel_ that = (OrderShopAfterSalesOrderMessageViewModel_) o;
        // Only whether each listener is present is compared, not which one, so replacing a set
        // listener with another does not make models unequal.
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
        if ((dateChanged_SecondDeliveryOrderInfo != null ? !dateChanged_SecondDeliveryOrderInfo.equals(that.dateChanged_SecondDeliveryOrderInfo) : that.dateChanged_SecondDeliveryOrderInfo != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each listener adds 1 or 0, matching equals: with a base hash h and only a bound listener
        // set, the value after this step is 31*h+1.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null value contributes 0, consistent with the null handling in equals.
        _result = 31 * _result + (dateChanged_SecondDeliveryOrderInfo != null ? dateChanged_SecondDeliveryOrderInfo.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Prints only the data field, then the base class's fields.
        return "OrderShopAfterSalesOrderMessageViewModel_{" +
                "dateChanged_SecondDeliveryOrderInfo=" + dateChanged_SecondDeliveryOrderInfo +
                "}" + super.toString();
    }
}
