/*
 * Binds R.layout.item_leisure_same_layout, with a LinearLayout root, to typed fields for an image,
 * two price text views and two plain views. inflate builds the tree and passes the root to bind.
 * bind looks up all five IDs in order and constructs the binding only when each one is found;
 * otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemLeisureSameLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as View, like itemBenefitMallStartView, so bind accepts any view class under these
     * two IDs.
     */
    @NonNull
    public final View itemBenefitMallEndView;

    @NonNull
    public final AppCompatImageView itemBenefitMallImg;

    @NonNull
    public final AppCompatTextView itemBenefitMallPrice;

    @NonNull
    public final AppCompatTextView itemBenefitMallPrice2;

    @NonNull
    public final View itemBenefitMallStartView;

    /**
     * Private, so instances come only from bind; the two AppCompatTextView parameters are adjacent
     * and would silently swap if the argument order in bind changed.
     */
    private ItemLeisureSameLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View itemBenefitMallEndView, @NonNull AppCompatImageView itemBenefitMallImg,
            @NonNull AppCompatTextView itemBenefitMallPrice,
            @NonNull AppCompatTextView itemBenefitMallPrice2,
            @NonNull View itemBenefitMallStartView) {
        this.rootView = rootView;
        this.itemBenefitMallEndView = itemBenefitMallEndView;
        this.itemBenefitMallImg = itemBenefitMallImg;
        this.itemBenefitMallPrice = itemBenefitMallPrice;
        this.itemBenefitMallPrice2 = itemBenefitMallPrice2;
        this.itemBenefitMallStartView = itemBenefitMallStartView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeisureSameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeisureSameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; when attachToParent is true the root is added to parent
        // afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_leisure_same_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeisureSameLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id left on the failing ID. Example: with
        // itemBenefitMallEndView and itemBenefitMallImg present but itemBenefitMallPrice absent,
        // the third lookup breaks and the message names id/itemBenefitMallPrice, even if
        // itemBenefitMallPrice2 is missing too.
        missingId: {
            id = R.id.itemBenefitMallEndView;
            View itemBenefitMallEndView = ViewBindings.findChildViewById(rootView, id);
            if (itemBenefitMallEndView == null) {
                break missingId;
            }

            id = R.id.itemBenefitMallImg;
            AppCompatImageView itemBenefitMallImg = ViewBindings.findChildViewById(rootView, id);
            if (itemBenefitMallImg == null) {
                break missingId;
            }

            id = R.id.itemBenefitMallPrice;
            AppCompatTextView itemBenefitMallPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemBenefitMallPrice == null) {
                break missingId;
            }

            id = R.id.itemBenefitMallPrice2;
            AppCompatTextView itemBenefitMallPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (itemBenefitMallPrice2 == null) {
                break missingId;
            }

            id = R.id.itemBenefitMallStartView;
            View itemBenefitMallStartView = ViewBindings.findChildViewById(rootView, id);
            if (itemBenefitMallStartView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemLeisureSameLayoutBinding((LinearLayout) rootView,
                    itemBenefitMallEndView, itemBenefitMallImg, itemBenefitMallPrice,
                    itemBenefitMallPrice2, itemBenefitMallStartView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
