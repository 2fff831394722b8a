/*
 * Binds the views of the rider_home_tab_layout resource to typed fields, so callers can reach the
 * tab's icon, container, name label and unread badge without looking them up. inflate builds the
 * view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each of the
 * four child IDs in turn. It either returns a binding holding all of them or throws, naming the
 * first ID it could not find, so a binding never exists with a missing view.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class RiderHomeTabLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns. bind casts the view passed in to
     * ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView riderHomeTabIcon;

    @NonNull
    public final LinearLayout riderHomeTabLin;

    @NonNull
    public final TextView riderHomeTabName;

    /**
     * Badge that shows an unread count. Like the other view fields, it is non-null in every
     * binding, because bind throws rather than build a partial one.
     */
    @NonNull
    public final UnreadCountTextView riderHomeTabUnread;

    private RiderHomeTabLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView riderHomeTabIcon, @NonNull LinearLayout riderHomeTabLin,
            @NonNull TextView riderHomeTabName, @NonNull UnreadCountTextView riderHomeTabUnread) {
        this.rootView = rootView;
        this.riderHomeTabIcon = riderHomeTabIcon;
        this.riderHomeTabLin = riderHomeTabLin;
        this.riderHomeTabName = riderHomeTabName;
        this.riderHomeTabUnread = riderHomeTabUnread;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned view is detached and is not given layout
     * params from any parent.
     */
    @NonNull
    public static RiderHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RiderHomeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand afterwards. That way
        // the local holds the layout's own root rather than the parent, which bind needs. Passing
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rider_home_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RiderHomeTabLayoutBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched for, so that after a break the error message can
        // name the one that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below; the return
        // inside runs only when all four views are found.
        missingId: {
            id = R.id.riderHomeTabIcon;
            AppCompatImageView riderHomeTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (riderHomeTabIcon == null) {
                break missingId;
            }

            id = R.id.riderHomeTabLin;
            LinearLayout riderHomeTabLin = ViewBindings.findChildViewById(rootView, id);
            if (riderHomeTabLin == null) {
                break missingId;
            }

            id = R.id.riderHomeTabName;
            TextView riderHomeTabName = ViewBindings.findChildViewById(rootView, id);
            if (riderHomeTabName == null) {
                break missingId;
            }

            id = R.id.riderHomeTabUnread;
            UnreadCountTextView riderHomeTabUnread = ViewBindings.findChildViewById(rootView, id);
            if (riderHomeTabUnread == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new RiderHomeTabLayoutBinding((ConstraintLayout) rootView, riderHomeTabIcon,
                    riderHomeTabLin, riderHomeTabName, riderHomeTabUnread);
        }
        // Turns the numeric ID into its full resource name, in package:id/entryName form, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
