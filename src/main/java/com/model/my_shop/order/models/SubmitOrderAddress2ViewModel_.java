/*
 * Epoxy model that builds a SubmitOrderAddress2View in code and pushes two AddressInfoBean values,
 * a pickup address string, a flag, an icon id and a SameCityListener into it. Setters store the
 * values and, for the three required ones, set a bit in a BitSet; addTo rejects the model if any
 * of those bits is missing. On rebind, bind(view, previousModel) compares each field with the
 * previous model and calls only the view setters whose values differ, while equals and hashCode
 * use the same fields so diffing and the partial rebind agree. Listeners are tracked only by
 * whether they are null.
 */
package com.model.my_shop.order.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.module.platform.data.model.AddressInfoBean;

import java.util.BitSet;

public class SubmitOrderAddress2ViewModel_ extends EpoxyModel<SubmitOrderAddress2View> implements GeneratedModel<SubmitOrderAddress2View>, SubmitOrderAddress2ViewModelBuilder {
    /**
     * The four lifecycle listeners count in equals and hashCode only by null-ness, so swapping one
     * non-null listener for another does not make the model count as changed.
     */
    private OnModelBoundListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bits 0, 1 and 2 mark that addressInfo, pickupInfo and pickupAddress were set; addTo reads
     * them and reset clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private AddressInfoBean addressInfo_AddressInfoBean;
    private AddressInfoBean pickupInfo_AddressInfoBean;
    private String pickupAddress_String;
    /**
     * Optional fields start at false, 0 and null, and reset puts them back to these values.
     */
    private boolean fastReach_Boolean = false;
    private int addressIcon_Int = 0;
    private SubmitOrderAddress2View.SameCityListener onClickListener_SameCityListener = null;

