/*
 * Gives typed access to a MaterialCardView root and five required child views of one item layout.
 * inflate builds the view tree and hands it to bind, and bind looks up each child by id in a fixed
 * order. bind either returns a fully populated binding or throws, so every public field of a
 * returned instance is non-null.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the item_bank_card_layout.xml layout file.
 *
 * <p>Provides direct references to all the views within that layout.
 */
public final class ItemBankCardLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialTextView itemBankCardAddress;

    @NonNull
    public final AppCompatImageView itemBankCardIcon;

    @NonNull
    public final MaterialTextView itemBankCardName;

    @NonNull
    public final MaterialTextView itemBankCardNumBer;

    @NonNull
    public final MaterialTextView itemBankCardSubName;

    private ItemBankCardLayoutBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialTextView itemBankCardAddress,
            @NonNull AppCompatImageView itemBankCardIcon,
            @NonNull MaterialTextView itemBankCardName,
            @NonNull MaterialTextView itemBankCardNumBer,
            @NonNull MaterialTextView itemBankCardSubName) {
        this.rootView = rootView;
        this.itemBankCardAddress = itemBankCardAddress;
        this.itemBankCardIcon = itemBankCardIcon;
        this.itemBankCardName = itemBankCardName;
        this.itemBankCardNumBer = itemBankCardNumBer;
        this.itemBankCardSubName = itemBankCardSubName;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The view is added afterwards only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bank_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBankCardLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any null lookup breaks out of this labelled block, skipping the constructor and falling
        // through to the exception below.
        missingId: {
            id = R.id.itemBankCardAddress;
            // Searches rootView's children for the id. The views are checked in the order written,
            // so only the first missing one is reported.
            MaterialTextView itemBankCardAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemBankCardAddress == null) {
                break missingId;
            }

            id = R.id.itemBankCardIcon;
            AppCompatImageView itemBankCardIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemBankCardIcon == null) {
                break missingId;
            }

            id = R.id.itemBankCardName;
            MaterialTextView itemBankCardName = ViewBindings.findChildViewById(rootView, id);
            if (itemBankCardName == null) {
                break missingId;
            }

            id = R.id.itemBankCardNumBer;
            MaterialTextView itemBankCardNumBer = ViewBindings.findChildViewById(rootView, id);
            if (itemBankCardNumBer == null) {
                break missingId;
            }

            id = R.id.itemBankCardSubName;
            MaterialTextView itemBankCardSubName = ViewBindings.findChildViewById(rootView, id);
            if (itemBankCardSubName == null) {
                break missingId;
            }

            // The root must be a MaterialCardView, otherwise this cast throws.
            return new ItemBankCardLayoutBinding((MaterialCardView) rootView, itemBankCardAddress,
                    itemBankCardIcon, itemBankCardName, itemBankCardNumBer, itemBankCardSubName);
        }
        // For example, if itemBankCardName is absent, id still holds R.id.itemBankCardName from
        // the third lookup, so that resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
