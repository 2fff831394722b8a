/*
 * Public view of activity_seconds_delivery_seckill: two background images, a toolbar, a search
 * view, a row of text views, a refresh layout and a RecyclerView. These are all final fields
 * filled by a generated subclass. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones that do the work.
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
 * Binding of activity_seconds_delivery_seckill: backgrounds, toolbar, search, sort/filter bar and the refreshable goods list. No variables.
 */
public abstract class ActivitySecondsDeliverySeckillBinding extends ViewDataBinding {
    /**
     * ivBg and ivRootBg share the type ShapeableImageView, so their constructor arguments can be
     * swapped without a compile error.
     */
    @NonNull
    public final ShapeableImageView ivBg;

    @NonNull
    public final ShapeableImageView ivRootBg;

    /**
     * This is one of four RightDrawableCenterTextView fields, together with the multiple, screen
     * and sort texts. Like the two image views, they are told apart only by their position in the
     * constructor.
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

    @NonNull
    public final MaterialToolbar wholesaleToolbar;

    /**
     * The parameters follow alphabetical field order. A subclass must pass its mapped views in
     * exactly this order, because same-typed views (the two image views, the four
     * RightDrawableCenterTextViews) would otherwise land in each other's fields while still
     * compiling.
     */
    protected ActivitySecondsDeliverySeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivBg,
            ShapeableImageView ivRootBg,
            RightDrawableCenterTextView wholesaleAddressText,
            RightDrawableCenterTextView wholesaleMultipleText,
            RefreshViewLayout wholesaleRefresh,
            RecyclerView wholesaleRv,
            MaterialTextView wholesaleSalesText,
            RightDrawableCenterTextView wholesaleScreenText,
            SearchGoodsView wholesaleSearch,
            RightDrawableCenterTextView wholesaleSortText,
            MaterialToolbar wholesaleToolbar) {
        // The local field count sets how many observed fields the base class tracks for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivRootBg = ivRootBg;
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
    public static ActivitySecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<ActivitySecondsDeliverySeckillBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_seckill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false returns a detached tree with no container layout
        // parameters.
        return ViewDataBinding.<ActivitySecondsDeliverySeckillBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_seckill, null, false, component);
    }

    public static ActivitySecondsDeliverySeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondsDeliverySeckillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from activity_seconds_delivery_seckill, because
        // the lookup is keyed by that layout id.
        return (ActivitySecondsDeliverySeckillBinding)bind(component, view, R.layout.activity_seconds_delivery_seckill);
    }
}
