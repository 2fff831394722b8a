/*
 * Binds R.layout.item_home_new_leisure2_layout to typed fields for its FrameLayout root and seven
 * child views. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each child by ID in a fixed order and calls the private constructor only if all seven were
 * found, so a returned binding holds no null fields. A missing ID stops the lookup and raises a
 * NullPointerException that names the resource.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemHomeNewLeisure2LayoutBinding implements ViewBinding {
    /**
     * Top-level FrameLayout of the layout, returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout homeSameCityFastReachCon;

    @NonNull
    public final ConstraintLayout homeSameCityFreightCon;

    @NonNull
    public final AppCompatTextView homeSameCityFreightSubTitle;

    @NonNull
    public final AppCompatImageView homeSameCityFreightTitle;

    @NonNull
    public final ConstraintLayout homeSameCityWholesaleCon;

    @NonNull
    public final ConstraintLayout homeVicinityProducerCon;

    @NonNull
    public final AppCompatImageView homeVicinityProducerTitle;

    /**
     * Only bind calls this, after every lookup succeeded; arguments must follow the same order as
     * the return statement in bind, since several share the type ConstraintLayout and a swap would
     * still compile.
     */
    private ItemHomeNewLeisure2LayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout homeSameCityFastReachCon,
            @NonNull ConstraintLayout homeSameCityFreightCon,
            @NonNull AppCompatTextView homeSameCityFreightSubTitle,
            @NonNull AppCompatImageView homeSameCityFreightTitle,
            @NonNull ConstraintLayout homeSameCityWholesaleCon,
            @NonNull ConstraintLayout homeVicinityProducerCon,
            @NonNull AppCompatImageView homeVicinityProducerTitle) {
        this.rootView = rootView;
        this.homeSameCityFastReachCon = homeSameCityFastReachCon;
        this.homeSameCityFreightCon = homeSameCityFreightCon;
        this.homeSameCityFreightSubTitle = homeSameCityFreightSubTitle;
        this.homeSameCityFreightTitle = homeSameCityFreightTitle;
        this.homeSameCityWholesaleCon = homeSameCityWholesaleCon;
        this.homeVicinityProducerCon = homeVicinityProducerCon;
        this.homeVicinityProducerTitle = homeVicinityProducerTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNewLeisure2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout parameters derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNewLeisure2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent, if given, only shapes the root's layout
        // parameters, and attaching is done below by addView, which throws NullPointerException if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_home_new_leisure2_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNewLeisure2LayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID that was not
        // found, skipping the return.
        missingId: {
            id = R.id.homeSameCityFastReachCon;
            // findChildViewById searches beneath rootView and returns null for an absent ID; a
            // view of a different class fails the implicit cast with ClassCastException.
            ConstraintLayout homeSameCityFastReachCon = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFastReachCon == null) {
                break missingId;
            }

            id = R.id.homeSameCityFreightCon;
            ConstraintLayout homeSameCityFreightCon = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFreightCon == null) {
                break missingId;
            }

            id = R.id.homeSameCityFreightSubTitle;
            AppCompatTextView homeSameCityFreightSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFreightSubTitle == null) {
                break missingId;
            }

            id = R.id.homeSameCityFreightTitle;
            AppCompatImageView homeSameCityFreightTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFreightTitle == null) {
                break missingId;
            }

            id = R.id.homeSameCityWholesaleCon;
            ConstraintLayout homeSameCityWholesaleCon = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityWholesaleCon == null) {
                break missingId;
            }

            id = R.id.homeVicinityProducerCon;
            ConstraintLayout homeVicinityProducerCon = ViewBindings.findChildViewById(rootView, id);
            if (homeVicinityProducerCon == null) {
                break missingId;
            }

            id = R.id.homeVicinityProducerTitle;
            AppCompatImageView homeVicinityProducerTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeVicinityProducerTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException
            // is thrown.
            return new ItemHomeNewLeisure2LayoutBinding((FrameLayout) rootView, homeSameCityFastReachCon,
                    homeSameCityFreightCon, homeSameCityFreightSubTitle, homeSameCityFreightTitle,
                    homeSameCityWholesaleCon, homeVicinityProducerCon, homeVicinityProducerTitle);
        }
        // Example: if homeSameCityFastReachCon and homeSameCityFreightCon exist but
        // homeSameCityFreightSubTitle does not, the third lookup breaks with id equal to
        // R.id.homeSameCityFreightSubTitle, and the message ends in
        // id/homeSameCityFreightSubTitle; later missing IDs go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
