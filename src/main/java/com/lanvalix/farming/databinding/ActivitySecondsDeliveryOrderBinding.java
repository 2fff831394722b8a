/*
 * Public view of activity_seconds_delivery_order, whose only id'd view is the FrameLayout
 * container. The generated subclass passes that FrameLayout to the constructor. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, with or without a parent,
 * and the bind overloads wrap an already inflated root. Overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

/**
 * Binding of activity_seconds_delivery_order: the container the order page fragment is put in. No variables.
 */
public abstract class ActivitySecondsDeliveryOrderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivitySecondsDeliveryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        // The local field count is 0 from the implementation, since nothing in the layout is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivitySecondsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller must
        // add the view.
        return ViewDataBinding.<ActivitySecondsDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false give a detached tree with no container layout parameters.
        return ViewDataBinding.<ActivitySecondsDeliveryOrderBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_order, null, false, component);
    }

    public static ActivitySecondsDeliveryOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondsDeliveryOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_seconds_delivery_order, because the lookup uses
        // that layout id before the cast.
        return (ActivitySecondsDeliveryOrderBinding)bind(component, view, R.layout.activity_seconds_delivery_order);
    }
}
