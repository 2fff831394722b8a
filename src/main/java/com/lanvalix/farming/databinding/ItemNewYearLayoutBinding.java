/*
 * Wraps the item_new_year_layout layout, whose root is a CardView, exposing that root and nine
 * child views as typed final fields, among them a FlowLayout, a LinearLayoutCompat and a Space.
 * inflate creates the tree and passes its root to bind, which alone calls the private constructor
 * after finding every child by id. Any absent child aborts with an exception, so a returned
 * binding holds no null view.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemNewYearLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FlowLayout itemWholesaleFlow;

    @NonNull
    public final AppCompatImageView itemWholesaleIcon;

    @NonNull
    public final MaterialTextView itemWholesalePrice;

    @NonNull
    public final MaterialTextView itemWholesaleSold;

    @NonNull
    public final MaterialTextView itemWholesaleTitle;

    @NonNull
    public final AppCompatImageView ivNewYearPack;

    @NonNull
    public final LinearLayoutCompat llPackView;

    @NonNull
    public final Space space;

    @NonNull
    public final MaterialTextView tvNewYearPackDesc;

    /**
     * Reached only from bind once all nine lookups have succeeded.
     */
    private ItemNewYearLayoutBinding(@NonNull CardView rootView,
                                     @NonNull FlowLayout itemWholesaleFlow,
                                     @NonNull AppCompatImageView itemWholesaleIcon,
                                     @NonNull MaterialTextView itemWholesalePrice,
                                     @NonNull MaterialTextView itemWholesaleSold,
                                     @NonNull MaterialTextView itemWholesaleTitle,
                                     @NonNull AppCompatImageView ivNewYearPack,
                                     @NonNull LinearLayoutCompat llPackView, @NonNull Space space,
                                     @NonNull MaterialTextView tvNewYearPackDesc) {
        this.rootView = rootView;
        this.itemWholesaleFlow = itemWholesaleFlow;
        this.itemWholesaleIcon = itemWholesaleIcon;
        this.itemWholesalePrice = itemWholesalePrice;
        this.itemWholesaleSold = itemWholesaleSold;
        this.itemWholesaleTitle = itemWholesaleTitle;
        this.ivNewYearPack = ivNewYearPack;
        this.llPackView = llPackView;
        this.space = space;
        this.tvNewYearPackDesc = tvNewYearPackDesc;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewYearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view tree with no parent layout params; the caller adds getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYearLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params here; attaching is left to the check below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_new_year_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the binding is built from the same root whether or
        // not it was attached.
        return bind(root);
    }

    @NonNull
    public static ItemNewYearLayoutBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required child view that is missing.
        int id;
        // id is set before each lookup, so when a break leaves this block it still names the view
        // that was not found.
        missingId: {
            id = R.id.itemWholesaleFlow;
            FlowLayout itemWholesaleFlow = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleFlow == null) {
                break missingId;
            }

            id = R.id.itemWholesaleIcon;
            AppCompatImageView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleIcon == null) {
                break missingId;
            }

            id = R.id.itemWholesalePrice;
            MaterialTextView itemWholesalePrice = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesalePrice == null) {
                break missingId;
            }

            id = R.id.itemWholesaleSold;
            MaterialTextView itemWholesaleSold = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleSold == null) {
                break missingId;
            }

            id = R.id.itemWholesaleTitle;
            MaterialTextView itemWholesaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemWholesaleTitle == null) {
                break missingId;
            }

            id = R.id.ivNewYearPack;
            AppCompatImageView ivNewYearPack = ViewBindings.findChildViewById(rootView, id);
            if (ivNewYearPack == null) {
                break missingId;
            }

            id = R.id.llPackView;
            LinearLayoutCompat llPackView = ViewBindings.findChildViewById(rootView, id);
            if (llPackView == null) {
                break missingId;
            }

            // The Space is looked up and required like any other child even though it draws
            // nothing, so removing it from the layout makes bind throw.
            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvNewYearPackDesc;
            MaterialTextView tvNewYearPackDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNewYearPackDesc == null) {
                break missingId;
            }

            // A root that is not a CardView passes every lookup above and then throws
            // ClassCastException here.
            return new ItemNewYearLayoutBinding((CardView) rootView, itemWholesaleFlow,
                    itemWholesaleIcon, itemWholesalePrice, itemWholesaleSold, itemWholesaleTitle,
                    ivNewYearPack, llPackView, space, tvNewYearPackDesc);
        }
        // With, say, llPackView absent and every earlier lookup found, id is R.id.llPackView and
        // the message ends with :id/llPackView after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
