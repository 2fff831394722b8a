/*
 * Holds direct, typed references to the eleven child views of one goods-selection list item, so
 * callers can set text, images and the check icon without repeated lookups. Instances are built
 * only by bind, reached directly or through either inflate overload. inflate builds the view tree
 * from the layout and passes its root to bind, which finds each required child and hands them to
 * the private constructor. Every field is final and set once there, so a binding stays tied to the
 * one view tree it was built from, and a different root needs a new call to bind.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemShareRewardSelectGoodsLayoutBinding implements ViewBinding {
    /**
     * Root of the item's tree, kept private and exposed only through getRoot, so callers attach or
     * recycle the whole item through that method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView itemGoodsType;

    @NonNull
    public final MaterialTextView itemIsSet;

    @NonNull
    public final MaterialTextView itemOriginPrice;

    @NonNull
    public final FlowLayout itemSaleFlow;

    @NonNull
    public final MaterialTextView itemSaleName;

    @NonNull
    public final MaterialTextView itemSaleNumber;

    @NonNull
    public final MaterialTextView itemSalePrice;

    @NonNull
    public final AppCompatImageView itemSelectGoodsIvCheck;

    @NonNull
    public final MaterialTextView itemStatus;

    @NonNull
    public final ImageFilterView itemWholesaleIcon;

    /**
     * Typed as a plain View, so only View methods such as visibility and background are available
     * on it without a cast.
     */
    @NonNull
    public final View viewBg;

    /**
     * Private so that every instance comes from bind, which has already checked that none of these
     * arguments is null.
     */
    private ItemShareRewardSelectGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView itemGoodsType, @NonNull MaterialTextView itemIsSet,
            @NonNull MaterialTextView itemOriginPrice, @NonNull FlowLayout itemSaleFlow,
            @NonNull MaterialTextView itemSaleName, @NonNull MaterialTextView itemSaleNumber,
            @NonNull MaterialTextView itemSalePrice, @NonNull AppCompatImageView itemSelectGoodsIvCheck,
            @NonNull MaterialTextView itemStatus, @NonNull ImageFilterView itemWholesaleIcon,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.itemGoodsType = itemGoodsType;
        this.itemIsSet = itemIsSet;
        this.itemOriginPrice = itemOriginPrice;
        this.itemSaleFlow = itemSaleFlow;
        this.itemSaleName = itemSaleName;
        this.itemSaleNumber = itemSaleNumber;
        this.itemSalePrice = itemSalePrice;
        this.itemSelectGoodsIvCheck = itemSelectGoodsIvCheck;
        this.itemStatus = itemStatus;
        this.itemWholesaleIcon = itemWholesaleIcon;
        this.viewBg = viewBg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareRewardSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params, so the container that later adds the root decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareRewardSelectGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent build layout params
        // for the root without adding it; with true, inflate would return the parent, and bind
        // would then be given the wrong view.
        View root = inflater.inflate(R.layout.item_share_reward_select_goods_layout, parent, false);
        // A caller passing true must also pass a non-null parent, otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareRewardSelectGoodsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step writes id before its lookup, so a break leaves id holding exactly the view
        // that was not found, and the lookups after it are skipped.
        missingId: {
            id = R.id.itemGoodsType;
            MaterialTextView itemGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (itemGoodsType == null) {
                break missingId;
            }

            id = R.id.itemIsSet;
            MaterialTextView itemIsSet = ViewBindings.findChildViewById(rootView, id);
            if (itemIsSet == null) {
                break missingId;
            }

            id = R.id.itemOriginPrice;
            MaterialTextView itemOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemOriginPrice == null) {
                break missingId;
            }

            id = R.id.itemSaleFlow;
            FlowLayout itemSaleFlow = ViewBindings.findChildViewById(rootView, id);
            if (itemSaleFlow == null) {
                break missingId;
            }

            id = R.id.itemSaleName;
            MaterialTextView itemSaleName = ViewBindings.findChildViewById(rootView, id);
            if (itemSaleName == null) {
                break missingId;
            }

            id = R.id.itemSaleNumber;
            MaterialTextView itemSaleNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemSaleNumber == null) {
                break missingId;
            }

            id = R.id.itemSalePrice;
            MaterialTextView itemSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (itemSalePrice == null) {
                break missingId;
            }

            id = R.id.itemSelectGoodsIvCheck;
            AppCompatImageView itemSelectGoodsIvCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectGoodsIvCheck == null) {
                break missingId;
            }

            id = R.id.itemStatus;
            MaterialTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemStatus == null) {
                break missingId;
            }

            id = R.id.itemWholesaleIcon;
            ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleIcon == null) {
                break missingId;
            }

            id = R.id.viewBg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException, and only after all eleven lookups have passed.
            return new ItemShareRewardSelectGoodsLayoutBinding((ConstraintLayout) rootView, itemGoodsType,
                    itemIsSet, itemOriginPrice, itemSaleFlow, itemSaleName, itemSaleNumber, itemSalePrice,
                    itemSelectGoodsIvCheck, itemStatus, itemWholesaleIcon, viewBg);
        }
        // Example: if itemSaleFlow is absent, id still holds R.id.itemSaleFlow, getResourceName
        // returns a name of the form package:id/itemSaleFlow, and the exception message is the
        // fixed prefix followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
