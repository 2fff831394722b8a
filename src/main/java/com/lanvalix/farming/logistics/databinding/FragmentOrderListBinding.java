/*
 * Holds direct references to the five views of the fragment_order_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * funnels into a variant that takes a binding component, and the shorter public forms pass
 * DataBindingUtil's default component. A subclass such as FragmentOrderListBindingImpl maps the
 * layout's views and hands them to the protected constructor.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentOrderListBinding extends ViewDataBinding {

    public final MaterialToolbar addLogisticsToolbar;

    public final RecyclerView recycler;

    public final RefreshViewLayout smart;

    public final TabLayout tabLayout;

    public final RightDrawableCenterTextView wholesaleScreenText;

    /**
     * Each view reference is set once here and never changes for the life of the binding;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar addLogisticsToolbar, RecyclerView recycler, RefreshViewLayout smart, TabLayout tabLayout, RightDrawableCenterTextView wholesaleScreenText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLogisticsToolbar = addLogisticsToolbar;
        this.recycler = recycler;
        this.smart = smart;
        this.tabLayout = tabLayout;
        this.wholesaleScreenText = wholesaleScreenText;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component keeps callers without their own component on the same
        // path as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_order_list under root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated tree stays detached and the caller must add
        // getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means no parent layout params are applied to the inflated root.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of a fragment_order_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding type.
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
