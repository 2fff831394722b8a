/*
 * Binds a ConstraintLayout root together with six required AppCompatTextView children. Views come
 * either from inflate, which creates the tree and delegates to bind, or straight from bind for an
 * existing view. bind resolves the children one at a time and will not build a partial binding: a
 * single missing view makes it throw instead of returning.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;

/**
 * A view binding class for the item_income_coupon2.xml layout file.
 *
 * <p>Provides direct references to all the views within that layout.
 */
public final class ItemIncomeCoupon2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemIncomeCouponCheck;

    @NonNull
    public final AppCompatTextView itemIncomeCouponLabel;

    @NonNull
    public final AppCompatTextView itemIncomeCouponPrice;

    @NonNull
    public final AppCompatTextView itemIncomeCouponState;

    @NonNull
    public final AppCompatTextView itemIncomeCouponTime;

    @NonNull
    public final AppCompatTextView itemIncomeCouponTitle;

    private ItemIncomeCoupon2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemIncomeCouponCheck,
            @NonNull AppCompatTextView itemIncomeCouponLabel,
            @NonNull AppCompatTextView itemIncomeCouponPrice,
            @NonNull AppCompatTextView itemIncomeCouponState,
            @NonNull AppCompatTextView itemIncomeCouponTime,
            @NonNull AppCompatTextView itemIncomeCouponTitle) {
        this.rootView = rootView;
        this.itemIncomeCouponCheck = itemIncomeCouponCheck;
        this.itemIncomeCouponLabel = itemIncomeCouponLabel;
        this.itemIncomeCouponPrice = itemIncomeCouponPrice;
        this.itemIncomeCouponState = itemIncomeCouponState;
        this.itemIncomeCouponTime = itemIncomeCouponTime;
        this.itemIncomeCouponTitle = itemIncomeCouponTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeCoupon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the explicit addView below does it. So attachToParent
        // set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_income_coupon2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeCoupon2Binding bind(@NonNull View rootView) {
        // Updated before each lookup so the failure path can report which id was being searched
        // for.
        int id;
        // break missingId jumps past the return to the error code at the end of the block.
        missingId: {
            id = R.id.itemIncomeCouponCheck;
            // findChildViewById searches below rootView, so a matching id on the root itself is
            // not found.
            AppCompatTextView itemIncomeCouponCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemIncomeCouponCheck == null) {
                break missingId;
            }

            // Lookups stop at the first missing view. For example, if both the label and the time
            // view are absent, only the label's id is reported, because it is checked second.
            id = R.id.itemIncomeCouponLabel;
            AppCompatTextView itemIncomeCouponLabel = ViewBindings.findChildViewById(rootView, id);
            if (itemIncomeCouponLabel == null) {
                break missingId;
            }

            id = R.id.itemIncomeCouponPrice;
            AppCompatTextView itemIncomeCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemIncomeCouponPrice == null) {
                break missingId;
            }

            id = R.id.itemIncomeCouponState;
            AppCompatTextView itemIncomeCouponState = ViewBindings.findChildViewById(rootView, id);
            if (itemIncomeCouponState == null) {
                break missingId;
            }

            id = R.id.itemIncomeCouponTime;
            AppCompatTextView itemIncomeCouponTime = ViewBindings.findChildViewById(rootView, id);
            if (itemIncomeCouponTime == null) {
                break missingId;
            }

            id = R.id.itemIncomeCouponTitle;
            AppCompatTextView itemIncomeCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemIncomeCouponTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ItemIncomeCoupon2Binding((ConstraintLayout) rootView, itemIncomeCouponCheck,
                    itemIncomeCouponLabel, itemIncomeCouponPrice, itemIncomeCouponState,
                    itemIncomeCouponTime, itemIncomeCouponTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
