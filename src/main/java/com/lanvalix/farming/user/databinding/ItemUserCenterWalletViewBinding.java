/*
 * Resolves seventeen views of the user-center wallet layout into public final fields of the view
 * types their lookups ask for. inflate() places the layout's views directly into a required parent
 * and binds with that parent as root, while bind() alone works on any view whose descendants carry
 * every id. bind() looks the ids up one after another and stops at the first absent one, throwing
 * a NullPointerException with that id's resource name, so a returned binding has every field
 * filled.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.button.MaterialButton;

/**
 * Res: {@link R.layout#item_user_center_wallet_view}
 */
@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
public final class ItemUserCenterWalletViewBinding implements ViewBinding {

    // Kept as a plain View since it is the caller's parent after inflate(), or whatever view
    // bind() received.
    @NonNull
    private final View rootView;

    /**
     * Id: {@link R.id#fl_notice}
     */
    @NonNull
    public final FrameLayout flNotice;

    /**
     * Id: {@link R.id#llBottom4}
     */
    @NonNull
    public final LinearLayout llBottom4;

    /**
     * Id: {@link R.id#ll_control}
     */
    @NonNull
    public final LinearLayout llControl;

    /**
     * Id: {@link R.id#ll_coupon}
     */
    @NonNull
    public final LinearLayout llCoupon;

    /**
     * Id: {@link R.id#ll_notice_content}
     */
    @NonNull
    public final LinearLayout llNoticeContent;

    /**
     * Id: {@link R.id#ll_offline_redPackage}
     */
    @NonNull
    public final LinearLayout llOfflineRedPackage;

    /**
     * Id: {@link R.id#ll_shopping_redPackage}
     */
    @NonNull
    public final LinearLayout llShoppingRedPackage;

    /**
     * Id: {@link R.id#mb_bond}
     */
    @NonNull
    public final MaterialButton mbBond;

    /**
     * Id: {@link R.id#tv_1}
     */
    @NonNull
    public final AppCompatTextView tv1;

    /**
     * Id: {@link R.id#tv_amount}
     */
    @NonNull
    public final AppCompatTextView tvAmount;

    /**
     * Id: {@link R.id#tv_bottom1}
     */
    @NonNull
    public final AppCompatTextView tvBottom1;

    /**
     * Id: {@link R.id#tv_bottom2}
     */
    @NonNull
    public final AppCompatTextView tvBottom2;

    /**
     * Id: {@link R.id#tv_bottom3}
     */
    @NonNull
    public final AppCompatTextView tvBottom3;

    /**
     * Id: {@link R.id#tv_bottom4}
     */
    @NonNull
    public final AppCompatTextView tvBottom4;

    /**
     * Id: {@link R.id#tv_notice}
     */
    @NonNull
    public final AppCompatTextView tvNotice;

    /**
     * Id: {@link R.id#tv_notice_num}
     */
    @NonNull
    public final TextView tvNoticeNum;

    /**
     * Id: {@link R.id#userCenterInfoBalanceSye}
     */
    @NonNull
    public final AppCompatImageView userCenterInfoBalanceSye;

    // Only bind() calls this; thirteen parameters are LinearLayout or AppCompatTextView, so a
    // reordered argument list still compiles and would wire fields to the wrong views.
    private ItemUserCenterWalletViewBinding(@NonNull View rootView, @NonNull FrameLayout flNotice, @NonNull LinearLayout llBottom4, @NonNull LinearLayout llControl, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llNoticeContent, @NonNull LinearLayout llOfflineRedPackage, @NonNull LinearLayout llShoppingRedPackage, @NonNull MaterialButton mbBond, @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBottom1, @NonNull AppCompatTextView tvBottom2, @NonNull AppCompatTextView tvBottom3, @NonNull AppCompatTextView tvBottom4, @NonNull AppCompatTextView tvNotice, @NonNull TextView tvNoticeNum, @NonNull AppCompatImageView userCenterInfoBalanceSye) {
        this.rootView = rootView;
        this.flNotice = flNotice;
        this.llBottom4 = llBottom4;
        this.llControl = llControl;
        this.llCoupon = llCoupon;
        this.llNoticeContent = llNoticeContent;
        this.llOfflineRedPackage = llOfflineRedPackage;
        this.llShoppingRedPackage = llShoppingRedPackage;
        this.mbBond = mbBond;
        this.tv1 = tv1;
        this.tvAmount = tvAmount;
        this.tvBottom1 = tvBottom1;
        this.tvBottom2 = tvBottom2;
        this.tvBottom3 = tvBottom3;
        this.tvBottom4 = tvBottom4;
        this.tvNotice = tvNotice;
        this.tvNoticeNum = tvNoticeNum;
        this.userCenterInfoBalanceSye = userCenterInfoBalanceSye;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the view bind() was given, which after inflate() is the parent and may contain
        // children other than this layout's.
        return rootView;
    }

