/*
 * Binds the include_good_info_seconds_delivery_presale layout to five typed child views plus its
 * ConstraintLayout root. Construction goes from inflate to bind to the private constructor. bind
 * checks goodsInfoNowPrice, goodsInfoOriginPrice, goodsInfoPresaleEndText, goodsInfoPresaleIcon
 * and goodsInfoPriceBg in that order, and throws on the first one absent. Every public field is
 * therefore non-null for the life of the object, and the binding holds only references into the
 * inflated tree.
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
 * 预售
 */
public final class IncludeGoodInfoSecondsDeliveryPresaleBinding implements ViewBinding
{
    private final ConstraintLayout rootView;

    public final AppCompatTextView goodsInfoNowPrice;

    public final AppCompatTextView goodsInfoOriginPrice;

    public final AppCompatTextView goodsInfoPresaleEndText;

    public final AppCompatImageView goodsInfoPresaleIcon;

    public final AppCompatTextView goodsInfoPriceBg;

    /**
     * Receives only views that bind has already found, in the same order as the fields.
     */
    private IncludeGoodInfoSecondsDeliveryPresaleBinding(ConstraintLayout rootView, AppCompatTextView goodsInfoNowPrice,
            AppCompatTextView goodsInfoOriginPrice, AppCompatTextView goodsInfoPresaleEndText,
            AppCompatImageView goodsInfoPresaleIcon, AppCompatTextView goodsInfoPriceBg)
    {
        this.rootView = rootView;
        this.goodsInfoNowPrice = goodsInfoNowPrice;
        this.goodsInfoOriginPrice = goodsInfoOriginPrice;
        this.goodsInfoPresaleEndText = goodsInfoPresaleEndText;
        this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
        this.goodsInfoPriceBg = goodsInfoPriceBg;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent LayoutParams and no attachment.
     */
    @NonNull
    public static IncludeGoodInfoSecondsDeliveryPresaleBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliveryPresaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot is false even when attaching, so inflate returns the layout root that bind
        // needs; here the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.include_good_info_seconds_delivery_presale, parent, false);
        // The view is attached after inflating. attachToParent true with a null parent throws when
        // addView is called.
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliveryPresaleBinding bind(@NonNull View rootView)
    {
        int id;
        // Any break exits this block with id set to the failed lookup; reaching the return means
        // all five views were found.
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

            // Last check. For example, if only goodsInfoPriceBg is missing, four lookups succeed
            // and the exception names goodsInfoPriceBg.
            id = R.id.goodsInfoPriceBg;
            AppCompatTextView goodsInfoPriceBg = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoPriceBg == null)
            {
                break missingId;
            }

            return new IncludeGoodInfoSecondsDeliveryPresaleBinding((ConstraintLayout)rootView, goodsInfoNowPrice, goodsInfoOriginPrice,
                    goodsInfoPresaleEndText, goodsInfoPresaleIcon, goodsInfoPriceBg);
        }
        // Turns the numeric ID into its readable package:id/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
