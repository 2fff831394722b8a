/*
 * Declares the data binding type for a layout with an image view, a RecyclerView and a text view,
 * plus static factories that create it. Each inflate passes this layout's resource id to
 * ViewDataBinding.inflateInternal, and each bind casts the result of ViewDataBinding.bind. So the
 * object returned is the generated subclass registered for that layout.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.module.showlive.R;

/**
 * 观众端购物车
 */
public abstract class FragmentShoppingCartAudienceBinding extends ViewDataBinding {

    public final AppCompatImageView ivHide;

    public final RecyclerView recycler;

    public final AppCompatTextView tvCommentSum;

    /**
     * Only stores the three views; the superclass keeps the root and the binding component.
     */
    protected FragmentShoppingCartAudienceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivHide, RecyclerView recycler,
            AppCompatTextView tvCommentSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHide = ivHide;
        this.recycler = recycler;
        this.tvCommentSum = tvCommentSum;
    }

    public static FragmentShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below lets a caller
        // pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingCartAudienceBinding>inflateInternal(
                inflater, R.layout.fragment_shopping_cart_audience, root, attachToRoot, component);
    }

    public static FragmentShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartAudienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // parent is null and attach is false, so the returned binding's root is detached.
        return ViewDataBinding.<FragmentShoppingCartAudienceBinding>inflateInternal(
                inflater, R.layout.fragment_shopping_cart_audience, null, false, component);
    }

    public static FragmentShoppingCartAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartAudienceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on view having been inflated from fragment_shopping_cart_audience.
        return (FragmentShoppingCartAudienceBinding) bind(component, view, R.layout.fragment_shopping_cart_audience);
    }
}
