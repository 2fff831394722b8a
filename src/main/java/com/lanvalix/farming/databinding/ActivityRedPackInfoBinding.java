/*
 * Holds typed references to the red pack info layout: a nested binding for an included head
 * layout, a toolbar, and a refreshable RecyclerView. It also offers static inflate and bind entry
 * points for R.layout.activity_red_pack_info. Overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the layout
 * id to ViewDataBinding. A subclass supplies the views and the included binding through the
 * protected constructor.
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
import com.lanvalix.farming.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Binding of activity_red_pack_info: the red pack head (included), the toolbar and the refreshable goods list. No variables.
 */
public abstract class ActivityRedPackInfoBinding extends ViewDataBinding {
    /**
     * This is the binding of the included head layout, not a view. Its own fields reach the views
     * inside that include.
     */
    @NonNull
    public final IncludeRedPackInfoHeadBinding includeRedPackInfoHead;

    /**
     * The refresh container around redPackInfoRv. Its callbacks are set by the caller.
     */
    @NonNull
    public final RefreshViewLayout redPackInfoRefresh;

    /**
     * The list inside the refresh container. It needs an adapter set by the caller.
     */
    @NonNull
    public final RecyclerView redPackInfoRv;

    @NonNull
    public final MaterialToolbar redPackInfoToolbar;

    /**
     * The included binding comes first, followed by the views in alphabetical order. The subclass
     * must pass them in this order.
     */
    protected ActivityRedPackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeRedPackInfoHeadBinding includeRedPackInfoHead,
            RefreshViewLayout redPackInfoRefresh,
            RecyclerView redPackInfoRv,
            MaterialToolbar redPackInfoToolbar) {
        // Forwards the local field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRedPackInfoHead = includeRedPackInfoHead;
        this.redPackInfoRefresh = redPackInfoRefresh;
        this.redPackInfoRv = redPackInfoRv;
        this.redPackInfoToolbar = redPackInfoToolbar;
    }

    @NonNull
    public static ActivityRedPackInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the tree is added to root; otherwise
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedPackInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id and returns the binding cast to this type.
        return ViewDataBinding.<ActivityRedPackInfoBinding>inflateInternal(inflater, R.layout.activity_red_pack_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRedPackInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedPackInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachment.
        return ViewDataBinding.<ActivityRedPackInfoBinding>inflateInternal(inflater, R.layout.activity_red_pack_info, null, false, component);
    }

    public static ActivityRedPackInfoBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_red_pack_info tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedPackInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the layout id and casts it.
        return (ActivityRedPackInfoBinding)bind(component, view, R.layout.activity_red_pack_info);
    }
}
