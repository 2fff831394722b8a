/*
 * Abstract data-binding base for dialog_order_flow_time, exposing the close button, the timeline
 * list and a dashed line view as public final fields. A concrete subclass fills them through the
 * protected constructor after the framework has found them in the inflated tree. Instances come
 * from the inflate overloads or from bind on an inflated view; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvalix.farming.R;
import com.module.driver.view.DashLineView;

/**
 * Binding of dialog_order_flow_time: close button and the timeline list. No variables.
 */
public abstract class DialogOrderFlowTimeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView bottomHintClose;

    @NonNull
    public final RecyclerView recycler;

    /**
     * The same DashLineView type as the row binding's vLine, but this one belongs to the dialog
     * layout, not to a list row.
     */
    @NonNull
    public final DashLineView vLine;

    /**
     * Arguments are positional and must follow the order in which the subclass reads its bindings
     * slots; _localFieldCount is the number of observed fields.
     */
    protected DialogOrderFlowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView bottomHintClose,
            RecyclerView recycler,
            DashLineView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHintClose = bottomHintClose;
        this.recycler = recycler;
        this.vLine = vLine;
    }

    @NonNull
    public static DialogOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; root gives layout params and, when attachToRoot is true, becomes the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework inflates R.layout.dialog_order_flow_time and builds its binding; the type
        // argument fixes the return type.
        return ViewDataBinding.<DialogOrderFlowTimeBinding>inflateInternal(inflater, R.layout.dialog_order_flow_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the dialog content is inflated detached, without container layout params.
        return ViewDataBinding.<DialogOrderFlowTimeBinding>inflateInternal(inflater, R.layout.dialog_order_flow_time, null, false, component);
    }

    public static DialogOrderFlowTimeBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderFlowTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast back to this type.
        return (DialogOrderFlowTimeBinding)bind(component, view, R.layout.dialog_order_flow_time);
    }
}
