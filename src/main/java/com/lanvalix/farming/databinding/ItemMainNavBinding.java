/*
 * Wraps the item_main_nav layout, exposing its ConstraintLayout root, an image view and a text
 * view as typed final fields. Both inflate overloads end in bind, the only caller of the private
 * constructor, which either returns a binding with every view found or throws, so no field of a
 * returned binding is null.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMainNavBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView mainNavIcon;

    @NonNull
    public final MaterialTextView mainNavText;

    private ItemMainNavBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatImageView mainNavIcon, @NonNull MaterialTextView mainNavText) {
        this.rootView = rootView;
        this.mainNavIcon = mainNavIcon;
        this.mainNavText = mainNavText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainNavBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the check below; parent must be non-null whenever attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_main_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainNavBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required child view that is missing.
        int id;
        // Each lookup sets id first, so a break leaves id holding the view just tried, and the
        // code after this block reports that view.
        missingId: {
            id = R.id.main_nav_icon;
            AppCompatImageView mainNavIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainNavIcon == null) {
                break missingId;
            }

            id = R.id.main_nav_text;
            MaterialTextView mainNavText = ViewBindings.findChildViewById(rootView, id);
            if (mainNavText == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new ItemMainNavBinding((ConstraintLayout) rootView, mainNavIcon, mainNavText
            );
        }
        // For example, if the icon is found but the text view is absent, id is R.id.main_nav_text
        // and the message ends with :id/main_nav_text after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
