/*
 * Inflates or wraps a user-center supplier entry layout and resolves twelve of its child views by
 * id into public final fields, so callers reach them without repeated lookups. inflate() adds the
 * layout's views straight into a caller-supplied parent and then hands that same parent to bind(),
 * so the parent becomes the binding's root. bind() can also be called on its own for any view that
 * already contains the layout's views. In both cases bind() checks every id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null field.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Res: {@link R.layout#item_user_center_supplier_entry}
 */
@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
public final class ItemUserCenterSupplierEntryBinding implements ViewBinding {

    // Typed only as View because the root is whatever view bind() was given; after inflate() it is
    // the caller's parent, not a view created from the layout.
    @NonNull
    private final View rootView;

    /**
     * Id: {@link R.id#user_center_info_balance}
     */
    @NonNull
    public final MaterialTextView userCenterInfoBalance;

    /**
     * Id: {@link R.id#userCenterInfoBalanceSye}
     */
    @NonNull
    public final AppCompatImageView userCenterInfoBalanceSye;

    /**
     * Id: {@link R.id#user_center_info_balance_text}
     */
    @NonNull
    public final MaterialTextView userCenterInfoBalanceText;

    /**
     * Id: {@link R.id#user_center_info_barrier}
     */
    @NonNull
    public final View userCenterInfoBarrier;

    /**
     * Id: {@link R.id#user_center_info_coupon}
     */
    @NonNull
    public final MaterialTextView userCenterInfoCoupon;

    /**
     * Id: {@link R.id#userCenterInfoCouponLayer}
     */
    @NonNull
    public final Layer userCenterInfoCouponLayer;

    /**
     * Id: {@link R.id#user_center_info_coupon_value}
     */
    @NonNull
    public final MaterialTextView userCenterInfoCouponValue;

    /**
     * Id: {@link R.id#user_center_info_margin}
     */
    @NonNull
    public final MaterialTextView userCenterInfoMargin;

    /**
     * Id: {@link R.id#userCenterInfoMarginLayer}
     */
    @NonNull
    public final Layer userCenterInfoMarginLayer;

    /**
     * Id: {@link R.id#user_center_info_margin_text}
     */
    @NonNull
    public final MaterialTextView userCenterInfoMarginText;

    /**
     * Id: {@link R.id#userCenterInfoSupervise}
     */
    @NonNull
    public final MaterialTextView userCenterInfoSupervise;

    /**
     * Id: {@link R.id#userCenterInfoWalletLayer}
     */
    @NonNull
    public final Layer userCenterInfoWalletLayer;

    // Private, so instances come only from bind(), which passes every view after checking it is
    // non-null; several parameters share the MaterialTextView or Layer type, so a swapped argument
    // would still compile.
    private ItemUserCenterSupplierEntryBinding(@NonNull View rootView, @NonNull MaterialTextView userCenterInfoBalance, @NonNull AppCompatImageView userCenterInfoBalanceSye, @NonNull MaterialTextView userCenterInfoBalanceText, @NonNull View userCenterInfoBarrier, @NonNull MaterialTextView userCenterInfoCoupon, @NonNull Layer userCenterInfoCouponLayer, @NonNull MaterialTextView userCenterInfoCouponValue, @NonNull MaterialTextView userCenterInfoMargin, @NonNull Layer userCenterInfoMarginLayer, @NonNull MaterialTextView userCenterInfoMarginText, @NonNull MaterialTextView userCenterInfoSupervise, @NonNull Layer userCenterInfoWalletLayer) {
        this.rootView = rootView;
        this.userCenterInfoBalance = userCenterInfoBalance;
        this.userCenterInfoBalanceSye = userCenterInfoBalanceSye;
        this.userCenterInfoBalanceText = userCenterInfoBalanceText;
        this.userCenterInfoBarrier = userCenterInfoBarrier;
        this.userCenterInfoCoupon = userCenterInfoCoupon;
        this.userCenterInfoCouponLayer = userCenterInfoCouponLayer;
        this.userCenterInfoCouponValue = userCenterInfoCouponValue;
        this.userCenterInfoMargin = userCenterInfoMargin;
        this.userCenterInfoMarginLayer = userCenterInfoMarginLayer;
        this.userCenterInfoMarginText = userCenterInfoMarginText;
        this.userCenterInfoSupervise = userCenterInfoSupervise;
        this.userCenterInfoWalletLayer = userCenterInfoWalletLayer;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the exact view passed to bind(); for a binding made by inflate() this is the
        // caller's parent, which may hold other children besides this layout's views.
        return rootView;
    }

