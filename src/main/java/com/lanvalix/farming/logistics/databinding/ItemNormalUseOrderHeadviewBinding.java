/*
 * Binds an order head view under a ConstraintLayout root: six action buttons, an order state
 * image, and a title and subtitle. inflate builds the tree from its layout and passes it to bind,
 * which finds the nine children in a fixed order and throws on the first one missing. Fields are
 * final and set once in the private constructor, so callers change the views' state but never
 * which views the binding points at.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.button.MaterialButton;

public final class ItemNormalUseOrderHeadviewBinding implements ViewBinding {
    /**
     * The six buttons are all required by bind, so a layout that drops any one of them cannot be
     * bound by this class, even if the screen would never show that button.
     */
    public final MaterialButton btCancel;
    public final MaterialButton btCommentDriver;
    public final MaterialButton btContactDriver;
    public final MaterialButton btDelOrder;
    public final MaterialButton btOnlineCommunicate;
    public final MaterialButton btPayOrder;
    public final AppCompatImageView ivOrderState;
    /**
     * Returned by getRoot; bind casts the given root to this type when it builds the binding.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;

    private ItemNormalUseOrderHeadviewBinding(ConstraintLayout rootView, MaterialButton btCancel, MaterialButton btCommentDriver, MaterialButton btContactDriver, MaterialButton btDelOrder, MaterialButton btOnlineCommunicate, MaterialButton btPayOrder, AppCompatImageView ivOrderState, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btCommentDriver = btCommentDriver;
        this.btContactDriver = btContactDriver;
        this.btDelOrder = btDelOrder;
        this.btOnlineCommunicate = btOnlineCommunicate;
        this.btPayOrder = btPayOrder;
        this.ivOrderState = ivOrderState;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemNormalUseOrderHeadviewBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root's layout parameters are not resolved against
        // any parent.
        return inflate(inflater, null, false);
    }

    public static ItemNormalUseOrderHeadviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so bind gets the inflated root; inflater.inflate with attach
        // true would return the parent.
        View root = inflater.inflate(R.layout.item_normal_use_order_headview, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only below the root, in the order of the fields; the first id not found stops the
     * chain, and the error names that id.
     */
    public static ItemNormalUseOrderHeadviewBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error
        int id = R.id.bt_cancel;
        // Each result is cast to MaterialButton; a view of another type under the id throws
        // ClassCastException rather than the missing view error.
        MaterialButton btCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_cancel);
        if (btCancel != null) {
            id = R.id.bt_comment_driver;
            MaterialButton btCommentDriver = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_comment_driver);
            if (btCommentDriver != null) {
                id = R.id.bt_contact_driver;
                MaterialButton btContactDriver = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_contact_driver);
                if (btContactDriver != null) {
                    id = R.id.bt_del_order;
                    MaterialButton btDelOrder = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_del_order);
                    if (btDelOrder != null) {
                        id = R.id.bt_online_communicate;
                        MaterialButton btOnlineCommunicate = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_online_communicate);
                        if (btOnlineCommunicate != null) {
                            id = R.id.bt_pay_order;
                            MaterialButton btPayOrder = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_pay_order);
                            if (btPayOrder != null) {
                                id = R.id.iv_order_state;
                                AppCompatImageView ivOrderState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_order_state);
                                if (ivOrderState != null) {
                                    id = R.id.tv_subtitle;
                                    AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                                    if (tvSubtitle != null) {
                                        id = R.id.tv_title;
                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                        if (tvTitle != null) {
                                            // Reached only after all nine lookups succeed; a root
                                            // that is not a ConstraintLayout throws
                                            // ClassCastException here.
                                            return new ItemNormalUseOrderHeadviewBinding((ConstraintLayout) rootView, btCancel, btCommentDriver, btContactDriver, btDelOrder, btOnlineCommunicate, btPayOrder, ivOrderState, tvSubtitle, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with the first five buttons present and bt_pay_order absent, id holds the
        // bt_pay_order value, so the message names it and iv_order_state, tv_subtitle and tv_title
        // are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
