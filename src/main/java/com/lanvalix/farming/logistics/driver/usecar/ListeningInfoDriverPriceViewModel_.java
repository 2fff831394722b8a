/*
 * Describes one full-width ListeningInfoDriverPriceView in an Epoxy list: it holds a nullable
 * freight amount, a nullable bond amount, a click listener and lifecycle callbacks, creates the
 * view in code and copies the stored values onto it when bound. Every setter calls onMutation
 * before writing, so a change made after the model was added to a controller can be detected, and
 * handlePreBind and handlePostBind check that state around binding. The bind overload that takes a
 * previous model pushes only values that differ, using the same null-aware tests as equals and
 * hashCode, which Epoxy uses to decide whether a row changed. Layout resources are refused, so the
 * view only comes from buildView.
 */
package com.lanvalix.farming.logistics.driver.usecar;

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

public class ListeningInfoDriverPriceViewModel_ extends EpoxyModel<ListeningInfoDriverPriceView> implements GeneratedModel<ListeningInfoDriverPriceView>, ListeningInfoDriverPriceViewModelBuilder {
    private OnModelBoundListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Both amounts start as null and return to null on reset; null is a valid value and is passed
     * to the view like any other.
     */
    private Double freightValue_Double = null;
    private Double bondValue_Double = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at the moment it is added, so the later
        // validateStateHasNotChangedSinceAdded calls have something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceView buildView(ViewGroup parent) {
        ListeningInfoDriverPriceView view = new ListeningInfoDriverPriceView(parent.getContext());
        // Margin layout params allow the parent to apply margins; the row fills the parent's width
        // and takes only the height its content needs.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ListeningInfoDriverPriceView object,
            int position) {
        // Throws with this message if the model was modified after being added and before binding,
        // the point where a stale model would otherwise be drawn.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ListeningInfoDriverPriceView object) {
        super.bind(object);
        // A full bind sets all three values every time, so a recycled view keeps nothing from the
        // model it showed before.
        object.setFreightValue(freightValue_Double);
        object.onClickListener(onClickListener_OnClickListener);
        object.setBondValue(bondValue_Double);
    }

    @Override
    public void bind(ListeningInfoDriverPriceView object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so the method falls
        // back to the full bind.
        if (!(previousModel instanceof ListeningInfoDriverPriceViewModel_)) {
            bind(object);
            return;
        }
        ListeningInfoDriverPriceViewModel_ that = (ListeningInfoDriverPriceViewModel_) previousModel;
        super.bind(object);
        // Null-aware test: 12.5 against a previous 12.5 skips the setter, while null against a
        // previous 12.5 calls setFreightValue(null) so the old amount is cleared.
        if (freightValue_Double != null ? !freightValue_Double.equals(that.freightValue_Double) : that.freightValue_Double != null) {
            object.setFreightValue(freightValue_Double);
        }
        // The click listener is compared only by whether it is null, so moving from one non-null
        // listener to another does not call onClickListener here.
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            object.onClickListener(onClickListener_OnClickListener);
        }
        if (bondValue_Double != null ? !bondValue_Double.equals(that.bondValue_Double) : that.bondValue_Double != null) {
            object.setBondValue(bondValue_Double);
        }
    }


    @Override
    public void handlePostBind(final ListeningInfoDriverPriceView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound callback runs after bind, when the view already shows this model's values.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // A second check catches state changed inside bind or the bound callback itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }


    @Override
    public ListeningInfoDriverPriceViewModel_ onBind(
            OnModelBoundListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ListeningInfoDriverPriceView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The view's click listener is removed so a recycled view does not fire this model's
        // listener; the stored field is kept for the next bind.
        object.onClickListener(null);
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ onUnbind(OnModelUnboundListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ListeningInfoDriverPriceView object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The callback runs before the base class handles the new state, so it sees the state
            // first.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, ListeningInfoDriverPriceView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ freightValue(Double freightValue) {
        onMutation();
        this.freightValue_Double = freightValue;
        return this;
    }

    /**
     * Plain getter with no onMutation call, so reading never marks the model as changed.
     */
    public Double freightValue() {
        return freightValue_Double;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ bondValue(Double bondValue) {
        onMutation();
        this.bondValue_Double = bondValue;
        return this;
    }

    public Double bondValue() {
        return bondValue_Double;
    }

    private View.OnClickListener onClickListener_OnClickListener = null;

    @Override
    public ListeningInfoDriverPriceViewModel_ onClickListener(
            OnModelClickListener<ListeningInfoDriverPriceViewModel_, ListeningInfoDriverPriceView> listener) {
        onMutation();
        if (listener == null) {
            onClickListener_OnClickListener = null;
        } else {
            // The wrapper adapts the model-aware callback to a View.OnClickListener; both
            // overloads share this field, and null clears it.
            onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ onClickListener(View.OnClickListener listener) {
        onMutation();
        this.onClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener_OnClickListener;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ layout(
            int layoutRes) {
        // Any layout id is refused, because the view is built in code by buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ListeningInfoDriverPriceViewModel_ reset() {
        // Every field is set back to null before the base reset, so a reused instance starts with
        // no amounts and no callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.freightValue_Double = null;
        this.bondValue_Double = null;
        this.onClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @SuppressWarnings("CheckResult")
    @Override
    public boolean shouldSaveViewState() {
        // Asks Epoxy to save the view's state when it is unbound and restore it when the model is
        // bound again.
        return true;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full count makes the row span every column, for example all 3 spans of a
        // 3-column grid.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // A fixed type is returned, because there is no layout resource to take one from:
        // getDefaultLayout and layout both throw.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListeningInfoDriverPriceViewModel_)) return false;
        // The base comparison runs first, so models that already differ in base state are unequal
        // before the fields are examined.
        if (!super.equals(o)) return false;
        ListeningInfoDriverPriceViewModel_ that = (ListeningInfoDriverPriceViewModel_) o;
        // Callbacks count only by presence, so two models holding different non-null callbacks
        // compare equal.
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
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while two NaN
        // values are equal.
        if (freightValue_Double != null ? !freightValue_Double.equals(that.freightValue_Double) : that.freightValue_Double != null) {
            return false;
        }
        if (bondValue_Double != null ? !bondValue_Double.equals(that.bondValue_Double) : that.bondValue_Double != null) {
            return false;
        }
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31: for base hash h with only the bound callback
        // set, the result is h·31⁷ + 31⁶, and a callback adds 1 whatever it is, matching equals.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (freightValue_Double != null ? freightValue_Double.hashCode() : 0);
        result = 31 * result + (bondValue_Double != null ? bondValue_Double.hashCode() : 0);
        result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two amounts and the click listener are printed; the other callbacks do not
        // appear in the text.
        return "ListeningInfoDriverPriceViewModel_{" +
               "freightValue_Double=" + freightValue_Double +
               ", bondValue_Double=" + bondValue_Double +
               ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
               "}" + super.toString();
    }
}
