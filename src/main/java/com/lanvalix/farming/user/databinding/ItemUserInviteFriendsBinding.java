/*
 * Inflates the invite-friends item layout and holds four text views from it under a FrameLayout
 * root. Both inflate() overloads create the view without attaching, add it to parent only when
 * attachToParent is true, and delegate to bind(). bind() finds the four views in a fixed order and
 * casts the root.
 */
package com.lanvalix.farming.user.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

/**
 * Final and built only through its static factories, so every instance has gone through the checks
 * in bind().
 */
@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
public final class ItemUserInviteFriendsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Id: {@link R.id#itemUserInviteFriendsA}
     */
    @NonNull
    public final AppCompatTextView itemUserInviteFriendsA;

    /**
     * Id: {@link R.id#itemUserInviteFriendsBtn}
     */
    @NonNull
    public final AppCompatTextView itemUserInviteFriendsBtn;

    /**
     * Id: {@link R.id#itemUserInviteFriendsC}
     */
    @NonNull
    public final AppCompatTextView itemUserInviteFriendsC;

    /**
     * Id: {@link R.id#itemUserInviteFriendsTitle}
     */
    @NonNull
    public final AppCompatTextView itemUserInviteFriendsTitle;

    private ItemUserInviteFriendsBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView itemUserInviteFriendsA, @NonNull AppCompatTextView itemUserInviteFriendsBtn, @NonNull AppCompatTextView itemUserInviteFriendsC, @NonNull AppCompatTextView itemUserInviteFriendsTitle) {
        this.rootView = rootView;
        this.itemUserInviteFriendsA = itemUserInviteFriendsA;
        this.itemUserInviteFriendsBtn = itemUserInviteFriendsBtn;
        this.itemUserInviteFriendsC = itemUserInviteFriendsC;
        this.itemUserInviteFriendsTitle = itemUserInviteFriendsTitle;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; passing parent only lets it build layout params
        // for the new root.
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.item_user_invite_friends, parent, false);
        // A true flag with a null parent fails on addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemUserInviteFriendsBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block on the first missing view; id then names it in the error below.
        missingId: {
            id = R.id.itemUserInviteFriendsA;
            AppCompatTextView itemUserInviteFriendsA = ViewBindings.findChildViewById(rootView, id);
            if (itemUserInviteFriendsA == null) {
                break missingId;
            }
            id = R.id.itemUserInviteFriendsBtn;
            AppCompatTextView itemUserInviteFriendsBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemUserInviteFriendsBtn == null) {
                break missingId;
            }
            id = R.id.itemUserInviteFriendsC;
            AppCompatTextView itemUserInviteFriendsC = ViewBindings.findChildViewById(rootView, id);
            if (itemUserInviteFriendsC == null) {
                break missingId;
            }
            id = R.id.itemUserInviteFriendsTitle;
            AppCompatTextView itemUserInviteFriendsTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemUserInviteFriendsTitle == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after all four lookups succeed.
            return new ItemUserInviteFriendsBinding((FrameLayout) rootView, itemUserInviteFriendsA, itemUserInviteFriendsBtn, itemUserInviteFriendsC, itemUserInviteFriendsTitle);
        }
        // id still holds the failed lookup's id here; its resource name makes the message
        // readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
