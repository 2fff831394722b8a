/*
 * Holds typed references to the main layout's page container, navigation list and release image,
 * plus static inflate and bind entry points for R.layout.activity_main. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to deprecated overloads,
 * which pass the layout id to ViewDataBinding. A concrete subclass hands the mapped views to the
 * protected constructor.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.R;

/**
 * Binding of activity_main: the page container, the bottom navigation and the centre publish button. No variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * A RecyclerView, so the navigation items come from whatever adapter the caller sets.
     */
    @NonNull
    public final RecyclerView mainNavigation;

    @NonNull
    public final AppCompatImageView mainRelease;

    /**
     * The page container. Its pages come from an adapter set by the caller.
     */
    @NonNull
    public final ViewPager2 mainViewPager;

    /**
     * The subclass must pass the views in this parameter order: navigation, release, view pager.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mainNavigation,
            AppCompatImageView mainRelease,
            ViewPager2 mainViewPager) {
        // Forwards the local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainNavigation = mainNavigation;
        this.mainRelease = mainRelease;
        this.mainViewPager = mainViewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id and returns the binding cast to this type.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_main tree; no views are created.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the layout id and casts it.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
