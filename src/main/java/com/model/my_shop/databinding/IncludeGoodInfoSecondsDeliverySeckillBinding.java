/*
 * Gives typed access to the include_good_info_seconds_delivery_seckill layout: its
 * ConstraintLayout root, four text views and two image views. inflate builds the tree and
 * delegates to bind. bind can also be called directly on an already inflated view whose tree
 * contains these IDs. It resolves the six IDs one after another and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException that names the first missing
 * ID.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

/**
 * 秒杀
 */
public final class IncludeGoodInfoSecondsDeliverySeckillBinding implements ViewBinding
{
    /**
     * Not exposed as a field; getRoot is the only accessor and returns it typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView goodsInfoNowPrice;

    public final AppCompatTextView goodsInfoOriginPrice;

    public final AppCompatTextView goodsInfoPresaleEndText;

    public final AppCompatImageView goodsInfoPresaleIcon;

    public final AppCompatTextView goodsInfoPriceBg;

    public final AppCompatImageView ivGoodsInfoSeckillIcon;

    /**
     * Private: instances come only from bind, so all six child fields refer to views that were
     * present under rootView.
     */
    private IncludeGoodInfoSecondsDeliverySeckillBinding(ConstraintLayout rootView, AppCompatTextView goodsInfoNowPrice,
            AppCompatTextView goodsInfoOriginPrice, AppCompatTextView goodsInfoPresaleEndText,
            AppCompatImageView goodsInfoPresaleIcon, AppCompatTextView goodsInfoPriceBg,
            AppCompatImageView ivGoodsInfoSeckillIcon)
    {
        this.rootView = rootView;
        this.goodsInfoNowPrice = goodsInfoNowPrice;
        this.goodsInfoOriginPrice = goodsInfoOriginPrice;
        this.goodsInfoPresaleEndText = goodsInfoPresaleEndText;
        this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
        this.goodsInfoPriceBg = goodsInfoPriceBg;
        this.ivGoodsInfoSeckillIcon = ivGoodsInfoSeckillIcon;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not applied, and the returned view is not
     * attached anywhere.
     */
    @NonNull
    public static IncludeGoodInfoSecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing the parent with attachToRoot false gives the root LayoutParams from that parent
        // but returns the inflated root itself, which bind expects.
        View root = inflater.inflate(R.layout.include_good_info_seconds_delivery_seckill, parent, false);
        // Attachment is done by hand after inflation; a parent is required here, since addView is
        // called on it.
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliverySeckillBinding bind(@NonNull View rootView)
    {
        int id;
        // Label for the failure path: a break skips the return below and continues at the
        // resource-name lookup.
        missingId:
        {
            id = R.id.goodsInfoNowPrice;
            AppCompatTextView goodsInfoNowPrice = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoNowPrice == null)
            {
                break missingId;
            }

            id = R.id.goodsInfoOriginPrice;
            AppCompatTextView goodsInfoOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoOriginPrice == null)
            {
                break missingId;
            }

            id = R.id.goodsInfoPresaleEndText;
            AppCompatTextView goodsInfoPresaleEndText = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoPresaleEndText == null)
            {
                break missingId;
            }

            id = R.id.goodsInfoPresaleIcon;
            AppCompatImageView goodsInfoPresaleIcon = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoPresaleIcon == null)
            {
                break missingId;
            }

            id = R.id.goodsInfoPriceBg;
            AppCompatTextView goodsInfoPriceBg = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoPriceBg == null)
            {
                break missingId;
            }

            // The sixth and final lookup. For example, a layout missing only
            // ivGoodsInfoSeckillIcon passes five checks and then throws with that ID.
            id = R.id.ivGoodsInfoSeckillIcon;
            AppCompatImageView ivGoodsInfoSeckillIcon = ViewBindings.findChildViewById(rootView, id);
            if(ivGoodsInfoSeckillIcon == null)
            {
                break missingId;
            }

            // The cast makes a ConstraintLayout root a requirement of the layout.
            return new IncludeGoodInfoSecondsDeliverySeckillBinding((ConstraintLayout)rootView, goodsInfoNowPrice, goodsInfoOriginPrice,
                    goodsInfoPresaleEndText, goodsInfoPresaleIcon, goodsInfoPriceBg, ivGoodsInfoSeckillIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
