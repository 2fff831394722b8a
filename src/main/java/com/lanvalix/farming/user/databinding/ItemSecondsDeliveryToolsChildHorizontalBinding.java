/*
 * Gives typed access to an icon and a title inside one item layout whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind, which looks up
 * each required child by id and constructs the binding. bind also accepts a view inflated
 * elsewhere, and it fails with a NullPointerException when a child is absent.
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

public final class ItemSecondsDeliveryToolsChildHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView userCenterToolsIcon;

  @NonNull
  public final MaterialTextView userCenterToolsTitle;

  private ItemSecondsDeliveryToolsChildHorizontalBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSecondsDeliveryToolsChildHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryToolsChildHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. The root is attached
    // separately, and only when attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_seconds_delivery_tools_child_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryToolsChildHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. After a break it therefore still holds the id of the first
    // view that was not found, and the error below can name it.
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

      // The cast requires the bound root to be a ConstraintLayout.
      return new ItemSecondsDeliveryToolsChildHorizontalBinding((ConstraintLayout) rootView,
          userCenterToolsIcon, userCenterToolsTitle);
    }
    // This is reached only through a break. For example, if the icon is found but the title is
    // not, id is R.id.user_center_tools_title and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
