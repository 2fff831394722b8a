/*
 * Describes one full-width list row that shows two addresses, a delivery address and a consignee
 * address, each as a name plus a detail line, and that can take a click listener. Callers fill the
 * row through chained setters, and each of the four address setters marks its bit in a shared
 * BitSet. addTo refuses to add the row to an EpoxyController until all four bits are marked. When
 * the list binds, buildView creates the view in code and bind pushes the values into it; the
 * two-argument bind pushes only the values that differ from the previously bound model. equals and
 * hashCode compare the strings by value but listeners only by whether they are set, and the
 * controller relies on these to tell whether the row changed.
 */
package com.module.driver.info.models.ordinary;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import java.util.BitSet;

/**
 * Epoxy model for DriverOrderInfoRouteView: it holds the row's data and listeners, binds them onto
 * a view instance, and returns itself from every setter so calls can be chained.
 */
public class DriverOrderInfoRouteViewModel_ extends EpoxyModel<DriverOrderInfoRouteView> implements GeneratedModel<DriverOrderInfoRouteView>, DriverOrderInfoRouteViewModelBuilder {
    private OnModelBoundListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Tracks which required strings were assigned: bit 0 is deliveryAddressName, 1
     * deliveryAddressDetail, 2 consigneeAddressName and 3 consigneeAddressDetail. addTo reads
     * these bits and reset clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
    private String deliveryAddressName_String;
    private String deliveryAddressDetail_String;
    private String consigneeAddressName_String;
    private String consigneeAddressDetail_String;
    /**
     * Shared by both onClickListener setters, so whichever was called last wins; null means no
     * handler, and unbind also pushes null to the view.
     */
    private View.OnClickListener onClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class registers the model with the controller first, and the debug validation
        // hooks run before the required-field checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checks run in this fixed order, so only the first missing field is reported: if both
        // consignee and delivery names are unset, the message names setConsigneeAddressName.
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setConsigneeAddressName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDeliveryAddressName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setDeliveryAddressDetail");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setConsigneeAddressDetail");
        }
    }

    @Override
    public DriverOrderInfoRouteView buildView(ViewGroup parent) {
        DriverOrderInfoRouteView view = new DriverOrderInfoRouteView(parent.getContext());
        // Width matches the parent and height wraps content, so the row spans the list and grows
        // with its text; there is no layout resource, because the view is built in code.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DriverOrderInfoRouteView object, final int position) {
        // Epoxy compares the model's state with the state recorded when it was added and throws
        // with this message if a setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(DriverOrderInfoRouteView object) {
        super.bind(object);
        // A full bind pushes every field, including a null listener, so a recycled view never
        // keeps another row's text or handler.
        object.setConsigneeAddressName(consigneeAddressName_String);
        object.setDeliveryAddressName(deliveryAddressName_String);
        object.setDeliveryAddressDetail(deliveryAddressDetail_String);
        object.setConsigneeAddressDetail(consigneeAddressDetail_String);
        object.onClickListener(onClickListener_OnClickListener);
    }

    @Override
    public void bind(DriverOrderInfoRouteView object, EpoxyModel previousModel) {
        // A previous model of another type holds no comparable state, so this falls back to a full
        // bind.
        if (!(previousModel instanceof DriverOrderInfoRouteViewModel_)) {
            bind(object);
            return;
        }
        DriverOrderInfoRouteViewModel_ that = (DriverOrderInfoRouteViewModel_) previousModel;
        super.bind(object);
        // Null-safe inequality check: for example, "A" before and "A" now skips the setter, while
        // null before and "" now differs in nullness and calls it.
        if ((consigneeAddressName_String == null) != (that.consigneeAddressName_String == null) || (consigneeAddressName_String != null && !consigneeAddressName_String.equals(that.consigneeAddressName_String))) {
            object.setConsigneeAddressName(consigneeAddressName_String);
        }
        if ((deliveryAddressName_String == null) != (that.deliveryAddressName_String == null) || (deliveryAddressName_String != null && !deliveryAddressName_String.equals(that.deliveryAddressName_String))) {
            object.setDeliveryAddressName(deliveryAddressName_String);
        }
        if ((deliveryAddressDetail_String == null) != (that.deliveryAddressDetail_String == null) || (deliveryAddressDetail_String != null && !deliveryAddressDetail_String.equals(that.deliveryAddressDetail_String))) {
            object.setDeliveryAddressDetail(deliveryAddressDetail_String);
        }
        if ((consigneeAddressDetail_String == null) != (that.consigneeAddressDetail_String == null) || (consigneeAddressDetail_String != null && !consigneeAddressDetail_String.equals(that.consigneeAddressDetail_String))) {
            object.setConsigneeAddressDetail(consigneeAddressDetail_String);
        }
        // Listeners are compared only by whether they are set. Replacing one non-null listener
        // with another non-null listener does not re-push it here; only a change between set and
        // unset does.
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            object.onClickListener(onClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(DriverOrderInfoRouteView object,
                               int position) {
        // The user callback runs before the post-bind validation, so a callback that mutates this
        // model is caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Throws if anything changed the model's state while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public DriverOrderInfoRouteViewModel_ onBind(
            OnModelBoundListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener) {
        // Each listener setter calls onMutation before assigning, so Epoxy can reject changes to a
        // model that is already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DriverOrderInfoRouteView object) {
        super.unbind(object);
        // The user unbind callback sees the view before its click handler is cleared below.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Detaches this row's click handler so the recycled view cannot trigger it for another
        // row.
        object.onClickListener(null);
    }

    @Override
    public DriverOrderInfoRouteViewModel_ onUnbind(
            OnModelUnboundListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DriverOrderInfoRouteView object) {
        // The user callback runs before the base class handles the same visibility event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public DriverOrderInfoRouteViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DriverOrderInfoRouteView object) {
        // Passes along both the visible fractions and the visible pixel sizes, in the order the
        // base method receives them, with the model and view added.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public DriverOrderInfoRouteViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ deliveryAddressName(@NonNull String deliveryAddressName) {
        // The null check runs before the bit is set, so a rejected null leaves the attribute
        // unassigned and addTo will still fail for it.
        if (deliveryAddressName == null) {
            throw new IllegalArgumentException("deliveryAddressName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.deliveryAddressName_String = deliveryAddressName;
        return this;
    }

    /**
     * Returns whatever was last set, or null if the setter was never called or reset ran.
     */
    public String deliveryAddressName() {
        return deliveryAddressName_String;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ deliveryAddressDetail(@NonNull String deliveryAddressDetail) {
        if (deliveryAddressDetail == null) {
            throw new IllegalArgumentException("deliveryAddressDetail cannot be null");
        }
        // Marks bit 1; the other address setters follow the same pattern with bits 0, 2 and 3.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.deliveryAddressDetail_String = deliveryAddressDetail;
        return this;
    }

    public String deliveryAddressDetail() {
        return deliveryAddressDetail_String;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ consigneeAddressName(@NonNull String consigneeAddressName) {
        if (consigneeAddressName == null) {
            throw new IllegalArgumentException("consigneeAddressName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.consigneeAddressName_String = consigneeAddressName;
        return this;
    }

    public String consigneeAddressName() {
        return consigneeAddressName_String;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ consigneeAddressDetail(@NonNull String consigneeAddressDetail) {
        if (consigneeAddressDetail == null) {
            throw new IllegalArgumentException("consigneeAddressDetail cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.consigneeAddressDetail_String = consigneeAddressDetail;
        return this;
    }

    public String consigneeAddressDetail() {
        return consigneeAddressDetail_String;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ onClickListener(
            OnModelClickListener<DriverOrderInfoRouteViewModel_, DriverOrderInfoRouteView> listener) {
        onMutation();
        // A model-aware listener is wrapped in WrappedEpoxyModelClickListener so it can be stored
        // as a plain View.OnClickListener; null clears the handler instead of wrapping nothing.
        if (listener == null) {
            onClickListener_OnClickListener = null;
        } else {
            onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        // A plain listener is stored unwrapped in the same field, replacing any wrapped one.
        this.onClickListener_OnClickListener = onClickListener;
        return this;
    }

    /**
     * Returns the stored handler, which may be the wrapper built by the model-aware overload
     * rather than the object that was passed in.
     */
    public View.OnClickListener onClickListener() {
        return onClickListener_OnClickListener;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ id(long id) {
        // Each id overload delegates to EpoxyModel and narrows the return type, so id calls can
        // sit in the middle of a setter chain.
        super.id(id);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ id(@Nullable CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ id(
            @Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ id(
            long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ id(
            @Nullable CharSequence key,
            @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ layout(
            @LayoutRes int layoutRes) {
        // Setting a layout always throws, because buildView creates the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public DriverOrderInfoRouteViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // The model's own getSpanSize returns the full span count; this setter passes the callback
        // to the base class.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public DriverOrderInfoRouteViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Throws for the same reason as layout: this model has no layout resource to inflate.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public DriverOrderInfoRouteViewModel_ reset() {
        // Clears listeners, assignment bits and values before the base reset, so after a reset
        // addTo throws again until all four addresses are set once more.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        deliveryAddressName_String = null;
        deliveryAddressDetail_String = null;
        consigneeAddressName_String = null;
        consigneeAddressDetail_String = null;
        onClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Returning true asks Epoxy to save and restore this row's view state when the view is
        // recycled.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DriverOrderInfoRouteViewModel_)) return false;
        // The base comparison covers the fields that EpoxyModel owns, such as the id, before the
        // row's own fields are checked.
        if (!super.equals(o)) return false;
        DriverOrderInfoRouteViewModel_ that = (DriverOrderInfoRouteViewModel_) o;
        // Lifecycle listeners count only by presence, so two models that differ only in which
        // non-null callback they hold are equal.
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
        // Null-safe string equality: both null counts as equal, while null against "" does not.
        if (deliveryAddressName_String != null ? !deliveryAddressName_String.equals(that.deliveryAddressName_String) : that.deliveryAddressName_String != null) {
            return false;
        }
        if (deliveryAddressDetail_String != null ? !deliveryAddressDetail_String.equals(that.deliveryAddressDetail_String) : that.deliveryAddressDetail_String != null) {
            return false;
        }
        if (consigneeAddressName_String != null ? !consigneeAddressName_String.equals(that.consigneeAddressName_String) : that.consigneeAddressName_String != null) {
            return false;
        }
        if (consigneeAddressDetail_String != null ? !consigneeAddressDetail_String.equals(that.consigneeAddressDetail_String) : that.consigneeAddressDetail_String != null) {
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
        // Listeners contribute 1 or 0, which matches equals comparing them only by nullness and
        // keeps equal models hashing alike.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Each term is folded into the running total times 31 in a fixed order; a null string
        // contributes 0.
        result = 31 * result + (deliveryAddressName_String != null ? deliveryAddressName_String.hashCode() : 0);
        result = 31 * result + (deliveryAddressDetail_String != null ? deliveryAddressDetail_String.hashCode() : 0);
        result = 31 * result + (consigneeAddressName_String != null ? consigneeAddressName_String.hashCode() : 0);
        result = 31 * result + (consigneeAddressDetail_String != null ? consigneeAddressDetail_String.hashCode() : 0);
        result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the four addresses and the click handler; the lifecycle listeners are left
        // out, and the base class's text is appended after the closing brace.
        return "DriverOrderInfoRouteViewModel_{" +
                "deliveryAddressName_String=" + deliveryAddressName_String +
                ", deliveryAddressDetail_String=" + deliveryAddressDetail_String +
                ", consigneeAddressName_String=" + consigneeAddressName_String +
                ", consigneeAddressDetail_String=" + consigneeAddressDetail_String +
                ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returning the whole span count makes the row fill every column of a grid layout.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
