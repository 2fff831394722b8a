/*
 * Holds typed references to the ConstraintLayout root and seven child views of the
 * include_good_info_seconds_delivery_special layout: six text views and one image view. inflate
 * creates the tree, bind finds each child by ID, and the private constructor stores them. bind
 * checks the IDs in field order and throws a NullPointerException for the first one not found, so
 * a returned binding never has a null field. Callers read and update the views through the public
 * final fields.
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
 * 特卖
 */
public final class IncludeGoodInfoSecondsDeliverySpecialBinding implements ViewBinding
{
    /**
     * Root returned by getRoot. Because bind casts to this type, the layout's root element must be
     * a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView goodsInfoNowPrice;

    public final AppCompatTextView goodsInfoOriginPrice;

    public final AppCompatTextView goodsInfoOriginSale;

    public final AppCompatImageView goodsInfoPresaleIcon;

    public final AppCompatTextView goodsInfoPriceBg;

    public final AppCompatTextView goodsInfoSpecialDiscounts;

    public final AppCompatTextView goodsInfoSpecialDiscountsPrice;

    /**
     * Only bind calls this, after all seven lookups have succeeded.
     */
    private IncludeGoodInfoSecondsDeliverySpecialBinding(ConstraintLayout rootView, AppCompatTextView goodsInfoNowPrice,
            AppCompatTextView goodsInfoOriginPrice, AppCompatTextView goodsInfoOriginSale, AppCompatImageView goodsInfoPresaleIcon,
            AppCompatTextView goodsInfoPriceBg, AppCompatTextView goodsInfoSpecialDiscounts,
            AppCompatTextView goodsInfoSpecialDiscountsPrice)
    {
        this.rootView = rootView;
        this.goodsInfoNowPrice = goodsInfoNowPrice;
        this.goodsInfoOriginPrice = goodsInfoOriginPrice;
        this.goodsInfoOriginSale = goodsInfoOriginSale;
        this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
        this.goodsInfoPriceBg = goodsInfoPriceBg;
        this.goodsInfoSpecialDiscounts = goodsInfoSpecialDiscounts;
        this.goodsInfoSpecialDiscountsPrice = goodsInfoSpecialDiscountsPrice;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Inflates detached and without parent LayoutParams, so the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static IncludeGoodInfoSecondsDeliverySpecialBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliverySpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Keeps attachToRoot false so the inflater returns the new root, not the parent; the
        // parent argument still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.include_good_info_seconds_delivery_special, parent, false);
        // Attaching here instead of inside inflate keeps bind working on the layout's own root;
        // this path needs a non-null parent.
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliverySpecialBinding bind(@NonNull View rootView)
    {
        // Set before each lookup, so it always names the ID being checked when a break occurs.
        int id;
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

            id = R.id.goodsInfoOriginSale;
            AppCompatTextView goodsInfoOriginSale = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoOriginSale == null)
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

            // For example, if goodsInfoSpecialDiscounts is missing, five lookups succeed, id
            // becomes R.id.goodsInfoSpecialDiscounts, and the break sends control to the throw
            // with that name.
            id = R.id.goodsInfoSpecialDiscounts;
            AppCompatTextView goodsInfoSpecialDiscounts = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoSpecialDiscounts == null)
            {
                break missingId;
            }

            id = R.id.goodsInfoSpecialDiscountsPrice;
            AppCompatTextView goodsInfoSpecialDiscountsPrice = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoSpecialDiscountsPrice == null)
            {
                break missingId;
            }

            return new IncludeGoodInfoSecondsDeliverySpecialBinding((ConstraintLayout)rootView, goodsInfoNowPrice, goodsInfoOriginPrice,
                    goodsInfoOriginSale, goodsInfoPresaleIcon, goodsInfoPriceBg, goodsInfoSpecialDiscounts,
                    goodsInfoSpecialDiscountsPrice);
        }
        // Resolves the numeric ID to its package:id/name form, so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
