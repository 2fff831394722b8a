/*
 * Wraps the views of R.layout.item_home_leisure_layout in one object whose public fields give
 * typed access to twenty-one child views plus the FrameLayout root. Callers either use an inflate
 * overload, which hands the new root to bind, or call bind on a view inflated elsewhere. bind
 * looks up every child by resource ID in a fixed order. It builds the object through the private
 * constructor only when all of them are found, so no field of a returned instance is null. The
 * first ID that cannot be found ends the lookup with a NullPointerException naming that resource.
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

public final class ItemHomeLeisureLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the layout, stored as given and handed back unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field below is final and set once by the constructor; since only bind calls the
     * constructor and it checks each lookup for null first, these references are never null on a
     * returned binding.
     */
    @NonNull
    public final AppCompatTextView homeReservationBroadbandGO;

    @NonNull
    public final ConstraintLayout homeSameCityFastReachCon;

    @NonNull
    public final AppCompatTextView homeSameCityFastReachGO;

    @NonNull
    public final AppCompatTextView homeSameCityFastReachSubTitle;

    @NonNull
    public final AppCompatImageView homeSameCityFastReachTitle;

    @NonNull
    public final ConstraintLayout homeSameCityFreightCon;

    @NonNull
    public final AppCompatTextView homeSameCityFreightSubTitle;

    @NonNull
    public final AppCompatImageView homeSameCityFreightTitle;

    @NonNull
    public final ConstraintLayout homeSameCitySpecialOfferCon;

    @NonNull
    public final AppCompatTextView homeSameCitySpecialOfferDiscount;

    @NonNull
    public final AppCompatTextView homeSameCitySpecialOfferSubTitle;

    @NonNull
    public final AppCompatImageView homeSameCitySpecialOfferTitle;

    @NonNull
    public final ConstraintLayout homeSameCityWholesaleCon;

    @NonNull
    public final AppCompatTextView homeSameCityWholesaleGO;

    @NonNull
    public final AppCompatTextView homeSameCityWholesaleSubTitle;

    @NonNull
    public final AppCompatImageView homeSameCityWholesaleTitle;

    @NonNull
    public final ConstraintLayout homeSuperiorShopCon;

    @NonNull
    public final AppCompatTextView homeSuperiorShopSubTitle;

    @NonNull
    public final AppCompatImageView homeSuperiorShopTitle;

    @NonNull
    public final ConstraintLayout homeVicinityProducerCon;

    @NonNull
    public final AppCompatImageView homeVicinityProducerTitle;

    /**
     * Private so that bind is the only way to create an instance, which keeps the non-null
     * guarantee; the argument order must match the call at the end of bind, and since many
     * arguments share a type, swapping two would compile and silently bind the wrong views.
     */
    private ItemHomeLeisureLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView homeReservationBroadbandGO,
            @NonNull ConstraintLayout homeSameCityFastReachCon,
            @NonNull AppCompatTextView homeSameCityFastReachGO,
            @NonNull AppCompatTextView homeSameCityFastReachSubTitle,
            @NonNull AppCompatImageView homeSameCityFastReachTitle,
            @NonNull ConstraintLayout homeSameCityFreightCon,
            @NonNull AppCompatTextView homeSameCityFreightSubTitle,
            @NonNull AppCompatImageView homeSameCityFreightTitle,
            @NonNull ConstraintLayout homeSameCitySpecialOfferCon,
            @NonNull AppCompatTextView homeSameCitySpecialOfferDiscount,
            @NonNull AppCompatTextView homeSameCitySpecialOfferSubTitle,
            @NonNull AppCompatImageView homeSameCitySpecialOfferTitle,
            @NonNull ConstraintLayout homeSameCityWholesaleCon,
            @NonNull AppCompatTextView homeSameCityWholesaleGO,
            @NonNull AppCompatTextView homeSameCityWholesaleSubTitle,
            @NonNull AppCompatImageView homeSameCityWholesaleTitle,
            @NonNull ConstraintLayout homeSuperiorShopCon,
            @NonNull AppCompatTextView homeSuperiorShopSubTitle,
            @NonNull AppCompatImageView homeSuperiorShopTitle,
            @NonNull ConstraintLayout homeVicinityProducerCon,
            @NonNull AppCompatImageView homeVicinityProducerTitle) {
        this.rootView = rootView;
        this.homeReservationBroadbandGO = homeReservationBroadbandGO;
        this.homeSameCityFastReachCon = homeSameCityFastReachCon;
        this.homeSameCityFastReachGO = homeSameCityFastReachGO;
        this.homeSameCityFastReachSubTitle = homeSameCityFastReachSubTitle;
        this.homeSameCityFastReachTitle = homeSameCityFastReachTitle;
        this.homeSameCityFreightCon = homeSameCityFreightCon;
        this.homeSameCityFreightSubTitle = homeSameCityFreightSubTitle;
        this.homeSameCityFreightTitle = homeSameCityFreightTitle;
        this.homeSameCitySpecialOfferCon = homeSameCitySpecialOfferCon;
        this.homeSameCitySpecialOfferDiscount = homeSameCitySpecialOfferDiscount;
        this.homeSameCitySpecialOfferSubTitle = homeSameCitySpecialOfferSubTitle;
        this.homeSameCitySpecialOfferTitle = homeSameCitySpecialOfferTitle;
        this.homeSameCityWholesaleCon = homeSameCityWholesaleCon;
        this.homeSameCityWholesaleGO = homeSameCityWholesaleGO;
        this.homeSameCityWholesaleSubTitle = homeSameCityWholesaleSubTitle;
        this.homeSameCityWholesaleTitle = homeSameCityWholesaleTitle;
        this.homeSuperiorShopCon = homeSuperiorShopCon;
        this.homeSuperiorShopSubTitle = homeSuperiorShopSubTitle;
        this.homeSuperiorShopTitle = homeSuperiorShopTitle;
        this.homeVicinityProducerCon = homeVicinityProducerCon;
        this.homeVicinityProducerTitle = homeVicinityProducerTitle;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
     * FrameLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeLeisureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root, so
        // the root gets default layout parameters when it is added to a container later.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, when attachToParent is true, adds the new root to parent as its
     * last child; parent must then be non-null, otherwise addView throws NullPointerException.
     */
    @NonNull
    public static ItemHomeLeisureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here whatever attachToParent says: the inflater uses parent only to
        // build layout parameters for the root, and it returns the new root itself rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.item_home_leisure_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root is validated by bind exactly as a view inflated elsewhere would be, so a
        // layout lacking any required ID fails here.
        return bind(root);
    }

    /**
     * Accepts a view inflated from item_home_leisure_layout, or any view holding the same IDs
     * beneath it, and returns a binding that only stores references to the views it finds.
     */
    @NonNull
    public static ItemHomeLeisureLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the view that was not
        // found; it is declared outside the block so the code after the block can still read it.
        int id;
        // Labelled block: each failed lookup breaks out of it, skipping the return and falling
        // through to the error path below; the label and the later local missingId live in
        // separate namespaces, so the names do not clash.
        missingId: {
            // Lookups run in this fixed order and stop at the first failure, so when several IDs
            // are missing only the earliest in this sequence is reported.
            id = R.id.homeReservationBroadbandGO;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // ID; its generic result is cast to the declared type, so a view of the wrong class
            // throws ClassCastException instead of reaching the null check.
            AppCompatTextView homeReservationBroadbandGO = ViewBindings.findChildViewById(rootView, id);
            if (homeReservationBroadbandGO == null) {
                break missingId;
            }

            id = R.id.homeSameCityFastReachCon;
            ConstraintLayout homeSameCityFastReachCon = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFastReachCon == null) {
                break missingId;
            }

            id = R.id.homeSameCityFastReachGO;
            AppCompatTextView homeSameCityFastReachGO = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFastReachGO == null) {
                break missingId;
            }

            id = R.id.homeSameCityFastReachSubTitle;
            AppCompatTextView homeSameCityFastReachSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFastReachSubTitle == null) {
                break missingId;
            }

            id = R.id.homeSameCityFastReachTitle;
            AppCompatImageView homeSameCityFastReachTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityFastReachTitle == null) {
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

            id = R.id.homeSameCitySpecialOfferCon;
            ConstraintLayout homeSameCitySpecialOfferCon = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCitySpecialOfferCon == null) {
                break missingId;
            }

            id = R.id.homeSameCitySpecialOfferDiscount;
            AppCompatTextView homeSameCitySpecialOfferDiscount = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCitySpecialOfferDiscount == null) {
                break missingId;
            }

            id = R.id.homeSameCitySpecialOfferSubTitle;
            AppCompatTextView homeSameCitySpecialOfferSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCitySpecialOfferSubTitle == null) {
                break missingId;
            }

            id = R.id.homeSameCitySpecialOfferTitle;
            AppCompatImageView homeSameCitySpecialOfferTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCitySpecialOfferTitle == null) {
                break missingId;
            }

            id = R.id.homeSameCityWholesaleCon;
            ConstraintLayout homeSameCityWholesaleCon = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityWholesaleCon == null) {
                break missingId;
            }

            id = R.id.homeSameCityWholesaleGO;
            AppCompatTextView homeSameCityWholesaleGO = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityWholesaleGO == null) {
                break missingId;
            }

            id = R.id.homeSameCityWholesaleSubTitle;
            AppCompatTextView homeSameCityWholesaleSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityWholesaleSubTitle == null) {
                break missingId;
            }

            id = R.id.homeSameCityWholesaleTitle;
            AppCompatImageView homeSameCityWholesaleTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSameCityWholesaleTitle == null) {
                break missingId;
            }

            id = R.id.homeSuperiorShopCon;
            ConstraintLayout homeSuperiorShopCon = ViewBindings.findChildViewById(rootView, id);
            if (homeSuperiorShopCon == null) {
                break missingId;
            }

            id = R.id.homeSuperiorShopSubTitle;
            AppCompatTextView homeSuperiorShopSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSuperiorShopSubTitle == null) {
                break missingId;
            }

            id = R.id.homeSuperiorShopTitle;
            AppCompatImageView homeSuperiorShopTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeSuperiorShopTitle == null) {
                break missingId;
            }

            id = R.id.homeVicinityProducerCon;
            ConstraintLayout homeVicinityProducerCon = ViewBindings.findChildViewById(rootView, id);
            if (homeVicinityProducerCon == null) {
                break missingId;
            }

            // Last lookup; adding another required view means adding a step like this, a field, a
            // constructor parameter and an argument in the return below, all in matching order.
            id = R.id.homeVicinityProducerTitle;
            AppCompatImageView homeVicinityProducerTitle = ViewBindings.findChildViewById(rootView, id);
            if (homeVicinityProducerTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups returned non-null; the cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            return new ItemHomeLeisureLayoutBinding((FrameLayout) rootView, homeReservationBroadbandGO,
                    homeSameCityFastReachCon, homeSameCityFastReachGO, homeSameCityFastReachSubTitle,
                    homeSameCityFastReachTitle, homeSameCityFreightCon, homeSameCityFreightSubTitle,
                    homeSameCityFreightTitle, homeSameCitySpecialOfferCon, homeSameCitySpecialOfferDiscount,
                    homeSameCitySpecialOfferSubTitle, homeSameCitySpecialOfferTitle, homeSameCityWholesaleCon,
                    homeSameCityWholesaleGO, homeSameCityWholesaleSubTitle, homeSameCityWholesaleTitle,
                    homeSuperiorShopCon, homeSuperiorShopSubTitle, homeSuperiorShopTitle, homeVicinityProducerCon,
                    homeVicinityProducerTitle);
        }
        // Reached only by a break, with id still set to the failed lookup. Example: if the first
        // five views exist but homeSameCityFreightCon does not, id is R.id.homeSameCityFreightCon
        // and getResourceName yields a name ending in id/homeSameCityFreightCon; an ID unknown to
        // these Resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it surfaces at the inflate or bind call unless the caller
        // catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
