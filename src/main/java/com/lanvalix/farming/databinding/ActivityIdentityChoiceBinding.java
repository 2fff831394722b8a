/*
 * Holds typed references to the views of the identity choice layout and offers the static ways to
 * get a binding. The inflate overloads build a new view tree from
 * R.layout.activity_identity_choice, while bind wraps a tree that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated overload, which calls into ViewDataBinding with the layout id. A concrete subclass
 * passes the mapped views into the protected constructor once.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;

import com.lanvalix.farming.R;

/**
 * Binding of activity_identity_choice: the tag list and its skip/save action. The root ConstraintLayout carries the id main, so it is a field too. No variables.
 */
public abstract class ActivityIdentityChoiceBinding extends ViewDataBinding {
    /**
     * This is the root view itself, exposed because it carries an id.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as a RecyclerView; its adapter and layout manager are set by the caller.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvSkip;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vTop;

    /**
     * Assigns each view once into a final field. The subclass must pass them in this exact
     * parameter order.
     */
    protected ActivityIdentityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout main,
            RecyclerView recycler,
            CustomToolbar toolbar,
            AppCompatTextView tvSkip,
            View vTop) {
        // The local field count is forwarded to ViewDataBinding, which sizes its observer tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.tvSkip = tvSkip;
        this.vTop = vTop;
    }

    @NonNull
    public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id through the library and returns its binding cast to this type.
        return ViewDataBinding.<ActivityIdentityChoiceBinding>inflateInternal(inflater, R.layout.activity_identity_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params have nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIdentityChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentityChoiceBinding>inflateInternal(inflater, R.layout.activity_identity_choice, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_identity_choice tree; no views are
     * created.
     */
    public static ActivityIdentityChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentityChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of this view under the given layout id and casts it to
        // this type.
        return (ActivityIdentityChoiceBinding)bind(component, view, R.layout.activity_identity_choice);
    }
}
