/*
 * Wraps the view tree of widget_required_layout and keeps direct references to its three text
 * views, so callers do not repeat id lookups. Either inflate overload builds the tree and passes
 * its root to bind, which resolves each child and creates the instance through the private
 * constructor. bind can also be called on its own with a root that has already been inflated.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetRequiredLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView requiredMust;

  @NonNull
  public final AppCompatTextView requiredTitle;

  @NonNull
  public final AppCompatTextView requiredTitleHint;

  private WidgetRequiredLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView requiredMust, @NonNull AppCompatTextView requiredTitle,
      @NonNull AppCompatTextView requiredTitleHint) {
    this.rootView = rootView;
    this.requiredMust = requiredMust;
    this.requiredTitle = requiredTitle;
    this.requiredTitleHint = requiredTitleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater work out layout params from it, but attachToRoot is false,
    // so the view is attached only by the addView below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_required_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRequiredLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this labeled block leaves id holding
    // the first view not found; the return is reached only if all three are present.
    missingId: {
      id = R.id.requiredMust;
      AppCompatTextView requiredMust = ViewBindings.findChildViewById(rootView, id);
      if (requiredMust == null) {
        break missingId;
      }

      id = R.id.requiredTitle;
      AppCompatTextView requiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (requiredTitle == null) {
        break missingId;
      }

      id = R.id.requiredTitleHint;
      AppCompatTextView requiredTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (requiredTitleHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new WidgetRequiredLayoutBinding((ConstraintLayout) rootView, requiredMust,
          requiredTitle, requiredTitleHint);
    }
    // The numeric id becomes its full resource name, so a missing requiredTitle gives a message
    // ending in ":id/requiredTitle" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
