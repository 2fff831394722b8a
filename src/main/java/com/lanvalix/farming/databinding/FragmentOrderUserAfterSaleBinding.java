/*
 * Declares typed fields for the two views of fragment_order_user_after_sale, a RefreshViewLayout
 * and a RecyclerView, assigned once from a subclass constructor. Instances come from four inflate
 * overloads that end in inflateInternal with R.layout.fragment_order_user_after_sale, or from bind
 * on a view already inflated from that layout. The overloads without a component argument take the
 * default component from DataBindingUtil.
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

import com.lanvalix.farming.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Binding of fragment_order_user_after_sale: the refreshable list of the user's after-sale orders. No variables.
 */
public abstract class FragmentOrderUserAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final RefreshViewLayout userOrderListRefresh;

    @NonNull
    public final RecyclerView userOrderListRv;

    /**
     * The refresh layout comes before the list, matching field order.
     */
    protected FragmentOrderUserAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RefreshViewLayout userOrderListRefresh,
            RecyclerView userOrderListRv) {
        // The base class sizes its table of tracked observables from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.userOrderListRefresh = userOrderListRefresh;
        this.userOrderListRv = userOrderListRv;
    }

    @NonNull
    public static FragmentOrderUserAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderUserAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; the view joins it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentOrderUserAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_order_user_after_sale, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderUserAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderUserAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root comes back detached.
        return ViewDataBinding.<FragmentOrderUserAfterSaleBinding>inflateInternal(inflater, R.layout.fragment_order_user_after_sale, null, false, component);
    }

    public static FragmentOrderUserAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderUserAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_order_user_after_sale.
        return (FragmentOrderUserAfterSaleBinding)bind(component, view, R.layout.fragment_order_user_after_sale);
    }
}
