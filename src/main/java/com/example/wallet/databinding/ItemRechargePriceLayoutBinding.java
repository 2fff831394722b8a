/*
 * Wraps a layout made of one AppCompatTextView, exposing it both as the root and as
 * itemRechargePriceText. inflate creates that view and hands it to bind, which can also wrap a
 * view inflated elsewhere.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.example.wallet.R;

/**
 * A view binding class for the item_recharge_price_layout.xml layout file.
 *
 * <p>Provides direct references to all the views within that layout.
 */
public final class ItemRechargePriceLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView itemRechargePriceText;

    private ItemRechargePriceLayoutBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView itemRechargePriceText) {
        this.rootView = rootView;
        this.itemRechargePriceText = itemRechargePriceText;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargePriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargePriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does so on request, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_recharge_price_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargePriceLayoutBinding bind(@NonNull View rootView) {
        // Checks explicitly despite the @NonNull annotation, so a null view fails here with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the text view; a root of another type
        // fails this cast.
        AppCompatTextView itemRechargePriceText = (AppCompatTextView) rootView;

        return new ItemRechargePriceLayoutBinding((AppCompatTextView) rootView,
                itemRechargePriceText);
    }
}
