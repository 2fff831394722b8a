/*
 * Binds the red-pack card layout, whose MaterialCardView root holds a RecyclerView, a logo image
 * and three text views. inflate builds the tree and passes its root to bind. bind requires all
 * five children, throws on the first missing one, and only then constructs the binding, so every
 * public field is non-null.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;

/**
 * View binding for {@code R.layout.item_shopping_red_pack}.
 */
public final class ItemShoppingRedPackBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView, which getRoot returns; it is the object bind received, after a
     * cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Only located by this binding; the caller must attach any adapter or layout manager.
     */
    @NonNull
    public final RecyclerView itemShoppingRedPackIconRv;

    @NonNull
    public final AppCompatTextView itemShoppingRedPackMore;

    @NonNull
    public final AppCompatImageView itemShoppingRedPackShopLogo;

    @NonNull
    public final AppCompatTextView itemShoppingRedPackShopName;

    @NonNull
    public final AppCompatTextView itemShoppingRedPackShopUsageRules;

    /**
     * Only bind calls this. Three parameters are AppCompatTextView, so the call in bind must keep
     * their order to match the More, ShopName and ShopUsageRules fields.
     */
    private ItemShoppingRedPackBinding(@NonNull MaterialCardView rootView,
                                     @NonNull RecyclerView itemShoppingRedPackIconRv,
                                     @NonNull AppCompatTextView itemShoppingRedPackMore,
                                     @NonNull AppCompatImageView itemShoppingRedPackShopLogo,
                                     @NonNull AppCompatTextView itemShoppingRedPackShopName,
                                     @NonNull AppCompatTextView itemShoppingRedPackShopUsageRules) {
        this.rootView = rootView;
        this.itemShoppingRedPackIconRv = itemShoppingRedPackIconRv;
        this.itemShoppingRedPackMore = itemShoppingRedPackMore;
        this.itemShoppingRedPackShopLogo = itemShoppingRedPackShopLogo;
        this.itemShoppingRedPackShopName = itemShoppingRedPackShopName;
        this.itemShoppingRedPackShopUsageRules = itemShoppingRedPackShopUsageRules;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingRedPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used for layout parameters only. Attach is fixed at false so the card root comes
     * back, and addView attaches it when attachToParent is true, which then needs a non-null
     * parent.
     */
    @NonNull
    public static ItemShoppingRedPackBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shopping_red_pack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All five ids are camelCase and match the field names exactly. Lookups run in field order: a
     * layout lacking itemShoppingRedPackShopLogo passes two checks, throws on the third with the
     * full resource name in the message, and never searches the last two.
     */
    @NonNull
    public static ItemShoppingRedPackBinding bind(@NonNull View rootView) {
        int itemShoppingRedPackIconRvId = R.id.itemShoppingRedPackIconRv;
        RecyclerView itemShoppingRedPackIconRv = ViewBindings.findChildViewById(rootView, itemShoppingRedPackIconRvId);
        if (itemShoppingRedPackIconRv == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemShoppingRedPackIconRvId)); }

        int itemShoppingRedPackMoreId = R.id.itemShoppingRedPackMore;
        AppCompatTextView itemShoppingRedPackMore = ViewBindings.findChildViewById(rootView, itemShoppingRedPackMoreId);
        if (itemShoppingRedPackMore == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemShoppingRedPackMoreId)); }

        int itemShoppingRedPackShopLogoId = R.id.itemShoppingRedPackShopLogo;
        AppCompatImageView itemShoppingRedPackShopLogo = ViewBindings.findChildViewById(rootView, itemShoppingRedPackShopLogoId);
        if (itemShoppingRedPackShopLogo == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemShoppingRedPackShopLogoId)); }

        int itemShoppingRedPackShopNameId = R.id.itemShoppingRedPackShopName;
        AppCompatTextView itemShoppingRedPackShopName = ViewBindings.findChildViewById(rootView, itemShoppingRedPackShopNameId);
        if (itemShoppingRedPackShopName == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemShoppingRedPackShopNameId)); }

        int itemShoppingRedPackShopUsageRulesId = R.id.itemShoppingRedPackShopUsageRules;
        AppCompatTextView itemShoppingRedPackShopUsageRules = ViewBindings.findChildViewById(rootView, itemShoppingRedPackShopUsageRulesId);
        if (itemShoppingRedPackShopUsageRules == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(itemShoppingRedPackShopUsageRulesId)); }

        // A root that is not a MaterialCardView passes every lookup and then fails on this cast
        // with ClassCastException.
        return new ItemShoppingRedPackBinding((MaterialCardView) rootView,
                itemShoppingRedPackIconRv,
                itemShoppingRedPackMore,
                itemShoppingRedPackShopLogo,
                itemShoppingRedPackShopName,
                itemShoppingRedPackShopUsageRules);
    }
}