    @NonNull
    public static ItemUserCenterWalletViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Run-time check because @NonNull is not enforced; a null parent fails here with the
        // message "parent" before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // The return value is ignored; with a non-null root the two-argument inflate attaches
            // the views and returns parent, which is what bind() receives next.
            inflater.inflate(R.layout.item_user_center_wallet_view, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static ItemUserCenterWalletViewBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the id of the failed lookup is still set when control
        // reaches the throw.
        int id;
        // Leaves the block on the first missing view; id then names it in the error below.
        missingId: {
            id = R.id.fl_notice;
            FrameLayout flNotice = ViewBindings.findChildViewById(rootView, id);
            if (flNotice == null) {
                break missingId;
            }
            id = R.id.llBottom4;
            LinearLayout llBottom4 = ViewBindings.findChildViewById(rootView, id);
            if (llBottom4 == null) {
                break missingId;
            }
            id = R.id.ll_control;
            LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
            if (llControl == null) {
                break missingId;
            }
            id = R.id.ll_coupon;
            LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }
            id = R.id.ll_notice_content;
            LinearLayout llNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeContent == null) {
                break missingId;
            }
            id = R.id.ll_offline_redPackage;
            LinearLayout llOfflineRedPackage = ViewBindings.findChildViewById(rootView, id);
            if (llOfflineRedPackage == null) {
                break missingId;
            }
            id = R.id.ll_shopping_redPackage;
            LinearLayout llShoppingRedPackage = ViewBindings.findChildViewById(rootView, id);
            if (llShoppingRedPackage == null) {
                break missingId;
            }
            // Example: with no mb_bond view the FrameLayout and six LinearLayout lookups above
            // pass, id stays R.id.mb_bond, and the nine later lookups are skipped.
            id = R.id.mb_bond;
            MaterialButton mbBond = ViewBindings.findChildViewById(rootView, id);
            if (mbBond == null) {
                break missingId;
            }
            id = R.id.tv_1;
            AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv_amount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tv_bottom1;
            AppCompatTextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom1 == null) {
                break missingId;
            }
            id = R.id.tv_bottom2;
            AppCompatTextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom2 == null) {
                break missingId;
            }
            id = R.id.tv_bottom3;
            AppCompatTextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom3 == null) {
                break missingId;
            }
            id = R.id.tv_bottom4;
            AppCompatTextView tvBottom4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBottom4 == null) {
                break missingId;
            }
            id = R.id.tv_notice;
            AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }
            // Asked for as a plain TextView, unlike the neighbouring AppCompatTextView lookups;
            // any TextView subclass passes, and a view of another class with this id would fail
            // with ClassCastException at this assignment.
            id = R.id.tv_notice_num;
            TextView tvNoticeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeNum == null) {
                break missingId;
            }
            // The supplier entry binding looks up the same id, so each binding keeps its own
            // reference to whichever view under its root carries it.
            id = R.id.userCenterInfoBalanceSye;
            AppCompatImageView userCenterInfoBalanceSye = ViewBindings.findChildViewById(rootView, id);
            if (userCenterInfoBalanceSye == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups returned non-null.
            return new ItemUserCenterWalletViewBinding(rootView, flNotice, llBottom4, llControl, llCoupon, llNoticeContent, llOfflineRedPackage, llShoppingRedPackage, mbBond, tv1, tvAmount, tvBottom1, tvBottom2, tvBottom3, tvBottom4, tvNotice, tvNoticeNum, userCenterInfoBalanceSye);
        }
        // Converts the numeric id left by the break into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
