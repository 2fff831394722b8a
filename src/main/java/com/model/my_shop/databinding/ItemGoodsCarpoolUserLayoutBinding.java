/*
 * Binds the carpool user item layout to typed view fields. `inflate` builds the view tree from
 * `R.layout.item_goods_carpool_user_layout` and passes the root to `bind`. `bind` finds the icon
 * and name children and returns a holder with them. Callers then read `itemCarpoolingIcon` and
 * `itemCarpoolingName` directly instead of repeating lookups. A layout lacking either child fails
 * at once in `bind` with a NullPointerException.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsCarpoolUserLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by `getRoot`. `bind` casts whatever root it is given to
     * LinearLayout, so any other root type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView itemCarpoolingIcon;

    @NonNull
    public final MaterialTextView itemCarpoolingName;

    private ItemGoodsCarpoolUserLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView itemCarpoolingIcon,
            @NonNull MaterialTextView itemCarpoolingName) {
        this.rootView = rootView;
        this.itemCarpoolingIcon = itemCarpoolingIcon;
        this.itemCarpoolingName = itemCarpoolingName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsCarpoolUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsCarpoolUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // but leaves attaching to the step below. A true attachToParent with a null parent throws
        // at `addView`.
        View root = inflater.inflate(R.layout.item_goods_carpool_user_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsCarpoolUserLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.itemCarpoolingIcon;
            ShapeableImageView itemCarpoolingIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemCarpoolingIcon == null) {
                break missingId;
            }

            id = R.id.itemCarpoolingName;
            MaterialTextView itemCarpoolingName = ViewBindings.findChildViewById(rootView, id);
            if (itemCarpoolingName == null) {
                break missingId;
            }

            return new ItemGoodsCarpoolUserLayoutBinding((LinearLayout) rootView, itemCarpoolingIcon, itemCarpoolingName);
        }
        // `id` still holds the id that failed, so `getResourceName` gives its full
        // package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
