/*
 * Describes one full-width list row for an Epoxy-driven list, built in code rather than from a
 * layout resource, that passes a single long value to a BuyerOrderInfoQRCodeView. A controller
 * sets the value and optional listeners through chained setters, then calls addTo; the library
 * later calls buildView, handlePreBind, bind, handlePostBind, and finally unbind and the
 * visibility callbacks. The model's state is the long value plus whether each listener is set, and
 * equals and hashCode read exactly that state so the library can spot changed rows. Every setter
 * calls onMutation first, which in Epoxy rejects changes once the model has been added to a
 * controller.
 */
package com.model.my_shop.buyer.info.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each builder override returns this same instance, so chained calls all configure one model.
 */
public class BuyerOrderInfoQRCodeViewModel_ extends EpoxyModel<BuyerOrderInfoQRCodeView>
        implements GeneratedModel<BuyerOrderInfoQRCodeView>,
        BuyerOrderInfoQRCodeViewModelBuilder {
    /**
     * Optional callback; equals and hashCode look only at whether it is null, so swapping one
     * non-null listener for another does not count as a model change.
     */
    private OnModelBoundListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<BuyerOrderInfoQRCodeViewModel_
            , BuyerOrderInfoQRCodeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<BuyerOrderInfoQRCodeViewModel_
            , BuyerOrderInfoQRCodeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Value handed to the view's setDateChanged; it is 0 after construction and after reset.
     */
    private long dateChanged_Long;

    public BuyerOrderInfoQRCodeViewModel_() {
        this.dateChanged_Long = 0;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo; in Epoxy this records the state hash so later bind steps can
        // check that the model was not changed after being added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public BuyerOrderInfoQRCodeView buildView(ViewGroup parent) {
        BuyerOrderInfoQRCodeView view = new BuyerOrderInfoQRCodeView(parent.getContext());
        // Fills the parent's width and wraps its content height; MarginLayoutParams lets margins
        // be applied later.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final BuyerOrderInfoQRCodeView object, final int position) {
        // Compares the current state hash with the one recorded at add time and fails with this
        // message if any setter changed the model in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);

    }


    @Override
    public void bind(BuyerOrderInfoQRCodeView object) {
        super.bind(object);
        // A full bind always pushes the value, even if the view already shows it.
        object.setDateChanged(dateChanged_Long);
    }

    @Override
    public void bind(BuyerOrderInfoQRCodeView object, EpoxyModel previousModel) {
        // A previous model of another class can't be diffed, so a full bind runs instead.
        if (!(previousModel instanceof BuyerOrderInfoQRCodeViewModel_)) {
            bind(object);
            return;
        }
        BuyerOrderInfoQRCodeViewModel_ that = (BuyerOrderInfoQRCodeViewModel_) previousModel;
        super.bind(object);
        // Pushes the value only when it changed; for example, previous 100 and current 100 skip
        // setDateChanged, while previous 100 and current 200 call it with 200.
        if ((dateChanged_Long != that.dateChanged_Long)) {
            object.setDateChanged(dateChanged_Long);
        }
    }

    @Override
    public void handlePostBind(final BuyerOrderInfoQRCodeView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the check below, so a listener that changes this model
            // during binding makes that check fail.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ onBind(
            OnModelBoundListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(BuyerOrderInfoQRCodeView object) {
        super.unbind(object);
        // Runs after the base class has unbound the view.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ onUnbind(OnModelUnboundListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         BuyerOrderInfoQRCodeView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The caller's listener runs before the base class handles the new state.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth,
                                    BuyerOrderInfoQRCodeView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<BuyerOrderInfoQRCodeViewModel_, BuyerOrderInfoQRCodeView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ dateChanged(long dateChanged) {
        onMutation();
        this.dateChanged_Long = dateChanged;
        return this;
    }

    public long dateChanged() {
        return dateChanged_Long;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ id(CharSequence key1, CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ layout(int layoutRes) {
        // No layout resource backs this model because buildView creates the view, so this setter
        // always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout; the view comes from buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public BuyerOrderInfoQRCodeViewModel_ reset() {
        // Restores the constructor defaults, with all four listeners cleared and the value zeroed,
        // before the base class resets its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dateChanged_Long = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to keep this view's saved state when the row is recycled.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Besides base-class state, compares only listener presence and the long value, so two
        // models with different non-null bound listeners are still equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof BuyerOrderInfoQRCodeViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        BuyerOrderInfoQRCodeViewModel_ that = (BuyerOrderInfoQRCodeViewModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (
                that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (
                that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (
                that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (
                that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (dateChanged_Long != that.dateChanged_Long) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, matching the presence checks in equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Folds the long into an int by XORing its high and low halves; for example, 4294967298
        // (2^32 + 2) gives 1 XOR 2 = 3 after the cast.
        result = 31 * result + (int) (dateChanged_Long ^ (dateChanged_Long >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Lists only the long value, leaves the listeners out, and appends the base-class text.
        return "BuyerOrderInfoQRCodeViewModel_{" +
                "dateChanged_Long=" + dateChanged_Long +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes the whole row in a grid: the span equals totalSpanCount, for example 4 of 4.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns 0 because there is no layout resource id, as getDefaultLayout throws.
        return 0;
    }
}
