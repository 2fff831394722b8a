/*
 * Binds R.layout.item_horizontal_special_layout, whose root is a ConstraintLayout, to a plain View
 * and a text view found under it. inflate creates the tree and bind checks both IDs before
 * building the object, throwing NullPointerException with the resource name of the first one
 * absent.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemHorizontalSpecialLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so any view class under this ID satisfies bind.
     */
    @NonNull
    public final View itemHorizontalLine;

    @NonNull
    public final AppCompatTextView itemHorizontalSortTv;

    private ItemHorizontalSpecialLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull View itemHorizontalLine, @NonNull AppCompatTextView itemHorizontalSortTv) {
        this.rootView = rootView;
        this.itemHorizontalLine = itemHorizontalLine;
        this.itemHorizontalSortTv = itemHorizontalSortTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHorizontalSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHorizontalSpecialLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so root stays the layout's own top view; when attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_horizontal_special_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHorizontalSpecialLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked before itemHorizontalSortTv, so if both are missing only itemHorizontalLine
            // is named in the exception.
            id = R.id.itemHorizontalLine;
            View itemHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (itemHorizontalLine == null) {
                break missingId;
            }

            id = R.id.itemHorizontalSortTv;
            AppCompatTextView itemHorizontalSortTv = ViewBindings.findChildViewById(rootView, id);
            if (itemHorizontalSortTv == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemHorizontalSpecialLayoutBinding((ConstraintLayout) rootView,
                    itemHorizontalLine, itemHorizontalSortTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
