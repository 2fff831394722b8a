/*
 * Gives typed access to a number and a title text view inside one order item whose root is a
 * ConstraintLayout. Either inflate overload creates the tree and passes its root to bind. bind
 * also works on an existing view: it requires both children and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemUserCenterSecondsOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView userCenterOrderNum;

  @NonNull
  public final MaterialTextView userCenterOrderTitle;

  private ItemUserCenterSecondsOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView userCenterOrderNum,
      @NonNull MaterialTextView userCenterOrderTitle) {
    this.rootView = rootView;
    this.userCenterOrderNum = userCenterOrderNum;
    this.userCenterOrderTitle = userCenterOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCenterSecondsOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCenterSecondsOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. Attaching is a separate step done
    // only when attachToParent is true, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_center_seconds_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCenterSecondsOrderChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first. After a break, id identifies which view was absent.
    missingId: {
      id = R.id.user_center_order_num;
      MaterialTextView userCenterOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOrderNum == null) {
        break missingId;
      }

      id = R.id.user_center_order_title;
      MaterialTextView userCenterOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOrderTitle == null) {
        break missingId;
      }

      // Both text views were found. The root must be a ConstraintLayout for the cast to succeed.
      return new ItemUserCenterSecondsOrderChildBinding((ConstraintLayout) rootView,
          userCenterOrderNum, userCenterOrderTitle);
    }
    // Example: if user_center_order_num exists but user_center_order_title does not, id is
    // R.id.user_center_order_title and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
