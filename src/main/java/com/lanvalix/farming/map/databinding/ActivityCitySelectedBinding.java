/*
 * Gives typed access to the views of the activity_city_selected layout, each held in a final field
 * that the subclass constructor sets once. The inflate overloads build the layout through the data
 * binding library and return the binding, while bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.lanvalix.farming.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvalix.farming.map.R;
import com.lanvalix.farming.map.widget.SlideBar;

/**
 * Binding of activity_city_selected: toolbar, city search, the city list and its letter index bar. No variables.
 */
public abstract class ActivityCitySelectedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout citySearchLin;

    @NonNull
    public final MaterialToolbar citySelectedToolbar;

    @NonNull
    public final TextInputEditText etSearchContent;

    @NonNull
    public final RecyclerView rvCitySelected;

    /**
     * SlideBar draws the letters it is given and reports the touched one through its listener.
     */
    @NonNull
    public final SlideBar slideBar;

    /**
     * Takes the views in the order the subclass pulls them from its view array; _localFieldCount
     * is the number of observed fields, and the subclass passes 0.
     */
    protected ActivityCitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout citySearchLin,
            MaterialToolbar citySelectedToolbar,
            TextInputEditText etSearchContent,
            RecyclerView rvCitySelected,
            SlideBar slideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citySearchLin = citySearchLin;
        this.citySelectedToolbar = citySelectedToolbar;
        this.etSearchContent = etSearchContent;
        this.rvCitySelected = rvCitySelected;
        this.slideBar = slideBar;
    }

    @NonNull
    public static ActivityCitySelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCitySelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCitySelectedBinding>inflateInternal(inflater, R.layout.activity_city_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCitySelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself, for example with setContentView.
        return ViewDataBinding.<ActivityCitySelectedBinding>inflateInternal(inflater, R.layout.activity_city_selected, null, false, component);
    }

    public static ActivityCitySelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitySelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_city_selected, since the layout
        // id decides which binding the library builds.
        return (ActivityCitySelectedBinding)bind(component, view, R.layout.activity_city_selected);
    }
}
