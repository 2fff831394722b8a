/*
 * Holds final, typed references to eight views of the home fragment layout. It offers static
 * factories that inflate R.layout.fragment_home through ViewDataBinding.inflateInternal, or wrap
 * an inflated view through ViewDataBinding.bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Binding of fragment_home: toolbar with location, search, scan and cart, the refreshable feed and the back-to-top button. No variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * A plain RecyclerView; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView homeEpoxyRv;

    @NonNull
    public final MaterialTextView homeLocation;

    /**
     * Typed as View, so only View members such as click listeners are reachable without a cast.
     * The same holds for homeSearch, homeShopCart and homeTopUp.
     */
    @NonNull
    public final View homeQRCode;

    /**
     * RefreshViewLayout comes from com.module.widget.refresh; this class only holds the reference.
     */
    @NonNull
    public final RefreshViewLayout homeRefreshView;

    @NonNull
    public final View homeSearch;

    @NonNull
    public final View homeShopCart;

    @NonNull
    public final MaterialToolbar homeToolbar;

    @NonNull
    public final View homeTopUp;

    /**
     * Arguments are positional and stored in same-named final fields. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView homeEpoxyRv,
            MaterialTextView homeLocation,
            View homeQRCode,
            RefreshViewLayout homeRefreshView,
            View homeSearch,
            View homeShopCart,
            MaterialToolbar homeToolbar,
            View homeTopUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeEpoxyRv = homeEpoxyRv;
        this.homeLocation = homeLocation;
        this.homeQRCode = homeQRCode;
        this.homeRefreshView = homeRefreshView;
        this.homeSearch = homeSearch;
        this.homeShopCart = homeShopCart;
        this.homeToolbar = homeToolbar;
        this.homeTopUp = homeTopUp;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home in this binding type, using the default
     * component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
