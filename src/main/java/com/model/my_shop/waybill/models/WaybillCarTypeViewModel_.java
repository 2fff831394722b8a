/*
 * Epoxy model that shows one RecyclerView row as a WaybillCarTypeView, which it builds in code
 * rather than inflating from a layout. Callers chain setters that each call onMutation, store a
 * value and return this; bind later pushes the two strings, the two WaybillBody values, the
 * car-type callback and the click listener into the view. When a previous model of the same class
 * is given, only values that differ are pushed again. equals and hashCode compare the data values
 * by equality but the listeners and callbacks only by whether they are set, and Epoxy's diffing
 * relies on those two methods. Each row takes the full span of a grid.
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
import com.module.platform.data.model.WaybillBody;

/**
 * Generated file. Do not modify! */
public class WaybillCarTypeViewModel_ extends EpoxyModel<WaybillCarTypeView> implements GeneratedModel<WaybillCarTypeView>, WaybillCarTypeViewModelBuilder {
      /**
       * Hook run from handlePostBind once a view has been bound; equals and hashCode look only at
       * whether it is set, not at which instance it is.
       */
      private OnModelBoundListener<WaybillCarTypeViewModel_, WaybillCarTypeView> onModelBoundListener_epoxyGeneratedModel;

      private OnModelUnboundListener<WaybillCarTypeViewModel_, WaybillCarTypeView> onModelUnboundListener_epoxyGeneratedModel;

      private OnModelVisibilityStateChangedListener<WaybillCarTypeViewModel_, WaybillCarTypeView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

      private OnModelVisibilityChangedListener<WaybillCarTypeViewModel_, WaybillCarTypeView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passed to the view through setDataWaybillBody and compared with equals in both the diffing
     * bind and equals; it stays null until set and goes back to null on reset.
     */
    private WaybillBody dataWaybillBody_WaybillBody = null;

    private WaybillBody showWaybillBody_WaybillBody = null;

    private String carModelValue_String = null;

    private String loadTime_String = null;

    /**
     * Holds either a plain View.OnClickListener or an OnModelClickListener wrapped by the setter
     * below; unbind clears it on the view so a recycled view does not keep it.
     */
    private View.OnClickListener onClickListener_OnClickListener = null;

    private WaybillCarTypeView.CarTypeCallback onCarTypeCallback_CarTypeCallback = null;

    @Override
    public void addTo(
            EpoxyController epoxyController) {
        super.addTo(epoxyController);

        // The superclass call comes first so the model is added before any debug check; the
        // validation calls in handlePreBind and handlePostBind compare against the state the model
        // had when it was added.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public WaybillCarTypeView buildView(ViewGroup viewGroup) {
        // The view is created from the parent's context with no layout resource, which is why
        // layout(int) and getDefaultLayout throw.
        WaybillCarTypeView view = new WaybillCarTypeView(viewGroup.getContext());
        // The row fills the parent's width, and its height follows the content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder,
            WaybillCarTypeView object, final int position) {
        // Runs before any bind, so a setter called after addTo is reported here rather than being
        // shown without notice.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(WaybillCarTypeView object) {
        super.bind(object);
        // A full bind pushes all six values in a fixed order, with nulls passed through unchanged:
        // car model, load time, data body, shown body, callback and click listener.
        object.setCarModelValue(carModelValue_String);
        object.setLoadTime(loadTime_String);
        object.setDataWaybillBody(dataWaybillBody_WaybillBody);
        object.showWaybillBody(showWaybillBody_WaybillBody);
        object.onCarTypeCallback(onCarTypeCallback_CarTypeCallback);
        object.onClickListener(onClickListener_OnClickListener);
    }

