/*
 * Wraps the item_order_qr_code_layout layout, exposing its FrameLayout root, an image view, a
 * plain View and four AppCompatTextViews as typed final fields. inflate builds the tree and hands
 * its root to bind, the sole caller of the private constructor. bind requires all six children and
 * throws on the first one absent, so no field of a returned binding is null.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemOrderQrCodeLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView itemOrderInfoQRCode;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View itemOrderInfoQRCodeDashed;

    @NonNull
    public final AppCompatTextView itemOrderInfoQRCodeHint;

    @NonNull
    public final AppCompatTextView itemOrderInfoQRCodeNumber;

    @NonNull
    public final AppCompatTextView itemOrderInfoQRCodeState;

    @NonNull
    public final AppCompatTextView itemOrderInfoQRCodeTitle;

    private ItemOrderQrCodeLayoutBinding(@NonNull FrameLayout rootView,
                                         @NonNull AppCompatImageView itemOrderInfoQRCode,
                                         @NonNull View itemOrderInfoQRCodeDashed,
                                         @NonNull AppCompatTextView itemOrderInfoQRCodeHint,
                                         @NonNull AppCompatTextView itemOrderInfoQRCodeNumber,
                                         @NonNull AppCompatTextView itemOrderInfoQRCodeState,
                                         @NonNull AppCompatTextView itemOrderInfoQRCodeTitle) {
        this.rootView = rootView;
        this.itemOrderInfoQRCode = itemOrderInfoQRCode;
        this.itemOrderInfoQRCodeDashed = itemOrderInfoQRCodeDashed;
        this.itemOrderInfoQRCodeHint = itemOrderInfoQRCodeHint;
        this.itemOrderInfoQRCodeNumber = itemOrderInfoQRCodeNumber;
        this.itemOrderInfoQRCodeState = itemOrderInfoQRCodeState;
        this.itemOrderInfoQRCodeTitle = itemOrderInfoQRCodeTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below with no parent and no attaching, so the root has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent while
        // returning the layout's own root; attachToParent true then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_order_qr_code_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderQrCodeLayoutBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required child view that is missing.
        int id;
        // Each break leaves id set to the lookup that returned null, which the code after this
        // block turns into the error message.
        missingId: {
            id = R.id.itemOrderInfoQRCode;
            AppCompatImageView itemOrderInfoQRCode = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderInfoQRCode == null) {
                break missingId;
            }

            // The result is held as plain View, so any view type under this id passes, while for
            // the typed lookups a view of another type throws ClassCastException at its
            // assignment.
            id = R.id.itemOrderInfoQRCodeDashed;
            View itemOrderInfoQRCodeDashed = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderInfoQRCodeDashed == null) {
                break missingId;
            }

            id = R.id.itemOrderInfoQRCodeHint;
            AppCompatTextView itemOrderInfoQRCodeHint = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderInfoQRCodeHint == null) {
                break missingId;
            }

            id = R.id.itemOrderInfoQRCodeNumber;
            AppCompatTextView itemOrderInfoQRCodeNumber = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderInfoQRCodeNumber == null) {
                break missingId;
            }

            id = R.id.itemOrderInfoQRCodeState;
            AppCompatTextView itemOrderInfoQRCodeState = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderInfoQRCodeState == null) {
                break missingId;
            }

            id = R.id.itemOrderInfoQRCodeTitle;
            AppCompatTextView itemOrderInfoQRCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderInfoQRCodeTitle == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all six lookups succeed, so a root of another
            // type fails here with ClassCastException.
            return new ItemOrderQrCodeLayoutBinding((FrameLayout) rootView, itemOrderInfoQRCode,
                    itemOrderInfoQRCodeDashed, itemOrderInfoQRCodeHint, itemOrderInfoQRCodeNumber,
                    itemOrderInfoQRCodeState, itemOrderInfoQRCodeTitle);
        }
        // For example, if only itemOrderInfoQRCodeState is absent, id equals
        // R.id.itemOrderInfoQRCodeState and the message ends with :id/itemOrderInfoQRCodeState
        // after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
