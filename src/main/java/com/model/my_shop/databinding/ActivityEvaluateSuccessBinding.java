/*
 * Exposes the views of the activity_evaluate_success layout: two image views, a FrameLayout, a
 * return text view of a custom type, a message text view and a MaterialToolbar. Factory methods
 * inflate that layout or wrap an existing view of it. The overloads without a component add
 * DataBindingUtil's default component and defer to the deprecated variants, which pass the
 * layout's resource id to ViewDataBinding. Subclasses supply the six views through the protected
 * constructor.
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
 * The fields are final and are set once, in the constructor.
 */
public abstract class ActivityEvaluateSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    /**
     * Despite its name, this field is a FrameLayout; the MaterialToolbar is
     * evaluateSuccessToolbar.
     */
    @NonNull
    public final android.widget.FrameLayout evaluateSuccessAppToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView evaluateSuccessIcon;
    /**
     * Typed as a custom text view class, so code that needs plain TextView behaviour relies on
     * that class extending it.
     */
    @NonNull
    public final com.luck.picture.lib.widget.MarqueeTextView evaluateSuccessReturn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView evaluateSuccessText;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar evaluateSuccessToolbar;

    /**
     * The six views are assigned unchanged; appCompatImageView and evaluateSuccessIcon share a
     * type, so swapping them in a subclass call would still compile.
     */
    protected ActivityEvaluateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , android.widget.FrameLayout evaluateSuccessAppToolbar
        , androidx.appcompat.widget.AppCompatImageView evaluateSuccessIcon
        , com.luck.picture.lib.widget.MarqueeTextView evaluateSuccessReturn
        , com.google.android.material.textview.MaterialTextView evaluateSuccessText
        , com.google.android.material.appbar.MaterialToolbar evaluateSuccessToolbar
    ) {
        // Sizes the parent's observed-field table from _localFieldCount and records the component
        // and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.evaluateSuccessAppToolbar = evaluateSuccessAppToolbar;
        this.evaluateSuccessIcon = evaluateSuccessIcon;
        this.evaluateSuccessReturn = evaluateSuccessReturn;
        this.evaluateSuccessText = evaluateSuccessText;
        this.evaluateSuccessToolbar = evaluateSuccessToolbar;
    }

    @NonNull
    public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, and with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id selects which layout is inflated and which binding class is
        // returned.
        return ViewDataBinding.<ActivityEvaluateSuccessBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_evaluate_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view has no container layout parameters and is
        // not attached.
        return ViewDataBinding.<ActivityEvaluateSuccessBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_evaluate_success, null, false, component);
    }

    public static ActivityEvaluateSuccessBinding bind(@NonNull View view) {
        // Intended for a view already inflated from the success layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which binding class is built for the view, and the result is cast to
        // this type.
        return (ActivityEvaluateSuccessBinding)bind(component, view, com.model.my_shop.R.layout.activity_evaluate_success);
    }
}