    @Override
    public void bind(WaybillCarTypeView object, EpoxyModel previousModel) {
        // With no previous model, or a previous model of another class, nothing can be compared,
        // so everything is bound.
        if (!(previousModel instanceof WaybillCarTypeViewModel_)) {
            bind(object);
            return;
        }
        WaybillCarTypeViewModel_ that = (WaybillCarTypeViewModel_) previousModel;
        super.bind(object);
        // Null-safe change test: if both values are null the setter is skipped, and if the
        // previous value was "A" and the current one is null, then null is pushed to clear the
        // view.
        if (carModelValue_String != null ? !carModelValue_String.equals(that.carModelValue_String) : that.carModelValue_String != null) {
            object.setCarModelValue(carModelValue_String);
        }
        if (loadTime_String != null ? !loadTime_String.equals(that.loadTime_String) : that.loadTime_String != null) {
            object.setLoadTime(loadTime_String);
        }
        if (dataWaybillBody_WaybillBody != null ? !dataWaybillBody_WaybillBody.equals(that.dataWaybillBody_WaybillBody) : that.dataWaybillBody_WaybillBody != null) {
            object.setDataWaybillBody(dataWaybillBody_WaybillBody);
        }
        if (showWaybillBody_WaybillBody != null ? !showWaybillBody_WaybillBody.equals(that.showWaybillBody_WaybillBody) : that.showWaybillBody_WaybillBody != null) {
            object.showWaybillBody(showWaybillBody_WaybillBody);
        }
        // Callbacks are compared only by whether they are null, matching equals, so replacing one
        // non-null callback with another is not pushed to the view here.
        if ((onCarTypeCallback_CarTypeCallback == null) != (that.onCarTypeCallback_CarTypeCallback == null)) {
            object.onCarTypeCallback(onCarTypeCallback_CarTypeCallback);
        }
        if (( (onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null))) {
            object.onClickListener(onClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(WaybillCarTypeView object, int position) {
        // The bound hook runs before the check below, so a change the hook makes to this model is
        // also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public WaybillCarTypeViewModel_ onBind(
            OnModelBoundListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener)
     {
        // Every setter calls onMutation before writing a field; for Epoxy this is the point where
        // a change after the model was added to a controller is detected.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(WaybillCarTypeView object) {
        // The unbound hook runs after the superclass unbind but before the view's click listener
        // and callback are cleared.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Only the two listener-style values are reset to null on the view; text and WaybillBody
        // values are left as they are until the next bind replaces them.
        object.onClickListener(null);
        object.onCarTypeCallback(null);
    }

    @Override
    public WaybillCarTypeViewModel_ onUnbind(
            OnModelUnboundListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener)
     {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, WaybillCarTypeView object) {
        // The visibility-state hook is called before the superclass handler, and only when one is
        // set.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public WaybillCarTypeViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener)
     {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, WaybillCarTypeView object) {
        // The percentages and pixel sizes are forwarded unchanged to the hook, which is called
        // before the superclass handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public WaybillCarTypeViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener)
     {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ dataWaybillBody(WaybillBody dataWaybillBody) {
        onMutation();
        this.dataWaybillBody_WaybillBody = dataWaybillBody;
        return this;
    }

    public WaybillBody dataWaybillBody() {
        return dataWaybillBody_WaybillBody;
    }

    @Override
    public WaybillCarTypeViewModel_ showWaybillBody(WaybillBody showWaybillBody) {
        onMutation();
        this.showWaybillBody_WaybillBody = showWaybillBody;
        return this;
    }

    public WaybillBody showWaybillBody() {
        return showWaybillBody_WaybillBody;
    }

    @Override
    public WaybillCarTypeViewModel_ carModelValue(String carModelValue) {
        onMutation();
        this.carModelValue_String = carModelValue;
        return this;
    }

    public String carModelValue() {
        return carModelValue_String;
    }

    @Override
    public WaybillCarTypeViewModel_ loadTime(String loadTime) {
        onMutation();
        this.loadTime_String = loadTime;
        return this;
    }

    public String loadTime() {
        return loadTime_String;
    }

    @Override
    public WaybillCarTypeViewModel_ onClickListener(
            OnModelClickListener<WaybillCarTypeViewModel_, WaybillCarTypeView> listener) {
        onMutation();
        // Passing null clears the listener. Otherwise the model-aware listener is wrapped so the
        // view can take it as a plain View.OnClickListener. Because equality only checks presence,
        // replacing one non-null listener with another does not count as a change.
        if (listener == null) {
            this.onClickListener_OnClickListener = null;
        } else {
            this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ onClickListener(View.OnClickListener listener) {
        onMutation();
        // Overwrites any wrapped listener that was stored earlier; only the last call of either
        // overload takes effect.
        this.onClickListener_OnClickListener = listener;
        return this;
    }

    public View.OnClickListener onClickListener() {
        return onClickListener_OnClickListener;
    }

    @Override
    public WaybillCarTypeViewModel_ onCarTypeCallback(
            WaybillCarTypeView.CarTypeCallback onCarTypeCallback) {
        onMutation();
        this.onCarTypeCallback_CarTypeCallback = onCarTypeCallback;
        return this;
    }

    public WaybillCarTypeView.CarTypeCallback onCarTypeCallback() {
        return onCarTypeCallback_CarTypeCallback;
    }

    /**
     * Each id overload delegates to the base class and returns this typed as the generated model,
     * so chained builder calls keep their type.
     */
    @Override
    public WaybillCarTypeViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ id(CharSequence key1, CharSequence... key2Args) {
        super.id(key1, key2Args);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ layout(
            int arg0) {
        // A view built in code has no layout resource, so any call that tries to set one fails at
        // once.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public WaybillCarTypeViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WaybillCarTypeViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public WaybillCarTypeViewModel_ reset() {
        // Every field is set back to null before the superclass reset, so a reused model keeps
        // nothing from its earlier data.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.dataWaybillBody_WaybillBody = null;
        this.showWaybillBody_WaybillBody = null;
        this.carModelValue_String = null;
        this.loadTime_String = null;
        this.onClickListener_OnClickListener = null;
        this.onCarTypeCallback_CarTypeCallback = null;
        super.reset();
        return this;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Returning true means the view's saved state is stored and restored per model id when
        // rows are recycled.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not this generated class is unequal, even if it holds the same
        // values.
        if (!(o instanceof WaybillCarTypeViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WaybillCarTypeViewModel_ that = (WaybillCarTypeViewModel_) o;
        // The four hook listeners count only as present or absent, so two models that differ only
        // in which listener instance they hold are equal.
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
        if (dataWaybillBody_WaybillBody != null ? !dataWaybillBody_WaybillBody.equals(that.dataWaybillBody_WaybillBody) : that.dataWaybillBody_WaybillBody != null) {
            return false;
        }
        if (showWaybillBody_WaybillBody != null ? !showWaybillBody_WaybillBody.equals(that.showWaybillBody_WaybillBody) : that.showWaybillBody_WaybillBody != null) {
            return false;
        }
        if (carModelValue_String != null ? !carModelValue_String.equals(that.carModelValue_String) : that.carModelValue_String != null) {
            return false;
        }
        if (loadTime_String != null ? !loadTime_String.equals(that.loadTime_String) : that.loadTime_String != null) {
            return false;
        }
        if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
            return false;
        }
        if ((onCarTypeCallback_CarTypeCallback == null) != (that.onCarTypeCallback_CarTypeCallback == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 rather than its own hash, which keeps hashCode consistent with
        // equals. For example, a superclass hash h with only the bound hook set goes 31h + 1, then
        // 31(31h + 1) + 0 = 961h + 31, and so on through the ten fields.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // Data fields use their own hashCode, or 0 when null, so a null body and one whose hash is
        // 0 give the same value here while equals still tells them apart.
        result = 31 * result + (dataWaybillBody_WaybillBody != null ? dataWaybillBody_WaybillBody.hashCode() : 0);
        result = 31 * result + (showWaybillBody_WaybillBody != null ? showWaybillBody_WaybillBody.hashCode() : 0);
        result = 31 * result + (carModelValue_String != null ? carModelValue_String.hashCode() : 0);
        result = 31 * result + (loadTime_String != null ? loadTime_String.hashCode() : 0);
        result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
        result = 31 * result + (onCarTypeCallback_CarTypeCallback != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The four hook listeners are left out of this text; the superclass's own text is appended
        // after the closing brace.
        return "WaybillCarTypeViewModel_{" +
                "dataWaybillBody_WaybillBody=" + dataWaybillBody_WaybillBody +
                ", showWaybillBody_WaybillBody=" + showWaybillBody_WaybillBody +
                ", carModelValue_String=" + carModelValue_String +
                ", loadTime_String=" + loadTime_String +
                ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
                ", onCarTypeCallback_CarTypeCallback=" + onCarTypeCallback_CarTypeCallback +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes every span in a grid, for example all 3 of 3, whatever its position
        // or the item count.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returns a fixed view type of 0 for this model class.
        return 0;
    }
}
