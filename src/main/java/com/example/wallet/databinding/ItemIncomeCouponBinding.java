/*
 * Binds a ConstraintLayout root with five required AppCompatTextView children. inflate builds the
 * tree and delegates to bind, and bind can also wrap an existing view. In either case bind checks
 * every child id in turn and throws on the first one it cannot find, so a returned binding never
 * has a null field.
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
 * A view binding class for the item_income_coupon.xml layout file.
 *
 * <p>Provides direct references to all the views within that layout.
 */
public final class ItemIncomeCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemIncomeCouponCheck;

    @NonNull
    public final AppCompatTextView itemIncomeCouponPrice;

    @NonNull
    public final AppCompatTextView itemIncomeCouponState;

    @NonNull
    public final AppCompatTextView itemIncomeCouponTime;

    @NonNull
    public final AppCompatTextView itemIncomeCouponTitle;

    private ItemIncomeCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemIncomeCouponCheck,
            @NonNull AppCompatTextView itemIncomeCouponPrice,
            @NonNull AppCompatTextView itemIncomeCouponState,
            @NonNull AppCompatTextView itemIncomeCouponTime,
            @NonNull AppCompatTextView itemIncomeCouponTitle) {
        this.rootView = rootView;
        this.itemIncomeCouponCheck = itemIncomeCouponCheck;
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
    public static ItemIncomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the addView below rather than by the inflater, so attachToParent
        // set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_income_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeCouponBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error after the block can name it.
        int id;
        // Each failed lookup breaks out of this block, bypassing the constructor call.
        missingId: {
            id = R.id.itemIncomeCouponCheck;
            // Only children of rootView are searched, not rootView itself.
            AppCompatTextView itemIncomeCouponCheck = ViewBindings.findChildViewById(rootView, id);
            if (itemIncomeCouponCheck == null) {
                break missingId;
            }

            // Order matters for reporting. If the price and title views are both missing, the
            // message names the price view, since it is looked up before the title.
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

            // All five views were found at this point; the cast requires the root to be a
            // ConstraintLayout.
            return new ItemIncomeCouponBinding((ConstraintLayout) rootView, itemIncomeCouponCheck,
                    itemIncomeCouponPrice, itemIncomeCouponState, itemIncomeCouponTime,
                    itemIncomeCouponTitle);
        }
        // Converts the stored id into its resource name, such as the title view's name when only
        // that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
