/*
 * Binds item_car_pooling_list, a ConstraintLayout root wrapping a single RecyclerView,
 * rvSecondsDeliveryList. The binding only locates that list; nothing here sets its adapter or
 * layout manager.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemCarPoolingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSecondsDeliveryList;

  private ItemCarPoolingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSecondsDeliveryList) {
    this.rootView = rootView;
    this.rvSecondsDeliveryList = rvSecondsDeliveryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPoolingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPoolingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, and attaching happens in the branch below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_car_pooling_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPoolingListBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup. A missing list breaks out, and the exception names
    // rvSecondsDeliveryList, while a found list under a root that is not a ConstraintLayout fails
    // at the cast instead.
    missingId: {
      id = R.id.rvSecondsDeliveryList;
      RecyclerView rvSecondsDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliveryList == null) {
        break missingId;
      }

      return new ItemCarPoolingListBinding((ConstraintLayout) rootView, rvSecondsDeliveryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
