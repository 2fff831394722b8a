/*
 * Inflates the welfare mall item layout, whose root must be a FrameLayout, and exposes one
 * ConstraintLayout child found by id. inflate() never lets the inflater attach; it adds the new
 * view to parent itself when asked, then bind() checks the child and casts the root.
 */
package com.lanvalix.farming.user.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

/**
 * Res: {@link R.layout#item_user_center_welfare_mall_layout}
 */
@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
public final class ItemUserCenterWelfareMallLayoutBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Id: {@link R.id#homeSameCityFastReachCon}
     */
    @NonNull
    public final ConstraintLayout homeSameCityFastReachCon;

    private ItemUserCenterWelfareMallLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout homeSameCityFastReachCon) {
        this.rootView = rootView;
        this.homeSameCityFastReachCon = homeSameCityFastReachCon;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserCenterWelfareMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCenterWelfareMallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params to the inflated root even though attaching is left to the
        // branch below.
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.item_user_center_welfare_mall_layout, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemUserCenterWelfareMallLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup, so the failure is thrown inline instead of through a labeled block.
        id = R.id.homeSameCityFastReachCon;
        ConstraintLayout homeSameCityFastReachCon = ViewBindings.findChildViewById(rootView, id);
        if (homeSameCityFastReachCon == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast comes after the lookup, so a non-FrameLayout root with the child present throws
        // ClassCastException, not the missing-view error.
        return new ItemUserCenterWelfareMallLayoutBinding((FrameLayout) rootView, homeSameCityFastReachCon);
    }
}
