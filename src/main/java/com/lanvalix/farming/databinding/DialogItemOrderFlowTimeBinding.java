/*
 * Plain view binding for one row of the order timeline: it finds five child views of a
 * ConstraintLayout root and holds them in final fields. inflate always inflates without attaching,
 * adds the view to parent itself if asked, and then calls bind. bind looks up each child by id,
 * stopping at the first one missing, and throws NullPointerException naming that id. There is no
 * dirty state or rebind cycle; the object is immutable once built.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.module.driver.view.DashLineView;

/**
 * Plain view binding for dialog_item_order_flow_time: one row of the order timeline (dot, line, date, time, text).
 */
public final class DialogItemOrderFlowTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final DashLineView vLine;

    private DialogItemOrderFlowTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDot,
            @NonNull TextView tvDate,
            @NonNull TextView tvDesc,
            @NonNull TextView tvTime,
            @NonNull DashLineView vLine) {
        this.rootView = rootView;
        this.ivDot = ivDot;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to the constructor, the same view bind received.
        return rootView;
    }

    @NonNull
    public static DialogItemOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogItemOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false and attaches below, so that bind receives the row root rather
        // than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_item_order_flow_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogItemOrderFlowTimeBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: every failed lookup breaks out with id still holding the id that was
        // not found, so the code after the block can name it.
        missingId: {
            // v_line is checked first; a row missing several views reports this one before the
            // others.
            id = R.id.v_line;
            DashLineView vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.ivDot;
            ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
            if (ivDot == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // all five lookups have succeeded.
            return new DialogItemOrderFlowTimeBinding((ConstraintLayout) rootView, ivDot, tvDate, tvDesc, tvTime, vLine);
        }
        // Turns the id into its resource name for the message; for example, a missing tvDate gives
        // its full resource name after the prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
