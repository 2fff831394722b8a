/*
 * Public view of activity_red_pack_list: the refresh layout, the list and the toolbar, held as
 * final fields that the generated subclass constructor fills. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, with or without a parent. The bind overloads
 * wrap a view that was already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component and delegates to its deprecated sibling.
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
 * Binding of activity_red_pack_list: toolbar and the refreshable list of red packs. No variables.
 */
public abstract class ActivityRedPackListBinding extends ViewDataBinding {
    @NonNull
    public final RefreshViewLayout redPackListRefresh;

    @NonNull
    public final RecyclerView redPackListRv;

    @NonNull
    public final MaterialToolbar redPackListToolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     * ActivityRedPackListBindingImpl passes 0, because the layout observes nothing.
     */
    protected ActivityRedPackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RefreshViewLayout redPackListRefresh,
            RecyclerView redPackListRv,
            MaterialToolbar redPackListToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPackListRefresh = redPackListRefresh;
        this.redPackListRv = redPackListRv;
        this.redPackListToolbar = redPackListToolbar;
    }

    @NonNull
    public static ActivityRedPackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedPackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters, and the caller must add the returned view itself.
        return ViewDataBinding.<ActivityRedPackListBinding>inflateInternal(inflater, R.layout.activity_red_pack_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedPackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached until the caller adds it.
        return ViewDataBinding.<ActivityRedPackListBinding>inflateInternal(inflater, R.layout.activity_red_pack_list, null, false, component);
    }

    public static ActivityRedPackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedPackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_red_pack_list. The lookup is keyed by
        // that layout id and the result is cast to this type.
        return (ActivityRedPackListBinding)bind(component, view, R.layout.activity_red_pack_list);
    }
}
