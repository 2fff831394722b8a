/*
 * Looks up the four identified child views of the area_distance_window layout and keeps them, with
 * the FrameLayout root, in final fields. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, then goes through bind. Both paths therefore share one check
 * that every required view exists. bind throws at the first view it cannot find instead of
 * returning a partly filled object.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.module.widget.TwoLinkageView;

public final class AreaDistanceWindowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout windowAddressBottom;

    @NonNull
    public final ConstraintLayout windowAddressCon;

    @NonNull
    public final TwoLinkageView windowAddressThreeLinkageView;

    @NonNull
    public final View windowCloseView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private AreaDistanceWindowBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout windowAddressBottom, @NonNull ConstraintLayout windowAddressCon,
            @NonNull TwoLinkageView windowAddressThreeLinkageView, @NonNull View windowCloseView) {
        this.rootView = rootView;
        this.windowAddressBottom = windowAddressBottom;
        this.windowAddressCon = windowAddressCon;
        this.windowAddressThreeLinkageView = windowAddressThreeLinkageView;
        this.windowCloseView = windowCloseView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaDistanceWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AreaDistanceWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With true the inflater would return the parent rather than the layout's root, so the
        // root is inflated unattached and added below.
        View root = inflater.inflate(R.layout.area_distance_window, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AreaDistanceWindowBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each break leaves this block with id still holding the view that was not found; reaching
        // the return means all four were present.
        missingId: {
            id = R.id.windowAddressBottom;
            // Searches the descendants of rootView by id.
            FrameLayout windowAddressBottom = ViewBindings.findChildViewById(rootView, id);
            if (windowAddressBottom == null) {
                break missingId;
            }

            id = R.id.windowAddressCon;
            ConstraintLayout windowAddressCon = ViewBindings.findChildViewById(rootView, id);
            if (windowAddressCon == null) {
                break missingId;
            }

            id = R.id.windowAddressThreeLinkageView;
            TwoLinkageView windowAddressThreeLinkageView = ViewBindings.findChildViewById(rootView, id);
            if (windowAddressThreeLinkageView == null) {
                break missingId;
            }

            id = R.id.windowCloseView;
            View windowCloseView = ViewBindings.findChildViewById(rootView, id);
            if (windowCloseView == null) {
                break missingId;
            }

            // Casts rootView, so binding a view whose root is not a FrameLayout throws
            // ClassCastException.
            return new AreaDistanceWindowBinding((FrameLayout) rootView, windowAddressBottom,
                    windowAddressCon, windowAddressThreeLinkageView, windowCloseView);
        }
        // Turns the numeric id into its full resource name for the message, for example one ending
        // in id/windowCloseView when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
