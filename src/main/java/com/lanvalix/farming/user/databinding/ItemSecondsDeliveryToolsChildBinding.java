/*
 * Binds the item_seconds_delivery_tools_child layout: a ConstraintLayout root holding an
 * AppCompatImageView with id user_center_tools_icon and a MaterialTextView with id
 * user_center_tools_title. Callers get an instance either from the inflate overloads, which
 * inflate and then call bind, or by calling bind on an existing root. bind checks both children
 * before constructing.
 */
package com.lanvalix.farming.user.databinding;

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

public final class ItemSecondsDeliveryToolsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView userCenterToolsIcon;

  @NonNull
  public final MaterialTextView userCenterToolsTitle;

  private ItemSecondsDeliveryToolsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView userCenterToolsIcon,
      @NonNull MaterialTextView userCenterToolsTitle) {
    this.rootView = rootView;
    this.userCenterToolsIcon = userCenterToolsIcon;
    this.userCenterToolsTitle = userCenterToolsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryToolsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seconds_delivery_tools_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryToolsChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The icon is looked up first, so when both children are absent the message names
    // user_center_tools_icon.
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

      return new ItemSecondsDeliveryToolsChildBinding((ConstraintLayout) rootView,
          userCenterToolsIcon, userCenterToolsTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null; the thrown
    // NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
