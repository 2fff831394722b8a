/*
 * Binds a card layout whose HorizontalScrollView root holds a ConstraintLayout card, a FrameLayout
 * around a delete image, two Guidelines and seven text views. inflate builds the tree and passes
 * its root to bind. bind resolves twelve children by id and takes the thirteenth field straight
 * from the root. It throws on the first missing child, before the private constructor runs. The
 * root therefore appears twice in a binding, once behind getRoot and once as the public hsv field.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

/**
 * View binding for {@code R.layout.item_shopping_cashback_view}.
 */
public final class ItemShoppingCashbackViewBinding implements ViewBinding {
    /**
     * Private root typed as HorizontalScrollView. It is the same instance as hsv, so any call made
     * through either reaches the same view.
     */
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final FrameLayout flDeleteVoucher;

    /**
     * hGuild and vGuild are ConstraintLayout Guideline helpers. They are bound like any other
     * child, and bind fails the same way if either is absent.
     */
    @NonNull
    public final Guideline hGuild;

    /**
     * Not found by lookup: bind assigns it from a cast of the root, so it is identical to
     * getRoot() and cannot be null.
     */
    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final AppCompatImageView ivDeleteVoucher;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvAmountDesc;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final AppCompatTextView tvItemOrderNum;

    @NonNull
    public final AppCompatTextView tvItemOrderNumLeft;

    @NonNull
    public final AppCompatTextView tvItemOrderRight;

    @NonNull
    public final AppCompatTextView tvItemTime;

    @NonNull
    public final Guideline vGuild;

    /**
     * Only bind creates instances. Seven parameters are AppCompatTextView and two are Guideline,
     * so the argument order in bind must match this list; swapping two of them would still
     * compile.
     */
    private ItemShoppingCashbackViewBinding(@NonNull HorizontalScrollView rootView,
                                          @NonNull ConstraintLayout clCard,
                                          @NonNull FrameLayout flDeleteVoucher,
                                          @NonNull Guideline hGuild,
                                          @NonNull HorizontalScrollView hsv,
                                          @NonNull AppCompatImageView ivDeleteVoucher,
                                          @NonNull AppCompatTextView tvAmount,
                                          @NonNull AppCompatTextView tvAmountDesc,
                                          @NonNull AppCompatTextView tvItemName,
                                          @NonNull AppCompatTextView tvItemOrderNum,
                                          @NonNull AppCompatTextView tvItemOrderNumLeft,
                                          @NonNull AppCompatTextView tvItemOrderRight,
                                          @NonNull AppCompatTextView tvItemTime,
                                          @NonNull Guideline vGuild) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.flDeleteVoucher = flDeleteVoucher;
        this.hGuild = hGuild;
        this.hsv = hsv;
        this.ivDeleteVoucher = ivDeleteVoucher;
        this.tvAmount = tvAmount;
        this.tvAmountDesc = tvAmountDesc;
        this.tvItemName = tvItemName;
        this.tvItemOrderNum = tvItemOrderNum;
        this.tvItemOrderNumLeft = tvItemOrderNumLeft;
        this.tvItemOrderRight = tvItemOrderRight;
        this.tvItemTime = tvItemTime;
        this.vGuild = vGuild;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingCashbackViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent for layout parameters, but attach is always false, so the
     * scroll-view root is returned and addView attaches it when requested. attachToParent true
     * with a null parent is not allowed, because addView is called on parent directly.
     */
    @NonNull
    public static ItemShoppingCashbackViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shopping_cashback_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Snake_case ids map to camelCase fields, as cl_card to clCard, fl_delete_voucher to
     * flDeleteVoucher and iv_delete_voucher to ivDeleteVoucher. Checks run in field order and stop
     * at the first null. For example, a layout lacking tvItemName passes clCard, flDeleteVoucher,
     * hGuild, the hsv cast and three more lookups, then throws and leaves five fields unsearched.
     */
    @NonNull
    public static ItemShoppingCashbackViewBinding bind(@NonNull View rootView) {
        int clCardId = R.id.cl_card;
        ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, clCardId);
        if (clCard == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(clCardId)); }

        int flDeleteVoucherId = R.id.fl_delete_voucher;
        FrameLayout flDeleteVoucher = ViewBindings.findChildViewById(rootView, flDeleteVoucherId);
        if (flDeleteVoucher == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(flDeleteVoucherId)); }

        int hGuildId = R.id.hGuild;
        Guideline hGuild = ViewBindings.findChildViewById(rootView, hGuildId);
        if (hGuild == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(hGuildId)); }

        // The root view itself carries the hsv id.
        HorizontalScrollView hsv = (HorizontalScrollView) rootView;

        // Reached only if the root cast above succeeded. A root that is not a HorizontalScrollView
        // has already thrown ClassCastException, so this lookup and the eight after it never run.
        int ivDeleteVoucherId = R.id.iv_delete_voucher;
        AppCompatImageView ivDeleteVoucher = ViewBindings.findChildViewById(rootView, ivDeleteVoucherId);
        if (ivDeleteVoucher == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivDeleteVoucherId)); }

        int tvAmountId = R.id.tvAmount;
        AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, tvAmountId);
        if (tvAmount == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvAmountId)); }

        int tvAmountDescId = R.id.tvAmountDesc;
        AppCompatTextView tvAmountDesc = ViewBindings.findChildViewById(rootView, tvAmountDescId);
        if (tvAmountDesc == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvAmountDescId)); }

        int tvItemNameId = R.id.tvItemName;
        AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, tvItemNameId);
        if (tvItemName == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvItemNameId)); }

        int tvItemOrderNumId = R.id.tvItemOrderNum;
        AppCompatTextView tvItemOrderNum = ViewBindings.findChildViewById(rootView, tvItemOrderNumId);
        if (tvItemOrderNum == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvItemOrderNumId)); }

        int tvItemOrderNumLeftId = R.id.tvItemOrderNumLeft;
        AppCompatTextView tvItemOrderNumLeft = ViewBindings.findChildViewById(rootView, tvItemOrderNumLeftId);
        if (tvItemOrderNumLeft == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvItemOrderNumLeftId)); }

        int tvItemOrderRightId = R.id.tvItemOrderRight;
        AppCompatTextView tvItemOrderRight = ViewBindings.findChildViewById(rootView, tvItemOrderRightId);
        if (tvItemOrderRight == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvItemOrderRightId)); }

        int tvItemTimeId = R.id.tvItemTime;
        AppCompatTextView tvItemTime = ViewBindings.findChildViewById(rootView, tvItemTimeId);
        if (tvItemTime == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvItemTimeId)); }

        int vGuildId = R.id.vGuild;
        Guideline vGuild = ViewBindings.findChildViewById(rootView, vGuildId);
        if (vGuild == null) { throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(vGuildId)); }

        // This second cast of the same root cannot fail, because the identical cast for hsv has
        // already passed.
        return new ItemShoppingCashbackViewBinding((HorizontalScrollView) rootView,
                clCard,
                flDeleteVoucher,
                hGuild,
                hsv,
                ivDeleteVoucher,
                tvAmount,
                tvAmountDesc,
                tvItemName,
                tvItemOrderNum,
                tvItemOrderNumLeft,
                tvItemOrderRight,
                tvItemTime,
                vGuild);
    }
}
