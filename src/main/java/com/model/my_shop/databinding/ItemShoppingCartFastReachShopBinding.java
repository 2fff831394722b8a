/*
 * Binds one shop row of a shopping-cart layout whose root is a ConstraintLayout, giving typed
 * fields for a checkbox, shop name, price and coupon text, four LinearLayout groups, a nested
 * RecyclerView, two text views used as buttons and two plain View fields. inflate builds the tree
 * from the layout and hands its root to bind. bind looks up the fifteen children in a fixed order,
 * stops at the first missing one, and passes them to the private constructor. All fields are
 * final, so each binding stays tied to the single tree it was built from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.model.my_shop.R;

public final class ItemShoppingCartFastReachShopBinding implements ViewBinding {

    /**
     * Root of the row, private and reachable only through getRoot, which is what callers add to a
     * container or return as an item view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView rather than a button class, so click handling has to be attached
     * by the caller as on any view.
     */
    @NonNull
    public final AppCompatTextView btContinue;

    @NonNull
    public final AppCompatTextView btSubmit;

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llTag;

    @NonNull
    public final LinearLayout llTop;

    /**
     * The binding only holds the nested list; with no adapter or layout manager set here, it shows
     * nothing until the caller supplies both.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvAddressTime;

    @NonNull
    public final AppCompatTextView tvCouponDesc;

    @NonNull
    public final AppCompatTextView tvOriginPrice;

    @NonNull
    public final AppCompatTextView tvShopName;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    /**
     * vCover and vDashLine are plain Views, so the binding offers only View methods on them, such
     * as visibility and background.
     */
    @NonNull
    public final View vCover;

    @NonNull
    public final View vDashLine;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private ItemShoppingCartFastReachShopBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btContinue, @NonNull AppCompatTextView btSubmit,
            @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout llBottomButton,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llTag, @NonNull LinearLayout llTop,
            @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvAddressTime,
            @NonNull AppCompatTextView tvCouponDesc, @NonNull AppCompatTextView tvOriginPrice,
            @NonNull AppCompatTextView tvShopName, @NonNull AppCompatTextView tvTotalPrice,
            @NonNull View vCover, @NonNull View vDashLine) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.btSubmit = btSubmit;
        this.checkbox = checkbox;
        this.llBottomButton = llBottomButton;
        this.llPrice = llPrice;
        this.llTag = llTag;
        this.llTop = llTop;
        this.recycler = recycler;
        this.tvAddressTime = tvAddressTime;
        this.tvCouponDesc = tvCouponDesc;
        this.tvOriginPrice = tvOriginPrice;
        this.tvShopName = tvShopName;
        this.tvTotalPrice = tvTotalPrice;
        this.vCover = vCover;
        this.vDashLine = vDashLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingCartFastReachShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root's layout_ attributes are not applied and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingCartFastReachShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row's own root rather than the parent;
        // the parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.item_shopping_cart_fast_reach_shop, parent, false);
        // Requires a non-null parent whenever attachToParent is true, otherwise addView throws a
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingCartFastReachShopBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Writing id before each lookup is what lets the code after the block report the exact
        // view that failed; a break skips every remaining lookup.
        missingId: {
            id = R.id.bt_continue;
            AppCompatTextView btContinue = ViewBindings.findChildViewById(rootView, id);
            if (btContinue == null) {
                break missingId;
            }

            id = R.id.bt_submit;
            AppCompatTextView btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.checkbox;
            MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_address_time;
            AppCompatTextView tvAddressTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTime == null) {
                break missingId;
            }

            id = R.id.tv_coupon_desc;
            AppCompatTextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDesc == null) {
                break missingId;
            }

            id = R.id.tv_origin_price;
            AppCompatTextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.v_cover;
            View vCover = ViewBindings.findChildViewById(rootView, id);
            if (vCover == null) {
                break missingId;
            }

            // This id uses camel case while the others use underscores, so the layout's id for
            // this view must match this spelling exactly for bind to find it.
            id = R.id.vDashLine;
            View vDashLine = ViewBindings.findChildViewById(rootView, id);
            if (vDashLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all fifteen lookups pass, so a root
            // of another type gives ClassCastException rather than the missing-view exception.
            return new ItemShoppingCartFastReachShopBinding((ConstraintLayout) rootView, btContinue,
                    btSubmit, checkbox, llBottomButton, llPrice, llTag, llTop, recycler,
                    tvAddressTime, tvCouponDesc, tvOriginPrice, tvShopName, tvTotalPrice, vCover,
                    vDashLine);
        }
        // Example: if ll_tag is absent, id still holds R.id.ll_tag, the lookups from ll_top on are
        // skipped, and the message is the fixed prefix plus a name of the form package:id/ll_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
