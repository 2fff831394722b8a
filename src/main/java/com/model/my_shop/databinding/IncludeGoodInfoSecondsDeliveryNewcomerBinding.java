/*
 * Wraps the include_good_info_seconds_delivery_newcomer layout. Either inflate overload builds the
 * view tree and passes its root to bind, which resolves six children (five text views and one
 * image view) by ID before it constructs the binding. Lookups run in field order and stop at the
 * first absent ID, so a binding either holds all six views or is never created. Callers then set
 * content through the public final fields; the class keeps nothing beyond these references.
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
 * 新人专享
 */
public final class IncludeGoodInfoSecondsDeliveryNewcomerBinding implements ViewBinding
{
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
     * than as a plain View.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView goodsInfoInventory;

    /**
     * 当前价
     */
    public final AppCompatTextView goodsInfoNowPrice;

    /**
     * 原价
     */
    public final AppCompatTextView goodsInfoOriginPrice;

    public final AppCompatTextView goodsInfoPresaleEndText;

    public final AppCompatImageView goodsInfoPresaleIcon;

    public final AppCompatTextView goodsInfoTypeText;

    /**
     * Called only from bind, after all six lookups have returned non-null views.
     */
    private IncludeGoodInfoSecondsDeliveryNewcomerBinding(ConstraintLayout rootView, AppCompatTextView goodsInfoInventory,
            AppCompatTextView goodsInfoNowPrice, AppCompatTextView goodsInfoOriginPrice, AppCompatTextView goodsInfoPresaleEndText,
            AppCompatImageView goodsInfoPresaleIcon, AppCompatTextView goodsInfoTypeText)
    {
        this.rootView = rootView;
        this.goodsInfoInventory = goodsInfoInventory;
        this.goodsInfoNowPrice = goodsInfoNowPrice;
        this.goodsInfoOriginPrice = goodsInfoOriginPrice;
        this.goodsInfoPresaleEndText = goodsInfoPresaleEndText;
        this.goodsInfoPresaleIcon = goodsInfoPresaleIcon;
        this.goodsInfoTypeText = goodsInfoTypeText;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    /**
     * Shorthand for a detached view with no parent; the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static IncludeGoodInfoSecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliveryNewcomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Inflating with a parent but without attaching keeps the root's layout parameters, while
        // still returning the layout's own root for bind.
        View root = inflater.inflate(R.layout.include_good_info_seconds_delivery_newcomer, parent, false);
        if(attachToParent)
        {
            // Reached only when attachToParent is true, so a null parent is allowed only when the
            // flag is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeGoodInfoSecondsDeliveryNewcomerBinding bind(@NonNull View rootView)
    {
        int id;
        // The labeled block lets each failed lookup break to the shared error path, while the
        // normal path returns from inside it.
        missingId:
        {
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

            id = R.id.goodsInfoTypeText;
            AppCompatTextView goodsInfoTypeText = ViewBindings.findChildViewById(rootView, id);
            if(goodsInfoTypeText == null)
            {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, after the child lookups.
            return new IncludeGoodInfoSecondsDeliveryNewcomerBinding((ConstraintLayout)rootView, goodsInfoInventory, goodsInfoNowPrice,
                    goodsInfoOriginPrice, goodsInfoPresaleEndText, goodsInfoPresaleIcon, goodsInfoTypeText);
        }
        // id still holds the last ID tried. For example, if goodsInfoPresaleEndText is missing,
        // the message ends with "id/goodsInfoPresaleEndText" after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
