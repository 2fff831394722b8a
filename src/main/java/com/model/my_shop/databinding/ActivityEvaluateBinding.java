/*
 * Gives typed access to the activity_evaluate layout: two included sub-layouts exposed as their
 * own binding objects, a submit text view and a toolbar. Static inflate and bind methods produce
 * the binding either by inflating the layout or by wrapping an existing view. The overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated ones.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {

    /**
     * A nested binding, so views inside the included driver layout are reached through its own
     * fields rather than through fields here.
     */
    @NonNull
    public final com.model.my_shop.databinding.IncludeEvaluateDriverLayoutBinding evaluateDriverLayout;
    /**
     * The same applies to the included goods layout, which has its own binding type.
     */
    @NonNull
    public final com.model.my_shop.databinding.IncludeEvaluateGoodsLayoutBinding evaluateGoodsLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView evaluateSubmit;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar evaluateToolbar;

    /**
     * The subclass creates both nested bindings before calling this constructor, and they are
     * stored as given.
     */
    protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.model.my_shop.databinding.IncludeEvaluateDriverLayoutBinding evaluateDriverLayout
        , com.model.my_shop.databinding.IncludeEvaluateGoodsLayoutBinding evaluateGoodsLayout
        , com.google.android.material.textview.MaterialTextView evaluateSubmit
        , com.google.android.material.appbar.MaterialToolbar evaluateToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluateDriverLayout = evaluateDriverLayout;
        this.evaluateGoodsLayout = evaluateGoodsLayout;
        this.evaluateSubmit = evaluateSubmit;
        this.evaluateToolbar = evaluateToolbar;
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached for the caller to add.
        return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_evaluate, null, false, component);
    }

    public static ActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from activity_evaluate; the layout id fixes which binding is built,
        // and the result is cast.
        return (ActivityEvaluateBinding)bind(component, view, com.model.my_shop.R.layout.activity_evaluate);
    }
}
