/*
 * Wraps the views of one voucher marketing item whose root is a HorizontalScrollView, with typed
 * fields for its content panel, delete control, tag button and voucher text lines. inflate builds
 * the tree from the layout and passes its root to bind. bind resolves each child in a fixed order
 * and passes them, together with the root, to the private constructor. Unlike the other fields,
 * svVoucherMarketing is not looked up but is the root itself, so that field and getRoot() return
 * the same object. All fields are final and assigned once per binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

public final class ItemShopVoucherMarketingBinding implements ViewBinding {

    /**
     * Same object as svVoucherMarketing; it is kept separately so that getRoot can return it under
     * the ViewBinding contract.
     */
    @NonNull
    private final HorizontalScrollView rootView;
    @NonNull
    public final ConstraintLayout cvContent;
    @NonNull
    public final View dashLineView;
    @NonNull
    public final FrameLayout flDeleteVoucher;
    @NonNull
    public final AppCompatImageView ivDeleteVoucher;
    /**
     * Not a child view: bind fills it with the root, so changing scroll position through this
     * field or through getRoot affects the same view.
     */
    @NonNull
    public final HorizontalScrollView svVoucherMarketing;
    @NonNull
    public final MaterialButton tvTagAlone;
    @NonNull
    public final AppCompatTextView tvVoucherAmount;
    @NonNull
    public final AppCompatTextView tvVoucherAmountUnit;
    @NonNull
    public final AppCompatTextView tvVoucherDesc;
    @NonNull
    public final AppCompatTextView tvVoucherTitle;
    @NonNull
    public final AppCompatTextView tvVoucherTotalNum;
    @NonNull
    public final AppCompatTextView tvVoucherUsed1;
    @NonNull
    public final AppCompatTextView tvVoucherUsedNum;

    /**
     * Private so that every instance comes from bind; the rootView and svVoucherMarketing
     * arguments are always the same reference.
     */
    private ItemShopVoucherMarketingBinding(@NonNull HorizontalScrollView rootView,
            @NonNull ConstraintLayout cvContent, @NonNull View dashLineView,
            @NonNull FrameLayout flDeleteVoucher, @NonNull AppCompatImageView ivDeleteVoucher,
            @NonNull HorizontalScrollView svVoucherMarketing, @NonNull MaterialButton tvTagAlone,
            @NonNull AppCompatTextView tvVoucherAmount,
            @NonNull AppCompatTextView tvVoucherAmountUnit,
            @NonNull AppCompatTextView tvVoucherDesc,
            @NonNull AppCompatTextView tvVoucherTitle,
            @NonNull AppCompatTextView tvVoucherTotalNum,
            @NonNull AppCompatTextView tvVoucherUsed1,
            @NonNull AppCompatTextView tvVoucherUsedNum) {
        this.rootView = rootView;
        this.cvContent = cvContent;
        this.dashLineView = dashLineView;
        this.flDeleteVoucher = flDeleteVoucher;
        this.ivDeleteVoucher = ivDeleteVoucher;
        this.svVoucherMarketing = svVoucherMarketing;
        this.tvTagAlone = tvTagAlone;
        this.tvVoucherAmount = tvVoucherAmount;
        this.tvVoucherAmountUnit = tvVoucherAmountUnit;
        this.tvVoucherDesc = tvVoucherDesc;
        this.tvVoucherTitle = tvVoucherTitle;
        this.tvVoucherTotalNum = tvVoucherTotalNum;
        this.tvVoucherUsed1 = tvVoucherUsed1;
        this.tvVoucherUsedNum = tvVoucherUsedNum;
    }

    @NonNull
    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopVoucherMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes from the XML are not applied,
        // and the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopVoucherMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root; passing parent
        // still lets it supply layout params for that root.
        View root = inflater.inflate(R.layout.item_shop_voucher_marketing, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopVoucherMarketingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is set before each lookup, so when a lookup returns null and the break runs, id names
        // exactly that view, and no later view is searched.
        missingId: {
            id = R.id.cv_content;
            ConstraintLayout cvContent = ViewBindings.findChildViewById(rootView, id);
            if (cvContent == null) {
                break missingId;
            }

            id = R.id.dash_line_view;
            View dashLineView = ViewBindings.findChildViewById(rootView, id);
            if (dashLineView == null) {
                break missingId;
            }

            id = R.id.fl_delete_voucher;
            FrameLayout flDeleteVoucher = ViewBindings.findChildViewById(rootView, id);
            if (flDeleteVoucher == null) {
                break missingId;
            }

            id = R.id.iv_delete_voucher;
            AppCompatImageView ivDeleteVoucher = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteVoucher == null) {
                break missingId;
            }

            // The root stands in for this field, so it needs no lookup or null check and id is
            // left unchanged. The cast runs here, before tv_tag_alone is checked, so a root of
            // another type throws ClassCastException even if later children are missing.
            HorizontalScrollView svVoucherMarketing = (HorizontalScrollView) rootView;

            id = R.id.tv_tag_alone;
            MaterialButton tvTagAlone = ViewBindings.findChildViewById(rootView, id);
            if (tvTagAlone == null) {
                break missingId;
            }

            id = R.id.tv_voucher_amount;
            AppCompatTextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherAmount == null) {
                break missingId;
            }

            id = R.id.tv_voucher_amount_unit;
            AppCompatTextView tvVoucherAmountUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_voucher_desc;
            AppCompatTextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherDesc == null) {
                break missingId;
            }

            id = R.id.tv_voucher_title;
            AppCompatTextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherTitle == null) {
                break missingId;
            }

            id = R.id.tv_voucher_total_num;
            AppCompatTextView tvVoucherTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherTotalNum == null) {
                break missingId;
            }

            id = R.id.tv_voucher_used_1;
            AppCompatTextView tvVoucherUsed1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherUsed1 == null) {
                break missingId;
            }

            id = R.id.tv_voucher_used_num;
            AppCompatTextView tvVoucherUsedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherUsedNum == null) {
                break missingId;
            }

            // This cast repeats the one made for svVoucherMarketing, so it cannot fail once
            // execution gets here.
            return new ItemShopVoucherMarketingBinding((HorizontalScrollView) rootView, cvContent,
                    dashLineView, flDeleteVoucher, ivDeleteVoucher, svVoucherMarketing, tvTagAlone,
                    tvVoucherAmount, tvVoucherAmountUnit, tvVoucherDesc, tvVoucherTitle,
                    tvVoucherTotalNum, tvVoucherUsed1, tvVoucherUsedNum);
        }
        // Example: if tv_voucher_desc is missing, id still holds R.id.tv_voucher_desc, the four
        // lookups after it never run, and the message ends with a resource name of the form
        // package:id/tv_voucher_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
