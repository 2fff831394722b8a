/*
 * Binds the shopping-cart item layout to typed references, so callers reach its thirteen child
 * views without repeated findViewById calls. A caller either calls inflate, which builds the view
 * tree from XML and hands its root to bind, or calls bind directly on a root it already has. bind
 * looks up every required child under that root and throws on the first one that is missing. Only
 * after all lookups succeed does it call the private constructor, so a returned binding holds a
 * non-null reference in every field. getRoot returns the same root view the lookups ran against.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * View binding for {@code R.layout.item_shopping_cart_good}.
 */
public final class ItemShoppingCartGoodBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot; it is the same object passed to bind, cast
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and set once in the constructor. bind throws before construction
     * if any lookup returns null, so callers can use these fields without null checks for the life
     * of the binding.
     */
    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final LinearLayout itemAddPurchase;

    @NonNull
    public final MaterialTextView itemSonOriginPrice;

    @NonNull
    public final ImageFilterView itemSonSpecsIcon;

    @NonNull
    public final Barrier itemSonSpecsIconBarrier;

    @NonNull
    public final AppCompatImageView itemSonSpecsIconLabel;

    @NonNull
    public final MaterialTextView itemSonSpecsName;

    @NonNull
    public final MaterialTextView itemSonSpecsPrice;

    @NonNull
    public final MaterialTextView itemSonSpecsTitle;

    /**
     * Filled from R.id.iv_delete. Snake_case ids become camelCase fields here and for tv_add,
     * tv_count and tv_reduce, while ids already in camelCase, such as itemSonSpecsName, keep their
     * spelling.
     */
    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvReduce;

    /**
     * Private, so bind is the only way to create an instance and the non-null rule cannot be
     * bypassed. Four parameters are MaterialTextView and three are AppCompatTextView, so swapping
     * two of them in the call from bind would still compile; the argument order there must follow
     * this parameter list.
     */
    private ItemShoppingCartGoodBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull MaterialCheckBox checkbox,
                                      @NonNull LinearLayout itemAddPurchase,
                                      @NonNull MaterialTextView itemSonOriginPrice,
                                      @NonNull ImageFilterView itemSonSpecsIcon,
                                      @NonNull Barrier itemSonSpecsIconBarrier,
                                      @NonNull AppCompatImageView itemSonSpecsIconLabel,
                                      @NonNull MaterialTextView itemSonSpecsName,
                                      @NonNull MaterialTextView itemSonSpecsPrice,
                                      @NonNull MaterialTextView itemSonSpecsTitle,
                                      @NonNull AppCompatImageView ivDelete,
                                      @NonNull AppCompatTextView tvAdd,
                                      @NonNull AppCompatTextView tvCount,
                                      @NonNull AppCompatTextView tvReduce) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.itemAddPurchase = itemAddPurchase;
        this.itemSonOriginPrice = itemSonOriginPrice;
        this.itemSonSpecsIcon = itemSonSpecsIcon;
        this.itemSonSpecsIconBarrier = itemSonSpecsIconBarrier;
        this.itemSonSpecsIconLabel = itemSonSpecsIconLabel;
        this.itemSonSpecsName = itemSonSpecsName;
        this.itemSonSpecsPrice = itemSonSpecsPrice;
        this.itemSonSpecsTitle = itemSonSpecsTitle;
        this.ivDelete = ivDelete;
        this.tvAdd = tvAdd;
        this.tvCount = tvCount;
        this.tvReduce = tvReduce;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to resolve
     * against; use the three-argument form when the row goes into a known container.
     */
    @NonNull
    public static ItemShoppingCartGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater so the root gets layout parameters suited to that container.
     * Attach is always false, so the call returns the item root itself rather than the parent.
     * Attaching, if asked, is then done by addView, which needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static ItemShoppingCartGoodBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shopping_cart_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the item root, not on parent, so lookups stay inside this item even when
        // parent holds other items with the same ids.
        return bind(root);
    }

    /**
     * Searches for each id with ViewBindings.findChildViewById in field order: checkbox,
     * itemAddPurchase, the seven itemSon views, iv_delete, tv_add, tv_count, tv_reduce. For
     * example, a layout lacking tv_count passes the first eleven checks, throws on the twelfth,
     * and tv_reduce is never searched.
     */
    @NonNull
    public static ItemShoppingCartGoodBinding bind(@NonNull View rootView) {
        int checkboxId = R.id.checkbox;
        MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, checkboxId);
        // The message uses getResourceName, which gives the full package:id/entry name, so the log
        // shows which layout entry is absent instead of a raw integer.
        if (checkbox == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(checkboxId)); }

        int itemAddPurchaseId = R.id.itemAddPurchase;
        LinearLayout itemAddPurchase = ViewBindings.findChildViewById(rootView, itemAddPurchaseId);
        if (itemAddPurchase == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemAddPurchaseId)); }

        int itemSonOriginPriceId = R.id.itemSonOriginPrice;
        MaterialTextView itemSonOriginPrice = ViewBindings.findChildViewById(rootView, itemSonOriginPriceId);
        if (itemSonOriginPrice == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonOriginPriceId)); }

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

        int itemSonSpecsPriceId = R.id.itemSonSpecsPrice;
        MaterialTextView itemSonSpecsPrice = ViewBindings.findChildViewById(rootView, itemSonSpecsPriceId);
        if (itemSonSpecsPrice == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonSpecsPriceId)); }

        int itemSonSpecsTitleId = R.id.itemSonSpecsTitle;
        MaterialTextView itemSonSpecsTitle = ViewBindings.findChildViewById(rootView, itemSonSpecsTitleId);
        if (itemSonSpecsTitle == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemSonSpecsTitleId)); }

        int ivDeleteId = R.id.iv_delete;
        AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, ivDeleteId);
        if (ivDelete == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivDeleteId)); }

        int tvAddId = R.id.tv_add;
        AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, tvAddId);
        if (tvAdd == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvAddId)); }

        int tvCountId = R.id.tv_count;
        AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, tvCountId);
        if (tvCount == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvCountId)); }

        int tvReduceId = R.id.tv_reduce;
        AppCompatTextView tvReduce = ViewBindings.findChildViewById(rootView, tvReduceId);
        if (tvReduce == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvReduceId)); }

        // The cast runs only after every lookup has succeeded, so a root that is not a
        // ConstraintLayout gets through all thirteen checks and then fails here with
        // ClassCastException.
        return new ItemShoppingCartGoodBinding((ConstraintLayout) rootView,
                checkbox,
                itemAddPurchase,
                itemSonOriginPrice,
                itemSonSpecsIcon,
                itemSonSpecsIconBarrier,
                itemSonSpecsIconLabel,
                itemSonSpecsName,
                itemSonSpecsPrice,
                itemSonSpecsTitle,
                ivDelete,
                tvAdd,
                tvCount,
                tvReduce);
    }
}
