/*
 * Holds typed references to the views of the invitation code layout: a code input, back and title
 * views, and next and skip texts. It also offers the static ways to get a binding. The inflate
 * overloads build a new tree from R.layout.activity_invitation_code, and bind wraps an existing
 * one. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated variant, which passes the layout id to ViewDataBinding. The subclass supplies the
 * mapped views through the protected constructor.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

/**
 * Binding of activity_invitation_code. The root ConstraintLayout carries the id main, so it is a field too. No variables.
 */
public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
    /**
     * The editable code field. Its text is read directly from this view, since there are no
     * binding variables.
     */
    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * The root view, exposed as a field because it carries the id main.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvSkip;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order here is fixed by the subclass call and differs from the slot order in
     * its id table.
     */
    protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etCode,
            AppCompatImageView ivBack,
            ConstraintLayout main,
            AppCompatTextView tvNext,
            AppCompatTextView tvSkip,
            AppCompatTextView tvTitle) {
        // Forwards the local field count so the base class can size its observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivBack = ivBack;
        this.main = main;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true with a non-null root adds the tree to
        // it, otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, then returns the binding cast to this
        // type.
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
    }

    public static ActivityInvitationCodeBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_invitation_code tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up this view's binding under the layout id and casts the result.
        return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
    }
}