    // There is no attachToParent flag here: the views are always added to parent, because bind()
    // then searches parent itself.
    @NonNull
    public static ItemUserCenterSupplierEntryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked at run time because @NonNull is only an annotation; a null parent stops here
        // with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // With a non-null root the two-argument inflate attaches the views to parent; its
            // return value is dropped since bind() searches parent.
            inflater.inflate(R.layout.item_user_center_supplier_entry, parent);
            return bind(parent);
        }
    }

    // Lookups go through ViewBindings.findChildViewById, which searches only below rootView, so an
    // id carried by rootView itself does not count as a match.
    @NonNull
    public static ItemUserCenterSupplierEntryBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives the break and reaches the
        // error path.
        int id;
        // Leaves the block on the first missing view; id then names it in the error below.
        missingId: {
            id = R.id.user_center_info_balance;
            MaterialTextView userCenterInfoBalance = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoBalance == null) {
                break missingId;
            }
            id = R.id.userCenterInfoBalanceSye;
            AppCompatImageView userCenterInfoBalanceSye = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoBalanceSye == null) {
                break missingId;
            }
            id = R.id.user_center_info_balance_text;
            MaterialTextView userCenterInfoBalanceText = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoBalanceText == null) {
                break missingId;
            }
            // Fetched as a plain View, so any view class with this id satisfies the check and
            // callers get no type-specific methods for it.
            id = R.id.user_center_info_barrier;
            View userCenterInfoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoBarrier == null) {
                break missingId;
            }
            // Example: if the coupon view is absent, the four lookups above succeed, id is left at
            // R.id.user_center_info_coupon, and the break skips the remaining seven lookups.
            id = R.id.user_center_info_coupon;
            MaterialTextView userCenterInfoCoupon = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoCoupon == null) {
                break missingId;
            }
            id = R.id.userCenterInfoCouponLayer;
            Layer userCenterInfoCouponLayer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoCouponLayer == null) {
                break missingId;
            }
            id = R.id.user_center_info_coupon_value;
            MaterialTextView userCenterInfoCouponValue = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoCouponValue == null) {
                break missingId;
            }
            id = R.id.user_center_info_margin;
            MaterialTextView userCenterInfoMargin = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoMargin == null) {
                break missingId;
            }
            id = R.id.userCenterInfoMarginLayer;
            Layer userCenterInfoMarginLayer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoMarginLayer == null) {
                break missingId;
            }
            id = R.id.user_center_info_margin_text;
            MaterialTextView userCenterInfoMarginText = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoMarginText == null) {
                break missingId;
            }
            id = R.id.userCenterInfoSupervise;
            MaterialTextView userCenterInfoSupervise = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoSupervise == null) {
                break missingId;
            }
            id = R.id.userCenterInfoWalletLayer;
            Layer userCenterInfoWalletLayer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoWalletLayer == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null, which is what lets every
            // field stay @NonNull.
            return new ItemUserCenterSupplierEntryBinding(rootView, userCenterInfoBalance, userCenterInfoBalanceSye, userCenterInfoBalanceText, userCenterInfoBarrier, userCenterInfoCoupon, userCenterInfoCouponLayer, userCenterInfoCouponValue, userCenterInfoMargin, userCenterInfoMarginLayer, userCenterInfoMarginText, userCenterInfoSupervise, userCenterInfoWalletLayer);
        }
        // Turns the numeric id into its full resource name so the message identifies the view by
        // name rather than by number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
