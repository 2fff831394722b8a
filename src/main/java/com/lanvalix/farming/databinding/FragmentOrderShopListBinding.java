/*
 * Declares typed fields for the two views of fragment_order_shop_list, a RefreshViewLayout and a
 * RecyclerView, set once from constructor arguments that a subclass such as
 * FragmentOrderShopListBindingImpl supplies. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_order_shop_list, and bind wraps a view already inflated from that layout.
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
 * Binding of fragment_order_shop_list: the refreshable list of the shop's orders. No variables.
 */
public abstract class FragmentOrderShopListBinding extends ViewDataBinding {
    @NonNull
    public final RefreshViewLayout shopOrderListRefresh;

    @NonNull
    public final RecyclerView shopOrderListRv;

    /**
     * The two views arrive in field order: the refresh layout, then the list.
     */
    protected FragmentOrderShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RefreshViewLayout shopOrderListRefresh,
            RecyclerView shopOrderListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopOrderListRefresh = shopOrderListRefresh;
        this.shopOrderListRv = shopOrderListRv;
    }

    @NonNull
    public static FragmentOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params; attachToRoot decides whether the view is added
        // to it.
        return ViewDataBinding.<FragmentOrderShopListBinding>inflateInternal(inflater, R.layout.fragment_order_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderShopListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the view is returned detached.
        return ViewDataBinding.<FragmentOrderShopListBinding>inflateInternal(inflater, R.layout.fragment_order_shop_list, null, false, component);
    }

    public static FragmentOrderShopListBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_order_shop_list.
        return (FragmentOrderShopListBinding)bind(component, view, R.layout.fragment_order_shop_list);
    }
}
