/*
 * Gives typed access to an icon and a title inside one order item whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * finds both children by id and constructs the binding, or throws a NullPointerException naming
 * the one it could not find.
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

public final class ItemUserCenterOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView userCenterOrderIcon;

  @NonNull
  public final MaterialTextView userCenterOrderTitle;

  private ItemUserCenterOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView userCenterOrderIcon,
      @NonNull MaterialTextView userCenterOrderTitle) {
    this.rootView = rootView;
    this.userCenterOrderIcon = userCenterOrderIcon;
    this.userCenterOrderTitle = userCenterOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCenterOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCenterOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The root is added to parent
    // afterwards, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_center_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCenterOrderChildBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being searched for. A break therefore leaves the missing view's id
    // behind for the error message.
    missingId: {
      id = R.id.user_center_order_icon;
      AppCompatImageView userCenterOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOrderIcon == null) {
        break missingId;
      }

      id = R.id.user_center_order_title;
      MaterialTextView userCenterOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOrderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemUserCenterOrderChildBinding((ConstraintLayout) rootView, userCenterOrderIcon,
          userCenterOrderTitle);
    }
    // Example: if user_center_order_icon is missing, the break happens before the title lookup,
    // and the message names user_center_order_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
