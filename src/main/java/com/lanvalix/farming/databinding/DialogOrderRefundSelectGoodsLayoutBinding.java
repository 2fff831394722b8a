/*
 * Declares typed, final references to thirteen views of the refund goods selection layout and the
 * static entry points that produce a concrete binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_order_refund_select_goods_layout. Each bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the views, so
 * callers reach them through the fields after one of these factories returns.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;

/**
 * Binding of dialog_order_refund_select_goods_layout: goods to refund, select-all, amount and submit. No variables.
 */
public abstract class DialogOrderRefundSelectGoodsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDetailBottom;

    @NonNull
    public final ConstraintLayout dialogGoodsQualityBottomCon;

    @NonNull
    public final ShapeableImageView dialogGoodsQualityClose;

    @NonNull
    public final RecyclerView dialogGoodsQualityRv;

    @NonNull
    public final MaterialTextView dialogGoodsQualityTitle;

    @NonNull
    public final MaterialTextView itemAllSelect;

    @NonNull
    public final ShapeableImageView ivSelectAll;

    @NonNull
    public final MaterialTextView tvRefundDetail;

    @NonNull
    public final MaterialTextView tvRefundGoodsNum;

    @NonNull
    public final MaterialTextView tvRefundMoney;

    @NonNull
    public final MaterialTextView tvRefundSubmit;

    @NonNull
    public final MaterialTextView tvSure;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the generated
     * subclass passes 0. The view arguments arrive in this declared order, and the subclass must
     * match it when it casts its bindings array.
     */
    protected DialogOrderRefundSelectGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clBottom,
            ConstraintLayout clDetailBottom,
            ConstraintLayout dialogGoodsQualityBottomCon,
            ShapeableImageView dialogGoodsQualityClose,
            RecyclerView dialogGoodsQualityRv,
            MaterialTextView dialogGoodsQualityTitle,
            MaterialTextView itemAllSelect,
            ShapeableImageView ivSelectAll,
            MaterialTextView tvRefundDetail,
            MaterialTextView tvRefundGoodsNum,
            MaterialTextView tvRefundMoney,
            MaterialTextView tvRefundSubmit,
            MaterialTextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clDetailBottom = clDetailBottom;
        this.dialogGoodsQualityBottomCon = dialogGoodsQualityBottomCon;
        this.dialogGoodsQualityClose = dialogGoodsQualityClose;
        this.dialogGoodsQualityRv = dialogGoodsQualityRv;
        this.dialogGoodsQualityTitle = dialogGoodsQualityTitle;
        this.itemAllSelect = itemAllSelect;
        this.ivSelectAll = ivSelectAll;
        this.tvRefundDetail = tvRefundDetail;
        this.tvRefundGoodsNum = tvRefundGoodsNum;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundSubmit = tvRefundSubmit;
        this.tvSure = tvSure;
    }

    /**
     * Inflates with the default component. With attachToRoot true the new view is added to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogOrderRefundSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as Object. Every other inflate path funnels
     * into this one or the one below.
     */
    @Deprecated
    @NonNull
    public static DialogOrderRefundSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderRefundSelectGoodsLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_refund_select_goods_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static DialogOrderRefundSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderRefundSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOrderRefundSelectGoodsLayoutBinding>inflateInternal(inflater, R.layout.dialog_order_refund_select_goods_layout, null, false, component);
    }

    /**
     * Returns the binding for a view that was inflated from this layout, casting the generic
     * result to this type.
     */
    public static DialogOrderRefundSelectGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderRefundSelectGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOrderRefundSelectGoodsLayoutBinding)bind(component, view, R.layout.dialog_order_refund_select_goods_layout);
    }
}
