/*
 * Inflates or wraps the include_good_info_same_city_wholesale_vip layout and gives callers typed
 * references to its root ConstraintLayout and seven child views. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order. Only after every lookup succeeds does
 * bind call the private constructor, so an instance exists only when all seven views were found.
 * The first lookup that returns null stops binding with a NullPointerException that names that ID.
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
 * 同城业务
 */
public final class IncludeGoodInfoSameCityWholesaleVipBinding implements ViewBinding
{
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's root
     * element must be one, or binding fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView goodsInfoDesc;

    public final AppCompatTextView goodsInfoInventory;

    /**
     * 当前价格
     */
    public final AppCompatTextView goodsInfoNowPrice;

    /**
     * 原价
     */
    public final AppCompatTextView goodsInfoOriginPrice;

    public final AppCompatImageView goodsInfoPresaleIcon;

    public final AppCompatImageView goodsInfoTypeImg;

    public final AppCompatTextView tvGoodsInfoRule;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check
     * there; no field is ever null.
     */
    private IncludeGoodInfoSameCityWholesaleVipBinding(ConstraintLayout rootView, AppCompatTextView goodsInfoDesc,
            AppCompatTextView goodsInfoInventory, AppCompatTextView goodsInfoNowPrice, AppCompatTextView goodsInfoOriginPrice,
            AppCompatImageView goodsInfoPresaleIcon, AppCompatImageView goodsInfoTypeImg,
            AppCompatTextView tvGoodsInfoRule)
    {
        this.rootView = rootView;
        this.goodsInfoDesc = goodsInfoDesc;
        this.goodsInfoInventory = goodsInfoInventory;
        this.goodsInfoNowPrice = goodsInfoNowPrice;
        this.goodsInfoOriginPrice = goodsInfoOriginPrice;
        this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
        this.goodsInfoTypeImg = goodsInfoTypeImg;
        this.tvGoodsInfoRule = tvGoodsInfoRule;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the root element are not resolved against any
     * container, and the view is returned detached.
     */
    @NonNull
    public static IncludeGoodInfoSameCityWholesaleVipBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodInfoSameCityWholesaleVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
        // stays false because true would make inflate return the parent rather than the new root,
        // and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.include_good_info_same_city_wholesale_vip, parent, false);
        // Adding the view here keeps the returned root equal to the inflated view. A true flag
        // needs a non-null parent, since addView is called on it.
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodInfoSameCityWholesaleVipBinding bind(@NonNull View rootView)
    {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view. For example,
        // with goodsInfoDesc found but goodsInfoInventory absent, id is R.id.goodsInfoInventory
        // when control reaches the throw.
        missingId:
        {
            id = R.id.goodsInfoDesc;
            AppCompatTextView goodsInfoDesc = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoDesc == null)
            {
                break missingId;
            }

            id = R.id.goodsInfoInventory;
            AppCompatTextView goodsInfoInventory = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoInventory == null)
            {
                break missingId;
            }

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

            id = R.id.goodsInfoPresaleIcon;
            AppCompatImageView goodsInfoPresaleIcon = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoPresaleIcon == null)
            {
                break missingId;
            }

            id = R.id.goodsInfoTypeImg;
            AppCompatImageView goodsInfoTypeImg = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoTypeImg == null)
            {
                break missingId;
            }

            id = R.id.tvGoodsInfoRule;
            AppCompatTextView tvGoodsInfoRule = ViewBindings.findChildViewById(rootView, id);
            if(tvGoodsInfoRule == null)
            {
                break missingId;
            }

            return new IncludeGoodInfoSameCityWholesaleVipBinding((ConstraintLayout)rootView, goodsInfoDesc, goodsInfoInventory,
                    goodsInfoNowPrice, goodsInfoOriginPrice, goodsInfoPresaleIcon, goodsInfoTypeImg, tvGoodsInfoRule);
        }
        // getResourceName yields the full package:type/entry form, so in the case above the
        // message ends with "id/goodsInfoInventory" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
