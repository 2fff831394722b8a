/*
 * Binds the layout for a shopping-cart entry in its invalid state and exposes eight required child
 * views as non-null fields. inflate builds the tree from XML and passes its root to bind. bind
 * finds each child under that root, throws on the first missing one, and only then builds the
 * binding through the private constructor. Compared with ItemShoppingCartGoodBinding, it has no
 * price, quantity or add-purchase views and binds tv_spuStatus instead.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * View binding for {@code R.layout.item_shopping_cart_invaild_good}.
 */
public final class ItemShoppingCartInvaildGoodBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final ImageFilterView itemSonSpecsIcon;

    @NonNull
    public final Barrier itemSonSpecsIconBarrier;

    @NonNull
    public final AppCompatImageView itemSonSpecsIconLabel;

    @NonNull
    public final MaterialTextView itemSonSpecsName;

    @NonNull
    public final MaterialTextView itemSonSpecsTitle;

    @NonNull
    public final AppCompatImageView ivDelete;

    /**
     * Filled from R.id.tv_spuStatus; the field name is the id with its underscore removed and the
     * next letter capitalised.
     */
    @NonNull
    public final AppCompatTextView tvSpuStatus;

    /**
     * Only bind calls this, which keeps every field non-null. The two AppCompatImageView
     * parameters and the two MaterialTextView parameters share types, so a swapped argument in
     * bind would compile without complaint.
     */
    private ItemShoppingCartInvaildGoodBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull MaterialCheckBox checkbox,
                                             @NonNull ImageFilterView itemSonSpecsIcon,
                                             @NonNull Barrier itemSonSpecsIconBarrier,
                                             @NonNull AppCompatImageView itemSonSpecsIconLabel,
                                             @NonNull MaterialTextView itemSonSpecsName,
                                             @NonNull MaterialTextView itemSonSpecsTitle,
                                             @NonNull AppCompatImageView ivDelete,
                                             @NonNull AppCompatTextView tvSpuStatus) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.itemSonSpecsIcon = itemSonSpecsIcon;
        this.itemSonSpecsIconBarrier = itemSonSpecsIconBarrier;
        this.itemSonSpecsIconLabel = itemSonSpecsIconLabel;
        this.itemSonSpecsName = itemSonSpecsName;
        this.itemSonSpecsTitle = itemSonSpecsTitle;
        this.ivDelete = ivDelete;
        this.tvSpuStatus = tvSpuStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingCartInvaildGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater receives parent only to build layout parameters. Attach is forced to false so
     * the returned view is this item's root, and addView attaches it afterwards; attachToParent
     * true needs a non-null parent.
     */
    @NonNull
    public static ItemShoppingCartInvaildGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shopping_cart_invaild_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same id names as ItemShoppingCartGoodBinding (checkbox, the itemSonSpecs views,
     * iv_delete). Each binding searches only under its own root, so the shared names never mix
     * views from different rows. Checks run in field order and stop at the first missing id: a
     * layout without tv_spuStatus passes seven checks and throws on the eighth.
     */
    @NonNull
    public static ItemShoppingCartInvaildGoodBinding bind(@NonNull View rootView) {
        int checkboxId = R.id.checkbox;
        MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, checkboxId);
        if (checkbox == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(checkboxId)); }

        int itemSonSpecsIconId = R.id.itemSonSpecsIcon;
        ImageFilterView itemSonSpecsIcon = ViewBindings.findChildViewById(rootView, itemSonSpecsIconId);
        if (itemSonSpecsIcon == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonSpecsIconId)); }

        int itemSonSpecsIconBarrierId = R.id.itemSonSpecsIconBarrier;
        Barrier itemSonSpecsIconBarrier = ViewBindings.findChildViewById(rootView, itemSonSpecsIconBarrierId);
        if (itemSonSpecsIconBarrier == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonSpecsIconBarrierId)); }

        int itemSonSpecsIconLabelId = R.id.itemSonSpecsIconLabel;
        AppCompatImageView itemSonSpecsIconLabel = ViewBindings.findChildViewById(rootView, itemSonSpecsIconLabelId);
        if (itemSonSpecsIconLabel == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonSpecsIconLabelId)); }

        int itemSonSpecsNameId = R.id.itemSonSpecsName;
        MaterialTextView itemSonSpecsName = ViewBindings.findChildViewById(rootView, itemSonSpecsNameId);
        if (itemSonSpecsName == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonSpecsNameId)); }

        int itemSonSpecsTitleId = R.id.itemSonSpecsTitle;
        MaterialTextView itemSonSpecsTitle = ViewBindings.findChildViewById(rootView, itemSonSpecsTitleId);
        if (itemSonSpecsTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonSpecsTitleId)); }

        int ivDeleteId = R.id.iv_delete;
        AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, ivDeleteId);
        if (ivDelete == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivDeleteId)); }

        int tvSpuStatusId = R.id.tv_spuStatus;
        AppCompatTextView tvSpuStatus = ViewBindings.findChildViewById(rootView, tvSpuStatusId);
        if (tvSpuStatus == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvSpuStatusId)); }

        // A root that is not a ConstraintLayout fails with ClassCastException here, after all
        // eight lookups have already succeeded.
        return new ItemShoppingCartInvaildGoodBinding((ConstraintLayout) rootView,
                checkbox,
                itemSonSpecsIcon,
                itemSonSpecsIconBarrier,
                itemSonSpecsIconLabel,
                itemSonSpecsName,
                itemSonSpecsTitle,
                ivDelete,
                tvSpuStatus);
    }
}
