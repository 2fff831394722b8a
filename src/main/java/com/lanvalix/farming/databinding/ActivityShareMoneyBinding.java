/*
 * Abstract data-binding base for activity_share_money. It exposes fifteen id-tagged views as
 * public final fields for the screen code to use directly. A concrete subclass supplies those
 * views through the protected constructor once the framework has found them in the inflated tree.
 * Callers get an instance from one of four inflate overloads or by wrapping an existing view with
 * bind. The overloads that take a component are deprecated, and the others forward to them with
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Binding of activity_share_money: toolbar, channel tabs, category row, sort/filter bar and the refreshable goods list. No variables.
 */
public abstract class ActivityShareMoneyBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivTabSwitch;

    /**
     * A second RecyclerView besides wholesaleRv. Adapters and layout managers must be attached to
     * the intended one of the two.
     */
    @NonNull
    public final RecyclerView supplierGoodSortRv2;

    /**
     * viewDropShipping, viewFood, viewSecondsDelivery and viewWholesale are typed only as View, so
     * without a cast they offer View methods such as visibility and click listeners.
     */
    @NonNull
    public final View viewDropShipping;

    @NonNull
    public final View viewFood;

    @NonNull
    public final View viewSecondsDelivery;

    @NonNull
    public final View viewWholesale;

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

    /**
     * Typed as SearchGoodsView. The shop list binding uses SearchSelectGoodsShopView for its field
     * of the same name.
     */
    @NonNull
    public final SearchGoodsView wholesaleSearch;

    @NonNull
    public final RightDrawableCenterTextView wholesaleSortText;

    @NonNull
    public final MaterialToolbar wholesaleToolbar;

    /**
     * Arguments are positional and must follow subclass slots 1 to 15. The four plain View and
     * five RightDrawableCenterTextView arguments can be swapped without a compile error, which
     * would wire the wrong views.
     */
    protected ActivityShareMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivTabSwitch,
            RecyclerView supplierGoodSortRv2,
            View viewDropShipping,
            View viewFood,
            View viewSecondsDelivery,
            View viewWholesale,
            RightDrawableCenterTextView wholesaleAddressText,
            RightDrawableCenterTextView wholesaleMultipleText,
            RefreshViewLayout wholesaleRefresh,
            RecyclerView wholesaleRv,
            MaterialTextView wholesaleSalesText,
            RightDrawableCenterTextView wholesaleScreenText,
            SearchGoodsView wholesaleSearch,
            RightDrawableCenterTextView wholesaleSortText,
            MaterialToolbar wholesaleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabSwitch = ivTabSwitch;
        this.supplierGoodSortRv2 = supplierGoodSortRv2;
        this.viewDropShipping = viewDropShipping;
        this.viewFood = viewFood;
        this.viewSecondsDelivery = viewSecondsDelivery;
        this.viewWholesale = viewWholesale;
        this.wholesaleAddressText = wholesaleAddressText;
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
    public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root gives layout params and, when attachToRoot is
        // true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding through the framework for R.layout.activity_share_money; the type
        // argument fixes the returned class.
        return ViewDataBinding.<ActivityShareMoneyBinding>inflateInternal(inflater, R.layout.activity_share_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the inflated root detached, with no container layout
        // params.
        return ViewDataBinding.<ActivityShareMoneyBinding>inflateInternal(inflater, R.layout.activity_share_money, null, false, component);
    }

    public static ActivityShareMoneyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the framework builds, and the result is cast back to
        // this type.
        return (ActivityShareMoneyBinding)bind(component, view, R.layout.activity_share_money);
    }
}
