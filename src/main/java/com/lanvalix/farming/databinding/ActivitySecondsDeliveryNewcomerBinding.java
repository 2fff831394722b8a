/*
 * Public view of activity_seconds_delivery_newcomer: an app bar, a toolbar, a search view, a row
 * of text views, a refresh layout and a RecyclerView. These are held as final fields that the
 * generated subclass fills from its mapBindings array. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a
 * view already inflated from it. Every overload without a component argument forwards
 * DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;
import com.lanvalix.farming.widget.CustomToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Binding of activity_seconds_delivery_newcomer: app bar, search, sort/filter bar and the refreshable goods list. No variables.
 */
public abstract class ActivitySecondsDeliveryNewcomerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    /**
     * Typed as a MaterialTextView, despite its name.
     */
    @NonNull
    public final MaterialTextView clContent;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Four of these fields share the type RightDrawableCenterTextView: the address, multiple,
     * screen and sort texts. The compiler cannot tell them apart in the constructor.
     */
    @NonNull
    public final RightDrawableCenterTextView wholesaleAddressText;

    @NonNull
    public final RightDrawableCenterTextView wholesaleMultipleText;

    @NonNull
    public final RefreshViewLayout wholesaleRefresh;

    @NonNull
    public final RecyclerView wholesaleRv;

    @NonNull
    public final MaterialTextView wholesaleSalesText;

    @NonNull
    public final RightDrawableCenterTextView wholesaleScreenText;

    @NonNull
    public final SearchGoodsView wholesaleSearch;

    @NonNull
    public final RightDrawableCenterTextView wholesaleSortText;

    /**
     * ActivitySecondsDeliveryNewcomerBindingImpl passes slots 1 to 11 in this order, which follows
     * the alphabetical order of the ids. Because the four RightDrawableCenterTextViews and the two
     * MaterialTextViews share types, changing the order here without also changing the subclass
     * would still compile, but would put views into the wrong fields.
     */
    protected ActivitySecondsDeliveryNewcomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            MaterialTextView clContent,
            CustomToolbar toolbar,
            RightDrawableCenterTextView wholesaleAddressText,
            RightDrawableCenterTextView wholesaleMultipleText,
            RefreshViewLayout wholesaleRefresh,
            RecyclerView wholesaleRv,
            MaterialTextView wholesaleSalesText,
            RightDrawableCenterTextView wholesaleScreenText,
            SearchGoodsView wholesaleSearch,
            RightDrawableCenterTextView wholesaleSortText) {
        // Passes the subclass's observed field count on; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clContent = clContent;
        this.toolbar = toolbar;
        this.wholesaleAddressText = wholesaleAddressText;
        this.wholesaleMultipleText = wholesaleMultipleText;
        this.wholesaleRefresh = wholesaleRefresh;
        this.wholesaleRv = wholesaleRv;
        this.wholesaleSalesText = wholesaleSalesText;
        this.wholesaleScreenText = wholesaleScreenText;
        this.wholesaleSearch = wholesaleSearch;
        this.wholesaleSortText = wholesaleSortText;
    }

    @NonNull
    public static ActivitySecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivitySecondsDeliveryNewcomerBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_newcomer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned tree has no container layout parameters and
        // is detached.
        return ViewDataBinding.<ActivitySecondsDeliveryNewcomerBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_newcomer, null, false, component);
    }

    public static ActivitySecondsDeliveryNewcomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondsDeliveryNewcomerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from activity_seconds_delivery_newcomer fits this cast, because the
        // lookup is keyed by that layout id.
        return (ActivitySecondsDeliveryNewcomerBinding)bind(component, view, R.layout.activity_seconds_delivery_newcomer);
    }
}
