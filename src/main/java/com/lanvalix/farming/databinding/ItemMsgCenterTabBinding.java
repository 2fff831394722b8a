/*
 * Wraps the item_msg_center_tab layout, exposing its ConstraintLayout root and five child views
 * (an unread-count view, a Space, an image view and two text views) as typed final fields. The
 * root is exposed twice, through getRoot and as msgCenterTabContainer, and both are the same
 * object. inflate creates the view tree and hands its root to bind, the only caller of the private
 * constructor. bind looks up the children in a fixed order and throws on the first one absent, so
 * a returned binding holds no null view.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;

public final class ItemMsgCenterTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout msgCenterTabContainer;

    @NonNull
    public final UnreadCountTextView msgCenterTabDot;

    @NonNull
    public final Space msgCenterTabHeaderSpace;

    @NonNull
    public final AppCompatImageView msgCenterTabIcon;

    @NonNull
    public final MaterialTextView msgCenterTabTips;

    @NonNull
    public final MaterialTextView msgCenterTabTitle;

    private ItemMsgCenterTabBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout msgCenterTabContainer,
                                    @NonNull UnreadCountTextView msgCenterTabDot,
                                    @NonNull Space msgCenterTabHeaderSpace,
                                    @NonNull AppCompatImageView msgCenterTabIcon,
                                    @NonNull MaterialTextView msgCenterTabTips,
                                    @NonNull MaterialTextView msgCenterTabTitle) {
        this.rootView = rootView;
        this.msgCenterTabContainer = msgCenterTabContainer;
        this.msgCenterTabDot = msgCenterTabDot;
        this.msgCenterTabHeaderSpace = msgCenterTabHeaderSpace;
        this.msgCenterTabIcon = msgCenterTabIcon;
        this.msgCenterTabTips = msgCenterTabTips;
        this.msgCenterTabTitle = msgCenterTabTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMsgCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMsgCenterTabBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent lets the inflater build the root's layout params from it, while
        // attachToParent decides separately whether addView runs; a null parent with
        // attachToParent true fails at that addView call.
        View root = inflater.inflate(R.layout.item_msg_center_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMsgCenterTabBinding bind(@NonNull View rootView) {
        // Fails with the name of the first required child view that is missing.
        int id;
        missingId: {
            // The root itself serves as the container, so this cast runs before any lookup and a
            // root of another type throws ClassCastException before any missing child can be
            // reported.
            ConstraintLayout msgCenterTabContainer = (ConstraintLayout) rootView;

            // The lookup order fixes which id is reported when several views are missing: if both
            // the dot and the title are absent, the dot's id is the one named.
            id = R.id.msg_center_tab_dot;
            UnreadCountTextView msgCenterTabDot = ViewBindings.findChildViewById(rootView, id);
            if (msgCenterTabDot == null) {
                break missingId;
            }

            id = R.id.msg_center_tab_header_space;
            Space msgCenterTabHeaderSpace = ViewBindings.findChildViewById(rootView, id);
            if (msgCenterTabHeaderSpace == null) {
                break missingId;
            }

            id = R.id.msg_center_tab_icon;
            AppCompatImageView msgCenterTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (msgCenterTabIcon == null) {
                break missingId;
            }

            id = R.id.msg_center_tab_tips;
            MaterialTextView msgCenterTabTips = ViewBindings.findChildViewById(rootView, id);
            if (msgCenterTabTips == null) {
                break missingId;
            }

            id = R.id.msg_center_tab_title;
            MaterialTextView msgCenterTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (msgCenterTabTitle == null) {
                break missingId;
            }

            return new ItemMsgCenterTabBinding((ConstraintLayout) rootView, msgCenterTabContainer,
                    msgCenterTabDot, msgCenterTabHeaderSpace, msgCenterTabIcon, msgCenterTabTips,
                    msgCenterTabTitle);
        }
        // id still holds the last id tried, and getResourceName turns it into the package:id/entry
        // form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
