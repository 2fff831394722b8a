/*
 * Builds and binds one order row in an Epoxy list: the model keeps a UseCarOrderListBean and a
 * click listener, creates its NormalUseOrderInfoView in code at full width, and hands both values
 * to the view on bind. Epoxy calls it in a fixed order: addTo records the model, handlePreBind
 * checks that nothing changed since, one of the bind methods updates the view, handlePostBind runs
 * the bound listener and checks again, and unbind clears the click handler. equals and hashCode
 * feed Epoxy's diffing and treat two listeners as equal whenever both are set or both are null.
 */
package com.lanvalix.farming.logistics.user.models;

import android.view.View;
import android.view.ViewGroup;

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
import com.module.platform.data.model.UseCarOrderListBean;

/**
 * Epoxy model for one full-width NormalUseOrderInfoView row. Every setter calls onMutation()
 * first, so a model must not be changed once it has been added to a controller.
 */
public class NormalUseOrderInfoViewModel_ extends EpoxyModel<NormalUseOrderInfoView> implements GeneratedModel<NormalUseOrderInfoView>, NormalUseOrderInfoViewModelBuilder {
    /**
     * Callbacks set by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged; each
     * may stay null, and equals and hashCode only note whether it is set.
     */
    private OnModelBoundListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Order data handed to the view through setDataChanged; it stays null until dataChanged is
     * called and returns to null on reset.
     */
    private UseCarOrderListBean dataChanged_UseCarOrderListBean = null;
    /**
     * Holds either a plain listener or one wrapped by WrappedEpoxyModelClickListener; the view
     * receives it on bind and null on unbind.
     */
    private View.OnClickListener onClickListener_OnClickListener = null;
    

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, then addWithDebugValidation records its state, which the
        // validate calls in handlePreBind and handlePostBind later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);

    }

    @Override
    public NormalUseOrderInfoView buildView(ViewGroup parent) {
        // A new view per call, made without a layout resource; MATCH_PARENT width and WRAP_CONTENT
        // height let the row fill the list's width and grow to fit its content.
        NormalUseOrderInfoView normalUseOrderInfoView = new NormalUseOrderInfoView(parent.getContext());
        normalUseOrderInfoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return normalUseOrderInfoView;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final NormalUseOrderInfoView object, final int position) {
        // Checks the state recorded in addTo and reports this message if a setter ran since,
        // because the view would no longer show what the controller diffed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void bind(NormalUseOrderInfoView object) {
        super.bind(object);
        // A full bind pushes both values unconditionally, null ones included, so a recycled view
        // is handed this row's values even when they are null.
        object.setDataChanged(dataChanged_UseCarOrderListBean);
        object.onClickListener(onClickListener_OnClickListener);
    }

    @Override
    public void bind(NormalUseOrderInfoView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so the full bind runs
        // instead.
        if (!(previousModel instanceof NormalUseOrderInfoViewModel_)) {
             bind(object);
             return;
        }
        NormalUseOrderInfoViewModel_ that = (NormalUseOrderInfoViewModel_) previousModel;
        super.bind(object);
        // Null-safe compare: null against null, or two equal beans, skip the call; a bean against
        // null, or two unequal beans, push the new value.
        if (dataChanged_UseCarOrderListBean != null ? !dataChanged_UseCarOrderListBean.equals(that.dataChanged_UseCarOrderListBean) : that.dataChanged_UseCarOrderListBean != null) {
            object.setDataChanged(dataChanged_UseCarOrderListBean);
        }
        // Matches equals: only a change between set and unset reaches the view, so replacing one
        // non-null listener with another leaves the view's current handler in place.
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            object.onClickListener(onClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final NormalUseOrderInfoView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the second check, so a model changed inside the
            // listener is reported too.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public NormalUseOrderInfoViewModel_ onBind(OnModelBoundListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(NormalUseOrderInfoView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The view loses its click handler when it is unbound, so a reused view does not call into
        // this model's listener.
        object.onClickListener(null);
    }

    @Override
    public NormalUseOrderInfoViewModel_ onUnbind(OnModelUnboundListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NormalUseOrderInfoView object) {
        // The caller's listener sees each visibility change before the base EpoxyModel handles it;
        // onVisibilityChanged below keeps the same order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public NormalUseOrderInfoViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NormalUseOrderInfoView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public NormalUseOrderInfoViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ dataChanged(UseCarOrderListBean dataChanged) {
        onMutation();
        this.dataChanged_UseCarOrderListBean = dataChanged;
        return this;
    }

    public UseCarOrderListBean dataChanged() {
        return this.dataChanged_UseCarOrderListBean;
    }

    @Override
    public NormalUseOrderInfoViewModel_ onClickListener(OnModelClickListener<NormalUseOrderInfoViewModel_, NormalUseOrderInfoView> listener) {
        onMutation();
        // A null listener clears the field rather than wrapping null, which keeps the set-or-unset
        // test in equals and bind accurate.
        if (listener == null) {
            this.onClickListener_OnClickListener = null;
        } else {
            // The wrapper turns a view click into a call that also passes this model and its view.
            this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ onClickListener(View.OnClickListener listener) {
        onMutation();
        this.onClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return this.onClickListener_OnClickListener;
    }

    @Override
    public NormalUseOrderInfoViewModel_ id(long id) {
        // Each id overload defers to EpoxyModel and returns this as NormalUseOrderInfoViewModel_,
        // so chained calls keep access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so no layout resource can be set; getDefaultLayout
        // refuses in the same way.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public NormalUseOrderInfoViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NormalUseOrderInfoViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public NormalUseOrderInfoViewModel_ reset() {
        // Every field goes back to its starting null, listeners included, before the base class
        // resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.dataChanged_UseCarOrderListBean = null;
        this.onClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save this view's state when it is recycled and restore it on a later bind.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NormalUseOrderInfoViewModel_)) return false;
        if (!super.equals(o)) return false;
        NormalUseOrderInfoViewModel_ that = (NormalUseOrderInfoViewModel_) o;
        // Listeners count as equal when both are set or both are null, so two models with the same
        // bean and different non-null click listeners are equal and Epoxy's diff sees no change.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (dataChanged_UseCarOrderListBean != null ? !dataChanged_UseCarOrderListBean.equals(that.dataChanged_UseCarOrderListBean) : that.dataChanged_UseCarOrderListBean != null) return false;
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching equals; with only the bound listener set, this step
        // gives 31 * super.hashCode() + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dataChanged_UseCarOrderListBean != null ? dataChanged_UseCarOrderListBean.hashCode() : 0);
        result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NormalUseOrderInfoViewModel_{" +
                "dataChanged_UseCarOrderListBean=" + dataChanged_UseCarOrderListBean +
                ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the full count: in a grid of 4 spans the row takes all 4, so it sits alone on its
        // line.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // No layout id exists to act as the view type, so 0 is returned.
        return 0;
    }
}
