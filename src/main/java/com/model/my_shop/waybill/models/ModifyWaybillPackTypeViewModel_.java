/*
 * Describes one full-width list row for Epoxy, backed by a ModifyWaybillPackTypeView that the
 * model builds in code instead of inflating a layout. Callers chain setters for the waybill body,
 * pack type, load time, deposit, a margin text watcher and a click listener, and each setter calls
 * onMutation so changes after the model is added can be caught. On a first bind every field is
 * pushed into the view. On a rebind over a model of the same class, only what differs is pushed.
 * equals and hashCode compare data fields by value but listeners only by whether they are set, and
 * that comparison drives Epoxy's diffing.
 */
package com.model.my_shop.waybill.models;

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
import com.model.my_shop.waybill.MarginTextWatcher;
import com.module.platform.data.model.DictBean;
import com.module.platform.data.model.WaybillBody;

public class ModifyWaybillPackTypeViewModel_ extends EpoxyModel<ModifyWaybillPackTypeView>
        implements GeneratedModel<ModifyWaybillPackTypeView>, ModifyWaybillPackTypeViewModelBuilder {
    /**
     * The four lifecycle listeners are stored only to be invoked from the matching callbacks
     * below. They take part in equals and hashCode only as set or unset.
     */
    private OnModelBoundListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> onModelBoundListener;
    private OnModelUnboundListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> onModelVisibilityChangedListener;
    /**
     * All data fields start as null and are handed to the view as they are, so the view setters
     * receive null whenever a caller never set a value.
     */
    private WaybillBody waybillBody = null;
    private DictBean packType = null;
    private String loadTime = null;
    private Double deposit = null;
    private MarginTextWatcher addMarginTextWatcherListener = null;
    private View.OnClickListener onClickListener = null;


    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation runs after super.addTo so the model's state at the moment of
        // adding is recorded. handlePreBind and handlePostBind compare against that recorded
        // state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public ModifyWaybillPackTypeView buildView(ViewGroup parent) {
        ModifyWaybillPackTypeView v = new ModifyWaybillPackTypeView(parent.getContext());
        // Width MATCH_PARENT agrees with getSpanSize returning the whole span count, so the row
        // fills a grid line. Height wraps the content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModifyWaybillPackTypeView view, final int position) {
        // Fails if any setter ran between addTo and binding, because the diff already computed for
        // this model would no longer match its data.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ModifyWaybillPackTypeView view) {
        // A full bind pushes all six values unconditionally, nulls included. This is the path for
        // a fresh view or for a view last bound to a different model class.
        super.bind(view);
        view.setLoadTime(loadTime);
        view.setWaybillBody(waybillBody);
        view.setDeposit(deposit);
        view.setPackType(packType);
        view.onClickListener(onClickListener);
        view.addMarginTextWatcherListener(addMarginTextWatcherListener);
    }

    @Override
    public void bind(ModifyWaybillPackTypeView view, EpoxyModel previousModel) {
        // Partial binding only works against another model of this class, because the
        // field-by-field comparison below reads the previous model's fields.
        if (!(previousModel instanceof ModifyWaybillPackTypeViewModel_)) {
            bind(view);
            return;
        }
        ModifyWaybillPackTypeViewModel_ that = (ModifyWaybillPackTypeViewModel_) previousModel;
        super.bind(view);
        // Null-safe value comparison. For example, if the previous loadTime was "a" and this one
        // is null, the first branch is skipped, that.loadTime != null holds, and setLoadTime(null)
        // runs so the view drops the old text.
        if ((loadTime != null ? !loadTime.equals(that.loadTime) : that.loadTime != null)) {
            view.setLoadTime(loadTime);
        }
        if ((waybillBody != null ? !waybillBody.equals(that.waybillBody) : that.waybillBody != null)) {
            view.setWaybillBody(waybillBody);
        }
        if ((deposit != null ? !deposit.equals(that.deposit) : that.deposit != null)) {
            view.setDeposit(deposit);
        }
        if ((packType != null ? !packType.equals(that.packType) : that.packType != null)) {
            view.setPackType(packType);
        }
        // Listeners are compared by presence only. Going from set to unset, or the reverse,
        // reaches the view, but replacing one non-null listener with another does not trigger a
        // call here.
        if ((onClickListener == null) != (that.onClickListener == null)) {
            view.onClickListener(onClickListener);
        }
        if ((addMarginTextWatcherListener == null) != (that.addMarginTextWatcherListener == null)) {
            view.addMarginTextWatcherListener(addMarginTextWatcherListener);
        }
    }

    @Override
    public void handlePostBind(ModifyWaybillPackTypeView view, int position) {
        // The bound listener runs after bind so it sees a fully populated view. The second
        // validation then catches any setter call made by bind or by that listener.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ onBind(OnModelBoundListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener) {
        // Like every setter here, onMutation runs before the field changes, so a change to an
        // already added model is reported rather than silently breaking the diff.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(ModifyWaybillPackTypeView view) {
        super.unbind(view);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
        // Listeners are cleared on unbind because the view is recycled for other rows, and a stale
        // watcher or click handler would otherwise keep acting for this model.
        view.addMarginTextWatcherListener(null);
        view.onClickListener(null);
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ onUnbind(OnModelUnboundListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModifyWaybillPackTypeView view) {
        // The model's own listener is notified before the base class handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModifyWaybillPackTypeView view) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // buildView always supplies the view, so there is no layout resource to return, and asking
        // for one is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public ModifyWaybillPackTypeViewModel_ waybillBody(WaybillBody waybillBody) {
        onMutation();
        this.waybillBody = waybillBody;
        return this;
    }

    public WaybillBody waybillBody() {
        return waybillBody;
    }

    public ModifyWaybillPackTypeViewModel_ packType(DictBean packType) {
        onMutation();
        this.packType = packType;
        return this;
    }

    public DictBean packType() {
        return packType;
    }

    public ModifyWaybillPackTypeViewModel_ loadTime(String loadTime) {
        onMutation();
        this.loadTime = loadTime;
        return this;
    }

    public String loadTime() {
        return loadTime;
    }

    public ModifyWaybillPackTypeViewModel_ deposit(Double deposit) {
        onMutation();
        this.deposit = deposit;
        return this;
    }

    public Double deposit() {
        return deposit;
    }

    public ModifyWaybillPackTypeViewModel_ addMarginTextWatcherListener(MarginTextWatcher addMarginTextWatcherListener) {
        onMutation();
        this.addMarginTextWatcherListener = addMarginTextWatcherListener;
        return this;
    }

    public MarginTextWatcher addMarginTextWatcherListener() {
        return addMarginTextWatcherListener;
    }

    /**
     * The model-aware listener is wrapped in a plain View.OnClickListener that passes back this
     * model and its view. Passing null clears any click listener set earlier through either
     * overload.
     */
    public ModifyWaybillPackTypeViewModel_ onClickListener(OnModelClickListener<ModifyWaybillPackTypeViewModel_, ModifyWaybillPackTypeView> listener) {
        onMutation();
        if (listener == null) {
            this.onClickListener = null;
        } else {
            this.onClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Stores a plain click listener as given, replacing any wrapped one from the other overload,
     * since both share one field.
     */
    @Override
    public ModifyWaybillPackTypeViewModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ layout(int layoutRes) {
        // Rejected for the same reason as getDefaultLayout: the view is always built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModifyWaybillPackTypeViewModel_ reset() {
        // Every listener and data field returns to null before the base reset, so a reused model
        // starts from the same state as a new one.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        waybillBody = null;
        packType = null;
        loadTime = null;
        deposit = null;
        addMarginTextWatcherListener = null;
        onClickListener = null;
        super.reset();
        return this;

    }

    @Override
    public boolean shouldSaveViewState() {
        // Epoxy saves and restores this view's state when the row is recycled, instead of relying
        // only on values pushed in bind.
        return true;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning totalSpanCount makes the row take a full line in a grid layout. For example,
        // with 3 spans the row uses all 3.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifyWaybillPackTypeViewModel_)) {
            return false;
        }
        // super.equals compares the base model state before any field of this class is checked.
        if (!super.equals(o)) {
            return false;
        }

        ModifyWaybillPackTypeViewModel_ that = (ModifyWaybillPackTypeViewModel_) o;
        // Listener checks compare presence only, so two models that differ only in which non-null
        // listener they hold count as equal and cause no rebind.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((waybillBody != null ? !waybillBody.equals(that.waybillBody) : that.waybillBody != null)) {
            return false;
        }
        if ((packType != null ? !packType.equals(that.packType) : that.packType != null)) {
            return false;
        }
        if ((loadTime != null ? !loadTime.equals(that.loadTime) : that.loadTime != null)) {
            return false;
        }
        if ((deposit != null ? !deposit.equals(that.deposit) : that.deposit != null)) {
            return false;
        }
        if ((addMarginTextWatcherListener == null) != (that.addMarginTextWatcherListener == null)) {
            return false;
        }
        return (onClickListener == null) == (that.onClickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, which keeps hashCode consistent with equals. For example, two
        // models with equal data and different non-null click listeners get the same hash.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (waybillBody != null ? waybillBody.hashCode() : 0);
        result = 31 * result + (packType != null ? packType.hashCode() : 0);
        result = 31 * result + (loadTime != null ? loadTime.hashCode() : 0);
        result = 31 * result + (deposit != null ? deposit.hashCode() : 0);
        result = 31 * result + (addMarginTextWatcherListener != null ? 1 : 0);
        result = 31 * result + (onClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each label pairs the field name with its type, and the base model's own description is
        // appended at the end.
        return "ModifyWaybillPackTypeViewModel_{" +
                "waybillBody_WaybillBody=" + waybillBody +
                ", packType_DictBean=" + packType +
                ", loadTime_String=" + loadTime +
                ", deposit_Double=" + deposit +
                ", addMarginTextWatcherListener_MarginTextWatcher=" + addMarginTextWatcherListener +
                ", onClickListener_OnClickListener=" + onClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id, since this model has no layout resource.
        return 0;
    }

}
