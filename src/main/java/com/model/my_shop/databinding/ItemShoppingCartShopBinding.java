/*
 * Binds the shop row layout, whose ConstraintLayout root holds a checkbox, a top LinearLayout, a
 * RecyclerView, a shop-name text view and a plain View. inflate builds the tree and hands its root
 * to bind. bind requires all five children and throws on the first one it cannot find, before any
 * binding is constructed.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.model.my_shop.R;

/**
 * View binding for {@code R.layout.item_shopping_cart_shop}.
 */
public final class ItemShoppingCartShopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final LinearLayout llTop;

    /**
     * Only located here; this binding sets no adapter or layout manager, so the list stays empty
     * until the caller configures it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final AppCompatTextView tvShopName;

    /**
     * Typed as plain View, so any widget carrying the vDashLine id satisfies the lookup, and
     * callers get only View methods unless they cast.
     */
    @NonNull
    public final View vDashLine;

    private ItemShoppingCartShopBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull MaterialCheckBox checkbox,
                                      @NonNull LinearLayout llTop,
                                      @NonNull RecyclerView recycler,
                                      @NonNull AppCompatTextView tvShopName,
                                      @NonNull View vDashLine) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.llTop = llTop;
        this.recycler = recycler;
        this.tvShopName = tvShopName;
        this.vDashLine = vDashLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingCartShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach is always false in the inflater call, so it returns the row root; addView then
     * attaches it when asked, which needs a non-null parent.
     */
    @NonNull
    public static ItemShoppingCartShopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shopping_cart_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is checkbox, ll_top, recycler, tv_shop_name, vDashLine, with ll_top and
     * tv_shop_name mapped to llTop and tvShopName. A layout missing recycler throws after two
     * successful checks, and the last two ids are never searched.
     */
    @NonNull
    public static ItemShoppingCartShopBinding bind(@NonNull View rootView) {
        int checkboxId = R.id.checkbox;
        MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, checkboxId);
        if (checkbox == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(checkboxId)); }

        int llTopId = R.id.ll_top;
        LinearLayout llTop = ViewBindings.findChildViewById(rootView, llTopId);
        if (llTop == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(llTopId)); }

        int recyclerId = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, recyclerId);
        if (recycler == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(recyclerId)); }

        int tvShopNameId = R.id.tv_shop_name;
        AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, tvShopNameId);
        if (tvShopName == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvShopNameId)); }

        int vDashLineId = R.id.vDashLine;
        View vDashLine = ViewBindings.findChildViewById(rootView, vDashLineId);
        if (vDashLine == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(vDashLineId)); }

        // The ConstraintLayout cast comes last, so a wrong root type shows up as
        // ClassCastException only once all five children are found.
        return new ItemShoppingCartShopBinding((ConstraintLayout) rootView,
                checkbox,
                llTop,
                recycler,
                tvShopName,
                vDashLine);
    }
}
