/*
 * Binds a list item layout whose ConstraintLayout root holds one RecyclerView, found by the id
 * rvSecondsDeliveryList. Both inflate overloads produce the root without having the inflater
 * attach it, then pass it to bind. bind either returns a binding holding both views or throws,
 * naming the missing id.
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

public final class ItemSecondsDeliveryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSecondsDeliveryList;

  private ItemSecondsDeliveryListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSecondsDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_seconds_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rvSecondsDeliveryList;
      RecyclerView rvSecondsDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliveryList == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing view.
      return new ItemSecondsDeliveryListBinding((ConstraintLayout) rootView, rvSecondsDeliveryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
