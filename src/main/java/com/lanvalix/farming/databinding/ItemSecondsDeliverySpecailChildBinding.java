/*
 * Gives typed access to the two children of the item_seconds_delivery_specail_child layout, an
 * ImageFilterView and a MaterialTextView under a ConstraintLayout root. inflate creates the view
 * tree and hands it to bind. bind is the sole caller of the private constructor and throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSecondsDeliverySpecailChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivNewcomerImg;

  @NonNull
  public final MaterialTextView ivNewcomerName;

  private ItemSecondsDeliverySpecailChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivNewcomerImg, @NonNull MaterialTextView ivNewcomerName) {
    this.rootView = rootView;
    this.ivNewcomerImg = ivNewcomerImg;
    this.ivNewcomerName = ivNewcomerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout_ attributes have no parent to
   * be resolved against.
   */
  @NonNull
  public static ItemSecondsDeliverySpecailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliverySpecailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. bind relies on that, since
    // it casts the view it receives to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_seconds_delivery_specail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliverySpecailChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // If ivNewcomerImg is missing, the block is left before ivNewcomerName is looked up, so each
    // call reports at most one missing view.
    missingId: {
      id = R.id.ivNewcomerImg;
      ImageFilterView ivNewcomerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerImg == null) {
        break missingId;
      }

      id = R.id.ivNewcomerName;
      MaterialTextView ivNewcomerName = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerName == null) {
        break missingId;
      }

      return new ItemSecondsDeliverySpecailChildBinding((ConstraintLayout) rootView, ivNewcomerImg,
          ivNewcomerName);
    }
    // id still holds the failing lookup's ID here, for example R.id.ivNewcomerName when only the
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
