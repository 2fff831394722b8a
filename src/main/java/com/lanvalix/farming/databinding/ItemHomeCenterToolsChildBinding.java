/*
 * Gives typed access to an item made of an AppCompatImageView and a MaterialTextView inside a
 * ConstraintLayout root. Either inflate overload inflates the layout detached, attaches it only on
 * request, and delegates to bind. bind searches the root for the icon first and the title second,
 * stops at the first one absent, and throws a NullPointerException naming its resource. The root
 * must be a ConstraintLayout, since bind casts it only after both lookups succeed.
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

public final class ItemHomeCenterToolsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView homeCenterToolsIcon;

  @NonNull
  public final MaterialTextView homeCenterToolsTitle;

  private ItemHomeCenterToolsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView homeCenterToolsIcon,
      @NonNull MaterialTextView homeCenterToolsTitle) {
    this.rootView = rootView;
    this.homeCenterToolsIcon = homeCenterToolsIcon;
    this.homeCenterToolsTitle = homeCenterToolsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent; the caller adds getRoot to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCenterToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the call still
    // returns the ConstraintLayout root that bind casts.
    View root = inflater.inflate(R.layout.item_home_center_tools_child, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterToolsChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If the icon is missing, id still equals R.id.homeCenterToolsIcon at the break, so the title
    // lookup is skipped and the message names the icon's resource.
    missingId: {
      id = R.id.homeCenterToolsIcon;
      AppCompatImageView homeCenterToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterToolsIcon == null) {
        break missingId;
      }

      id = R.id.homeCenterToolsTitle;
      MaterialTextView homeCenterToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterToolsTitle == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a missing child is reported before a
      // wrong root type.
      return new ItemHomeCenterToolsChildBinding((ConstraintLayout) rootView, homeCenterToolsIcon,
          homeCenterToolsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
