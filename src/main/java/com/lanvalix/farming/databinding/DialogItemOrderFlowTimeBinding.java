package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.module.driver.view.DashLineView;

/**
 * Plain view binding for dialog_item_order_flow_time: one row of the order timeline.
 */
public final class DialogItemOrderFlowTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DashLineView vLine;

    private DialogItemOrderFlowTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull DashLineView vLine) {
        this.rootView = rootView;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogItemOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogItemOrderFlowTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_item_order_flow_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogItemOrderFlowTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.v_line;
            DashLineView vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new DialogItemOrderFlowTimeBinding((ConstraintLayout) rootView, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
