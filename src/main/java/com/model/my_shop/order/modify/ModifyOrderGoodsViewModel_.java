/*
 * Carries the data and callbacks for one goods row and applies them to a ModifyOrderGoodsView that
 * is built in code rather than from a layout. Callers chain the setters, then add the model to an
 * EpoxyController. Each setter calls onMutation first, so a change made after adding can be
 * caught. At bind time the view gets the bean and the click listener. When a previous model of the
 * same type is supplied, only properties that differ are pushed again. equals and hashCode use the
 * same rules as that diff: the bean is compared by value, and listeners only by whether they are
 * set.
 */
package com.model.my_shop.order.modify;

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
import com.module.platform.data.model.BuyerOrderHomeInfoBean;

public class ModifyOrderGoodsViewModel_ extends EpoxyModel<ModifyOrderGoodsView> implements GeneratedModel<ModifyOrderGoodsView>, ModifyOrderGoodsViewModelBuilder {
    /**
     * Only whether each of these four listeners is null counts in equals and hashCode. The
     * listener objects themselves are never compared.
     */
    private OnModelBoundListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private BuyerOrderHomeInfoBean dateChanged_BuyerOrderHomeInfoBean = null;
    /**
     * Both click-listener setters write into this one field, so the later call wins.
     */
    private View.OnClickListener onClickListener_OnClickListener = null;

    public ModifyOrderGoodsViewModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records this model's state at add time, which the pre-bind and post-bind checks later
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public ModifyOrderGoodsView buildView(ViewGroup parent) {
        ModifyOrderGoodsView view = new ModifyOrderGoodsView(parent.getContext());
        // The row spans the parent's full width and wraps its content height. MarginLayoutParams
        // lets the parent apply margins.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModifyOrderGoodsView dataBindingView, final int position) {
        // Fails if a setter ran between adding the model and binding it. Such a change would mean
        // the diff worked from stale state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ModifyOrderGoodsView viewToBind) {
        // A full bind pushes both properties without checking whether they changed.
        super.bind(viewToBind);
        viewToBind.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
        viewToBind.onClickListener(onClickListener_OnClickListener);
    }

    @Override
    public void bind(final ModifyOrderGoodsView viewToBind, EpoxyModel previousModel) {
        // With no previous model of this type to compare against, the code falls back to a full
        // bind.
        if (!(previousModel instanceof ModifyOrderGoodsViewModel_)) {
            bind(viewToBind);
            return;
        }

        ModifyOrderGoodsViewModel_ that = (ModifyOrderGoodsViewModel_) previousModel;

        super.bind(viewToBind);
        // Null-safe inequality. A previous null and a current bean pushes the bean. Two beans that
        // are equal skip the call. A bean followed by null pushes null.
        if ((dateChanged_BuyerOrderHomeInfoBean != null? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null)) {
            viewToBind.setDateChanged(dateChanged_BuyerOrderHomeInfoBean);
        }
        // Only a switch between set and unset pushes the listener. Replacing one non-null listener
        // with another does not reach the view here.
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            viewToBind.onClickListener(onClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(ModifyOrderGoodsView view, int position) {
        // The bound listener runs before the check, so a listener that changes the model during
        // bind is reported.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModifyOrderGoodsViewModel_ onBind(OnModelBoundListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener) {
        // onMutation comes before the write so a change to a model already added to a controller
        // is reported. The other setters follow the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ModifyOrderGoodsView view) {
        super.unbind(view);
        // The user's unbound callback runs first. After that, the click listener is cleared so a
        // recycled view does not keep this row's handler.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
        view.onClickListener(null);
    }

    @Override
    public ModifyOrderGoodsViewModel_ onUnbind(OnModelUnboundListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModifyOrderGoodsView view) {
        // The model's own listener is notified before the base class handles the new visibility
        // state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ModifyOrderGoodsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModifyOrderGoodsView view) {
        // The model's listener receives the visible percentages and pixel sizes before the base
        // class handling runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ModifyOrderGoodsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ dateChanged(BuyerOrderHomeInfoBean dateChanged) {
        onMutation();
        this.dateChanged_BuyerOrderHomeInfoBean = dateChanged;
        return this;
    }

    /**
     * Plain getter. It has no onMutation call, so reading is allowed after the model is added.
     */
    public BuyerOrderHomeInfoBean dateChanged() {
        return dateChanged_BuyerOrderHomeInfoBean;
    }

    @Override
    public ModifyOrderGoodsViewModel_ onClickListener(OnModelClickListener<ModifyOrderGoodsViewModel_, ModifyOrderGoodsView> onClick) {
        onMutation();
        // A null callback clears the listener. Otherwise the callback is wrapped so a view click
        // is passed on to it together with this model.
        if (onClick == null) {
            onClickListener_OnClickListener = null;

        } else {
            onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(onClick);

        }
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener_OnClickListener = onClickListener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener_OnClickListener;
    }

    @Override
    public ModifyOrderGoodsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ id(CharSequence key1, CharSequence... keys2) {
        super.id(key1, keys2);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ layout(int layoutRes) {
        // Layout resources cannot work because buildView creates the view in code.
        // getDefaultLayout throws for the same reason.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModifyOrderGoodsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModifyOrderGoodsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always fills a whole grid line. For example, with 4 total spans it takes all 4,
        // unless a span size override is set.
        return totalSpanCount;
    }

    @Override
    public ModifyOrderGoodsViewModel_ reset() {
        // Every field returns to its initial null before the base class resets its own state, so a
        // reused model keeps nothing from before.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        dateChanged_BuyerOrderHomeInfoBean = null;
        onClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Tells Epoxy to save and restore this row's view state when the view is recycled.
        return true;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModifyOrderGoodsViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModifyOrderGoodsViewModel_ that = (ModifyOrderGoodsViewModel_) o;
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
        if ((dateChanged_BuyerOrderHomeInfoBean != null? !dateChanged_BuyerOrderHomeInfoBean.equals(that.dateChanged_BuyerOrderHomeInfoBean) : that.dateChanged_BuyerOrderHomeInfoBean != null)) {
            return false;
        }
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each term matches a check in equals so equal models hash alike. Listeners add 1 when set
        // and 0 when not. For example, with only the click listener set and a null bean, the last
        // step adds 1 to the running total times 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (dateChanged_BuyerOrderHomeInfoBean != null ? dateChanged_BuyerOrderHomeInfoBean.hashCode() : 0);
        result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the bean and the click listener are printed; the four lifecycle listeners are left
        // out. The base class text is appended.
        return "ModifyOrderGoodsViewModel_{" +
                "dateChanged_BuyerOrderHomeInfoBean=" + dateChanged_BuyerOrderHomeInfoBean +
                ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
                "}" + super.toString();
    }
}
