/*
 * Binds the item_seconds_delivery_food_classify_child layout, a ConstraintLayout root holding a
 * ShapeableImageView and a MaterialTextView under the ids user_center_tools_icon and
 * user_center_tools_title. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds both children and either builds the binding or throws, naming the first absent id.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSecondsDeliveryFoodClassifyChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeableImageView here, while ItemSecondsDeliveryToolsChildBinding declares a view
   * with this same id as AppCompatImageView. Each layout defines its own view, and the field type
   * follows the layout.
   */
  @NonNull
  public final ShapeableImageView userCenterToolsIcon;

  @NonNull
  public final MaterialTextView userCenterToolsTitle;

  private ItemSecondsDeliveryFoodClassifyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView userCenterToolsIcon,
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
  public static ItemSecondsDeliveryFoodClassifyChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryFoodClassifyChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seconds_delivery_food_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryFoodClassifyChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.user_center_tools_icon;
      ShapeableImageView userCenterToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (userCenterToolsIcon == null) {
        break missingId;
      }

      id = R.id.user_center_tools_title;
      MaterialTextView userCenterToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (userCenterToolsTitle == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemSecondsDeliveryFoodClassifyChildBinding((ConstraintLayout) rootView,
          userCenterToolsIcon, userCenterToolsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
