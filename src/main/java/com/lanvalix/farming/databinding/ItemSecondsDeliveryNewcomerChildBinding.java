/*
 * Gives typed access to the item_seconds_delivery_newcomer_child layout: an ImageFilterView for an
 * image and a MaterialTextView for a name. Inflation produces the view tree, and bind checks both
 * views in order and then builds the instance. The instance keeps the root and the two children as
 * final fields.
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

@SuppressWarnings("unused")
public final class ItemSecondsDeliveryNewcomerChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivNewcomerImg;

  @NonNull
  public final MaterialTextView ivNewcomerName;

  private ItemSecondsDeliveryNewcomerChildBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemSecondsDeliveryNewcomerChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so nothing is attached and the root's layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryNewcomerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seconds_delivery_newcomer_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryNewcomerChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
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

      // The cast requires the layout's top-level view to be a ConstraintLayout; a root of any
      // other type throws ClassCastException here instead of returning a binding.
      return new ItemSecondsDeliveryNewcomerChildBinding((ConstraintLayout) rootView,
          ivNewcomerImg, ivNewcomerName);
    }
    // Produces the full resource name of the last id tried, such as the one for ivNewcomerName
    // when the image was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
