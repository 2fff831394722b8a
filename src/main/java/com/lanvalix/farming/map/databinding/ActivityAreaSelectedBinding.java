/*
 * Abstract binding type for activity_area_selected. Its view fields are final and set once by the
 * constructor, which ActivityAreaSelectedBindingImpl calls. The static inflate and bind factories
 * pass this layout's id to ViewDataBinding, and the runtime's mapper then builds the Impl.
 */
package com.lanvalix.farming.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.map.R;

/**
 * Binding of activity_area_selected: toolbar, the whole-city entry, the switch-city action and the district list. No variables.
 */
public abstract class ActivityAreaSelectedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView allArea;

    @NonNull
    public final MaterialToolbar areaSelectedToolbar;

    @NonNull
    public final RecyclerView rvCitySelected;

    @NonNull
    public final MaterialTextView switchCity;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0.
     */
    protected ActivityAreaSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView allArea,
            MaterialToolbar areaSelectedToolbar,
            RecyclerView rvCitySelected,
            MaterialTextView switchCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allArea = allArea;
        this.areaSelectedToolbar = areaSelectedToolbar;
        this.rvCitySelected = rvCitySelected;
        this.switchCity = switchCity;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityAreaSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAreaSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAreaSelectedBinding>inflateInternal(inflater, R.layout.activity_area_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAreaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAreaSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout params in the XML are not resolved against a
        // container.
        return ViewDataBinding.<ActivityAreaSelectedBinding>inflateInternal(inflater, R.layout.activity_area_selected, null, false, component);
    }

    /**
     * Wraps an already inflated view. The view must carry the tag
     * "layout/activity_area_selected_0", or the mapper's getDataBinder throws.
     */
    public static ActivityAreaSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAreaSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper returns ActivityAreaSelectedBindingImpl for this
        // layout id.
        return (ActivityAreaSelectedBinding)bind(component, view, R.layout.activity_area_selected);
    }
}
