/*
 * Wraps the item_nearby_origin_layout layout, exposing its ConstraintLayout root and thirteen
 * child views, one a nested ConstraintLayout and the rest image and text views, as typed final
 * fields. inflate builds the view tree and passes its root to bind, the only caller of the private
 * constructor. bind resolves every child by id in declaration order and either returns a binding
 * whose fields are all non-null or throws naming the first absent view, so callers can use any
 * field without a null check.
 */
package com.lanvalix.farming.databinding;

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

import com.lanvalix.farming.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNearbyOriginLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clShopName;

    @NonNull
    public final MaterialTextView itemBuy;

    @NonNull
    public final MaterialTextView itemDeliveryTime;

    @NonNull
    public final MaterialTextView itemDistance;

    @NonNull
    public final MaterialTextView itemInventory;

    @NonNull
    public final ShapeableImageView itemPresaleIcon;

    @NonNull
    public final MaterialTextView itemPresalePrice;

    @NonNull
    public final AppCompatImageView itemPresaleSubIcon;

    @NonNull
    public final AppCompatTextView itemPresaleSubTitle;

    @NonNull
    public final MaterialTextView itemWholesaleGoShop;

    @NonNull
    public final AppCompatImageView itemWholesaleGoShopIcon;

    @NonNull
    public final MaterialTextView itemWholesaleShopName;

    @NonNull
    public final MaterialTextView itemWholesaleSold;

    private ItemNearbyOriginLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clShopName,
                                          @NonNull MaterialTextView itemBuy,
                                          @NonNull MaterialTextView itemDeliveryTime,
                                          @NonNull MaterialTextView itemDistance,
                                          @NonNull MaterialTextView itemInventory,
                                          @NonNull ShapeableImageView itemPresaleIcon,
                                          @NonNull MaterialTextView itemPresalePrice,
                                          @NonNull AppCompatImageView itemPresaleSubIcon,
                                          @NonNull AppCompatTextView itemPresaleSubTitle,
                                          @NonNull MaterialTextView itemWholesaleGoShop,
                                          @NonNull AppCompatImageView itemWholesaleGoShopIcon,
                                          @NonNull MaterialTextView itemWholesaleShopName,
                                          @NonNull MaterialTextView itemWholesaleSold) {
        this.rootView = rootView;
        this.clShopName = clShopName;
        this.itemBuy = itemBuy;
        this.itemDeliveryTime = itemDeliveryTime;
        this.itemDistance = itemDistance;
        this.itemInventory = itemInventory;
        this.itemPresaleIcon = itemPresaleIcon;
        this.itemPresalePrice = itemPresalePrice;
        this.itemPresaleSubIcon = itemPresaleSubIcon;
        this.itemPresaleSubTitle = itemPresaleSubTitle;
        this.itemWholesaleGoShop = itemWholesaleGoShop;
        this.itemWholesaleGoShopIcon = itemWholesaleGoShopIcon;
        this.itemWholesaleShopName = itemWholesaleShopName;
        this.itemWholesaleSold = itemWholesaleSold;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNearbyOriginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with no parent and no attaching, so the root gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNearbyOriginLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params suited to it; attachToRoot
        // stays false so the call returns the layout's own root instead of parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.item_nearby_origin_layout, parent, false);
        // Attaching here makes root a child of parent while bind still receives root itself;
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNearbyOriginLayoutBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required child view that is missing.
        int id;
        // Every lookup assigns id first, so a break leaves id naming the view that was not found;
        // the return at the end of this block is reached only when all thirteen lookups succeed.
        missingId: {
            // Lookups run in constructor order, and with several views absent only the first in
            // this order is reported; if both itemDistance and itemWholesaleSold are missing, the
            // message names itemDistance.
            id = R.id.clShopName;
            ConstraintLayout clShopName = ViewBindings.findChildViewById(rootView, id);
            if (clShopName == null) {
                break missingId;
            }

            id = R.id.itemBuy;
            MaterialTextView itemBuy = ViewBindings.findChildViewById(rootView, id);
            if (itemBuy == null) {
                break missingId;
            }

            id = R.id.itemDeliveryTime;
            MaterialTextView itemDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (itemDeliveryTime == null) {
                break missingId;
            }

            id = R.id.itemDistance;
            MaterialTextView itemDistance = ViewBindings.findChildViewById(rootView, id);
            if (itemDistance == null) {
                break missingId;
            }

            id = R.id.itemInventory;
            MaterialTextView itemInventory = ViewBindings.findChildViewById(rootView, id);
            if (itemInventory == null) {
                break missingId;
            }

            id = R.id.itemPresaleIcon;
            ShapeableImageView itemPresaleIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemPresaleIcon == null) {
                break missingId;
            }

            id = R.id.itemPresalePrice;
            MaterialTextView itemPresalePrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPresalePrice == null) {
                break missingId;
            }

            id = R.id.itemPresaleSubIcon;
            AppCompatImageView itemPresaleSubIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemPresaleSubIcon == null) {
                break missingId;
            }

            id = R.id.itemPresaleSubTitle;
            AppCompatTextView itemPresaleSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPresaleSubTitle == null) {
                break missingId;
            }

            id = R.id.itemWholesaleGoShop;
            MaterialTextView itemWholesaleGoShop = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleGoShop == null) {
                break missingId;
            }

            id = R.id.itemWholesaleGoShopIcon;
            AppCompatImageView itemWholesaleGoShopIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleGoShopIcon == null) {
                break missingId;
            }

            id = R.id.itemWholesaleShopName;
            MaterialTextView itemWholesaleShopName = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleShopName == null) {
                break missingId;
            }

            id = R.id.itemWholesaleSold;
            MaterialTextView itemWholesaleSold = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleSold == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root of the wrong type that still
            // contains all the children throws ClassCastException only here.
            return new ItemNearbyOriginLayoutBinding((ConstraintLayout) rootView, clShopName,
                    itemBuy, itemDeliveryTime, itemDistance, itemInventory, itemPresaleIcon,
                    itemPresalePrice, itemPresaleSubIcon, itemPresaleSubTitle, itemWholesaleGoShop,
                    itemWholesaleGoShopIcon, itemWholesaleShopName, itemWholesaleSold);
        }
        // getResourceName gives the full package:id/entry form, so a missing itemInventory yields
        // a message ending with :id/itemInventory.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so no caller ever sees some fields
        // set and others absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
