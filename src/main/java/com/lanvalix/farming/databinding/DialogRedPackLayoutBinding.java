/*
 * Gives typed access to three views of the red pack dialog layout, plus the static factories that
 * create or attach its binding. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.dialog_red_pack_layout. The bind overloads reach ViewDataBinding.bind with that
 * id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;

/**
 * Binding of dialog_red_pack_layout: the red pack amount with close and receive buttons. No variables.
 */
public abstract class DialogRedPackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView redPackClose;

    @NonNull
    public final MaterialTextView redPackPrice;

    /**
     * Typed as plain View, so only View methods such as click listeners and visibility are
     * available without a cast.
     */
    @NonNull
    public final View redPackReceive;

    /**
     * Subclasses pass the three views in this order after resolving them from the inflated tree.
     * Each field is final and set only here.
     */
    protected DialogRedPackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView redPackClose,
            MaterialTextView redPackPrice,
            View redPackReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPackClose = redPackClose;
        this.redPackPrice = redPackPrice;
        this.redPackReceive = redPackReceive;
    }

    /**
     * The new root is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static DialogRedPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRedPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedPackLayoutBinding>inflateInternal(inflater, R.layout.dialog_red_pack_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached.
     */
    @Deprecated
    @NonNull
    public static DialogRedPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRedPackLayoutBinding>inflateInternal(inflater, R.layout.dialog_red_pack_layout, null, false, component);
    }

    public static DialogRedPackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views that came from this layout id.
     */
    @Deprecated
    public static DialogRedPackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedPackLayoutBinding)bind(component, view, R.layout.dialog_red_pack_layout);
    }
}
