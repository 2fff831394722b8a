/*
 * Binds the include_search_history layout to typed fields. inflate loads the layout without
 * attaching it, adds it to the parent only if asked, and then hands the root to bind. bind looks
 * up each required child by id and builds the binding, or throws as soon as one is absent. All
 * fields are fixed at construction, and the root is cast to ConstraintLayout, so the layout's root
 * must be that type.
 */
package com.lanvalix.farming.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.search.R;
import com.module.widget.flowlayout.FlowLayout;

/**
 * Plain view binding for include_search_history as the search page uses it: delete, title, the history flow and the row it fills.
 */
public final class IncludeSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView includeSearchHistoryDelete;

    @NonNull
    public final FlowLayout includeSearchHistoryFlow;

    @NonNull
    public final AppCompatTextView includeSearchHistoryTitle;

    @NonNull
    public final LinearLayout llSearchHistory;

    private IncludeSearchHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView includeSearchHistoryDelete,
            @NonNull FlowLayout includeSearchHistoryFlow,
            @NonNull AppCompatTextView includeSearchHistoryTitle,
            @NonNull LinearLayout llSearchHistory) {
        this.rootView = rootView;
        this.includeSearchHistoryDelete = includeSearchHistoryDelete;
        this.includeSearchHistoryFlow = includeSearchHistoryFlow;
        this.includeSearchHistoryTitle = includeSearchHistoryTitle;
        this.llSearchHistory = llSearchHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout root itself, not
        // the parent; attaching is done separately below so bind always receives that root.
        View root = inflater.inflate(R.layout.include_search_history, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null even though it is annotated
            // nullable; a null parent makes this call throw a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSearchHistoryBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it identifies the view that was not
        // found.
        int id;
        // Each null lookup breaks out of this labeled block to the error path below; the block
        // only reaches its return when all four views exist.
        missingId: {
            id = R.id.includeSearchHistoryDelete;
            AppCompatImageView includeSearchHistoryDelete = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchHistoryDelete == null) {
                break missingId;
            }

            id = R.id.includeSearchHistoryFlow;
            FlowLayout includeSearchHistoryFlow = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchHistoryFlow == null) {
                break missingId;
            }

            id = R.id.llSearchHistory;
            LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (llSearchHistory == null) {
                break missingId;
            }

            id = R.id.includeSearchHistoryTitle;
            AppCompatTextView includeSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchHistoryTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new IncludeSearchHistoryBinding((ConstraintLayout) rootView, includeSearchHistoryDelete, includeSearchHistoryFlow, includeSearchHistoryTitle, llSearchHistory);
        }
        // Turns the numeric id into its full resource name for the message, so a missing flow view
        // reports the includeSearchHistoryFlow entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
