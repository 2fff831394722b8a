/*
 * Inflates the tools child layout and holds its icon and title views under a ConstraintLayout
 * root. Both inflate() overloads inflate without attaching, add the new view to parent only when
 * asked, and then call bind(), which looks up the two views and casts the root. The one-argument
 * overload is the same call with no parent and no attachment.
 */
package com.lanvalix.farming.user.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Res: {@link R.layout#item_user_center_tools_child}
 */
@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
public final class ItemUserCenterToolsChildBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Id: {@link R.id#user_center_tools_icon}
     */
    @NonNull
    public final AppCompatImageView userCenterToolsIcon;

    /**
     * Id: {@link R.id#user_center_tools_title}
     */
    @NonNull
    public final MaterialTextView userCenterToolsTitle;

    private ItemUserCenterToolsChildBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView userCenterToolsIcon, @NonNull MaterialTextView userCenterToolsTitle) {
        this.rootView = rootView;
        this.userCenterToolsIcon = userCenterToolsIcon;
        this.userCenterToolsTitle = userCenterToolsTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserCenterToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserCenterToolsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater use parent's layout params for
        // the new root, while the add itself is left to the branch below.
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.item_user_center_tools_child, parent, false);
        // attachToParent true needs a non-null parent; through the one-argument overload it is
        // always false, so parent is never touched there.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // rootView must be a ConstraintLayout, otherwise the cast at the end throws ClassCastException
    // after both lookups have already passed.
    @NonNull
    public static ItemUserCenterToolsChildBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block on the first missing view; id then names it in the error below.
        missingId: {
            id = R.id.user_center_tools_icon;
            AppCompatImageView userCenterToolsIcon = ViewBindings.findChildViewById(rootView, id);
            if (userCenterToolsIcon == null) {
                break missingId;
            }
            id = R.id.user_center_tools_title;
            MaterialTextView userCenterToolsTitle = ViewBindings.findChildViewById(rootView, id);
            if (userCenterToolsTitle == null) {
                break missingId;
            }

            // The cast runs only once both views were found, so a missing view is reported before
            // the root type is checked.
            return new ItemUserCenterToolsChildBinding((ConstraintLayout) rootView, userCenterToolsIcon, userCenterToolsTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
