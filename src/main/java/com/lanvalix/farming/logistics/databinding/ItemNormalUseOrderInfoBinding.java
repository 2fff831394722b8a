/*
 * Binds an order info card holding a top row, a route list, feedback and time buttons each in its
 * own frame container, and two plain views. inflate creates the tree from its layout and passes it
 * to bind, which looks up the eight children in a fixed order and throws on the first one missing.
 * The root is cast to MaterialCardView only once all eight are found.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemNormalUseOrderInfoBinding implements ViewBinding {
    public final MaterialButton btFeedback;
    public final MaterialButton btTime;
    /**
     * The frame around btFeedback, held apart from the button so callers can change the container
     * and the button each on its own.
     */
    public final FrameLayout llBottomFeedback;
    public final FrameLayout llBottomTime;
    public final LinearLayout llTop;
    /**
     * Only held here; neither this class nor bind sets an adapter or layout manager on it.
     */
    public final RecyclerView recyclerRoute;
    private final MaterialCardView rootView;
    /**
     * Typed as plain View, so any widget under v_line2 is accepted and this step can fail only by
     * absence, not by a bad cast.
     */
    public final View vLine2;
    public final View vLine3;

    private ItemNormalUseOrderInfoBinding(MaterialCardView rootView, MaterialButton btFeedback, MaterialButton btTime, FrameLayout llBottomFeedback, FrameLayout llBottomTime, LinearLayout llTop, RecyclerView recyclerRoute, View vLine2, View vLine3) {
        this.rootView = rootView;
        this.btFeedback = btFeedback;
        this.btTime = btTime;
        this.llBottomFeedback = llBottomFeedback;
        this.llBottomTime = llBottomTime;
        this.llTop = llTop;
        this.recyclerRoute = recyclerRoute;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemNormalUseOrderInfoBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root's layout parameters are not resolved against
        // any parent.
        return inflate(inflater, null, false);
    }

    public static ItemNormalUseOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so bind receives the inflated card, not the parent
        // inflater.inflate returns when attaching.
        View root = inflater.inflate(R.layout.item_normal_use_order_info, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs all eight ids below the root, searched in field order; the root itself is not
     * searched.
     */
    public static ItemNormalUseOrderInfoBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error
        int id = R.id.bt_feedback;
        MaterialButton btFeedback = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_feedback);
        if (btFeedback != null) {
            id = R.id.bt_time;
            MaterialButton btTime = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.bt_time);
            if (btTime != null) {
                id = R.id.ll_bottom_feedback;
                FrameLayout llBottomFeedback = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom_feedback);
                if (llBottomFeedback != null) {
                    id = R.id.ll_bottom_time;
                    FrameLayout llBottomTime = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ll_bottom_time);
                    if (llBottomTime != null) {
                        id = R.id.ll_top;
                        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top);
                        if (llTop != null) {
                            id = R.id.recycler_route;
                            RecyclerView recyclerRoute = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_route);
                            if (recyclerRoute != null) {
                                id = R.id.v_line2;
                                View vLine2 = ViewBindings.findChildViewById(rootView, R.id.v_line2);
                                if (vLine2 != null) {
                                    id = R.id.v_line3;
                                    View vLine3 = ViewBindings.findChildViewById(rootView, R.id.v_line3);
                                    if (vLine3 != null) {
                                        // A root that is not a MaterialCardView throws
                                        // ClassCastException here, after all eight lookups
                                        // succeed.
                                        return new ItemNormalUseOrderInfoBinding((MaterialCardView) rootView, btFeedback, btTime, llBottomFeedback, llBottomTime, llTop, recyclerRoute, vLine2, vLine3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if recycler_route is absent, id holds its value, the message names it, and
        // v_line2 and v_line3 are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
