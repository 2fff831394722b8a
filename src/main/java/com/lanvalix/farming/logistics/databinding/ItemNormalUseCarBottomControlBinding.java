/*
 * Wraps the bottom control card of a car use screen, holding typed references to its two checkbox
 * rows, their amount, title, description and unit texts, and two use car labels. inflate builds
 * the view tree from the layout and hands it to bind, which looks up each child by id in a fixed
 * order and builds the binding only when every one is present. The root card is stored twice, as
 * the private root and as cvBottomOrder, so both name the same object. The private constructor
 * means instances come only from inflate or bind.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the one tree it was bound to; to reach a new tree, call inflate or bind again.
 */
public final class ItemNormalUseCarBottomControlBinding implements ViewBinding {
    public final AppCompatCheckBox cbMyself;
    public final AppCompatCheckBox cbQuick;
    public final MaterialCardView cvBottomOrder;
    public final RelativeLayout relMyself;
    public final RelativeLayout relQuick;
    /**
     * Returned by getRoot; bind passes the same cast root here and into cvBottomOrder, so the two
     * fields are one object.
     */
    private final MaterialCardView rootView;
    public final AppCompatTextView tvAppointUseCar;
    /**
     * Declared as an editable text field, while the matching tvQuickAmount is a plain text view;
     * code that reads or sets these amounts must treat the two types differently.
     */
    public final AppCompatEditText tvMyselfAmount;
    public final AppCompatTextView tvMyselfDesc;
    public final AppCompatTextView tvMyselfTitle;
    public final AppCompatTextView tvMyselfUnit2;
    public final AppCompatTextView tvNowUseCar;
    public final AppCompatTextView tvQuickAmount;
    public final AppCompatTextView tvQuickDesc;
    public final AppCompatTextView tvQuickTitle;
    public final AppCompatTextView tvQuickTitleTag;
    public final AppCompatTextView tvQuickUnit;

    /**
     * Only bind calls this, passing the root card in both the first and fourth position.
     */
    private ItemNormalUseCarBottomControlBinding(MaterialCardView rootView, AppCompatCheckBox cbMyself, AppCompatCheckBox cbQuick, MaterialCardView cvBottomOrder, RelativeLayout relMyself, RelativeLayout relQuick, AppCompatTextView tvAppointUseCar, AppCompatEditText tvMyselfAmount, AppCompatTextView tvMyselfDesc, AppCompatTextView tvMyselfTitle, AppCompatTextView tvMyselfUnit2, AppCompatTextView tvNowUseCar, AppCompatTextView tvQuickAmount, AppCompatTextView tvQuickDesc, AppCompatTextView tvQuickTitle, AppCompatTextView tvQuickTitleTag, AppCompatTextView tvQuickUnit) {
        this.rootView = rootView;
        this.cbMyself = cbMyself;
        this.cbQuick = cbQuick;
        this.cvBottomOrder = cvBottomOrder;
        this.relMyself = relMyself;
        this.relQuick = relQuick;
        this.tvAppointUseCar = tvAppointUseCar;
        this.tvMyselfAmount = tvMyselfAmount;
        this.tvMyselfDesc = tvMyselfDesc;
        this.tvMyselfTitle = tvMyselfTitle;
        this.tvMyselfUnit2 = tvMyselfUnit2;
        this.tvNowUseCar = tvNowUseCar;
        this.tvQuickAmount = tvQuickAmount;
        this.tvQuickDesc = tvQuickDesc;
        this.tvQuickTitle = tvQuickTitle;
        this.tvQuickTitleTag = tvQuickTitleTag;
        this.tvQuickUnit = tvQuickUnit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        // Returns the outer card, the same object held in cvBottomOrder.
        return this.rootView;
    }

    public static ItemNormalUseCarBottomControlBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot resolve the root's layout parameters against
        // any parent, so use the three argument form when the future parent is known.
        return inflate(inflater, null, false);
    }

    public static ItemNormalUseCarBottomControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout parameters can be built, and attach is always false
        // here; attaching by hand below keeps bind working on the inflated card, since
        // inflater.inflate with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.item_normal_use_car_bottom_control, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as the root is a MaterialCardView and every
     * id below exists under it; the first missing id in this order ends the search, so later ids
     * are never checked.
     */
    public static ItemNormalUseCarBottomControlBinding bind(View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error
        int id = R.id.cb_myself;
        // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
        // Each cast expects the widget type named here; a view of another type under the id throws
        // ClassCastException rather than the missing view error.
        AppCompatCheckBox cbMyself = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_myself);
        if (cbMyself != null) {
            id = R.id.cb_quick;
            AppCompatCheckBox cbQuick = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_quick);
            if (cbQuick != null) {
                // The card is the root itself, cast rather than looked up; a root of another type
                // throws ClassCastException here, after both checkboxes were found.
                MaterialCardView cvBottomOrder = (MaterialCardView) rootView;
                id = R.id.rel_myself;
                RelativeLayout relMyself = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_myself);
                if (relMyself != null) {
                    id = R.id.rel_quick;
                    RelativeLayout relQuick = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rel_quick);
                    if (relQuick != null) {
                        id = R.id.tv_appoint_use_car;
                        AppCompatTextView tvAppointUseCar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_appoint_use_car);
                        if (tvAppointUseCar != null) {
                            id = R.id.tv_myself_amount;
                            AppCompatEditText tvMyselfAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.tv_myself_amount);
                            if (tvMyselfAmount != null) {
                                id = R.id.tv_myself_desc;
                                AppCompatTextView tvMyselfDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_myself_desc);
                                if (tvMyselfDesc != null) {
                                    id = R.id.tv_myself_title;
                                    AppCompatTextView tvMyselfTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_myself_title);
                                    if (tvMyselfTitle != null) {
                                        id = R.id.tv_myself_unit2;
                                        AppCompatTextView tvMyselfUnit2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_myself_unit2);
                                        if (tvMyselfUnit2 != null) {
                                            id = R.id.tv_now_use_car;
                                            AppCompatTextView tvNowUseCar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_now_use_car);
                                            if (tvNowUseCar != null) {
                                                id = R.id.tv_quick_amount;
                                                AppCompatTextView tvQuickAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick_amount);
                                                if (tvQuickAmount != null) {
                                                    id = R.id.tv_quick_desc;
                                                    AppCompatTextView tvQuickDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick_desc);
                                                    if (tvQuickDesc != null) {
                                                        id = R.id.tv_quick_title;
                                                        AppCompatTextView tvQuickTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick_title);
                                                        if (tvQuickTitle != null) {
                                                            id = R.id.tv_quick_title_tag;
                                                            AppCompatTextView tvQuickTitleTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick_title_tag);
                                                            if (tvQuickTitleTag != null) {
                                                                id = R.id.tv_quick_unit;
                                                                AppCompatTextView tvQuickUnit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_quick_unit);
                                                                if (tvQuickUnit != null) {
                                                                    // Reached only when all fifteen lookups returned a
                                                                    // view; cvBottomOrder is passed twice, once as the
                                                                    // root and once as its own field.
                                                                    return new ItemNormalUseCarBottomControlBinding(cvBottomOrder, cbMyself, cbQuick, cvBottomOrder, relMyself, relQuick, tvAppointUseCar, tvMyselfAmount, tvMyselfDesc, tvMyselfTitle, tvMyselfUnit2, tvNowUseCar, tvQuickAmount, tvQuickDesc, tvQuickTitle, tvQuickTitleTag, tvQuickUnit);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, such as
        // "com.lanvalix.farming.logistics:id/cb_quick". The message then names the view to restore
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Every path that falls out of the nested checks ends here, so no binding is ever returned
        // with a null field. For example, with cb_myself present and cb_quick absent, id still
        // holds the cb_quick value set just before that lookup, and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
