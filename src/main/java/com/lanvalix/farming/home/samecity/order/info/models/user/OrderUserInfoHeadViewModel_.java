/*
 * Epoxy model that builds an OrderUserInfoHeadView in code and, at bind time, pushes a
 * SecondDeliveryOrderInfo and an AfterSaleVo into it through the view's two setters. Callers
 * configure it with chained setters, and each setter calls onMutation first. handlePreBind and
 * handlePostBind then check that nothing changed between adding the model to a controller and
 * binding it. The two-argument bind compares against the previous model and calls only the setters
 * whose value differs. equals and hashCode look at those two values plus whether each of the four
 * listeners is set, and that is what decides whether Epoxy treats the row as changed.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.order.AfterSaleVo;
import com.module.platform.data.model.order.SecondDeliveryOrderInfo;

public class OrderUserInfoHeadViewModel_ extends EpoxyModel<OrderUserInfoHeadView> implements GeneratedModel<OrderUserInfoHeadView>, OrderUserInfoHeadViewModelBuilder {
    private OnModelBoundListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Both view values start as null, and reset() returns them to null; bind hands a null straight
     * to the view setter rather than skipping it.
     */
    private SecondDeliveryOrderInfo userNormalTitle_SecondDeliveryOrderInfo = null;
    private AfterSaleVo userAfterSakesTitle_AfterSaleVo = null;


    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo puts the model into the controller, and addWithDebugValidation then
        // records the state that the later validateStateHasNotChangedSinceAdded calls compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public OrderUserInfoHeadView buildView(ViewGroup parent) {
        // The view gets the parent's context, full width and wrap-content height; there is no
        // layout resource, which is why layout() and getDefaultLayout() throw.
        OrderUserInfoHeadView v = new OrderUserInfoHeadView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void handlePreBind(final EpoxyViewHolder holder, final OrderUserInfoHeadView object, final int position) {
        // Throws if any setter changed the model after it was added to the controller but before
        // this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(OrderUserInfoHeadView object) {
        // The base bind runs before the fields are pushed, and both setters are called every time,
        // even when a value is null.
        super.bind(object);
        object.setUserNormalTitle(userNormalTitle_SecondDeliveryOrderInfo);
        object.setUserAfterSakesTitle(userAfterSakesTitle_AfterSaleVo);
    }

    /**
     * Bind an epoxy model with diffing against a previous version of the model. It is more efficient
     * to diff the model when binding, and setting properties that have changed.
     */
    @Override
    public void bind(OrderUserInfoHeadView object, EpoxyModel previousModel) {
        // A previous model of another class, or null (instanceof is false for null), cannot be
        // diffed, so every field is set through the full bind.
        if (!(previousModel instanceof OrderUserInfoHeadViewModel_)) {
            bind(object);
            return;
        }
        OrderUserInfoHeadViewModel_ that = (OrderUserInfoHeadViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality: both null skips the setter; a new non-null value against an old
        // null calls it; two non-null values call it only when equals returns false.
        if ((userNormalTitle_SecondDeliveryOrderInfo != null ? !userNormalTitle_SecondDeliveryOrderInfo.equals(that.userNormalTitle_SecondDeliveryOrderInfo) : that.userNormalTitle_SecondDeliveryOrderInfo != null)) {
            object.setUserNormalTitle(userNormalTitle_SecondDeliveryOrderInfo);
        }
        if ((userAfterSakesTitle_AfterSaleVo != null ? !userAfterSakesTitle_AfterSaleVo.equals(that.userAfterSakesTitle_AfterSaleVo) : that.userAfterSakesTitle_AfterSaleVo != null)) {
            object.setUserAfterSakesTitle(userAfterSakesTitle_AfterSaleVo);
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void handlePostBind(OrderUserInfoHeadView object, int position) {
        // The bound listener runs before the second validation, so a listener that mutates the
        // model is also reported as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Catches setters called while bind or the bound listener was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderUserInfoHeadViewModel_ onBind(
            OnModelBoundListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener) {
        // onMutation runs before the field changes, so a model already added to a controller
        // reports the change instead of drifting from its recorded state.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(OrderUserInfoHeadView object) {
        super.unbind(object);
        // Listener is told after the base unbind has run.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderUserInfoHeadViewModel_ onUnbind(
            OnModelUnboundListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void onVisibilityStateChanged(int visibilityState, OrderUserInfoHeadView object) {
        // The listener hears the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderUserInfoHeadViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderUserInfoHeadViewModel_, OrderUserInfoHeadView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, OrderUserInfoHeadView object) {
        // Percentages and pixel sizes are passed to the listener unchanged, in the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderUserInfoHeadViewModel_ userNormalTitle(SecondDeliveryOrderInfo userNormalTitle) {
        onMutation();
        this.userNormalTitle_SecondDeliveryOrderInfo = userNormalTitle;
        return this;
    }

    /**
     * Plain getter with no onMutation, so reading never trips the change checks.
     */
    public SecondDeliveryOrderInfo userNormalTitle() {
        return userNormalTitle_SecondDeliveryOrderInfo;
    }

    @Override
    public OrderUserInfoHeadViewModel_ userAfterSakesTitle(AfterSaleVo userAfterSakesTitle) {
        onMutation();
        this.userAfterSakesTitle_AfterSaleVo = userAfterSakesTitle;
        return this;
    }

    public AfterSaleVo userAfterSakesTitle() {
        return userAfterSakesTitle_AfterSaleVo;
    }

    @Override
    public OrderUserInfoHeadViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ layout(int arg0) {
        // Always throws: this model only supports the view built in buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public OrderUserInfoHeadViewModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderUserInfoHeadViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id, since this model has no layout resource to return.
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always spans the full grid width, e.g. totalSpanCount 4 gives 4 whatever the
        // position.
        return totalSpanCount;
    }

    @Override
    public OrderUserInfoHeadViewModel_ reset() {
        // Clears the listeners and both values before the base reset, leaving the model as if
        // newly built.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        userNormalTitle_SecondDeliveryOrderInfo = null;
        userAfterSakesTitle_AfterSaleVo = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderUserInfoHeadViewModel_)) return false;
        if (!super.equals(o)) return false;
        OrderUserInfoHeadViewModel_ that = (OrderUserInfoHeadViewModel_) o;
        // Listeners are compared only by whether they are set, so replacing one non-null listener
        // with another does not make the models unequal.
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
        // Same null-safe test as the diffing bind, so the values that make two models unequal are
        // exactly those that would call the view setters.
        if ((userNormalTitle_SecondDeliveryOrderInfo != null ? !userNormalTitle_SecondDeliveryOrderInfo.equals(that.userNormalTitle_SecondDeliveryOrderInfo) : that.userNormalTitle_SecondDeliveryOrderInfo != null)) {
            return false;
        }
        if ((userAfterSakesTitle_AfterSaleVo != null ? !userAfterSakesTitle_AfterSaleVo.equals(that.userAfterSakesTitle_AfterSaleVo) : that.userAfterSakesTitle_AfterSaleVo != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals so equal models hash alike: each listener adds 1 or 0 and each value adds
        // its own hash or 0, folded in with the factor 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (userNormalTitle_SecondDeliveryOrderInfo != null ? userNormalTitle_SecondDeliveryOrderInfo.hashCode() : 0);
        result = 31 * result + (userAfterSakesTitle_AfterSaleVo != null ? userAfterSakesTitle_AfterSaleVo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two view values appear, and the base class's text is appended after the closing
        // brace.
        return "OrderUserInfoHeadViewModel_{" +
                "userNormalTitle_SecondDeliveryOrderInfo=" + userNormalTitle_SecondDeliveryOrderInfo +
                ", userAfterSakesTitle_AfterSaleVo=" + userAfterSakesTitle_AfterSaleVo +
                "}" + super.toString();
    }

    @Override
    public boolean shouldSaveViewState() {
        // Tells Epoxy to save and restore this view's state when its row is recycled and bound
        // again.
        return true;
    }
}
