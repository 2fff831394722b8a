/*
 * Holds a ListeningListBean, a click listener and four lifecycle listeners, and applies them to a
 * DriverListeningInfoView as Epoxy drives it. Epoxy creates the view through buildView and checks
 * for changes in handlePreBind. It then copies the bean and click listener in bind, runs the bound
 * listener in handlePostBind, and clears the click listener in unbind. equals and hashCode compare
 * the bean by value but the listeners only by whether they are set, so a diff treats a new
 * listener instance as no change.
 */
package com.module.driver.info.models;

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
import com.module.platform.data.model.ListeningListBean;

/**
 * Epoxy model for a full-width DriverListeningInfoView built in code. Every setter calls
 * onMutation() first, so Epoxy can detect a change made after the model was added to a controller.
 */
public class DriverListeningInfoViewModel_ extends EpoxyModel<DriverListeningInfoView> implements GeneratedModel<DriverListeningInfoView>, DriverListeningInfoViewModelBuilder {
    /**
     * These four callbacks stay null until their setters run, and reset clears them again. equals
     * and hashCode look only at whether each one is null.
     */
    private OnModelBoundListener<DriverListeningInfoViewModel_, DriverListeningInfoView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<DriverListeningInfoViewModel_, DriverListeningInfoView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<DriverListeningInfoViewModel_, DriverListeningInfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<DriverListeningInfoViewModel_, DriverListeningInfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * This stays null unless dateChanged is called, and bind then passes null on to
     * setDateChanged.
     */
    private ListeningListBean dateChanged_ListeningListBean = null;
    /**
     * Both onClickListener overloads fill this field. A model-aware listener is stored in wrapped
     * form.
     */
    private View.OnClickListener onClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // Adding with debug validation lets the controller later compare the model against its
        // state at the moment it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public DriverListeningInfoView buildView(ViewGroup parent) {
        DriverListeningInfoView v = new DriverListeningInfoView(parent.getContext());
        // The view fills the parent's width and wraps its content's height. The margin params
        // leave room for margins to be set later.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DriverListeningInfoView object, final int position) {
        // This runs before bind and reports a model that was mutated after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(DriverListeningInfoView object) {
        // Base binding runs first, then the bean and then the click listener are pushed to the
        // view.
        super.bind(object);
        object.setDateChanged(dateChanged_ListeningListBean);
        object.onClickListener(onClickListener_OnClickListener);
    }

    @Override
    public void bind(DriverListeningInfoView object, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to diff against, so the full bind
        // runs.
        if (!(previousModel instanceof DriverListeningInfoViewModel_)) {
            bind(object);
            return;
        }
        DriverListeningInfoViewModel_ that = (DriverListeningInfoViewModel_) previousModel;
        super.bind(object);
        // setDateChanged runs only when the beans differ by equals, and a null on both sides
        // counts as equal. Example: an old bean A and a new bean equal to A leave the view
        // untouched.
        if (dateChanged_ListeningListBean != null ? !dateChanged_ListeningListBean.equals(that.dateChanged_ListeningListBean) : that.dateChanged_ListeningListBean != null) {
            object.setDateChanged(dateChanged_ListeningListBean);
        }
        // The listener is reapplied only when one side is null and the other isn't. When both are
        // non-null, the view keeps the listener from the earlier bind even if the instances
        // differ.
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            object.onClickListener(onClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(DriverListeningInfoView object, int position) {
        // The bound listener sees the view after bind has applied every field.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // A change made inside bind or inside the bound listener is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DriverListeningInfoViewModel_ onBind(OnModelBoundListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener) {
        // onMutation is called before the field changes, so a model already added to a controller
        // is caught in its old state.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DriverListeningInfoView object) {
        // The unbound listener runs before the click listener is removed, so it still sees the
        // view as it was bound.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the listener keeps a recycled view from calling back into this model.
        object.onClickListener(null);
    }

    @Override
    public DriverListeningInfoViewModel_ onUnbind(OnModelUnboundListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DriverListeningInfoView object) {
        // The caller's listener is notified before the base class handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DriverListeningInfoViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DriverListeningInfoView object) {
        // The same order holds here: the listener runs first, then the base handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DriverListeningInfoViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<DriverListeningInfoViewModel_, DriverListeningInfoView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ dateChanged(
            ListeningListBean dateChanged) {
        onMutation();
        this.dateChanged_ListeningListBean = dateChanged;
        return this;
    }

    /**
     * This getter does not call onMutation, because reading is not a change.
     */
    public ListeningListBean dateChanged() {
        return dateChanged_ListeningListBean;
    }

    @Override
    public DriverListeningInfoViewModel_ onClickListener(
            OnModelClickListener<DriverListeningInfoViewModel_, DriverListeningInfoView> onClickListener) {
        onMutation();
        // Passing null clears the click; any other listener is wrapped so that a plain view click
        // reaches the model-aware callback.
        if (onClickListener == null) {
            this.onClickListener_OnClickListener = null;
        } else {
            this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ onClickListener(
            View.OnClickListener onClickListener) {
        onMutation();
        // A plain listener is stored as given and replaces any wrapped one.
        this.onClickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener_OnClickListener;
    }

    @Override
    public DriverListeningInfoViewModel_ id(long id) {
        // Every id overload delegates to EpoxyModel and returns this class's type so that chaining
        // keeps working.
        super.id(id);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ layout(int layoutRes) {
        // The view comes only from buildView, so any call to layout throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DriverListeningInfoViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DriverListeningInfoViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // There is no layout resource to return, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always takes the full span count. Example: in a 2-span grid it returns 2 at any
        // position, so the item fills the whole row.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // No layout id exists to serve as the view type, so 0 is returned here.
        return 0;
    }

    /**
    * Default EpoxyModel reset implementation.
    */
    @Override
    public DriverListeningInfoViewModel_ reset() {
        // Every field this class adds is cleared before the base state, and the same instance is
        // returned for chaining.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dateChanged_ListeningListBean = null;
        onClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Epoxy saves and restores this view's state across recycling, keyed by the model id.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DriverListeningInfoViewModel_)) return false;
        // The base class compares its own fields, such as the id, before this class's fields are
        // checked.
        if (!super.equals(o)) return false;
        DriverListeningInfoViewModel_ that = (DriverListeningInfoViewModel_) o;
        // The listeners count as equal whenever both are set or both are null.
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
        // This null-safe check compares the bean by value, in the same way bind(object,
        // previousModel) does.
        if (dateChanged_ListeningListBean != null ? !dateChanged_ListeningListBean.equals(that.dateChanged_ListeningListBean) : that.dateChanged_ListeningListBean != null) {
            return false;
        }
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 and the bean adds its own hashCode, matching equals. Swapping
        // one non-null listener for another therefore leaves the hash unchanged.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dateChanged_ListeningListBean != null ? dateChanged_ListeningListBean.hashCode() : 0);
        result = 31 * result + (onClickListener_OnClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Only the bean and the click listener are listed here, followed by the base model's text.
        return "DriverListeningInfoViewModel_{" +
                "dateChanged_ListeningListBean=" + dateChanged_ListeningListBean +
                ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
                "}" + super.toString();
    }
}
