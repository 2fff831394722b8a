/*
 * Wraps the include_driver_info_layout tree, a ConstraintLayout root with three MaterialTextViews
 * and an AppCompatImageView, as final fields. Both inflate methods end in bind, which looks up
 * each required child by id in a fixed order. It either builds the binding with every field
 * non-null or throws on the first id it cannot find, naming that view.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.textview.MaterialTextView;

public final class IncludeDriverInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buyerOrderDriverContent;

  @NonNull
  public final AppCompatImageView buyerOrderDriverIcon;

  @NonNull
  public final MaterialTextView buyerOrderDriverName;

  @NonNull
  public final MaterialTextView buyerOrderDriverState;

  private IncludeDriverInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buyerOrderDriverContent,
      @NonNull AppCompatImageView buyerOrderDriverIcon,
      @NonNull MaterialTextView buyerOrderDriverName,
      @NonNull MaterialTextView buyerOrderDriverState) {
    this.rootView = rootView;
    this.buyerOrderDriverContent = buyerOrderDriverContent;
    this.buyerOrderDriverIcon = buyerOrderDriverIcon;
    this.buyerOrderDriverName = buyerOrderDriverName;
    this.buyerOrderDriverState = buyerOrderDriverState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so the parent's layout
    // params apply without attaching; it is added only when attachToParent is true, and parent
    // must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.include_driver_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDriverInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the missing resource; for example, if buyerOrderDriverName is absent, the content
    // and icon checks pass, id becomes R.id.buyerOrderDriverName, and the exception names that id.
    missingId: {
      id = R.id.buyerOrderDriverContent;
      MaterialTextView buyerOrderDriverContent = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverContent == null) {
        break missingId;
      }

      id = R.id.buyerOrderDriverIcon;
      AppCompatImageView buyerOrderDriverIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverIcon == null) {
        break missingId;
      }

      id = R.id.buyerOrderDriverName;
      MaterialTextView buyerOrderDriverName = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverName == null) {
        break missingId;
      }

      id = R.id.buyerOrderDriverState;
      MaterialTextView buyerOrderDriverState = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderDriverState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeDriverInfoLayoutBinding((ConstraintLayout) rootView, buyerOrderDriverContent,
          buyerOrderDriverIcon, buyerOrderDriverName, buyerOrderDriverState);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message,
    // and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
