/*
 * Declares typed fields for seven views of fragment_order, assigned once in the constructor from
 * arguments that a subclass such as FragmentOrderBindingImpl provides. Callers get an instance in
 * one of two ways: through one of four inflate overloads, all ending in inflateInternal with
 * R.layout.fragment_order, or through bind on a view already inflated from that layout.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;

/**
 * Binding of fragment_order: role switch (buyer/seller), search, tabs and the order pages. No variables.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView orderRoleBuy;

    /**
     * A LinearLayout, the one plain platform container among the fields.
     */
    @NonNull
    public final LinearLayout orderRoleLin;

    @NonNull
    public final MaterialTextView orderRoleSellTo;

    /**
     * Plain View type, so only View methods reach it here.
     */
    @NonNull
    public final View orderSearch;

    @NonNull
    public final TabLayout orderTab;

    @NonNull
    public final MaterialToolbar orderToolbar;

    @NonNull
    public final ViewPager2 orderViewPager;

    /**
     * Parameters come in alphabetical field order; orderRoleBuy and orderRoleSellTo share
     * MaterialTextView, so swapping them still compiles.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView orderRoleBuy,
            LinearLayout orderRoleLin,
            MaterialTextView orderRoleSellTo,
            View orderSearch,
            TabLayout orderTab,
            MaterialToolbar orderToolbar,
            ViewPager2 orderViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRoleBuy = orderRoleBuy;
        this.orderRoleLin = orderRoleLin;
        this.orderRoleSellTo = orderRoleSellTo;
        this.orderSearch = orderSearch;
        this.orderTab = orderTab;
        this.orderToolbar = orderToolbar;
        this.orderViewPager = orderViewPager;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout params, and attachToRoot decides whether the view is added
        // to it.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, returning a detached root.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        // Same as the deprecated overload, called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of fragment_order.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
