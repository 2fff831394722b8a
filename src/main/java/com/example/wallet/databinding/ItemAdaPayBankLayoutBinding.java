/*
 * Wraps a layout that consists of a single AppCompatTextView, so the root and the itemAdaPayBank
 * field are the same view. inflate creates the view and passes it to bind, which can also wrap a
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
 * A view binding class for the item_ada_pay_bank_layout.xml layout file.
 *
 * <p>Provides direct references to all the views within that layout.
 */
public final class ItemAdaPayBankLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView itemAdaPayBank;

    private ItemAdaPayBankLayoutBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView itemAdaPayBank) {
        this.rootView = rootView;
        this.itemAdaPayBank = itemAdaPayBank;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdaPayBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdaPayBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the view by hand when attachToParent is true, so that
        // path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ada_pay_bank_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdaPayBankLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is needed because the root itself is the text view; a root of any other
        // type fails this cast.
        AppCompatTextView itemAdaPayBank = (AppCompatTextView) rootView;

        return new ItemAdaPayBankLayoutBinding((AppCompatTextView) rootView, itemAdaPayBank);
    }
}
