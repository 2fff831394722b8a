/*
 * Exposes the views of the activity_distribution_manage layout as typed public fields: the add
 * button, the root constraint layout, the list, the refresh wrapper and the toolbar. Static
 * factories give a binding either by inflating that layout or by wrapping an already inflated
 * view. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the deprecated overload beside it. That overload calls inflateInternal or
 * ViewDataBinding's bind with this layout's resource id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the views through the protected constructor, and because the fields are final
 * they stay fixed for the life of the binding.
 */
public abstract class ActivityDistributionManageBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btAdd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.module.widget.refresh.RefreshViewLayout smart;
    @NonNull
    public final com.lanvalix.farming.widget.CustomToolbar toolbar;

    /**
     * The view arguments are stored unchanged; _localFieldCount sizes the parent's table of
     * observed fields.
     */
    protected ActivityDistributionManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btAdd
        , androidx.constraintlayout.widget.ConstraintLayout main
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.module.widget.refresh.RefreshViewLayout smart, com.lanvalix.farming.widget.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAdd = btAdd;
        this.main = main;
        this.recycler = recycler;
        this.smart = smart;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters,
        // as in LayoutInflater, and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed resource id decides which layout is inflated and which binding class comes
        // back.
        return ViewDataBinding.<ActivityDistributionManageBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_distribution_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so this goes to the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the root view gets no layout parameters from a container and
        // stays detached, so the caller must add it.
        return ViewDataBinding.<ActivityDistributionManageBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_distribution_manage, null, false, component);
    }

    public static ActivityDistributionManageBinding bind(@NonNull View view) {
        // Intended for a view that is already inflated; the default component is filled in before
        // delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDistributionManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, and the layout id passed in selects which binding class
        // is built for the view.
        return (ActivityDistributionManageBinding)bind(component, view, com.model.my_shop.R.layout.activity_distribution_manage);
    }
}
