/*
 * Gives typed, final references to the eleven identified views of the activity_whole_vehicles
 * layout, with static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in a base-class call that carries
 * R.layout.activity_whole_vehicles. The data binding library uses that call to pick the concrete
 * subclass for the layout, and that subclass fills the fields through the protected constructor.
 * The shorter overloads only add DataBindingUtil's default component.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Abstract, so only a subclass that has already located every view can build it; callers get
 * instances through the static factories.
 */
public abstract class ActivityWholeVehiclesBinding extends ViewDataBinding {
    @NonNull
    public final RightDrawableCenterTextView wholesaleAddressText;

    @NonNull
    public final AppCompatTextView wholesaleDistanceText;

    /**
     * The subclass casts the mapped view to HorizontalScrollView, so the view with this id must be
     * that type or a subclass, or construction throws ClassCastException.
     */
    @NonNull
    public final HorizontalScrollView wholesaleLin;

    @NonNull
    public final RightDrawableCenterTextView wholesaleMultipleText;

    @NonNull
    public final RefreshViewLayout wholesaleRefresh;

    @NonNull
    public final RecyclerView wholesaleRv;

    @NonNull
    public final AppCompatTextView wholesaleSalesText;

    @NonNull
    public final RightDrawableCenterTextView wholesaleScreenText;

    @NonNull
    public final SearchGoodsView wholesaleSearch;

    @NonNull
    public final RightDrawableCenterTextView wholesaleSortText;

    @NonNull
    public final MaterialToolbar wholesaleToolbar;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in its matching position; _localFieldCount tells the base how many observable
     * fields it tracks.
     */
    protected ActivityWholeVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RightDrawableCenterTextView wholesaleAddressText, AppCompatTextView wholesaleDistanceText,
            HorizontalScrollView wholesaleLin, RightDrawableCenterTextView wholesaleMultipleText,
            RefreshViewLayout wholesaleRefresh, RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
            RightDrawableCenterTextView wholesaleScreenText, SearchGoodsView wholesaleSearch,
            RightDrawableCenterTextView wholesaleSortText, MaterialToolbar wholesaleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wholesaleAddressText = wholesaleAddressText;
        this.wholesaleDistanceText = wholesaleDistanceText;
        this.wholesaleLin = wholesaleLin;
        this.wholesaleMultipleText = wholesaleMultipleText;
        this.wholesaleRefresh = wholesaleRefresh;
        this.wholesaleRv = wholesaleRv;
        this.wholesaleSalesText = wholesaleSalesText;
        this.wholesaleScreenText = wholesaleScreenText;
        this.wholesaleSearch = wholesaleSearch;
        this.wholesaleSortText = wholesaleSortText;
        this.wholesaleToolbar = wholesaleToolbar;
    }

    @NonNull
    public static ActivityWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends its layout parameters to the
        // inflated tree; with true the tree is also added to root.
        return ViewDataBinding.<ActivityWholeVehiclesBinding>inflateInternal(inflater, R.layout.activity_whole_vehicles, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWholeVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout's root view gets no container layout parameters until
        // a caller adds it somewhere.
        return ViewDataBinding.<ActivityWholeVehiclesBinding>inflateInternal(inflater, R.layout.activity_whole_vehicles, null, false, component);
    }

    public static ActivityWholeVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWholeVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to build, and the cast assumes the result
        // belongs to this layout.
        return (ActivityWholeVehiclesBinding)bind(component, view, R.layout.activity_whole_vehicles);
    }
}