    /**
     * Adds the model, then checks the required bits in the order pickupAddress, pickupInfo,
     * addressInfo, so a model with none of them set reports setPickupAddress first.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setPickupAddress");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setPickupInfo");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setAddressInfo");
        }
    }

    /**
     * Creates the view in code from the parent's context, at the parent's full width and with a
     * height that wraps its content; no layout resource is inflated.
     */
    @Override
    public SubmitOrderAddress2View buildView(ViewGroup parent) {
        SubmitOrderAddress2View v = new SubmitOrderAddress2View(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Before binding, checks that the model's state still matches what it had when it was added,
     * so a setter called between addTo and bind is reported rather than silently shown.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SubmitOrderAddress2View view,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Full bind: pushes all six fields into the view, finishing with addressInfo.
     */
    @Override
    public void bind(SubmitOrderAddress2View view) {
        super.bind(view);
        view.setPickupAddress(pickupAddress_String);
        view.setAddressIcon(addressIcon_Int);
        view.setPickupInfo(pickupInfo_AddressInfoBean);
        view.setFastReach(fastReach_Boolean);
        view.onClickListener(onClickListener_SameCityListener);
        view.setAddressInfo(addressInfo_AddressInfoBean);
    }

    /**
     * For example, if only addressIcon moved from 0 to a drawable id, setAddressIcon is the only
     * view setter called here.
     */
    @Override
    public void bind(SubmitOrderAddress2View view, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so the full bind
        // runs instead.
        if (!(previousModel instanceof SubmitOrderAddress2ViewModel_)) {
            bind(view);
            return;
        }
        SubmitOrderAddress2ViewModel_ that = (SubmitOrderAddress2ViewModel_) previousModel;
        super.bind(view);
        // Object fields are compared null-safely: two nulls count as equal, and null against a
        // value counts as a change.
        if (pickupAddress_String != null ? !pickupAddress_String.equals(that.pickupAddress_String) : that.pickupAddress_String != null) {
            view.setPickupAddress(pickupAddress_String);
        }
        if (addressIcon_Int != that.addressIcon_Int) {
            view.setAddressIcon(addressIcon_Int);
        }
        if (pickupInfo_AddressInfoBean != null ? !pickupInfo_AddressInfoBean.equals(that.pickupInfo_AddressInfoBean) : that.pickupInfo_AddressInfoBean != null) {
            view.setPickupInfo(pickupInfo_AddressInfoBean);
        }
        if (fastReach_Boolean != that.fastReach_Boolean) {
            view.setFastReach(fastReach_Boolean);
        }
        // The click listener is sent again only when it switches between null and non-null; if
        // both models hold different non-null listeners, the view keeps the one it already has.
        if ((onClickListener_SameCityListener == null) != (that.onClickListener_SameCityListener == null)) {
            view.onClickListener(onClickListener_SameCityListener);
        }
        if (addressInfo_AddressInfoBean != null ? !addressInfo_AddressInfoBean.equals(that.addressInfo_AddressInfoBean) : that.addressInfo_AddressInfoBean != null) {
            view.setAddressInfo(addressInfo_AddressInfoBean);
        }
    }

    /**
     * Calls the bound listener first and then re-checks the state, so a listener that changes the
     * model during bind is caught.
     */
    @Override
    public void handlePostBind(final SubmitOrderAddress2View view, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field changes, letting Epoxy check that the model is not altered
     * after being added; the value setters below follow the same order.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ onBind(OnModelBoundListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * After the unbind listener runs, the view's click listener is set to null so the view no
     * longer holds this model's listener once unbound.
     */
    @Override
    public void unbind(SubmitOrderAddress2View view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.onClickListener(null);
    }

    @Override
    public SubmitOrderAddress2ViewModel_ onUnbind(OnModelUnboundListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Forwards the visibility state to the registered listener before the base class handles it;
     * with no listener, only the base class runs.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, SubmitOrderAddress2View view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public SubmitOrderAddress2ViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Same pattern for visible-area updates: the listener gets the percentages and pixel sizes
     * first, then the base class does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, SubmitOrderAddress2View view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public SubmitOrderAddress2ViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SubmitOrderAddress2ViewModel_, SubmitOrderAddress2View> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Required: null is rejected with IllegalArgumentException before anything changes; otherwise
     * bit 0 is set, then the value is stored after onMutation.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ addressInfo(AddressInfoBean addressInfo) {
        if (addressInfo == null) {
            throw new IllegalArgumentException("addressInfo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.addressInfo_AddressInfoBean = addressInfo;
        return this;
    }

    public AddressInfoBean addressInfo() {
        return addressInfo_AddressInfoBean;
    }

    /**
     * Same rule as addressInfo, marking bit 1.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ pickupInfo(AddressInfoBean pickupInfo) {
        if (pickupInfo == null) {
            throw new IllegalArgumentException("pickupInfo cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.pickupInfo_AddressInfoBean = pickupInfo;
        return this;
    }

    public AddressInfoBean pickupInfo() {
        return pickupInfo_AddressInfoBean;
    }

    /**
     * Same rule, marking bit 2; an empty string passes, since only null is rejected.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ pickupAddress(String pickupAddress) {
        if (pickupAddress == null) {
            throw new IllegalArgumentException("pickupAddress cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.pickupAddress_String = pickupAddress;
        return this;
    }

    public String pickupAddress() {
        return pickupAddress_String;
    }

    /**
     * fastReach and addressIcon accept any value and mark no bit, so addTo never requires them.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ fastReach(boolean fastReach) {
        onMutation();
        this.fastReach_Boolean = fastReach;
        return this;
    }

    public boolean fastReach() {
        return fastReach_Boolean;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ addressIcon(int addressIcon) {
        onMutation();
        this.addressIcon_Int = addressIcon;
        return this;
    }

    public int addressIcon() {
        return addressIcon_Int;
    }

    /**
     * Accepts null, which leaves the view with a null listener on the next full bind.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ onClickListener(
            SubmitOrderAddress2View.SameCityListener onClickListener) {
        onMutation();
        this.onClickListener_SameCityListener = onClickListener;
        return this;
    }

    public SubmitOrderAddress2View.SameCityListener onClickListener() {
        return onClickListener_SameCityListener;
    }

    /**
     * Each id overload delegates to EpoxyModel and returns this model's own type, so chained calls
     * keep access to the setters above.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The view is built in code by buildView, so layout resources are refused with
     * UnsupportedOperationException.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SubmitOrderAddress2ViewModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SubmitOrderAddress2ViewModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * For the same reason, there is no default layout to report.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its initial state, including clearing the required bits, so
     * addressInfo, pickupInfo and pickupAddress must be set again before the next addTo.
     */
    @Override
    public SubmitOrderAddress2ViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        addressInfo_AddressInfoBean = null;
        pickupInfo_AddressInfoBean = null;
        pickupAddress_String = null;
        fastReach_Boolean = false;
        addressIcon_Int = 0;
        onClickListener_SameCityListener = null;
        super.reset();
        return this;
    }

    /**
     * Equality covers the base fields plus every field here; listeners count only by being null or
     * not, matching bind(view, previousModel), so two models that differ only in their non-null
     * listeners are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitOrderAddress2ViewModel_)) return false;
        if (!super.equals(o)) return false;
        SubmitOrderAddress2ViewModel_ that = (SubmitOrderAddress2ViewModel_) o;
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
        if (addressInfo_AddressInfoBean != null ? !addressInfo_AddressInfoBean.equals(that.addressInfo_AddressInfoBean) : that.addressInfo_AddressInfoBean != null) {
            return false;
        }
        if (pickupInfo_AddressInfoBean != null ? !pickupInfo_AddressInfoBean.equals(that.pickupInfo_AddressInfoBean) : that.pickupInfo_AddressInfoBean != null) {
            return false;
        }
        if (pickupAddress_String != null ? !pickupAddress_String.equals(that.pickupAddress_String) : that.pickupAddress_String != null) {
            return false;
        }
        if (fastReach_Boolean != that.fastReach_Boolean) {
            return false;
        }
        if (addressIcon_Int != that.addressIcon_Int) {
            return false;
        }
        if ((onClickListener_SameCityListener == null) != (that.onClickListener_SameCityListener == null)) {
            return false;
        }

        return true;
    }

    /**
     * Keeps the hash consistent with equals: each listener adds 1 or 0, each object adds its own
     * hash or 0, and addressIcon adds its raw value. For example, with a base hash h and a bound
     * listener set, the first step gives 31*h+1; int overflow just wraps.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (addressInfo_AddressInfoBean != null ? addressInfo_AddressInfoBean.hashCode() : 0);
        result = 31 * result + (pickupInfo_AddressInfoBean != null ? pickupInfo_AddressInfoBean.hashCode() : 0);
        result = 31 * result + (pickupAddress_String != null ? pickupAddress_String.hashCode() : 0);
        result = 31 * result + (fastReach_Boolean ? 1 : 0);
        result = 31 * result + addressIcon_Int;
        result = 31 * result + (onClickListener_SameCityListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists the six view fields but not the four lifecycle listeners, then appends the base class
     * text.
     */
    @Override
    public String toString() {
        return "SubmitOrderAddress2ViewModel_{" +
                "addressInfo_AddressInfoBean=" + addressInfo_AddressInfoBean +
                ", pickupInfo_AddressInfoBean=" + pickupInfo_AddressInfoBean +
                ", pickupAddress_String=" + pickupAddress_String +
                ", fastReach_Boolean=" + fastReach_Boolean +
                ", addressIcon_Int=" + addressIcon_Int +
                ", onClickListener_SameCityListener=" + onClickListener_SameCityListener +
                "}" + super.toString();
    }

    /**
     * Returns the whole column count, so in a 3-column grid the item takes all 3 at any position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returning true asks Epoxy to save and restore this view's state across recycling.
     */
    @Override
    public boolean shouldSaveViewState() {
        return true;
    }

    /**
     * Uses a fixed view type of 0 instead of a layout id, since this model has no layout resource.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
