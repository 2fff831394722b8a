/*
 * Holds typed references to the nearby origin layout: a toolbar and head area, a search view, a
 * row of sort and filter texts, and a refreshable RecyclerView. It also offers static inflate and
 * bind entry points for R.layout.activity_nearby_origin. Overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding. A concrete subclass passes the twelve mapped views to the protected
 * constructor, which stores each in a final field.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.lanvalix.farming.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Binding of activity_nearby_origin: toolbar, search, sort/filter bar and the refreshable goods list of nearby origin goods. No variables.
 */
public abstract class ActivityNearbyOriginBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View bgView;

    /**
     * A LinearLayout; its children are not exposed as fields unless listed here.
     */
    @NonNull
    public final LinearLayout carpoolLin;

    @NonNull
    public final RightDrawableCenterTextView carpoolMultipleText;

    /**
     * The refresh container around the list. Its pull and load callbacks are set by the caller.
     */
    @NonNull
    public final RefreshViewLayout carpoolRefresh;

    /**
     * The list shown inside carpoolRefresh. It needs an adapter set by the caller.
     */
    @NonNull
    public final RecyclerView carpoolRv;

    /**
     * Unlike the other sort texts, this one is a plain AppCompatTextView, so it has none of
     * RightDrawableCenterTextView's own methods.
     */
    @NonNull
    public final AppCompatTextView carpoolSalesText;

    @NonNull
    public final RightDrawableCenterTextView carpoolScreenText;

    /**
     * A SearchGoodsView widget from the module library.
     */
    @NonNull
    public final SearchGoodsView carpoolSearch;

    @NonNull
    public final RightDrawableCenterTextView carpoolSortText;

    /**
     * A MaterialToolbar, so menu and navigation handling go through its own API.
     */
    @NonNull
    public final MaterialToolbar carpoolToolbar;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final RightDrawableCenterTextView nearbyOriginText;

    /**
     * The parameters are in alphabetical field order. The subclass must cast its slots into this
     * order, whatever order its id table uses.
     */
    protected ActivityNearbyOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgView,
            LinearLayout carpoolLin,
            RightDrawableCenterTextView carpoolMultipleText,
            RefreshViewLayout carpoolRefresh,
            RecyclerView carpoolRv,
            AppCompatTextView carpoolSalesText,
            RightDrawableCenterTextView carpoolScreenText,
            SearchGoodsView carpoolSearch,
            RightDrawableCenterTextView carpoolSortText,
            MaterialToolbar carpoolToolbar,
            ConstraintLayout clHead,
            RightDrawableCenterTextView nearbyOriginText) {
        // Forwards the local field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.carpoolLin = carpoolLin;
        this.carpoolMultipleText = carpoolMultipleText;
        this.carpoolRefresh = carpoolRefresh;
        this.carpoolRv = carpoolRv;
        this.carpoolSalesText = carpoolSalesText;
        this.carpoolScreenText = carpoolScreenText;
        this.carpoolSearch = carpoolSearch;
        this.carpoolSortText = carpoolSortText;
        this.carpoolToolbar = carpoolToolbar;
        this.clHead = clHead;
        this.nearbyOriginText = nearbyOriginText;
    }

    @NonNull
    public static ActivityNearbyOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the tree is added to root; otherwise
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNearbyOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id and returns the binding cast to this type.
        return ViewDataBinding.<ActivityNearbyOriginBinding>inflateInternal(inflater, R.layout.activity_nearby_origin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNearbyOriginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNearbyOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachment to the library.
        return ViewDataBinding.<ActivityNearbyOriginBinding>inflateInternal(inflater, R.layout.activity_nearby_origin, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_nearby_origin tree; nothing is inflated.
     */
    public static ActivityNearbyOriginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNearbyOriginBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for this view under the layout id and casts it.
        return (ActivityNearbyOriginBinding)bind(component, view, R.layout.activity_nearby_origin);
    }
}
