/*
 * Epoxy model that builds a full-width GoodsInfoAdditionalView in code and pushes two values into
 * it: a GoodsHomeInfoBean through setDateChanged and a share click listener through
 * addSupplierGoodsInfoShare. Setters call onMutation and return this for chaining, and addTo
 * insists that the bean was set. On bind, the values are applied in full, or, when the previous
 * model is of this type, only where they differ. Lifecycle and visibility events are forwarded to
 * optional listeners. equals and hashCode compare the bean by value but every listener only by
 * presence.
 */
package com.model.my_shop.info.models;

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
import com.module.platform.data.model.goods.GoodsHomeInfoBean;

import java.util.BitSet;

public class GoodsInfoAdditionalViewModel_ extends EpoxyModel<GoodsInfoAdditionalView>
        implements GeneratedModel<GoodsInfoAdditionalView>, GoodsInfoAdditionalViewModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged. Each stays null until set and is cleared by reset.
     */
    private OnModelBoundListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Records which attributes were assigned; bit 0 marks dateChanged, the bit addTo checks.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    private GoodsHomeInfoBean dateChanged_GoodsHomeInfoBean;
    /**
     * Share click listener. null means none, and it is compared only for null-ness in equals and
     * in the diffing bind.
     */
    private View.OnClickListener addSupplierGoodsInfoShare_OnClickListener = null;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Runs after the model has been added, so a missing dateChanged fails the controller's
        // build with this message.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDateChanged");
        }
    }

    @Override
    public GoodsInfoAdditionalView buildView(ViewGroup parent) {
        GoodsInfoAdditionalView view = new GoodsInfoAdditionalView(parent.getContext());
        // Match-parent width and wrap-content height make the view span the list and size its
        // height to its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, GoodsInfoAdditionalView goodsInfoAdditionalView, final int position) {
        // Fails if a setter ran between addTo and binding, since the model's state must match what
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(GoodsInfoAdditionalView goodsInfoAdditionalView) {
        super.bind(goodsInfoAdditionalView);
        // Full bind, used for fresh views and when the previous model cannot be diffed; the
        // listener is applied before the bean.
        goodsInfoAdditionalView.addSupplierGoodsInfoShare(addSupplierGoodsInfoShare_OnClickListener);
        goodsInfoAdditionalView.setDateChanged(dateChanged_GoodsHomeInfoBean);
    }

    @Override
    public void bind(GoodsInfoAdditionalView goodsInfoAdditionalView, EpoxyModel previousModel) {
        // A previous model of another type has no fields to compare, so everything is bound.
        if (!(previousModel instanceof GoodsInfoAdditionalViewModel_)) {
            bind(goodsInfoAdditionalView);
            return;
        }
        GoodsInfoAdditionalViewModel_ that = (GoodsInfoAdditionalViewModel_) previousModel;
        super.bind(goodsInfoAdditionalView);
        // Only a change between set and unset re-applies the listener, for example null before and
        // non-null now.
        if ((addSupplierGoodsInfoShare_OnClickListener == null) != (that.addSupplierGoodsInfoShare_OnClickListener == null)) {
            goodsInfoAdditionalView.addSupplierGoodsInfoShare(addSupplierGoodsInfoShare_OnClickListener);
        }
        // Null-safe value comparison: the bean is re-sent when one side is null or the two are not
        // equal, and skipped when they are equal.
        if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null) {
            goodsInfoAdditionalView.setDateChanged(dateChanged_GoodsHomeInfoBean);
        }
    }

    @Override
    public void handlePostBind(GoodsInfoAdditionalView object, int position) {
        // Fires the bound callback after the view is populated, then checks that neither bind nor
        // that callback changed the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public GoodsInfoAdditionalViewModel_ onBind(OnModelBoundListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelBoundListener) {
        // Every setter calls onMutation before writing, so the base model is told of each change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(GoodsInfoAdditionalView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Detaches the click listener after the unbind callback, so a recycled view keeps no
        // handler from this model; the bean stays on the view.
        object.addSupplierGoodsInfoShare(null);
    }

    @Override
    public GoodsInfoAdditionalViewModel_ onUnbind(OnModelUnboundListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GoodsInfoAdditionalView goodsInfoAdditionalView) {
        // Both visibility hooks notify the optional listener first, then let the base class handle
        // the event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, goodsInfoAdditionalView, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, goodsInfoAdditionalView);
    }

    @Override
    public GoodsInfoAdditionalViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GoodsInfoAdditionalView goodsInfoAdditionalView) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, goodsInfoAdditionalView, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, goodsInfoAdditionalView);
    }

    @Override
    public GoodsInfoAdditionalViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ dateChanged(GoodsHomeInfoBean dateChanged) {
        // Null is rejected, so a set bit 0 always goes with a non-null bean.
        if (dateChanged == null) {
            throw new IllegalArgumentException("dateChanged cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.dateChanged_GoodsHomeInfoBean = dateChanged;
        return this;
    }

    /**
     * Getter for the stored bean; it is null only before dateChanged is called or after reset.
     */
    public GoodsHomeInfoBean dateChanged() {
        return dateChanged_GoodsHomeInfoBean;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ addSupplierGoodsInfoShare(
            OnModelClickListener<GoodsInfoAdditionalViewModel_, GoodsInfoAdditionalView> listener) {
        onMutation();
        // null clears the listener; otherwise the model-aware listener is wrapped into a
        // View.OnClickListener that bind can hand to the view.
        if (listener == null) {
            this.addSupplierGoodsInfoShare_OnClickListener = null;
        } else {
            this.addSupplierGoodsInfoShare_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ addSupplierGoodsInfoShare(
            View.OnClickListener addSupplierGoodsInfoShare
    ) {
        onMutation();
        // Stored as given, replacing any wrapped listener set by the other overload.
        this.addSupplierGoodsInfoShare_OnClickListener = addSupplierGoodsInfoShare;
        return this;
    }


    public View.OnClickListener addSupplierGoodsInfoShare() {
        return addSupplierGoodsInfoShare_OnClickListener;
    }

    /**
     * The id overloads delegate to EpoxyModel and return this as the generated type, so chains
     * keep access to this model's setters.
     */
    @Override
    public GoodsInfoAdditionalViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so layout resources are refused here and in
        // getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public GoodsInfoAdditionalViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GoodsInfoAdditionalViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the whole span count, so in a grid the view fills a row; with 4 spans it returns
        // 4.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns the model to its unset state. Because bit 0 is cleared, addTo fails again until
     * dateChanged is called.
     */
    @Override
    public GoodsInfoAdditionalViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        dateChanged_GoodsHomeInfoBean = null;

        addSupplierGoodsInfoShare_OnClickListener = null;

        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoodsInfoAdditionalViewModel_)) return false;
        if (!super.equals(o)) return false;
        GoodsInfoAdditionalViewModel_ that = (GoodsInfoAdditionalViewModel_) o;
        // Listeners count only by presence: two models holding different non-null listeners but
        // equal beans are equal here.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (dateChanged_GoodsHomeInfoBean != null ? !dateChanged_GoodsHomeInfoBean.equals(that.dateChanged_GoodsHomeInfoBean) : that.dateChanged_GoodsHomeInfoBean != null)
            return false;

        if ((addSupplierGoodsInfoShare_OnClickListener == null) != (that.addSupplierGoodsInfoShare_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Each listener adds 1 or 0 and the bean adds its own hash; for example, a
        // model with only a bound listener contributes 1 at that step and 0 at the other listener
        // steps.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dateChanged_GoodsHomeInfoBean != null ? dateChanged_GoodsHomeInfoBean.hashCode() : 0);
        result = 31 * result + (addSupplierGoodsInfoShare_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GoodsInfoAdditionalViewModel_{" +
                "dateChanged_GoodsHomeInfoBean=" + dateChanged_GoodsHomeInfoBean +
                ", addSupplierGoodsInfoShare_OnClickListener=" + addSupplierGoodsInfoShare_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Returning true asks Epoxy to save the view's state when it is unbound and restore it
        // when it is bound again for this model's id.
        return true;
    }

}
